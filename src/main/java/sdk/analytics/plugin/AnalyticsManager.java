/*
 * Dispatches analytics calls to a list of plugin objects, each an AnalyticsPlugin subclass named
 * in an XML file under an asset folder. applicationAttachBaseContext fills the shared plugins
 * list, so it has to run before init and the forwarding methods, which otherwise reach no plugin.
 * Most public methods loop over the plugins in load order and pass their arguments on. Several
 * event and level methods then also call logEvent, which only records whether PluginManager could
 * be obtained. event(context, eventId) can turn an id with a certain prefix into a map event that
 * carries session timing.
 */
package sdk.analytics.plugin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.x.tpm.DeviceInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import app.config.asset.AssetConfig;
import app.crypto.KeyValueStore;
import app.crypto.SessionTimer;
import analytics.event.PluginManager;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.singleton.Singleton;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Analytics dispatcher.
 *
 * Loads the plugin classes named in XML files of an asset folder and forwards
 * every analytics call to each loaded plugin.
 */
public class AnalyticsManager extends Singleton {

    /**
     * Filled only by loadPlugin, in the order the class names were found, and read by every
     * forwarding method. It is never cleared, so each loadPlugins run appends to it.
     */
    private final List<AnalyticsPlugin> plugins = new ArrayList<>();
    /**
     * -1 means the PluginManager check has not run, 0 that it ran and failed, and 1 that it
     * succeeded; only logEvent changes it.
     */
    private int initState = -1;
    /**
     * Set by the first init call even when no plugins are loaded, so later init calls do nothing.
     */
    private boolean initialized = false;

