/*
 * Singleton reading the ad-slot config that PageStore caches, exposing its parameter map and
 * single values by key; nothing here fetches or stores data itself.
 */
package app.network.model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.binding.AppBootstrap;

import app.cache.pages.PageStore;
import app.decrypt.StringDecryptor;
import app.device.model.ApiResponse2;

public final class RemoteConfigStore {

  public static final RemoteConfigStore INSTANCE = new RemoteConfigStore();
  public static final RemoteConfigStore ConfigHolder = INSTANCE;

  static {
    // Runs once at class load for its side effect; the returned setting is discarded.
    AppBootstrap.instance.getSecureSetting();
  }

  public final AppConfig getSnapshot() {
    ApiResponse2<AppConfig> response = PageStore.Companion.getInstance().getAdSlotResponse();
    return response != null ? response.getData() : null;
  }

  public final synchronized Map<String, String> getValues() {
    AppConfig slot = this.getSnapshot();
    return slot != null ? slot.getParams() : null;
  }

  public final String getValue(String key) {
    Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[]{}, 228));
    Map<String, String> map = this.getValues();
    String value;
    if (map != null) {
      value = map.get(key);
      if (value != null) {
        return value;
      }
    }

    // A missing response, map, key or null value all yield the empty string, never null.
    value = "";
    return value;
  }
}
