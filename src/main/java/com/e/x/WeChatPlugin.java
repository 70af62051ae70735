/*
 * Connects host-side share and account calls to the WeChatHelper singleton. execute reads string
 * parameters from the map under keys produced by StringDecryptor and XorCipher, picks a preview
 * bitmap through a fallback chain, and passes the request to one share method chosen by a numeric
 * type. Each share method returns the helper's WxLoginParams through the caller's Callback2. Most
 * other overrides forward to the helper: token state, mini program launch, customer service with a
 * status code, and login or auth flows whose results go straight to the callback. getFileUri turns
 * a local image file into a content URI that the WeChat package is allowed to read.
 */
package com.e.x;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.x.tpm.DeviceInfo;

import java.io.File;
import java.util.HashMap;

import app.bridge.Callback2;
import app.bridge.NativePlugin;
import app.bridge.StateHolder;
import app.share.wechat.WeChatHelper;
import app.share.wechat.WxAuthResult;
import app.share.wechat.WxLoginParams;
import app.share.wechat.WxParamsHolder;
import app.crypto.BitmapUtils;
import app.crypto.FileUtils;
import app.crypto.LogUtils;
import app.ads.core.SdkManager;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;

public class WeChatPlugin extends NativePlugin {
    public WeChatPlugin() {
        StringDecryptor.decrypt2(new byte[] {
            // empty
        }, 25);
    }

