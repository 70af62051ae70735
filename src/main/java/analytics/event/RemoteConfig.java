/*
 * Holds one shared remote configuration whose public fields are filled by parseJson from a
 * JSONObject and read back through getters. Each field's JSON key comes from a StringDecryptor or
 * XorCipher call made during the parse, and the third argument to JsonUtils is the fallback value.
 * Fields are public and mutable, and nothing synchronizes access to the shared instance. Until
 * parseJson runs, getters return Java defaults: null strings and zero ints.
 */
package analytics.event;

import android.text.TextUtils;

import app.crypto.JsonUtils;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import org.json.JSONObject;

public class RemoteConfig {
	/**
	 * Created when the class loads, so getInstance never returns null.
	 */
	public static final RemoteConfig instance = new RemoteConfig();

	public static RemoteConfig getInstance() {
		return instance;
	}

	// The id the remote config names its app by.
	public String getExtraId() {
		// Returns the same appId field as getAppId.
		return appId;
	}

	public String appId;
	public int timeout;
	public int priority;
	public int batchSize;
	public int delay;
	public int retryCount;
	public int pageSize;
	public int maxCache;

	public String url;

	public int level;
	public int limit;
	public int flags;
	public String title;

	public int getRetryCount() {
		return retryCount;
	}

	public String getTitle() {
		return title;
	}

	public int getTimeout() {
		return timeout;
	}

	public int getLimit() {
		return limit;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getBatchSize() {
		return batchSize;
	}

	public int getFlags() {
		return flags;
	}

	public String getUrl() {
		return url;
	}

	/**
	 * Reads all values from the given object; the config is valid only if an app id is present.
	 */
	public boolean parseJson(JSONObject config) {
		// Every field is assigned before appId is checked, so a call that returns false still
		// replaces all earlier values.
		this.appId = JsonUtils.optString(config, StringDecryptor.decrypt(new byte[]{}, 51), "");
        this.timeout = JsonUtils.optInt(config, app.decrypt.StringDecryptor.decrypt(new byte[]{}, 131), 0);
        this.priority = JsonUtils.optInt(config, app.decrypt.StringDecryptor.decrypt(new byte[]{}, 102), 0);
        this.batchSize = JsonUtils.optInt(config, app.decrypt.StringDecryptor.decrypt(new byte[]{}, 218), 0);
        this.delay = JsonUtils.optInt(config, app.decrypt.XorCipher.decodeXor(new byte[]{}, 57), 0);
        this.retryCount = JsonUtils.optInt(config, app.decrypt.StringDecryptor.decrypt(new byte[]{}, 153), 0);
        this.pageSize = JsonUtils.optInt(config, app.decrypt.XorCipher.decodeXor(new byte[]{}, 146), 0);

        this.maxCache = JsonUtils.optInt(config, app.decrypt.XorCipher.decodeXor(new byte[]{}, 24), 0);

        this.url = JsonUtils.optString(config, app.decrypt.StringDecryptor.decrypt(new byte[]{}, 152), "");
        this.level = JsonUtils.optInt(config, app.decrypt.StringDecryptor.decrypt(new byte[]{}, 128), 0);

        this.limit = JsonUtils.optInt(config, app.decrypt.StringDecryptor.decrypt(new byte[]{}, 149), 0);
        this.flags = JsonUtils.optInt(config, XorCipher.decodeXor(new byte[]{}, 218), 0);
        this.title = JsonUtils.optString(config, app.decrypt.XorCipher.decodeXor(new byte[]{}, 112), "");

		// Only appId decides the result: null or "" gives false, "abc" gives true; zero ints and
		// empty url or title are accepted.
		return !TextUtils.isEmpty(this.appId);
	}

	public int getMaxCache() {
		return maxCache;
	}

	public int getDelay() {
		return delay;
	}

	/**
	 * Same value as getExtraId.
	 */
	public String getAppId() {
		return appId;
	}

	public int getLevel() {
		return level;
	}

	public int getPriority() {
		return priority;
	}
}
