/*
 * Builds URLs from a host and a path, inserting a segment read from an encrypted config file in
 * the app's assets, which is chosen by the channel name. buildUrl stores the Context in
 * appContext, which every asset and metadata method here reads through, so it must run before
 * loadConfig is called on its own. loadConfig hashes the channel name into an asset file name,
 * reads and decodes that file, parses it as JSON, and decrypts one field with a key derived from
 * another field plus the channel name. Every failure along that path yields "".
 */
package app.crypto;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;

public class ConfigLoader {
    /**
     * Null until buildUrl runs, and getChannelName, readAsset and assetExists all dereference it.
     */
    public static Context appContext = null;

    // 类加载时执行的解密调用, 结果不使用
    static {
        XorCipher.decrypt(new byte[] {}, 69);
        XorCipher.decrypt(new byte[]{}, 236);
        XorCipher.decrypt(new byte[]{}, 131);
        XorCipher.decrypt(new byte[]{}, 13);
    }

    /**
     * 通过域名和文件路径去生成url地址
     * @param context Context
     * @param host 域名
     * @param path 文件路径
     * @return url
     */
    public static String buildUrl(Context context, String host, String path) {
        appContext = context;
        String url = "";
        if (TextUtils.isEmpty(host)) {
            LogFacade.logWarn(StringDecryptor.decrypt2(new byte[] {  }, 253), StringDecryptor.decrypt2(new byte[] {  }, 188));
            return url;
        }
        String fix = loadConfig();
        LogFacade.logWarn(XorCipher.decrypt(new byte[] {  }, 212), XorCipher.decrypt(new byte[] {  }, 14) + fix);
        // A non-empty path is given a decoded prefix unless it already starts with one; a null or
        // empty path is left as is.
        if (!TextUtils.isEmpty(path) && !path.startsWith(StringDecryptor.decrypt2(new byte[] {  }, 26))) {
            path = StringDecryptor.decrypt2(new byte[] {  }, 159) + path;
        }
        if (!host.endsWith(StringDecryptor.decrypt2(new byte[] {  }, 107))) {
            host = host + XorCipher.decrypt(new byte[] {  }, 238);
        }
        // Three cases: with no config, the URL is a fixed prefix, host, a separator and path; a
        // config ending in the decoded suffix drops the path's first character so the join is not
        // doubled, which needs a path of at least one character; otherwise host, config and path
        // are joined directly.
        if (TextUtils.isEmpty(fix)) {
            url = StringDecryptor.decrypt2(new byte[] {  }, 69) + host + XorCipher.decrypt(new byte[] {  }, 146) + path;
        } else if (fix.endsWith(XorCipher.decrypt(new byte[] {  }, 167))) {
            url = XorCipher.decrypt(new byte[] {  }, 229) + host + fix + path.substring(1, path.length());
        } else {
            url = StringDecryptor.decrypt2(new byte[] {  }, 133) + host + fix + path;
        }
        LogFacade.logWarn(XorCipher.decrypt(new byte[] {  }, 22), XorCipher.decrypt(new byte[] {  }, 184) + url);
        return url;
    }

