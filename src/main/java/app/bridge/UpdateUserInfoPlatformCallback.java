/*
 * Used by UpdateUserInfoTask for any nonzero mode; reports the requestAccess result as a map to
 * SocialSdkFacade.onUserInfoResult with the task's type.
 */
package app.bridge;

import com.gd.vdk.SocialSdkFacade;

import java.util.HashMap;

public class UpdateUserInfoPlatformCallback implements Callback2 {

	public final UpdateUserInfoTask outer;

	public UpdateUserInfoPlatformCallback(UpdateUserInfoTask task) {
		this.outer = task;
	}

	public void onResult(StateHolder holder) {
		HashMap<String, String> map = new HashMap<String, String>();
		holder.fillMap(map);
		SocialSdkFacade.onUserInfoResult(outer.type, map);
	}

}
