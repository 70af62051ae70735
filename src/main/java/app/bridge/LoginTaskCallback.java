/*
 * Copies the StateHolder into a new string map and reports it to SocialSdkFacade.onLoginResult,
 * tagged with the type of the LoginTask it holds.
 */
package app.bridge;

import com.gd.vdk.SocialSdkFacade;

import java.util.HashMap;

public class LoginTaskCallback implements Callback2
{
    
    public final LoginTask outer;
    
    public LoginTaskCallback(LoginTask task) {
        this.outer = task;
    }

    public void onResult(StateHolder holder) {
        HashMap<String, String> map = new HashMap<String, String>();
        holder.fillMap(map);
        SocialSdkFacade.onLoginResult(outer.type, map);
    }
    
}