    /**
     * 解密读取assets下面的配置文件内容
     * @return 解密结果, 失败时返回空字符串
     */
    public static String loadConfig() {
        // The asset name is a digest of the channel name plus a suffix, so each channel looks for
        // a different file.
        String configFile = getChannelName() + StringDecryptor.decrypt2(new byte[] {  }, 3);
        configFile = HashUtils.digest2(configFile);
        LogFacade.logWarn(XorCipher.decrypt(new byte[] {  }, 90), XorCipher.decrypt(new byte[] {  }, 224) + getChannelName());
        LogFacade.logWarn(XorCipher.decrypt(new byte[] {  }, 29), XorCipher.decrypt(new byte[] {  }, 255) + configFile);
        if (!assetExists(configFile)) {
            LogFacade.logWarn(XorCipher.decrypt(new byte[] {  }, 188), StringDecryptor.decrypt2(new byte[] {  }, 173));
            return "";
        }
        LogFacade.logWarn(StringDecryptor.decrypt2(new byte[] {  }, 138), StringDecryptor.decrypt2(new byte[] {  }, 31));
        String decry = TextCodec.decode(readAsset(configFile));
        if (TextUtils.isEmpty(decry)) {
            LogFacade.logWarn(XorCipher.decrypt(new byte[] {  }, 176), StringDecryptor.decrypt2(new byte[] {  }, 253));
            return "";
        }
        try {
            JSONObject obj = new JSONObject(decry);
            // The key is a digest of a second JSON field, a decoded separator and the channel
            // name; missing fields become "" through optString rather than throwing.
            decry = AesUtil.decryptBase64(obj.optString(XorCipher.decrypt(new byte[] {  }, 6), ""),
                HashUtils.digest2(
                    obj.optString(XorCipher.decrypt(new byte[] {  }, 152), "")
                        + StringDecryptor.decrypt2(new byte[] {  }, 80) + getChannelName()));
        } catch (Exception e) {
            LogFacade.logWarn(XorCipher.decrypt(new byte[] {  }, 213), StringDecryptor.decrypt2(new byte[] {  }, 102));
            e.printStackTrace();
            return "";
        }
        return decry;
    }

    // The version code of the app the config belongs to.
    public static int getConfigVersion() {
        // The version code is narrowed to int by the cast.
        return (int) app.apkutil.AppInfo.INSTANCE.getCurrentVersionCode(app.fragment.base.AppContextHolder.INSTANCE.getApplication());
    }

    /**
     * 获取渠道名
     * @return 渠道名 若为空则返回默认值
     */
    public static String getChannelName() {
        // Lookup order: one metadata key first, then a second key built from an XOR-decoded
        // prefix, then a fixed default name.
        String name = SystemUtils.getMetaData(appContext, StringDecryptor.decrypt2(new byte[] {  }, 220));
        if (TextUtils.isEmpty(name)) {
            byte[] prefix = {};
            xorDecode(prefix, 112);
            name = SystemUtils.getMetaData(appContext, new String(prefix) +
                    StringDecryptor.decrypt2(new byte[] {  }, 76));
        }
        if (TextUtils.isEmpty(name)) {
            name = StringDecryptor.decrypt2(new byte[] {  }, 125);
        }
        return name;
    }

    /**
     * 异或解密方法
     * @param data 数组
     * @param seed 种子
     * @return 返回数组
     */
    public static byte[] xorDecode(byte[] data, Integer seed) {
        // Works in place from the last byte down to index 1, XORing each byte with its
        // predecessor, which is still undecoded at that point, then XORs the first byte with the
        // seed. Example: {1, 3} with seed 5 gives data[1] = 3^1 = 2 and data[0] = 1^5 = 4, so {4,
        // 2}. The array needs at least one element for the index-0 step.
        for(int i = data.length-1; i > 0; i--){
            data[i] = (byte) (data[i] ^ data[i-1]);
        }
        data[0] = (byte) (data[0] ^ seed);
        return data;
    }

    /**
     * 读取assets文件
     * @param fileName 文件名称
     * @return 返回文件内容
     */
    public static String readAsset(String fileName) {
        // Returns "" when the asset cannot be opened or read.
        String result = "";
        try {
            InputStream is = appContext.getAssets().open(fileName);
            int lenght = is.available();
            byte[] buffer = new byte[lenght];
            is.read(buffer);
            result = new String(buffer, XorCipher.decrypt(new byte[] {  }, 103));
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 判断assets下面文件是否存在
     * @param fileName 文件名
     * @return 存在返回true
     */
    public static boolean assetExists(String fileName) {
        boolean r = false;
        AssetManager assetManager = appContext.getAssets();
        try {
            // Only the root of assets is listed, so a file in a subfolder never matches; the name
            // is trimmed and compared exactly.
            String[] names = assetManager.list("");
            for (int i = 0; i < names.length; i++) {
                if (names[i].equals(fileName.trim())) {
                    r = true;
                    break;
                }
            }
        }catch(IOException e) {
            e.printStackTrace();
        }catch (Exception e){
            return r;
        }
        return r;
    }
}
