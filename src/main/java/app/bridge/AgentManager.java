/*
 * Keeps a process-wide registry of NativePlugin agents, each looked up by the integer its getType
 * returns, and routes activity lifecycle events and social operations to them. init runs once
 * under a lock from activityOnCreate: it reads plugin class names from XML assets, instantiates
 * each class by reflection, and adds it to agents only from the Runnable handed to that plugin's
 * runOnUiThread, then picks defaultType from another XML asset. Each operation finds its agent
 * with getAgent and either calls it directly or posts the call through MainThreadPoster. Results
 * go to SocialSdkFacade or a caller's Callback2 as string maps filled by a StateHolder.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.gd.vdk.SocialSdkFacade;

import app.ads.core.SdkManager;
import app.config.asset.AssetConfig;
import app.crypto.LogUtils;
import app.crypto.MainThreadPoster;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class AgentManager {

	/**
	 * Static, so it is shared by every instance; loadPlugins clears and refills it, and init then
	 * walks it to load each class. The anonymous subclass has an empty body, so it behaves as a
	 * plain ArrayList.
	 */
	public static final List<String> pluginClassNames = new ArrayList<String>() {
	};

	/**
	 * Filled by the Runnables that loadPluginClass hands to each plugin, so an agent is absent
	 * until its plugin runs that Runnable; every dispatch method walks this list in insertion
	 * order.
	 */
	public List<NativePlugin> agents = new ArrayList<NativePlugin>();

	/**
	 * Created lazily by getInstance, which takes no lock.
	 */
	public static AgentManager instance = null;

	/**
	 * Set at the start of init, inside the lock, so repeat calls return at once even when the
	 * earlier load threw or found nothing.
	 */
	public boolean inited = false;

	/**
	 * Agent type used by getDefaultAgent; it is 0 until init runs, then 1 unless the config asset
	 * names another type.
	 */
	public int defaultType = 0;

	public static AgentManager getInstance() {
		if (instance == null) {
			instance = new AgentManager();
		}
		return instance;
	}

	/**
	 * Each activity callback below forwards to every registered agent in list order, with no
	 * try/catch, so an exception from one agent stops the remaining agents from being called.
	 */
	public void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		Iterator<NativePlugin> it = agents.iterator();
		while (it.hasNext()) {
			NativePlugin agent = it.next();
			agent.onActivityResult(activity, requestCode, resultCode, data);
		}
	}

	public void activityOnConfigurationChanged(Activity activity, Configuration newConfig) {
		Iterator<NativePlugin> it = agents.iterator();
		while (it.hasNext()) {
			NativePlugin agent = it.next();
			agent.onConfigurationChanged(activity, newConfig);
		}
	}

	/**
	 * init runs before the loop so the first create can load plugins; an agent whose registration
	 * Runnable runs after this loop misses this call. Agents receive null as their second
	 * argument.
	 */
	public void activityOnCreate(Activity activity) {
		init();
		Iterator<NativePlugin> it = agents.iterator();
		while (it.hasNext()) {
			NativePlugin agent = it.next();
			agent.onActivityCreate(activity, null);
		}
	}

	public void activityOnDestroy(Activity activity) {
		Iterator<NativePlugin> it = agents.iterator();
		while (it.hasNext()) {
			NativePlugin agent = it.next();
			agent.onActivityDestroy(activity);
		}
	}

	public void activityOnNewIntent(Activity activity, Intent intent) {
		Iterator<NativePlugin> it = agents.iterator();
		while (it.hasNext()) {
			NativePlugin agent = it.next();
			agent.onNewIntent(activity, intent);
		}
	}

	public void activityOnPause(Activity activity) {
		Iterator<NativePlugin> it = agents.iterator();
		while (it.hasNext()) {
			NativePlugin agent = it.next();
			agent.onActivityPause(activity);
		}
	}

	public void activityOnRestart(Activity activity) {
		Iterator<NativePlugin> it = agents.iterator();
		while (it.hasNext()) {
			NativePlugin agent = it.next();
			agent.onActivityRestart(activity);
		}
	}

	public void activityOnResume(Activity activity) {
		Iterator<NativePlugin> it = agents.iterator();
		while (it.hasNext()) {
			NativePlugin agent = it.next();
			agent.onActivityResume(activity);
		}
	}

	/**
	 * outState is not forwarded; agents receive only the activity.
	 */
	public void activityOnSaveInstanceState(Activity activity, Bundle outState) {
		Iterator<NativePlugin> it = agents.iterator();
		while (it.hasNext()) {
			NativePlugin agent = it.next();
			agent.onActivitySaveState(activity);
		}
	}

	public void activityOnStop(Activity activity) {
		Iterator<NativePlugin> it = agents.iterator();
		while (it.hasNext()) {
			NativePlugin agent = it.next();
			agent.onActivityStop(activity);
		}
	}

	public void activityonStart(Activity activity) {
		Iterator<NativePlugin> it = agents.iterator();
		while (it.hasNext()) {
			NativePlugin agent = it.next();
			agent.onActivityStart(activity);
		}
	}

	/**
	 * The parameter named defaultType, not the field, chooses the agent. The result map goes to
	 * SocialSdkFacade.onPermissionResult, and nothing happens when no agent has that type.
	 */
	public void askPeopleForSomething(int requestCode, String[] permissions, String title, String message, int defaultType) {
		NativePlugin agent = getInstance().getAgent(defaultType);
		if (agent != null) {
			agent.requestPermissions(requestCode, permissions, title, message, new Callback2() {
				
				@Override
				public void onResult(StateHolder holder) {
					HashMap<String,String> map = new HashMap<String, String>();
					holder.fillMap(map);
					SocialSdkFacade.onPermissionResult(map);
				}
			});
		}
	}

	/**
	 * Linear scan that returns the first agent whose getType equals type, so with duplicate types
	 * the earliest registered wins; null when none matches or before any plugin has registered.
	 */
	public NativePlugin getAgent(int type) {
		Iterator<NativePlugin> it = agents.iterator();
		while (it.hasNext()) {
			NativePlugin agent = it.next();
			if (agent.getType() == type) {
				return agent;
			}
		}
		return null;
	}

	public NativePlugin getDefaultAgent() {
		return getAgent(defaultType);
	}

	/**
	 * Copies the agent's current StateHolder into a new map; null when the agent is missing or
	 * getState returns null.
	 */
	public HashMap<String, String> getLoginResult(int type) {
		NativePlugin agent = getInstance().getAgent(type);

		if (agent != null) {
			StateHolder holder = agent.getState();
			if (holder != null) {
				HashMap<String, String> map = new HashMap<String, String>();
				holder.fillMap(map);
				return map;
			}
		}
		return null;

	}

	/**
	 * Works like getLoginResult but fills the map from a StateHolder made by createState.
	 */
	public HashMap<String, String> getUserInfo(int type) {
		NativePlugin agent = getInstance().getAgent(type);
		if (agent != null) {
			StateHolder holder = agent.createState();
			if (holder != null) {
				HashMap<String, String> map = new HashMap<String, String>();
				holder.fillMap(map);
				return map;
			}
		}
		return null;
	}

	/**
	 * Guarded by the instance lock and inited, so loading runs once per instance; a second thread
	 * that calls during loading blocks until the first finishes and then returns.
	 */
	public void init() {
		synchronized (this) {
			if (!inited) {
				inited = true;
			} else {
				return;
			}

			// Class names must be collected before the loop below. Registration then waits for
			// each plugin to run the Runnable it is given, so agents can still be empty when init
			// returns.
			loadPlugins(SdkManager.getManager().getContext());
			Iterator<String> it = pluginClassNames.iterator();
			while (it.hasNext()) {
				loadPluginClass(it.next());
			}

			// Fallback kept when the asset is missing or unparsable; any exception below is caught
			// and discarded, leaving this value.
			defaultType = 1;

			// The default agent type is read from a bundled XML asset
			try {
				Context context = SdkManager.getManager().getContext();
				InputStream stream = context.getAssets().open(XorCipher.decodeXor(new byte[] {}, 116));
				DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
				DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
				Document doc = documentBuilder.parse(stream);
				Element docElement = doc.getDocumentElement();

				if (docElement != null) {
					NodeList iconNodeList = docElement.getElementsByTagName(XorCipher.decodeXor(new byte[] {}, 75));
					// Only the first matching element is read; item(0) returns null when there are
					// none, which skips the comparison.
					Element element = (Element) iconNodeList.item(0);
					if (element != null) {
						String text = element.getTextContent();
						// Compared case-insensitively against four names that map to types 1 to 4;
						// text matching none of them leaves type 1.
						if (text.equalsIgnoreCase(StringDecryptor.decrypt2(new byte[] {}, 236))) {
							defaultType = 1;
						} else if (text
								.equalsIgnoreCase(StringDecryptor.decrypt2(new byte[] {}, 144))) {
							defaultType = 2;
						} else if (text
								.equalsIgnoreCase(StringDecryptor.decrypt2(new byte[] {}, 192))) {
							defaultType = 3;
						} else if (text
								.equalsIgnoreCase(StringDecryptor.decrypt2(new byte[] {}, 16))) {
							defaultType = 4;
						}
					}
				}

			} catch (Exception e) {
			}
		}
		return;
	}

	/**
	 * Posted to the main thread. It acts only when params is non-null and one key is present; a
	 * second key must hold the agent type as a decimal string. The result passed to the callback
	 * is ignored.
	 */
	public void invite(final HashMap<String, String> params) {
		MainThreadPoster.post3(new Runnable() {
			@Override
			public void run() {
				if (params != null) {
					String dataStr = params.get(XorCipher.decodeXor(new byte[] {}, 211));
					if (dataStr != null) {
						// For example a value of "2" selects the agent whose getType is 2; a
						// missing or non-numeric value makes parseInt throw inside the posted
						// Runnable.
						int type = Integer.parseInt(params.get(XorCipher.decodeXor(new byte[] {}, 217)));
						NativePlugin agent = getInstance().getAgent(type);
						if (agent != null) {
							agent.handleCall(params, new Callback2() {

								@Override
								public void onResult(StateHolder sdkAdapter) {

								}
							});
						}
					}
				}
			}
		});
	}

	/**
	 * Runs synchronously and returns false unless the marker key is present, the type key parses
	 * to a registered agent, and that agent's isEnabledByDefault returns true.
	 */
	public Boolean inviteEnable(HashMap<String, String> params) {
		Boolean rst = false;
		if (params != null) {
			String dataStr = params.get(XorCipher.decodeXor(new byte[] {}, 30));
			if (dataStr != null) {
				int type = Integer.parseInt(params.get(StringDecryptor.decrypt2(new byte[] {}, 252)));
				NativePlugin agent = getInstance().getAgent(type);
				if (agent != null) {
					rst = agent.isEnabledByDefault();
				}
			}
		}
		return rst;
	}

	/**
	 * Returns the agent's isAvailable; false for an unknown type.
	 */
	public boolean isInited(int type) {
		NativePlugin agent = getInstance().getAgent(type);
		if (agent != null) {
			return agent.isAvailable();
		}
		return false;
	}

	/**
	 * Returns the agent's isSupported; false for an unknown type.
	 */
	public boolean isLogined(int type) {
		NativePlugin agent = getInstance().getAgent(type);
		if (agent != null) {
			return agent.isSupported();
		}
		return false;
	}

	/**
	 * Returns the agent's hasPermission; false for an unknown type.
	 */
	public boolean isSupportSocialAgent(int type) {
		NativePlugin agent = getInstance().getAgent(type);
		if (agent != null) {
			return agent.hasPermission();
		}
		return false;
	}

	/**
	 * Passes path and args to the agent's onEvent; nothing happens for an unknown type.
	 */
	public void launchMiniProgram(int type, String path, String args) {
		NativePlugin agent = getInstance().getAgent(type);
		if (agent != null) {
			agent.onEvent(path, args);
		}
	}

	/**
	 * Only type 3 is handled; any other type returns without effect.
	 */
	public void launchPage(int type, String url, String params) {
		if (type == 3) {
			// Opens the page in the installed app if present, otherwise falls back to the second link
			try {
				// getPackageInfo throws when the package is not installed, which jumps to the
				// fallback below; a failure from startActivity inside this try falls through to it
				// as well.
				SdkManager.getManager().getContext().getPackageManager()
						.getPackageInfo(StringDecryptor.decrypt2(new byte[] {}, 31), 0);
				Uri data = Uri.parse(StringDecryptor.decrypt2(new byte[] {}, 64) + url);

				Intent intent = new Intent(StringDecryptor.decrypt2(new byte[] {}, 143), data);
				SdkManager.getManager().getContext().startActivity(intent);
				return;
			} catch (Exception e) {
			}

			// The fallback link is built from params, not from url.
			Uri uri = Uri.parse(StringDecryptor.decrypt2(new byte[] {}, 118) + params);
			Intent intent = new Intent(StringDecryptor.decrypt2(new byte[] {},
					196), uri);

			SdkManager.getManager().getContext().startActivity(intent);
		}
	}

	/**
	 * Posts a LoginTask; its result reaches SocialSdkFacade.onLoginResult through
	 * LoginTaskCallback.
	 */
	public void login(int type) {
		MainThreadPoster.post3(new LoginTask(this,type));
	}

	/**
	 * Posts a LoginWithTypeTask, which passes uiType to the agent's setResultListener.
	 */
	public void login(final int type, int uiType) {
		MainThreadPoster.post3(new LoginWithTypeTask(this,type,uiType));
	}

	/**
	 * Reports to the caller's callback rather than SocialSdkFacade, passing null when no agent has
	 * the type.
	 */
	public void login(final int type, final Callback2 callback) {

		MainThreadPoster.post3(new Runnable() {
			@Override
			public void run() {

				NativePlugin agent = getInstance().getAgent(type);
				if (agent != null) {
					agent.release(callback);
				} else {
					callback.onResult(null);
				}

			}
		});
	}

	/**
	 * Calls the agent's getHost on the main thread and discards its return value.
	 */
	public void logout(final int type) {
		MainThreadPoster.post3(new Runnable() {
			@Override
			public void run() {
				NativePlugin agent = getInstance().getAgent(type);
				if (agent != null) {
					agent.getHost();
				}
			}
		});
	}

	// Collects the agent class names declared by the XML descriptors in the plugin asset folder
	public final void loadPlugins(Context context) {
		LogUtils.warn(XorCipher.decodeXor(new byte[] {}, 163),
		        XorCipher.decodeXor(new byte[] {}, 65));
		// A null context returns before the clear, so existing names stay.
		if (context == null) {
			return;
		}
		// Cleared before the asset folder is listed, so a failed listing leaves the list empty
		// rather than holding old names.
		pluginClassNames.clear();
		try {
			String uri = AssetConfig.getShared().resolve(StringDecryptor.decrypt2(new byte[] {}, 11));
			String[] list = context.getAssets().list(uri);

			// Each file with the expected suffix is parsed, and the text of its first matching
			// element becomes one class name; a file without that element adds nothing.
			if (list != null && list.length > 0) {
				for (String file : list) {
					LogUtils.warn(StringDecryptor.decrypt2(new byte[] {}, 121),
					        XorCipher.decodeXor(new byte[] {}, 4) + file);
					if (file.endsWith(XorCipher.decodeXor(new byte[] {}, 157))) {
						// The asset path is the resolved folder, a separator string and the file
						// name.
						InputStream is = context.getAssets().open(uri + XorCipher.decodeXor(new byte[] {}, 49) + file);
						DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
						DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
						Document doc = documentBuilder.parse(is);
						Element docElement = doc.getDocumentElement();
						if (docElement != null) {
							NodeList iconNodeList = docElement.getElementsByTagName(XorCipher.decodeXor(new byte[] {}, 177));

							Element element = (Element) iconNodeList.item(0);
							if (element != null) {
								pluginClassNames.add(element.getTextContent());
								LogUtils.warn(StringDecryptor.decrypt2(new byte[] {}, 191),
								        StringDecryptor.decrypt2(new byte[] {}, 115)
								                + element.getTextContent());
							}
						}

					}

				}
			}
		} catch (IOException e) {
			// An I/O or parse error stops the scan, skipping the remaining files but keeping names
			// already added; the log in finally runs either way.
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} finally {
			LogUtils.warn(XorCipher.decodeXor(new byte[] {}, 41),
			        StringDecryptor.decrypt2(new byte[] {}, 14));
		}
	}

	// Instantiates the named class if it is a NativePlugin and registers it once it reports ready
	public final void loadPluginClass(final String className) {
		LogUtils.warn(StringDecryptor.decrypt2(new byte[] {}, 59),
		        StringDecryptor.decrypt2(new byte[] {}, 52)
		                + className);
		if (className == null) {
			return;
		}
		final Class<NativePlugin> baseClass = NativePlugin.class;
		final ClassLoader loader = AgentManager.class.getClassLoader();
		try {
			// Loaded through AgentManager's own class loader. Classes not assignable to
			// NativePlugin are skipped, and any failure to load or instantiate is caught and
			// discarded.
			Class<?> cls = loader.loadClass(className);
			if (baseClass.isAssignableFrom(cls)) {

				// newInstance needs an accessible no-argument constructor.
				final NativePlugin plugin = (NativePlugin) cls.newInstance();

				LogUtils.warn(StringDecryptor.decrypt2(new byte[] {}, 147),
				        StringDecryptor.decrypt2(new byte[] {}, 123));

				// The agent joins agents only when the plugin runs this Runnable, so a plugin that
				// never runs it stays unreachable through getAgent.
				plugin.runOnUiThread(SdkManager.getManager().getContext(), new Runnable() {
					
					@Override
					public void run() {
						LogUtils.warn(StringDecryptor.decrypt2(new byte[] {}, 53), StringDecryptor.decrypt2(new byte[] {}, 30) + className);
						agents.add(plugin);
						
					}
				});
				

			}
		} catch (Exception e) {
		}

	}

	/**
	 * Calls the agent's onBack on the main thread.
	 */
	public void openApplication(final int type) {
		MainThreadPoster.post3(new Runnable() {
			@Override
			public void run() {
				NativePlugin agent = getInstance().getAgent(type);
				if (agent != null) {
					agent.onBack();
				}
			}
		});
	}

	/**
	 * Always uses agent type 1, whatever defaultType holds; callback receives null when no such
	 * agent is registered.
	 */
	public void openWxCustomer(final String url, final String sessionId,final Callback2 callback) {
		MainThreadPoster.post3(new Runnable() {
			@Override
			public void run() {
				NativePlugin agent = getInstance().getAgent(1);
				if (agent != null) {
					agent.callWithResult(url, sessionId,callback);
				} else {
					callback.onResult(null);
				}
			}
		});
	}

	/**
	 * Runs on the caller's thread, unlike the posted calls, and hands data to the agent's
	 * onPrepare.
	 */
	public void setUserInfo(final int type, HashMap<String, String> data) {
		
		NativePlugin agent = getInstance().getAgent(type);
		if (agent != null) {
			agent.onPrepare(data);
		}
	}

	/**
	 * Uses the same key checks and parsing as invite, but calls the agent's execute.
	 */
	public void share(final HashMap<String, String> data) {
		MainThreadPoster.post3(new Runnable() {
			@Override
			public void run() {
				if (data != null) {
					String dataStr = data.get(StringDecryptor.decrypt2(new byte[] {}, 42));
					if (dataStr != null) {
						int type = Integer.parseInt(data.get(StringDecryptor.decrypt2(new byte[] {}, 242)));
						NativePlugin agent = getInstance().getAgent(type);
						if (agent != null) {
							agent.execute(data, new Callback2() {

								@Override
								public void onResult(StateHolder sdkAdapter) {
									if (sdkAdapter != null) {
										// The result's label is only logged; nothing is passed
										// back to the caller.
										String result = sdkAdapter.getLabel();
										LogFacade.logInfoTagged(StringDecryptor.decrypt2(new byte[] {}, 214), result);
									}
								}
							});
						}
					}
				}
			}
		});
	}

	/**
	 * Posts an UpdateUserInfoTask, which chooses its agent call by whether displayMode is 0.
	 */
	public void updateUserInfo(final int type, int displayMode) {
		MainThreadPoster.post3(new UpdateUserInfoTask(this, type, displayMode));
	}

	/**
	 * Calls initialize with the caller's listener, which receives null when no agent has the type.
	 */
	public void updateUserInfo(final int type, final Callback2 listener) {
		MainThreadPoster.post3(new Runnable() {
			public void run() {
				NativePlugin agent = getInstance().getAgent(type);
				if (agent != null) {
					agent.initialize(listener);
				} else {
					listener.onResult(null);
				}
			}
		});
	}
}
