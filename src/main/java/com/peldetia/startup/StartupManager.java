/*
 * Reads initializer class names from JSON files in an assets directory, creates each class by
 * reflection and reports the end of startup to a result listener. applicationOnCreate must run
 * before init, because init only walks the static pluginClasses list that loadPluginList fills,
 * and that list is shared by every instance. init runs once per instance: with no configured names
 * it finishes at once with code 1, otherwise it posts a finish with code 2 after 5000 ms.
 * resultListener and rsCallback are each cleared after their first run, so each fires at most once
 * until it is set again.
 */
package com.peldetia.startup;

import android.app.Application;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.melsatia.api.Callback2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.config.asset.AssetConfig;
import app.ads.core.SdkManager;
import app.singleton.Singleton;
import app.crypto.FileUtils;
import app.crypto.LogUtils;
import app.crypto.MainThreadPoster;
import app.crypto.ThreadUtils;
import app.setup.Initializer;
import com.secure.strings.core.codec.StringDecoder;
import app.decrypt.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述: 应用启动管理器（单例模式），负责SDK插件的加载、初始化和启动流程管理
 * 核心功能：
 * 1. 从assets配置文件中读取插件类名，加载并初始化插件
 * 2. 控制启动完成回调和超时机制
 * <p>
 * 初始化流程:
 * StartupManager.init()
 *   ↓
 * 初始化插件实例 (initPlugins)
 *   ↓
 * 无插件时直接完成，否则设置超时机制 (scheduleTimeout)
 *   ↓
 * 触发完成回调 (rsFinish)
 */
public class StartupManager extends Singleton {
    // 静态插件类名集合，存储所有需要加载的初始化器类名
    public static final List<String> pluginClasses = new ArrayList<>();
    // 日志标签
    public static final String TAG = StringDecryptor.decrypt(new byte[]{}, 65);
    // 初始化器列表，存储所有成功加载的插件初始化器实例
    public final List<Initializer> plugins = new ArrayList<>();
    // 初始化完成标志，防止重复初始化
    public boolean initialized = false;
    // 回调接口实例；默认实现会关闭当前Activity并退出进程
    public FinishCallback rsCallback = new FinishCallback() {
        @Override
        public void onFinish() {
            // The default callback does its work through ThreadUtils.execute instead of inline, so
            // onFinish returns to deviceRS right away.
            ThreadUtils.execute(new Runnable() {
                @Override
                public void run() {
                    LogUtils.error(StringDecoder.decode(new byte[]{}, 215),
                            StringDecoder.decode(new byte[]{}, 111));
                    // getActivity is checked first because finishing a null activity would throw
                    // before the process exit is reached.
                    if (SdkManager.getManager().getActivity() != null) {
                        SdkManager.getManager().getActivity().finish();
                    }
                    System.exit(0);
                }
            });
        }
    };
    // 结果监听器
    public Callback2 resultListener = null;

    /**
     * 功能: 回调接口，由deviceRS()触发
     */
    public interface FinishCallback {
        /**
         * 功能: 回调方法
         */
        void onFinish();
    }

    /**
     * 功能: 获取启动管理器的单例实例
     *
     * @return StartupManager的单例实例
     * 通过Singleton基类的getInstance方法获取单例实例
     */
    public static StartupManager getInstance() {
        // The base class keys the instance by class object, so the cast holds as long as only
        // StartupManager registers under this key.
        return (StartupManager) getInstance(StartupManager.class);
    }

    /**
     * 功能: 应用程序创建时的回调方法
     *
     * @param application 应用程序实例
     * 加载插件配置列表，从assets配置文件中读取插件类名
     */
    public void applicationOnCreate(Application application) {
        loadPluginList();
    }

    /**
     * 功能: 执行rsCallback回调接口的onFinish方法
     * 逻辑流程：
     * 1. 检查rsCallback是否为空
     * 2. 如果不为空，调用其onFinish方法并清空rsCallback
     */
    public void deviceRS() {
        if (rsCallback != null) {
            rsCallback.onFinish();
            // Clearing after the call makes a second deviceRS call do nothing, so the default exit
            // path cannot run twice.
            rsCallback = null;
        }
    }

    /**
     * 功能: 启动管理器初始化方法
     * 逻辑流程：
     * 1. 检查是否已经初始化过，如果是则直接返回
     * 2. 标记初始化状态为true
     * 3. 初始化所有插件实例
     * 4. 根据插件数量决定是否需要超时保护
     */
    public void init() {
        // The flag is set before plugins load, so a reentrant or repeated init call returns
        // without loading plugins a second time.
        if (initialized) {
            return;
        }
        initialized = true;
        initPlugins();
        // The check counts configured names, not loaded plugins, so even if every class fails to
        // load, completion still waits for the 5000 ms timeout.
        if (!(pluginClasses.size() > 0)) {
            rsFinish(1);
        } else {
            scheduleTimeout();
        }
    }