    /**
     * Collects class names from the XML files in the asset folder, dropping duplicates, then loads
     * each one. An IOException or XML error stops the scan at that file, but names already
     * collected are still loaded.
     */
    private void loadPlugins(Context context) {
        List<String> pluginClassNames = new ArrayList<>();
        try {
            // The folder path is resolved through AssetConfig from a key given by
            // XorCipher.decodeXor.
            String assetRoot = AssetConfig.getShared().resolve(XorCipher.decodeXor(new byte[]{}, 20));
            String[] subs = context.getAssets().list(assetRoot);
            // A null or empty listing leaves no names, so no plugins are added.
            if (subs != null && subs.length > 0) {
                for (String sub : subs) {
                    // Only entries ending in this suffix are parsed; other entries are skipped.
                    if (sub.endsWith(StringDecryptor.decrypt2(new byte[]{}, 21))) {
                        // The path is folder, then a separator string, then the entry name,
                        // because list returns bare names.
                        InputStream is = context.getAssets().open(assetRoot + StringDecryptor.decrypt2(new byte[]{}, 73) + sub);
                        DocumentBuilder documentBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                        Document xmlDocument = documentBuilder.parse(is);
                        Element element = xmlDocument.getDocumentElement();
                        if (element != null) {
                            // Only the first element with this tag is read; item(0) returns null
                            // when there is none, and the null check below covers that.
                            Element text = (Element) element.getElementsByTagName(XorCipher.decodeXor(new byte[]{}, 245)).item(0);
                            // A name that appears in several files is added once, so its class is
                            // not instantiated twice in one run.
                            if (text != null && !pluginClassNames.contains(text.getTextContent())) {
                                pluginClassNames.add(text.getTextContent());
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
        // Runs after the try block, so loading also happens when parsing stopped early.
        for (String name : pluginClassNames) {
            loadPlugin(name, context);
        }
    }

    /**
     * Instantiates name through this class's loader only if it names an AnalyticsPlugin subclass;
     * newInstance needs an accessible no-argument constructor. Missing classes, non-plugin classes
     * and constructor failures are all skipped without any trace.
     */
    private void loadPlugin(String name, Context context) {
        if (name == null) return;
        ClassLoader loader = AnalyticsManager.class.getClassLoader();
        try {
            Class AnalyticsPluginClass = AnalyticsPlugin.class;
            Class maybeClass = loader.loadClass(name);
            // Checked before instantiation, so unrelated classes named in the XML are never
            // constructed.
            boolean isPlugin = AnalyticsPluginClass.isAssignableFrom(maybeClass);
            if (isPlugin) {
                AnalyticsPlugin plugin = (AnalyticsPlugin) maybeClass.newInstance();
                plugins.add(plugin);
            }
        } catch (Exception ignore) {
        }
    }


    // region singleton
    public static AnalyticsManager getInstance() {
        // Returns the object the Singleton base holds for this class, cast to AnalyticsManager.
        return (AnalyticsManager) Singleton.getInstance(AnalyticsManager.class);
    }
    // endregion

    // Checks once whether PluginManager is available; name and params are not used.
    public void logEvent(String name, HashMap<String, String> params) {
        // Only the first call runs the check; later calls return at once, whatever the outcome
        // was.
        if (initState == -1) {
            initState = 0;
            boolean canUseNative;
            // Catches Throwable rather than Exception, so a linkage error from an absent
            // PluginManager class also ends with initState 0.
            try {
                PluginManager.getInstance();
                canUseNative = true;
            } catch (Throwable e) {
                e.printStackTrace();
                canUseNative = false;
            }
            if (canUseNative) {
                initState = 1;
            }
        }
    }

    /**
     * Forwarders call the plugins in list order; an exception from one plugin ends the loop, and
     * the remaining plugins are not called.
     */
    public void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (AnalyticsPlugin plugin : plugins) {
            plugin.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void activityOnCreate(Activity activity) {
        for (AnalyticsPlugin plugin : plugins) {
            plugin.onCreate(activity);
        }
    }

    public void activityOnDestroy(Activity activity) {
        for (AnalyticsPlugin plugin : plugins) {
            plugin.onDestroy(activity);
        }
    }

    public void activityOnPause(Activity activity) {
        for (AnalyticsPlugin plugin : plugins) {
            plugin.onPause(activity);
        }
    }

    public void activityOnResume(Activity activity) {
        for (AnalyticsPlugin plugin : plugins) {
            plugin.onResume(activity);
        }
    }

    public void applicationAttachBaseContext(Application application, Context base) {
        // Plugins are loaded here first, so every plugin receives this call; base is not passed
        // on.
        loadPlugins(application);
        for (AnalyticsPlugin plugin : plugins) {
            plugin.applicationAttachBaseContext(application);
        }
    }

    public void applicationOnCreate(Application application) {
        for (AnalyticsPlugin plugin : plugins) {
            plugin.applicationOnCreate(application);
        }
    }

    /**
     * Coin form of bonus; the item form below also only forwards.
     */
    public void bonus(double coin, int source) {
        for (AnalyticsPlugin plugin : plugins) {
            plugin.bonus(coin, source);
        }
    }

    public void bonus(String item, int count, double price, int source) {
        for (AnalyticsPlugin plugin : plugins) {
            plugin.bonus(item, count, price, source);
        }
    }

    public void buy(String item, int count, double price) {
        for (AnalyticsPlugin plugin : plugins) {
            plugin.buy(item, count, price);
        }
    }

    /**
     * For a non-empty id with the prefix, this builds a timing map and hands off to the map
     * overload, so plugins get event(context, id, map) instead of event(context, id). Other ids,
     * including null or empty ones, are forwarded as they are and then passed to logEvent.
     */
    public void event(Context context, String eventId) {
        if (!TextUtils.isEmpty(eventId)) {
            if (eventId.startsWith(StringDecryptor.decrypt2(new byte[]{}, 162))) {
                HashMap params = new HashMap();
                int elapsed = SessionTimer.shared().elapsedSeconds();
                // Caps the reported time at 40 seconds. With 55 elapsed, one key gets "40" and a
                // second key gets a fixed value. With 12 elapsed, a key gets "12".
                if (elapsed > 40) {
                    String limitValue = "" + 40;
                    params.put(XorCipher.decodeXor(new byte[]{}, 70), limitValue);
                    params.put(StringDecryptor.decrypt2(new byte[]{}, 254), XorCipher.decodeXor(new byte[]{}, 116));
                } else {
                    String elapsedValue = "" + elapsed;
                    params.put(StringDecryptor.decrypt2(new byte[]{}, 27), elapsedValue);
                }
                // Added in both branches, so the raw count is still sent when capped: 55 elapsed
                // gives "55" here.
                String elapsedText = "" + elapsed;
                params.put(StringDecryptor.decrypt2(new byte[]{}, 64), elapsedText);
                event(context, eventId, params);
                // The return skips the plain forwarding below, because the map overload has
                // already called logEvent.
                return;
            }
        }
        Iterator iterator = plugins.iterator();

        while(iterator.hasNext()) {
            AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
            plugin.event(context, eventId);
        }

        logEvent(eventId, (HashMap)null);
    }

    public void event(Context context, String eventId, String value) {
        // A null value falls back to the two-argument form, where the prefix rule still applies.
        if (value == null) {
            event(context, eventId);
        } else {
            Iterator iterator = plugins.iterator();

            while(iterator.hasNext()) {
                AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
                plugin.event(context, eventId, value);
            }

            // Builds a one-entry map keyed by the event id itself: id "a" with value "b" gives
            // {a=b}.
            HashMap params = new HashMap(1);
            params.put(eventId, value);
            logEvent(eventId, params);
        }
    }

    public void event(Context context, String eventId, HashMap<String, String> values) {
        // The HashMap copy constructor throws NullPointerException when values is null, so callers
        // must pass a map.
        HashMap params = new HashMap(values);
        Iterator iterator = plugins.iterator();

        while(iterator.hasNext()) {
            AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
            // Each plugin gets its own copy, so a plugin that edits its map changes neither the
            // other plugins' maps nor what logEvent receives.
            plugin.event(context, eventId, new HashMap(params));
        }

        logEvent(eventId, new HashMap(params));
    }

    public void eventValue(Context context, String eventId, HashMap<String, String> params, int value) {
        Iterator iterator = plugins.iterator();

        while(iterator.hasNext()) {
            AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
            // params is passed to every plugin without a copy, and no logEvent call follows.
            plugin.eventValue(context, eventId, params, value);
        }
    }

    public void failLevel(String level, String reason) {
        Iterator iterator = plugins.iterator();

        while(iterator.hasNext()) {
            AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
            plugin.failLevel(level, reason);
        }

        // Logs the level appended to a fixed prefix; string concatenation turns a null level into
        // the text "null".
        logEvent(StringDecryptor.decrypt2(new byte[]{}, 246) + level, (HashMap)null);
    }

    public void finishLevel(String level, String reason) {
        Iterator iterator = plugins.iterator();

        while(iterator.hasNext()) {
            AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
            plugin.finishLevel(level, reason);
        }

        // Same pattern as failLevel with its own prefix; the reason is not logged.
        logEvent(XorCipher.decodeXor(new byte[]{}, 20) + level, (HashMap)null);
    }

    /**
     * Plugins must already be loaded by applicationAttachBaseContext; otherwise the flag is set
     * with nothing initialized. The boolean that each plugin's init returns is ignored.
     */
    public void init(Context context) {
        if (!initialized) {
            initialized = true;
            Iterator iterator = plugins.iterator();

            while(iterator.hasNext()) {
                AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
                plugin.init(context);
            }

            // Reads a stored int with default 0. When it is 0, this writes 1 and sends an extra
            // event before the event below.
            if (KeyValueStore.getInt2(XorCipher.decodeXor(new byte[]{}, 29), 0) == 0) {
                KeyValueStore.putInt3(StringDecryptor.decrypt2(new byte[]{}, 72), 1);
                event(context, XorCipher.decodeXor(new byte[]{}, 54));
            }

            // Sent on the first init of this instance through event(context, id), so the prefix
            // rule applies to this id too.
            event(context, StringDecryptor.decrypt2(new byte[]{}, 62));
        }
    }

    public void limitedEvent(Context context, String eventId, HashMap<String, String> values) {
        // A non-null values map is filled in place, so the caller's own map gains these device
        // entries.
        HashMap params = values != null ? values : new HashMap();
        // The SSID is stored unconverted, so a null result becomes a null value in the map.
        String wifiSsid = DeviceInfo.getWifiSsid();
        params.put(XorCipher.decodeXor(new byte[]{}, 13), wifiSsid);
        // Numeric readings become text through string concatenation, so 73 becomes "73".
        String musicVolume = "" + DeviceInfo.getMusicVolume();
        params.put(XorCipher.decodeXor(new byte[]{}, 12), musicVolume);
        String batteryTemperature = "" + DeviceInfo.getBatteryTemperature();
        params.put(StringDecryptor.decrypt2(new byte[]{}, 245), batteryTemperature);
        String batteryLevel = "" + DeviceInfo.getBatteryLevel();
        params.put(XorCipher.decodeXor(new byte[]{}, 0), batteryLevel);
        Iterator iterator = plugins.iterator();

        while(iterator.hasNext()) {
            AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
            // All plugins share this one map, and, unlike event, no logEvent call follows.
            plugin.event(context, eventId, params);
        }

    }

    /**
     * Plugins that keep the empty default onPageEnd do nothing here.
     */
    public void onPageEnd(String pageName) {
        Iterator iterator = plugins.iterator();

        while(iterator.hasNext()) {
            AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
            plugin.onPageEnd(pageName);
        }

    }

    public void onPageStart(String pageName) {
        Iterator iterator = plugins.iterator();

        while(iterator.hasNext()) {
            AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
            plugin.onPageStart(pageName);
        }

    }

    /**
     * The two pay overloads differ only by the item details; both forward their arguments
     * unchanged.
     */
    public void pay(double cash, double coin, int source) {
        Iterator iterator = plugins.iterator();

        while(iterator.hasNext()) {
            AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
            plugin.pay(cash, coin, source);
        }

    }

    public void pay(double cash, String item, int count, double price, int source) {
        Iterator iterator = plugins.iterator();

        while(iterator.hasNext()) {
            AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
            plugin.pay(cash, item, count, price, source);
        }

    }

    public void profileSignIn(String userId) {
        Iterator iterator = plugins.iterator();

        while(iterator.hasNext()) {
            AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
            plugin.profileSignIn(userId);
        }

    }

    public void profileSignIn(String userId, String provider) {
        Iterator iterator = plugins.iterator();

        while(iterator.hasNext()) {
            AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
            plugin.profileSignIn(userId, provider);
        }

    }

    public void profileSignOff() {
        Iterator iterator = plugins.iterator();

        while(iterator.hasNext()) {
            AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
            plugin.profileSignOff();
        }

    }

    public void setAccountId(String accountId) {
        Iterator iterator = plugins.iterator();

        while(iterator.hasNext()) {
            AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
            plugin.setAccountId(accountId);
        }

    }

    /**
     * Every plugin receives the same list object.
     */
    public void setFirstLaunchEvent(Context context, List<String> events) {
        Iterator iterator = plugins.iterator();

        while(iterator.hasNext()) {
            AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
            plugin.setFirstLaunchEvent(context, events);
        }

    }

    /**
     * Every plugin receives the same GL10 object.
     */
    public void setOpenGLContext(GL10 gl) {
        Iterator iterator = plugins.iterator();

        while(iterator.hasNext()) {
            AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
            plugin.setOpenGLContext(gl);
        }

    }

    public void setPlayerLevel(int level) {
        Iterator iterator = plugins.iterator();

        while(iterator.hasNext()) {
            AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
            plugin.setPlayerLevel(level);
        }

        // logEvent gets the numeric level after a prefix, so level 5 gives the prefix followed by
        // "5".
        logEvent(StringDecryptor.decrypt2(new byte[]{}, 87) + level, (HashMap)null);
    }

    public void startLevel(String level) {
        Iterator iterator = plugins.iterator();

        while(iterator.hasNext()) {
            AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
            plugin.startLevel(level);
        }

        // Like failLevel, with its own prefix before the level.
        logEvent(XorCipher.decodeXor(new byte[]{}, 79) + level, (HashMap)null);
    }

    public void trackCustomParameter(String value) {
        Iterator iterator = plugins.iterator();

        while(iterator.hasNext()) {
            AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
            plugin.trackCustomParameter(value);
        }

    }

    /**
     * Forwards item use unchanged; no logEvent call follows.
     */
    public void use(String item, int count, double price) {
        Iterator iterator = plugins.iterator();

        while(iterator.hasNext()) {
            AnalyticsPlugin plugin = (AnalyticsPlugin)iterator.next();
            plugin.use(item, count, price);
        }

    }
}
