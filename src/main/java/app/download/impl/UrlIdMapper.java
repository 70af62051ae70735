package app.download.impl;

import app.route.nav.DownloadStatus;

import ooOo0oO.oO00o000.oOoOO0o0_2;

import ooo0000O.oOOoOoo0.oOOoOoo0.o0OOo0O0.oO0oO0Oo;
import ooo0000O.oOOoOoo0.oOOoOoo0.o0OOo0O0.oOoOOO0_2;
import ooo0000O.oOOoOoo0.oOOoOoo0.o0o0O.o0Ooooo0_2;

public final class UrlIdMapper implements o0Ooooo0_2<String, oO0oO0Oo<? extends DownloadStatus>> {
   public static final UrlIdMapper instance = new UrlIdMapper();

   @Override
   public final oO0oO0Oo<? extends DownloadStatus> oOOoOoo0(String storedId) {
      Long parsed = oOoOO0o0_2.ooOoO0oO(storedId);
      long id = parsed != null ? parsed.longValue() : 0L;
      return oOoOOO0_2.o0Ooooo0(new DownloadQueryCallable(id));
   }
}
