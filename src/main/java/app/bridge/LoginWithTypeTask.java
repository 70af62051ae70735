/*
 * Posted by AgentManager.login(type, uiType); when run, it hands uiType and a
 * LoginWithTypeCallback to the agent's setResultListener, doing nothing for an unknown type.
 */
package app.bridge;

public class LoginWithTypeTask implements Runnable {
	public final int type;
	public final int uiType;

	public LoginWithTypeTask(AgentManager manager, final int type, final int uiType) {
		this.type = type;
		this.uiType = uiType;

	}

	public void run() {
		NativePlugin agent = AgentManager.getInstance().getAgent(type);
		if (agent != null) {
			agent.setResultListener(uiType, new LoginWithTypeCallback(this));
		}
	}
}
