/*
 * Supplies app and user identity through AppInfoProvider, but every getter here returns an empty
 * string literal, so callers get no app ID, channel, version, package, token, user, device or
 * region value.
 */
package app.device3;

import app.model2.AppInfoProvider;

public final class AppInfo implements AppInfoProvider {
   @Override
   public String getAppId() {
      return "";
   }

   @Override
   public String getChannel() {
      return "";
   }

   @Override
   public String getVersion() {
      return "";
   }

   @Override
   public String getPackageName() {
      return "";
   }

   @Override
   public String getToken() {
      return "";
   }

   @Override
   public String getUserId() {
      return "";
   }

   @Override
   public String getDeviceId() {
      return "";
   }

   @Override
   public String getRegion() {
      return "";
   }
}
