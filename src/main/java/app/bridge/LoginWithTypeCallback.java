/*
 * Reports a LoginWithTypeTask's login result by filling a map from the StateHolder and passing it,
 * with the task's type, to SocialSdkFacade.onLoginResult.
 */
package app.bridge;

import com.gd.vdk.SocialSdkFacade;

import java.util.HashMap;

public class LoginWithTypeCallback implements Callback2 {

	public final LoginWithTypeTask outer;

	public LoginWithTypeCallback(LoginWithTypeTask ref) {
		this.outer = ref;
	}

	public void onResult(StateHolder sdkadapter) {
		HashMap<String, String> data = new HashMap<String, String>();
		sdkadapter.fillMap(data);
		SocialSdkFacade.onLoginResult(outer.type, data);
	}
}