    /**
     * 功能: 载入初始化器类，通过反射机制动态加载和实例化插件类
     *
     * @param cs 要加载的插件类名
     * @return 类是否为Initializer子类并已实例化
     * 逻辑流程：
     * 1. 检查插件类名是否为null
     * 2. 使用反射加载类和实例化
     * 3. 验证类是否继承自Initializer基类
     * 4. 调用插件的init方法进行初始化
     * 5. 将成功初始化的插件添加到plugins集合
     */
    public final boolean loadPluginClass(String cs) {
        // Names come from asset JSON, so a null entry returns false instead of failing in
        // Class.forName.
        if (cs == null) {
            return false;
        }
        try {
            Class<?> sc = Initializer.class;
            Class<?> cc = Class.forName(cs);
            if (sc.isAssignableFrom(cc)) {
                // newInstance needs an accessible no-argument constructor; without one, the
                // exception is caught below and false is returned.
                Initializer ins = (Initializer) cc.newInstance();
                // Only plugins whose init returns true are kept in plugins, but the method still
                // reports true, since the result means loaded and instantiated, not initialized.
                if (ins.init(SdkManager.getManager().getApplication())) {
                    plugins.add(ins);
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 功能: 加载插件类配置列表，从assets目录读取插件配置文件
     * 逻辑流程：
     * 1. 清空现有的插件类名列表
     * 2. 从assets配置目录读取符合后缀的配置文件
     * 3. 解析JSON格式的插件配置信息
     * 4. 提取插件类名并添加到列表中
     */
    public final void loadPluginList() {
        // Clearing first keeps repeated calls from adding the same class names twice.
        pluginClasses.clear();
        try {
            String path = AssetConfig.getShared().resolve(StringDecryptor.decrypt(new byte[]{}, 75));
            AssetManager am = SdkManager.getManager().getApplication().getAssets();
            // list returns the entry names of the assets folder, which are joined back onto path
            // below to get full asset paths.
            String[] files = am.list(path);
            if (files != null && files.length > 0) {
                for (String fileName : files) {
                    // Files without the expected suffix are skipped, so other assets in the same
                    // folder are ignored.
                    if (fileName.endsWith(StringDecryptor.decrypt(new byte[]{}, 221))) {
                        String filePath = path + StringDecoder.decode(new byte[]{}, 134) + fileName;
                        String data = FileUtils.readAssetFile(filePath,
                                SdkManager.getManager().getApplication());
                        // Empty or unreadable content is skipped before parsing, because new
                        // JSONObject would throw on an empty string.
                        if (!TextUtils.isEmpty(data)) {
                            JSONObject jObj = new JSONObject(data);
                            // A file without the key adds nothing; each matching file adds at most
                            // one class name.
                            if (jObj.has(StringDecryptor.decrypt(new byte[]{}, 255))) {
                                pluginClasses.add(jObj.getString(StringDecoder.decode(new byte[]{}, 191)));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            // Both catches sit outside the loop, so one bad file or a failed list stops all files
            // after it from being read, while names already added stay.
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能: 初始化所有插件，遍历插件类名列表并逐个加载实例化
     * 逻辑流程：
     * 1. 遍历所有配置的插件类名
     * 2. 调用loadPluginClass方法加载每个插件
     */
    public final void initPlugins() {
        // The boolean result of each load is dropped; failed classes are reported only through the
        // printed stack trace.
        for (String className : pluginClasses) {
            loadPluginClass(className);
        }
    }

    /**
     * 功能: 设置启动超时机制
     * 逻辑流程：
     * 1. 使用MainThreadPoster延迟执行
     * 2. 5秒后调用rsFinish(2)标记为超时完成
     */
    public void scheduleTimeout() {
        // The timeout is posted without any check, so rsFinish(2) still runs after 5000 ms even if
        // an earlier finish already fired, and it then finds resultListener cleared.
        MainThreadPoster.postDelayed2(new Runnable() {
            @Override
            public void run() {
                rsFinish(2);
            }
        }, 5000);
    }

    /**
     * 功能: 标记初始化完成，回调设置的resultListener
     *
     * @param code 初始化完成状态码（1=无插件, 2=超时）
     * 逻辑流程：
     * 1. 记录状态码日志
     * 2. 如果状态码为2（超时），记录超时日志
     * 3. 通过MainThreadPoster调用resultListener的结果回调
     * 4. 如果状态码为0，清空rsCallback
     */
    public void rsFinish(int code) {

        LogUtils.warn(StringDecoder.decode(new byte[]{}, 159), StringDecoder.decode(new byte[]{}, 202) + code);
        if (resultListener != null) {
            String msg;
            // Only code 2 produces the extra timeout log line; code 1 logs just the status line.
            if (code == 2) {
                msg = StringDecryptor.decrypt(new byte[]{}, 110);
                LogUtils.warn(StringDecoder.decode(new byte[]{}, 143), msg);
            }
            // The listener is run on the main thread through a post, so rsFinish may be called
            // from any thread.
            MainThreadPoster.post3(new Runnable() {
                @Override
                public void run() {
                    // The second null check is needed because two finishes can each post a
                    // runnable before either runs; only the first one executes the listener.
                    if (resultListener != null) {
                        resultListener.execute();
                        resultListener = null;
                    }
                }
            });
        }
        // A caller passing 0 drops rsCallback, so a later deviceRS no longer runs the default
        // finish-and-exit path.
        if (code == 0) {
            rsCallback = null;
        }
    }

    /**
     * 功能: 设置回调接口的实现
     *
     * @param callback 回调实例
     */
    public void setRSCallback(FinishCallback callback) {
        this.rsCallback = callback;
    }

    /**
     * 功能: 设置结果监听器
     *
     * @param cb 结果监听器实例
     */
    public void setResultListener(Callback2 cb) {
        resultListener = cb;
    }
}
