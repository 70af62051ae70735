/*
 * Loads analytics plugin class names from XML assets, creates them by reflection, and forwards
 * lifecycle, event and payment calls to every kept plugin; EventTracker also gets event and
 * activity callbacks. Call order matters. applicationOnCreate stores the Application, fills both
 * name lists from assets and loads service classes at once. init later loads the plugin classes,
 * so if it runs first it finds no names and, because of its once-only flag, never loads them. The
 * name lists are static, while loaded plugins live in the singleton's own list.
 */
package analytics.event;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.j.gl.AnalyticsFacade;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import app.crypto.LogUtils;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.singleton.Singleton;
import app.config.asset.AssetConfig;
import app.config.remote.SplashConfig;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class PluginManager extends Singleton {

    public static PluginManager getInstance() {
        return (PluginManager) Singleton.getInstance(PluginManager.class);
    }

    /**
     * Filled only by loadPluginConfig and read by loadAllPlugins; no name appears twice.
     */
    public static final List<String> pluginClassNames = new ArrayList();
    public static final List<String> serviceClassNames = new ArrayList();
    /**
     * Holds only plugins whose init returned true; every forwarding method walks this list in load
     * order.
     */
    public final List<PluginBase> plugins = new ArrayList();
    public boolean initialized = false;
    public Application application = null;
    /**
     * Fallback value that getActiveFlag returns only when the remote config has no value.
     */
    public int activeFlag = 0;

    public void init() {
        LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 205), StringDecryptor.decrypt2(new byte[]{}, 133));
        // The flag is set before anything is loaded, so a second call returns even if the first
        // found no plugin names.
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        AnalyticsFacade.initialize();
        loadAllPlugins();
        EventTracker.getInstance().init();
    }

    public void trackEvent(String eventId, HashMap<String, String> gamingsDict) {
        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 27), XorCipher.decodeXor(new byte[]{}, 145) + eventId);
        // Copies the input, so the caller's map is never changed and a null or empty input becomes
        // an empty map.
        HashMap<String, String> paramsDict = new HashMap();
        try {
            if (gamingsDict != null && gamingsDict.size() > 0) {
                paramsDict.putAll(gamingsDict);
            }


            for (PluginBase p : plugins) {
                // Each plugin gets a fresh copy, so one plugin changing its map does not affect
                // the next plugin or EventTracker.
                p.trackEvent(getApplication(), eventId, new HashMap(paramsDict));
            }


            // Inside the try, so a plugin that throws skips the remaining plugins and EventTracker
            // for this event.
            EventTracker.getInstance().trackEvent(eventId, paramsDict);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void event(String eventId, HashMap<String, String> gamingsDict) {

        // gamingsDict is used here before the try, so a null map throws NullPointerException to
        // the caller, unlike in trackEvent.
        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 235), StringDecryptor.decrypt2(new byte[]{}, 92) + eventId + XorCipher.decodeXor(new byte[]{}, 6) + gamingsDict.toString());

        HashMap<String, String> paramsDict = new HashMap();
        try {
            if (gamingsDict.size() > 0) {
                paramsDict.putAll(gamingsDict);
            }


            for (PluginBase p : plugins) {
                p.event(getApplication(), eventId, new HashMap(paramsDict));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 205), XorCipher.decodeXor(new byte[]{}, 30) + eventId);
        // Outside the try, so EventTracker still gets the event, with the fully copied map, even
        // if a plugin threw.
        EventTracker.getInstance().event(eventId, paramsDict);
    }

    /**
     * Forwards with no try, so an exception from one plugin reaches the caller and skips the
     * plugins after it; both pay overloads behave the same way.
     */
    public void event(String eventId, String label) {

        for (PluginBase p : plugins) {
            p.event(getApplication(), eventId, label);
        }
    }

    public void pay(double cashAmount, double virtualCurrencyQuantity, int channel) {

        for (PluginBase p : plugins) {
            p.pay(cashAmount, virtualCurrencyQuantity, channel);
        }
    }

    public void pay(double cashAmount, String curType, int channel, double virtualCurrencyQuantity, int itemType) {

        for (PluginBase p : plugins) {
            p.pay(cashAmount, curType, channel, virtualCurrencyQuantity, itemType);
        }
    }

    /**
     * Must run before init. It refills the static name lists, loads service classes at once, and
     * leaves plugin classes for init.
     */
    public void applicationOnCreate(Application application) {
        this.application = application;
        loadPluginConfig();

        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 89), XorCipher.decodeXor(new byte[]{}, 97) + serviceClassNames.toString());

        // loadPluginClass reads the application set above. A service class that extends PluginBase
        // and initialises successfully is also added to plugins.
        for (String name : serviceClassNames) {
            loadPluginClass(name);
        }


        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 83), StringDecryptor.decrypt2(new byte[]{}, 96) + serviceClassNames.size() + StringDecryptor.decrypt2(new byte[]{}, 155) + pluginClassNames.size());
    }

    /**
     * Only stores the Application; it loads no config or classes.
     */
    public void applicationAttachBaseContext(Application application, Context context) {
        this.application = application;


        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 24), StringDecryptor.decrypt2(new byte[]{}, 75));
    }

    public void activityOnCreate(Activity activity) {
        for (PluginBase p : plugins) {
            p.onCreate(activity);
        }
        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 222), StringDecryptor.decrypt2(new byte[]{}, 20));
        EventTracker.getInstance().onActivityCreate();
    }

    public void activityOnDestroy(Activity activity) {
        for (PluginBase p : plugins) {
            p.onDestroy(activity);
        }
        EventTracker.getInstance().onActivityDestroy();
    }

    public void activityOnResume(Activity activity) {
        for (PluginBase p : plugins) {
            p.onResume(activity);
        }
        LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 201), StringDecryptor.decrypt2(new byte[]{}, 250));
        EventTracker.getInstance().onActivityResume();
    }

    public void activityOnPause(Activity activity) {
        for (PluginBase p : plugins) {
            p.onPause(activity);
        }
        LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 88), StringDecryptor.decrypt2(new byte[]{}, 83));
        EventTracker.getInstance().onActivityPause();
    }

    public void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (PluginBase p : plugins) {
            p.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    /**
     * Returns true once a PluginBase or AppStarter subclass is created, even if that plugin's init
     * returns false and it is not kept. Returns false for null, for other types, or when class
     * lookup or creation throws. The class needs a public no-argument constructor.
     */
    public final boolean loadPluginClass(String className) {
        if (className == null) {
            return false;
        }
        LogUtils.debug(StringDecryptor.decrypt2(new byte[]{}, 200), className);
        try {
            Class superClass = PluginBase.class;
            Class myClass = Class.forName(className);
            if (superClass.isAssignableFrom(myClass)) {
                PluginBase m = (PluginBase) myClass.newInstance();
                if (m.init(application)) {
                    plugins.add(m);
                }
                return true;
            }

            // AppStarter classes are initialised once with the Application and not kept, so they
            // get no later callbacks.
            if (AppStarter.class.isAssignableFrom(myClass)) {
                AppStarter appStarter = (AppStarter) myClass.newInstance();
                appStarter.initialize(application);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public final void loadPluginConfig() {
        // The lists are cleared before the null check, so without an Application both lists end up
        // empty.
        pluginClassNames.clear();
        serviceClassNames.clear();
        if (application == null) {
            return;
        }
        try {
            String assetsPath = AssetConfig.getShared().resolve(XorCipher.decodeXor(new byte[]{}, 153));
            String TAG = StringDecryptor.decrypt2(new byte[]{}, 155);
            LogUtils.warn(TAG, StringDecryptor.decrypt2(new byte[]{}, 232) + assetsPath);
            String[] resultObjects = application.getAssets().list(assetsPath);
            if (resultObjects != null) {
                if (resultObjects.length <= 0) {
                    return;
                }
                for (String filename : resultObjects) {
                    // Only asset files ending in the configured suffix are parsed; other files in
                    // the directory are ignored.
                    if (filename.endsWith(StringDecryptor.decrypt2(new byte[]{}, 160))) {
                        InputStream inputStream = application.getAssets().open(assetsPath + StringDecryptor.decrypt2(new byte[]{}, 225) + filename);
                        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                        Document document = builder.parse(inputStream);

                        Element root = document.getDocumentElement();  // 获得根结点
                        if (root == null) {
                            continue;
                        }
                        NodeList pluginNodes = root.getElementsByTagName(XorCipher.decodeXor(new byte[]{}, 17));
                        // Only the first matching element anywhere under the root is used. A class
                        // name already seen in an earlier file is skipped.
                        Element pluginNode = (Element) pluginNodes.item(0);
                        if (pluginNode != null && !pluginClassNames.contains(pluginNode.getTextContent())) {
                            pluginClassNames.add(pluginNode.getTextContent());
                        }

                        NodeList serviceNodes = root.getElementsByTagName(XorCipher.decodeXor(new byte[]{}, 242));
                        Element service = (Element) serviceNodes.item(0);
                        if (service != null && !serviceClassNames.contains(service.getTextContent())) {
                            serviceClassNames.add(service.getTextContent());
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

    }

    /**
     * Each call creates new instances with no check against plugins already loaded; init's flag
     * keeps this path to one run.
     */
    public final void loadAllPlugins() {
        for (String name : pluginClassNames) {
            loadPluginClass(name);
        }
    }

    public Application getApplication() {
        return application;
    }

    public void setActiveFlag(int activeFlag) {
        this.activeFlag = activeFlag;
    }

    public int getActiveFlag() {
        // A non-empty remote value always wins. For example, remote "2" returns 2 even after
        // setActiveFlag(5). A non-numeric value makes Integer.parseInt throw
        // NumberFormatException.
        String remoteFlag = SplashConfig.getInstance().getConfigValue(StringDecryptor.decrypt2(new byte[]{}, 167));
        if (!TextUtils.isEmpty(remoteFlag)) {
            return Integer.parseInt(remoteFlag);
        }
        return this.activeFlag;
    }
}