    /**
     * All parameters are optional map entries looked up by decoded keys. A missing entry is null,
     * and each branch passes it on as is, except the mini program fields, which are turned into
     * empty strings. If the type is not 0 to 5, nothing is shared and the callback is never
     * called.
     */
    @Override
    public void execute(HashMap<String, String> infoMap, final Callback2 callback) {
        // 分享参数
        String scene = infoMap.get(StringDecryptor.decrypt2(new byte[] { /* empty */ }, 239));
        String title = infoMap.get(XorCipher.decodeXor(new byte[] { /* empty */ }, 64));
        // A null or empty title is replaced by a decoded default, so the web page and video
        // branches always receive a non-null title.
        if (title == null || title.length() == 0) {
            title = StringDecryptor.decrypt2(new byte[] { /* empty */ }, 253);
        }
        String text = infoMap.get(StringDecryptor.decrypt2(new byte[] { /* empty */ }, 76));
        String url = infoMap.get(XorCipher.decodeXor(new byte[] { /* empty */ }, 204));

        String image = infoMap.get(StringDecryptor.decrypt2(new byte[] { /* empty */ }, 111));
        String imageUrl = infoMap.get(XorCipher.decodeXor(new byte[] { /* empty */ }, 251));
        String fileUrl = infoMap.get(XorCipher.decodeXor(new byte[] { /* empty */ }, 254));
        String videoUrl = infoMap.get(StringDecryptor.decrypt2(new byte[] { /* empty */ }, 192));
        String shareType = infoMap.get(StringDecryptor.decrypt2(new byte[] { /* empty */ }, 78));

        // Defaults to 1, the web page share. If the entry is missing, parseInt(null) throws
        // NumberFormatException, and a value such as "abc" throws the same. Both are caught, so
        // type stays 1.
        int type = 1;
        try {
            type = Integer.parseInt(infoMap.get(StringDecryptor.decrypt2(new byte[] { /* empty */ }, 11)));
        } catch (Exception e) {
            // empty
        }

        // A null or non-numeric scene leaves mScene at 0, and that value is passed to every share
        // method.
        int mScene = 0;
        try {
            mScene = Integer.parseInt(scene);
        } catch (Exception e) {
            // empty
        }

        // The order is fileUrl, then imageUrl, then image. Each source is tried only while bmp is
        // still null. For example, if fileUrl is empty and imageUrl fetches successfully, image is
        // never read.
        Bitmap bmp = null;
        // 分享图片，依次尝试各参数，最后使用资源图片
        if (!TextUtils.isEmpty(fileUrl)) {
            bmp = BitmapUtils.decodeFile(fileUrl);
        }
        if (bmp == null && !TextUtils.isEmpty(imageUrl)) {
            bmp = BitmapUtils.fetchBitmap(imageUrl);
        }
        if (bmp == null && !TextUtils.isEmpty(image)) {
            bmp = BitmapUtils.decodeFile(image);
        }
        // This is the last resort: a resource looked up by a decoded name and type inside this
        // app's package, so a bitmap is attempted even when no image parameter is given.
        if (bmp == null) {
            bmp = BitmapUtils.decodeResource(SdkManager.getManager().getContext().getResources(), SdkManager.getManager().getContext().getResources().getIdentifier(XorCipher.decodeXor(new byte[] { /* empty */ }, 20), StringDecryptor.decrypt2(new byte[] { /* empty */ }, 82), DeviceInfo.getPackageName()));
        }

        // Adapts the helper's share result to the caller's Callback2 without changing it. Every
        // share branch below uses this adapter.
        WeChatHelper.ShareCallback shareCallback = new WeChatHelper.ShareCallback() {
            @Override
            public void onShareResult(WxLoginParams result) {
                callback.onResult(result);
            }
        };
        LogUtils.info(XorCipher.decodeXor(new byte[] { /* empty */ }, 243), XorCipher.decodeXor(new byte[] { /* empty */ }, 169) + type);
        // 按 type 分发分享
        if (type == 1) {
            WeChatHelper.getInstance().shareWebPageAsync(title, text, url, mScene, bmp, shareCallback);
        }
        else if (type == 0) {
            WeChatHelper.getInstance().shareAsync(text, url, mScene, bmp, shareCallback);
        }
        else if (type == 2) {
            // The mini program type and username are read only for type 2. nullToEmpty means the
            // helper never receives null for these two values.
            String miniProgramType = nullToEmpty(infoMap.get(XorCipher.decodeXor(new byte[] { /* empty */ }, 56)));
            String miniProgramUsername = nullToEmpty(infoMap.get(StringDecryptor.decrypt2(new byte[] { /* empty */ }, 89)));
            WeChatHelper.getInstance().shareVideoAsync(title, miniProgramUsername, miniProgramType, text, url, mScene, bmp, shareCallback);
        }
        else if (type == 3) {
            // The text share is the only branch that takes no bitmap.
            WeChatHelper.getInstance().shareTextAsync(text, url, mScene, shareCallback);
        }
        else if (type == 4) {
            // The path is read only for type 4, and videoUrl is passed as the first argument of
            // the music share.
            String miniProgramPath = nullToEmpty(infoMap.get(XorCipher.decodeXor(new byte[] { /* empty */ }, 210)));
            WeChatHelper.getInstance().shareMusicAsync(videoUrl, miniProgramPath, text, url, mScene, bmp, shareCallback);
        }
        else if (type == 5) {
            // Type 5 needs a file that is readable through a content URI. It uses image if it
            // names an existing asset or file. Otherwise it downloads imageUrl into the app's
            // external files directory, joined with a decoded suffix. If neither applies,
            // imagePath stays null.
            String imagePath;
            // 路径
            if (FileUtils.assetExists(image, SdkManager.getManager().getContext()) || FileUtils.fileExists(image)) {
                imagePath = image;
                LogFacade.logInfoTagged(StringDecryptor.decrypt2(new byte[] { /* empty */ }, 58), StringDecryptor.decrypt2(new byte[] { /* empty */ }, 217) + imagePath);
            }
            // url
            else if (!TextUtils.isEmpty(imageUrl)) {
                // The download is done only on API level 8 and above, because getExternalFilesDir
                // was added in that level. Below it, the path stays null.
                if (Build.VERSION.SDK_INT >= 8) {
                    imagePath = BitmapUtils.downloadToFile(imageUrl, SdkManager.getManager().getActivity().getExternalFilesDir(null).getAbsolutePath() + StringDecryptor.decrypt2(new byte[] { /* empty */ }, 7));
                } else {
                    imagePath = null;
                }
                LogFacade.logInfoTagged(XorCipher.decodeXor(new byte[] { /* empty */ }, 41), XorCipher.decodeXor(new byte[] { /* empty */ }, 200) + imagePath);
            } else {
                imagePath = null;
            }
            LogFacade.logInfoTagged(XorCipher.decodeXor(new byte[] { /* empty */ }, 137), StringDecryptor.decrypt2(new byte[] { /* empty */ }, 226) + imagePath);
            // A null path becomes a null File, so getFileUri returns null and the link share
            // receives a null contentUri along with the bitmap.
            File imageFile = imagePath == null ? null : new File(imagePath);
            String contentUri = getFileUri(SdkManager.getManager().getContext(), imageFile);
            LogFacade.logInfoTagged(XorCipher.decodeXor(new byte[] { /* empty */ }, 151), StringDecryptor.decrypt2(new byte[] { /* empty */ }, 123) + contentUri);
            WeChatHelper.getInstance().shareLinkAsync(text, url, mScene, contentUri, bmp, shareCallback);
        }
    }

