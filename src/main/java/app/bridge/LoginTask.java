/*
 * Posted by AgentManager.login(int); when run, it finds the agent for type and calls release with
 * a LoginTaskCallback for this task.
 */
package app.bridge;

public class LoginTask implements Runnable
{
    
    public final int type;
    
    public LoginTask(AgentManager manager, int type) {
        this.type = type;
    }

    public void run() {

        NativePlugin agent = AgentManager.getInstance().getAgent(this.type);
        if (agent != null) {
            agent.release(new LoginTaskCallback(this));
        }

    }
}
