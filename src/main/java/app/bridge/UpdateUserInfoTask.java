/*
 * Posted by AgentManager.updateUserInfo(type, displayMode); when run, it finds the agent for type
 * and does nothing if there is none.
 */
package app.bridge;

public class UpdateUserInfoTask implements Runnable
{
    
    public final int type;
    
    public final int mode;


    public UpdateUserInfoTask(AgentManager manager, int type, int mode) {
        this.type = type;
        this.mode = mode;
    }

    public void run() {
        NativePlugin agent = AgentManager.getInstance().getAgent(type);
        if (agent != null) {
            // Mode 0 calls initialize; any other value, such as 1, calls requestAccess and passes
            // the mode along.
            if (mode == 0) {
                agent.initialize(new UpdateUserInfoCallback(this));
            } else {
                agent.requestAccess(new UpdateUserInfoPlatformCallback(this), mode);
            }
        }
    }
}