    /**
     * Returns null when the file is null or does not exist on disk. Otherwise it builds a
     * FileProvider URI under a decoded authority, which must match a provider declared for this
     * app or getUriForFile throws. It then grants the WeChat package read access to that URI
     * before returning it as a string.
     */
    public String getFileUri(Context ctx, File file) {
        if (file != null && file.exists()) {
            Uri imageContentUri = FileProvider.getUriForFile(ctx, XorCipher.decodeXor(new byte[] { /* empty */ }, 105), file);
            ctx.grantUriPermission(ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME, imageContentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            LogFacade.logInfoTagged(XorCipher.decodeXor(new byte[] { /* empty */ }, 202), StringDecryptor.decrypt2(new byte[] { /* empty */ }, 14) + ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME + StringDecryptor.decrypt2(new byte[] { /* empty */ }, 174));
            return imageContentUri.toString();
        }
        return null;
    }

    @Override
    public StateHolder getState() {
        // getState, isSupported and createState all query the same helper singleton and return its
        // stored auth or token data.
        return WeChatHelper.getInstance().getValidAuthResult();
    }

    @Override
    public boolean isSupported() {
        return WeChatHelper.getInstance().isTokenValid();
    }

    @Override
    public StateHolder createState() {
        return WeChatHelper.getInstance().getTokenInfo();
    }

    @Override
    public void onEvent(String type, String path) {
        WeChatHelper.getInstance().launchMiniProgram(type, path);
    }

    /**
     * Calls the callback exactly once and synchronously with one of three codes. 1001 means the
     * API is not installed. 1000 means WeChat supports the API, and only in this case is customer
     * service opened with param1 and param2. 1002 means WeChat is installed but unsupported.
     */
    @Override
    public void callWithResult(String param1, String param2, Callback2 callback) {
        StateHolder state = new StateHolder();
        boolean isInstalled = WeChatHelper.getInstance().isApiInstalled();
        LogUtils.info(XorCipher.decodeXor(new byte[] { /* empty */ }, 58), XorCipher.decodeXor(new byte[] { /* empty */ }, 161) + isInstalled);
        if (!isInstalled) {
            state.setCode(1001);
            state.setLabel(StringDecryptor.decrypt2(new byte[] { /* empty */ }, 195));
        } else if (WeChatHelper.getInstance().isWxAppSupportApi()) {
            state.setCode(1000);
            state.setLabel("");
            WeChatHelper.getInstance().openCustomerService(param1, param2);
        } else {
            state.setCode(1002);
            state.setLabel(XorCipher.decodeXor(new byte[] { /* empty */ }, 196));
        }
        callback.onResult(state);
    }

    /**
     * Starts an explicit component built from decoded action, package, class and category strings.
     * FLAG_ACTIVITY_NEW_TASK is required because the SdkManager context may not be an Activity. If
     * the target is missing, this logs and shows a toast instead of throwing.
     */
    @Override
    public void onBack() {
        try {
            Intent mIntent = new Intent(StringDecryptor.decrypt2(new byte[] { /* empty */ }, 82));
            ComponentName comp = new ComponentName(StringDecryptor.decrypt2(new byte[] { /* empty */ }, 135),
                StringDecryptor.decrypt2(new byte[] { /* empty */ }, 110));
            mIntent.addCategory(XorCipher.decodeXor(new byte[] { /* empty */ }, 37));
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mIntent.setComponent(comp);
            SdkManager.getManager().getContext().startActivity(mIntent);
        } catch (ActivityNotFoundException e) {
            LogUtils.info(XorCipher.decodeXor(new byte[] { /* empty */ }, 241), XorCipher.decodeXor(new byte[] { /* empty */ }, 242));
            showToast(StringDecryptor.decrypt2(new byte[] { /* empty */ }, 200));
        }
    }

    @Override
    public boolean hasPermission() {
        // Returns true only when WeChat is installed and the app is registered with it.
        return WeChatHelper.getInstance().isWxAppInstalled() && WeChatHelper.getInstance().isAppRegistered();
    }

    @Override
    public void runOnUiThread(final Context context, final Runnable runnable) {
        // The superclass handling runs first. The helper's authorization then runs, and the
        // runnable is run again only if it reports success. If it reports false, this method does
        // nothing more.
        super.runOnUiThread(context, runnable);
        WeChatHelper.getInstance().authorizeInternal(context, new WeChatHelper.SuccessCallback() {
            @Override
            public void onSuccess(boolean result) {
                if (result) {
                    runnable.run();
                }
            }
        }, true);
    }

    @Override
    public void initialize(final Callback2 callback) {
        // initialize starts the helper's login and forwards its WxAuthResult to the callback
        // unchanged.
        WeChatHelper.getInstance().login(new WeChatHelper.ResponseCallback() {
            @Override
            public void onTokenResult(WxAuthResult result) {
                callback.onResult(result);
            }
        });
    }

    @Override
    public void release(final Callback2 callback) {
        // release starts the helper's auth request and forwards its WxParamsHolder to the callback
        // unchanged.
        WeChatHelper.getInstance().requestAuth(new WeChatHelper.AuthCallback() {
            @Override
            public void onAuthResult(WxParamsHolder result) {
                callback.onResult(result);
            }
        });
    }

    @Override
    public int getType() {
        return 1;
    }

    /**
     * Keeps helper calls free of null strings. For example, a missing map entry becomes "".
     */
    public String nullToEmpty(String str) {
        if (str == null) {
            return "";
        }
        return str;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void getHost() {
    }

    @Override
    public void requestAccess(Callback2 callback, int requestCode) {

    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public void requestPermissions(int requestCode, String[] permissions, String title, String message, Callback2 callback) {

    }
}
