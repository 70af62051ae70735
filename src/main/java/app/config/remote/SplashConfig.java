/*
 * Holds splash-screen settings in one shared instance. loadConfig fills them once from an XML
 * asset, and buildView and applyFullScreen use them to build and style the splash view. loadConfig
 * reads either a resolved asset that is Base64-decoded twice or a fallback asset. It flattens the
 * root's child elements into configMap, then copies typed values into the public fields; each
 * value falls back to the field's current value. buildView and applyFullScreen read the fields
 * back through getInstance(), so the configured values only take effect once loadConfig has run on
 * that instance. buildView makes an image, a column of centred one-line labels padded to line up
 * with a resource string, an optional icon that opens showDialog, and a touch listener that counts
 * taps in the top-left corner.
 */
package app.config.remote;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.ArrayMap;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.lctsbfv.bqqctsapple.R;
import com.jovesh.ShrinkToFitTextView;
import com.x.tpm.DeviceInfo;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import app.config.asset.AssetConfig;
import app.ads.core.SdkManager;
import analytics.event.RemoteConfig;
import app.crypto.Base642;
import app.crypto.LogUtils;
import app.crypto.SystemUtils;
import app.message.DimenUtil;
import app.storage.db.DatabaseUtil;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SplashConfig {

    /**
     * Joined with secondaryText into one label in buildView; that label is left out only when both
     * are empty.
     */
    public String extraText;
    public String secondaryText;
    public String bannerTitle;
    public String titleText;
    public String primaryText;
    public String versionText;
    /**
     * Raw map from each root child tag name to its text content, filled by loadConfig; a repeated
     * tag name overwrites the earlier value because put replaces.
     */
    public ArrayMap<String, String> configMap = new ArrayMap<>();
    public boolean showBanner = false;
    public String imagePath;
    /**
     * Set by loadConfig to 0 or 1 from a case-insensitive string comparison; a missing key
     * compares the "" default.
     */
    public int adType;
    /**
     * ARGB colour applied to every label in buildView; parseColor reads it from hex.
     */
    public int textColor;
    /**
     * Bottom margin in raw pixels for the label column; -1 tells buildView to use its 30dp default
     * instead.
     */
    public int marginBottom;
    public boolean showLogo = true;
    public boolean showTitle = true;
    public boolean showIcon = false;
    public boolean showFooter = false;
    public boolean showAd = true;
    public boolean showSubtitle = false;
    public boolean showButton = true;
    /**
     * Gates the whole label column in buildView: when false, no labels or icon are added to it.
     */
    public boolean showClose = false;
    /**
     * Together with a non-empty resource label, decides whether the heading and the first two
     * labels are shown.
     */
    public boolean showDivider = true;
    public int maxCount;
    public int timeoutMs;
    /**
     * One-shot guard for loadConfig; it is set before any reading, so a load that fails is not
     * retried on the same instance.
     */
    public boolean loaded = false;

    /**
     * Created lazily by the first getInstance call and shared by every caller after that.
     */
    public static SplashConfig instance = null;
    public String hintText = "";
    public String linkUrl = "";
    public boolean fullScreen = false;
    public boolean showHint = false;
    public boolean showLink = false;

    /**
     * buildView, applyFullScreen and getAdTitle read settings through this method rather than
     * through this, so they see the shared instance's values.
     */
    public static SplashConfig getInstance() {
        if (instance == null) {
            instance = new SplashConfig();
        }


        return instance;
    }
    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }
    public void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
    }
    public void setShowButton(boolean showButton) {
        this.showButton = showButton;
    }
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public boolean isShowAd() {
        return showAd;
    }

    // Screen orientation of the splash pages (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT by default).
    public int orientation = 1;

    public int getOrientation() {
        return orientation;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    public void setShowHint(boolean showHint) {
        this.showHint = showHint;
    }

    public void hideSystemUi(Activity activity) {
        // On API 19 and up, the sticky immersive flags hide both bars and let them reappear only
        // briefly after a swipe. The LAYOUT_* flags lay content out as if the bars were absent, so
        // it does not jump when they show. Below 19 nothing changes.
        if (Build.VERSION.SDK_INT >= 19) {
            // 沉浸式全屏：隐藏状态栏和导航栏
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View
                    .SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
    public boolean isShowIcon() {
        return showIcon;
    }



    public void applyHeader(String value) {
    }
    public void applyTimeout(int value) {
    }


    public void applyDelay(int value) {
    }
    public void applyFlag(boolean value) {
    }
    public void applyCount(int value) {
    }

    /**
     * Returns hintText, not the primaryText field; buildView reads primaryText through
     * getPrimaryTextValue instead.
     */
    public String getPrimaryText() {
        String hint = hintText;
        return hint;
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void applyMode(int value) {
    }

    public void applyLink(String value) {
    }
    public void applyLines(String[] value) {
    }

    public boolean isShowHint() {
        return showHint;
    }

    /**
     * Null or "" gives the default. Any other string goes to Boolean.parseBoolean, so only "true"
     * in any case yields true; for example "yes" or "1" yields false rather than the default.
     */
    public final boolean parseBooleanOr(String str, boolean defaultValue) {
        if (!TextUtils.isEmpty(str)) {
            return Boolean.parseBoolean(str);
        }
        return defaultValue;
    }


    /**
     * Returns the default when the key is absent, when it maps to null, or below API 19. A tag
     * with no text content maps to "" and that "" is returned, which the parse helpers then turn
     * back into their own default.
     */
    public final String getConfigString(String key, String defaultValue) {
        // 如果key不存在时使用默认值
        String realValue = defaultValue;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && getConfigMap().containsKey(key) && getConfigMap().get(key)
                != null) {
            realValue = getConfigMap().get(key);
        }

        return realValue;
    }

    /**
     * Unlike getConfigString this has no API check. A missing key gives "", but a key mapped to
     * null returns null.
     */
    public String getConfigValue(String key) {
        // 如果key不存在时返回空字符串
        String realValue = "";
        if (configMap != null && configMap.containsKey(key)) {
            realValue = configMap.get(key);
        }

        return realValue;
    }
    /**
     * Integer.parseInt throws NumberFormatException on text such as "3s". Inside loadConfig that
     * lands in the outer catch, and the settings after it stay unset.
     */
    public final int parseIntOr(String str, int defaultValue) {
        if (!TextUtils.isEmpty(str)) {
            return Integer.parseInt(str);
        }
        return defaultValue;
    }
    /**
     * Parses as a long and then narrows to int, so eight hex digits with a high alpha fit. For
     * example "ff336699" becomes 0xFF336699, a negative int that Integer.parseInt(str, 16) would
     * reject as overflow. Six digits such as "336699" give 0x00336699, whose alpha is zero.
     */
    public final int parseColor(String str, int defaultValue) {
        if (!TextUtils.isEmpty(str)) {
            return (int) Long.parseLong(str, 16);
        }
        return defaultValue;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setShowAd(boolean showAd) {
        this.showAd = showAd;
    }

    public boolean isShowSubtitle() {
        return showSubtitle;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }
    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }
    /**
     * Reads the config asset once, flattens the root element's children into configMap and then
     * copies each known key into its field. Every failure is swallowed, so callers cannot tell a
     * failed load from a missing file.
     */
    public void loadConfig(Context context) {
        if (loaded) {
            return;
        }
        // Marked loaded before any I/O, so a bad asset leaves the defaults in place for the life
        // of the instance.
        loaded = true;
        InputStream inputStream;
        try {
            String path = XorCipher.decodeXor(new byte[]{}, 247);
            path = AssetConfig.getShared().resolve(path);
            // A resolved path that is non-empty and differs from a decoded sentinel selects the
            // encoded asset; otherwise a plain fallback asset is parsed directly.
            if (!TextUtils.isEmpty(path) && !path.equals(StringDecryptor.decrypt2(new byte[]{}, 212))) {
                try {
                    InputStreamReader inputReader = new InputStreamReader(context.getAssets().open(path));
                    BufferedReader bufReader = new BufferedReader(inputReader);
                    String line = "";
                    StringBuffer result = new StringBuffer();
                    // readLine strips line terminators, so wrapped Base64 lines are joined with
                    // nothing between them before decoding.
                    while ((line = bufReader.readLine()) != null) {
                        result.append(line);
                    }
                    bufReader.close();
                    String configStr = result.toString();
                    // 配置内容需解码两次
                    configStr = new String(Base642.decode(configStr));
                    configStr = new String(Base642.decode(configStr));
                    String TAG = XorCipher.decodeXor(new byte[]{}, 131);
                    String configLog = XorCipher.decodeXor(new byte[]{}, 239);
                    LogUtils.warn(TAG, configLog + configStr);
                    // The decoded XML is turned back into bytes with a decoded charset name so the
                    // DOM parser can read it as a stream.
                    inputStream = new ByteArrayInputStream(configStr.getBytes(StringDecryptor.decrypt2(new byte[]{}, 42)));
                } catch (Exception e) {
                    // Any failure while reading or decoding the encoded asset returns at once; it
                    // does not fall back to the plain asset.
                    return;
                }
            } else {
                inputStream = context.getAssets().open(XorCipher.decodeXor(new byte[]{}, 198));
            }
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            // A malformed document throws here and ends in the outer catch, leaving every field at
            // its default.
            Document doc = db.parse(inputStream);
            Element root = doc.getDocumentElement();
            if (root != null) {
                NodeList nl = root.getChildNodes();
                if (nl != null) {
                    // Only element children are kept; text, whitespace and comment nodes between
                    // tags are skipped. A nested element is stored as the concatenated text of
                    // everything under it.
                    for (int i = 0; i < nl.getLength(); i++) {
                        if (nl.item(i).getNodeType() == Node.ELEMENT_NODE) {
                            getConfigMap().put(nl.item(i).getNodeName(), nl.item(i).getTextContent());
                        }
                    }
                }

                // The ad type is 0 only when the configured value equals a decoded string,
                // ignoring case; any other value, including a missing key, gives 1.
                if (!getConfigString(XorCipher.decodeXor(new byte[]{}, 81), "").equalsIgnoreCase(StringDecryptor.decrypt2(new byte[]{}, 86))) {
                    setAdType(1);
                } else {
                    setAdType(0);
                }
                // Local zero used below as the default for applyMode.
                int i = 0;
                // Each setter passes the field's current value as its default, so keys missing
                // from the XML keep the values set in the field declarations.
                setShowBanner(parseBooleanOr(getConfigString(StringDecryptor.decrypt2(new byte[]{}, 117), ""), showBanner));
                setVersionText(getConfigString(XorCipher.decodeXor(new byte[]{}, 228), ""));
                setImagePath(getConfigString(StringDecryptor.decrypt2(new byte[]{}, 140), ""));
                applyHeader(getConfigString(XorCipher.decodeXor(new byte[]{}, 167), ""));
                setShowLogo(parseBooleanOr(getConfigString(XorCipher.decodeXor(new byte[]{}, 145), ""), showLogo));
                setShowTitle(parseBooleanOr(getConfigString(XorCipher.decodeXor(new byte[]{}, 73), ""), showTitle));
                setShowIcon(parseBooleanOr(getConfigString(XorCipher.decodeXor(new byte[]{}, 35), ""), showIcon));
                setShowFooter(parseBooleanOr(getConfigString(StringDecryptor.decrypt2(new byte[]{}, 54), ""), showFooter));
                setShowAd(parseBooleanOr(getConfigString(XorCipher.decodeXor(new byte[]{}, 198), ""), showAd));
                setShowSubtitle(parseBooleanOr(getConfigString(StringDecryptor.decrypt2(new byte[]{}, 113), ""), showSubtitle));
                setShowButton(parseBooleanOr(getConfigString(XorCipher.decodeXor(new byte[]{}, 108), ""), showButton));
                // These apply* calls reach methods with empty bodies, so the parsed values have no
                // effect beyond being parsed; a non-numeric value still throws and stops the rest.
                applyDelay(parseIntOr(getConfigString(StringDecryptor.decrypt2(new byte[]{}, 150), ""), 3000));
                // Defaults to the shared instance's timeoutMs, which is the same object when
                // loadConfig runs on the instance from getInstance.
                setTimeoutMs(parseIntOr(getConfigString(StringDecryptor.decrypt2(new byte[]{}, 74), ""), getInstance().getTimeoutMs()));
                applyCount(parseIntOr(getConfigString(XorCipher.decodeXor(new byte[]{}, 17), ""), 0));
                setMaxCount(parseIntOr(getConfigString(XorCipher.decodeXor(new byte[]{}, 249), ""), 0));
                applyTimeout(parseIntOr(getConfigString(StringDecryptor.decrypt2(new byte[]{}, 131), ""), -1));
                applyFlag(parseBooleanOr(getConfigString(XorCipher.decodeXor(new byte[]{}, 188), ""), false));
                setShowClose(parseBooleanOr(getConfigString(StringDecryptor.decrypt2(new byte[]{}, 56), ""), showClose));
                setShowDivider(parseBooleanOr(getConfigString(StringDecryptor.decrypt2(new byte[]{}, 56), ""), showDivider));
                setExtraText(getConfigString(XorCipher.decodeXor(new byte[]{}, 205), ""));
                setSecondaryText(getConfigString(StringDecryptor.decrypt2(new byte[]{}, 209), ""));
                setBannerTitle(getConfigString(XorCipher.decodeXor(new byte[]{}, 176), ""));
                setTitleText(getConfigString(XorCipher.decodeXor(new byte[]{}, 66), ""));
                setPrimaryText(getConfigString(XorCipher.decodeXor(new byte[]{}, 245), ""));
                // The default is opaque black (alpha 0xff), so labels stay visible when no colour
                // is configured.
                setTextColor(parseColor(getConfigString(StringDecryptor.decrypt2(new byte[]{}, 202), ""), 0xff000000));
                // -1 is the marker buildView checks to fall back to its 30dp bottom margin.
                setMarginBottom(parseIntOr(getConfigString(StringDecryptor.decrypt2(new byte[]{}, 226), ""), -1));
                setShowHint(parseBooleanOr(getConfigString(XorCipher.decodeXor(new byte[]{}, 70), ""), showHint));
                setFullScreen(parseBooleanOr(getConfigString(XorCipher.decodeXor(new byte[]{}, 247), ""), fullScreen));
                setShowLink(parseBooleanOr(getConfigString(XorCipher.decodeXor(new byte[]{}, 241), ""), showLink));
                setHintText(getConfigString(XorCipher.decodeXor(new byte[]{}, 114), ""));
                setLinkUrl(getConfigString(XorCipher.decodeXor(new byte[]{}, 43), ""));
                applyMode(parseIntOr(getConfigString(StringDecryptor.decrypt2(new byte[]{}, 74), ""), i));
                applyLink(getConfigString(XorCipher.decodeXor(new byte[]{}, 126), ""));
                // Below API 19, or when the map holds no value under the checked key, applyLines
                // gets an empty array. Otherwise a non-empty config string is split on a decoded
                // separator; String.split treats that separator as a regular expression.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT || getConfigMap()
                        .get(XorCipher.decodeXor(new byte[]{}, 88)) == null) {
                    applyLines(new String[]{});
                }else{
                    String value = getConfigString(StringDecryptor.decrypt2(new byte[]{}, 90), "");
                    if (!TextUtils.isEmpty(value)) {
                        applyLines(value.split(StringDecryptor.decrypt2(new byte[]{}, 39)));
                    }
                }

            }
        } catch (Exception e) {
        }
    }
    public void setExtraText(String extraText) {
        this.extraText = extraText;
    }
    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
    /**
     * On API 28 and up, compares the shorter screen side to the longer one using
     * SystemUtils.divide2. Below 0.8 the window may draw into a cutout on the short edges. For
     * example 1080x1920 gives about 0.56 and switches mode, while 1200x1440 gives about 0.83 and
     * leaves the window as it is.
     */
    public void applyNotchMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp;
            int mWidth = activity.getResources().getDisplayMetrics().widthPixels;
            int mHeight = activity.getResources().getDisplayMetrics().heightPixels;
            String mWidthLog = StringDecryptor.decrypt2(new byte[]{}, 211) + mWidth + StringDecryptor.decrypt2(new byte[]{}, 125) + mHeight;
            LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 65), mWidthLog);
            double dddd = (mWidth < mHeight) ? SystemUtils.divide2(mWidth, mHeight, 1) : SystemUtils.divide2(mHeight, mWidth, 1);
            String dddLog = StringDecryptor.decrypt2(new byte[]{}, 86) + dddd;
            LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 38), dddLog);
            if (dddd < 0.8) {
                lp = activity.getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                activity.getWindow().setAttributes(lp);
            }
        }
    }
    /**
     * Runs only when showButton is set, not fullScreen. It sets FLAG_FULLSCREEN, handles the
     * cutout only when showAd is also set, and then hides the system bars.
     */
    public void applyFullScreen(Activity activity) {
        if (SplashConfig.getInstance().isShowButton()) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (SplashConfig.getInstance().isShowAd()) {
                applyNotchMode(activity);
            }
            hideSystemUi(activity);
        }
    }
    public void setVersionText(String versionText) {
        this.versionText = versionText;
    }
    public String getVersionText() {
        return this.versionText;
    }
    public String getBannerTitle() {
        return this.bannerTitle;
    }
    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }
    public String getTitleText() {
        return this.titleText;
    }
    /**
     * Returns RemoteConfig's extra id; getAdTitle uses it as the dialog text.
     */
    public String getSdkVersion() {
        return RemoteConfig.getInstance().getExtraId();
    }
    public String getSecondaryText() {
        return this.secondaryText;
    }
    public void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
    }
    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }
    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }
    public boolean isShowLogo() {
        return showLogo;
    }
    public void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
    }
    public String getExtraText() {
        return extraText;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getAdType() {
        return adType;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public boolean isShowButton() {
        return showButton;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    /**
     * When adMode is 3 but the current mode from RemoteConfig differs, the text is a string
     * resource. Otherwise it is getSdkVersion's value, and only mode 3 falls back to the resource
     * when that value is empty. For example, mode 1 with an empty extra id returns "", and the
     * icon's click handler then shows no dialog.
     */
    public String getAdTitle(Context context, int adMode) {
        LogUtils.debug(XorCipher.decodeXor(new byte[]{}, 230), XorCipher.decodeXor(new byte[]{}, 55) + adMode);
        String adTitle;
        if (adMode == 3 && getInstance().getAdMode() != adMode) {
            adTitle = context.getResources().getString(R.string.gz7);
        } else {
            adTitle = getInstance().getSdkVersion();
            LogUtils.debug(StringDecryptor.decrypt2(new byte[]{}, 44), StringDecryptor.decrypt2(new byte[]{}, 12) + adTitle);
            if (adMode == 3 && TextUtils.isEmpty(adTitle)) {
                adTitle = context.getResources().getString(R.string.gz7);
            }
        }
        return adTitle;
    }

    /**
     * Same as buildView with the age icon allowed to show.
     */
    public View createView(Context context, boolean isLovin) {
        return buildView(context, isLovin, true);
    }

    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
    }

    public ArrayMap<String, String> getConfigMap() {
        return configMap;
    }

    /**
     * The value comes from RemoteConfig's retry count. buildView uses it to pick the icon
     * drawable, and getAdTitle uses it to pick the dialog text.
     */
    public int getAdMode() {
        return RemoteConfig.getInstance().getRetryCount();
    }

    /**
     * Returns one of three results. When isLovin is set, it returns a black full-size FIT_XY
     * ImageView with no image. When showIcon is set, it returns null, with no touch listener.
     * Otherwise it returns an inflated layout whose content depends on the settings loaded by
     * loadConfig.
     */
    public View buildView(Context context, boolean isLovin, boolean loadIcon) {
        LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 83), XorCipher.decodeXor(new byte[]{}, 104));
        View splashLayout = null;
        if (isLovin) {
            // 全屏
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ScaleType.FIT_XY);
            imageView.setLayoutParams(layoutParams);
            imageView.setBackgroundColor(0xff000000);
            splashLayout = imageView;
        } else {
            if (!getInstance().isShowIcon()) {
                // The scale type comes from manifest meta-data, and any value that matches none of
                // the three decoded names stays FIT_XY.
                String scaleType = SystemUtils.getMetaData(context, XorCipher.decodeXor(new byte[]{}, 141));
                ScaleType type = ScaleType.FIT_XY;
                if (scaleType.equals(StringDecryptor.decrypt2(new byte[]{}, 184))) {
                    type = ScaleType.FIT_CENTER;
                } else if (scaleType.equals(StringDecryptor.decrypt2(new byte[]{}, 8))) {
                    type = ScaleType.FIT_XY;
                } else if (scaleType.equals(XorCipher.decodeXor(new byte[]{}, 195))) {
                    type = ScaleType.CENTER_CROP;
                }
                Resources resources = context.getResources();
                String packageName = context.getPackageName();
                // getIdentifier looks a layout up by name at runtime. If one exists (id > 0) it is
                // inflated as it is, and the image, label column and hash-id label below are all
                // skipped.
                int identifierLayout = resources.getIdentifier(StringDecryptor.decrypt2(new byte[]{}, 101), StringDecryptor.decrypt2(new byte[]{}, 152), packageName);
                if (identifierLayout > 0) {
                    splashLayout = View.inflate(context, identifierLayout, null);
                } else {
                    splashLayout = View.inflate(context, R.layout.xi, null);
                    ImageView imageView = (ImageView) splashLayout.findViewById(R.id.k9);
                    imageView.setScaleType(type);
                    if (type == ScaleType.FIT_XY) {
                        // -1, -1 is MATCH_PARENT on both axes, so a FIT_XY image stretches over
                        // the whole frame.
                        imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    }
                    if (!TextUtils.isEmpty(getInstance().getImagePath())) {
                        try {
                            // The image comes from assets at the configured path. An IOException
                            // is printed and leaves the layout's own image in place.
                            InputStream is2 = context.getAssets().open(getInstance().getImagePath());
                            Bitmap bitmap = BitmapFactory.decodeStream(is2);
                            is2.close();
                            imageView.setImageBitmap(bitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        int mWidth = context.getResources().getDisplayMetrics().widthPixels;
                        int mHeight = context.getResources().getDisplayMetrics().heightPixels;
                        String mWidthLog = StringDecryptor.decrypt2(new byte[]{}, 92) + mWidth + StringDecryptor.decrypt2(new byte[]{}, 21) + mHeight;
                        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 73), mWidthLog);
                        // With no configured image, the shorter-to-longer side ratio picks a
                        // drawable: below 0.8 (for example 1080x2340, about 0.46) one image,
                        // otherwise the other, matching the threshold in applyNotchMode.
                        double dddd = (mWidth < mHeight) ? SystemUtils.divide2(mWidth, mHeight, 1) : SystemUtils.divide2(mHeight,
                                mWidth, 1);
                        String dddLog = StringDecryptor.decrypt2(new byte[]{}, 3) + dddd;
                        LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 82), dddLog);
                        int resId = -1;
                        if (dddd < 0.8) {
                            resId = R.drawable.t1f;
                        } else {
                            resId = R.drawable.qi1;
                        }
                        if (resId > 0) {
                            imageView.setImageResource(resId);
                        }

                    }
                    LinearLayout layout = (LinearLayout) splashLayout.findViewById(R.id.gda);
                    int mPaddingLine = DimenUtil.dpToPx(context, 6);
                    int mPaddingButton = DimenUtil.dpToPx(context, 30);
                    // Label text size in sp: 14 in landscape, 12 otherwise.
                    int mTextSize = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ?
                            14 : 12;
                    // Everything up to the end of this block builds the label column and runs only
                    // when showClose is set.
                    boolean showLine = getInstance().isShowClose();
                    if (showLine) {
                        // A configured marginBottom is used as raw pixels, while the default of 30
                        // is first converted from dp; side margins are 6dp.
                        if (getInstance().getMarginBottom() != -1) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
                            params.setMargins(mPaddingLine, 0, mPaddingLine, getInstance().getMarginBottom());
                            layout.setLayoutParams(params);
                        } else {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
                            params.setMargins(mPaddingLine, 0, mPaddingLine, mPaddingButton);
                            layout.setLayoutParams(params);
                        }
                        // Bold 16sp heading from a string resource; its colour is replaced later
                        // by the configured textColor.
                        TextView firstTextView = new TextView(context);
                        firstTextView.setMaxLines(1);
                        firstTextView.setGravity(Gravity.CENTER);
                        firstTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        firstTextView.setTextColor(context.getResources().getColor(android.R.color.black));
                        firstTextView.setText(context.getResources().getString(R.string.qe0));
                        firstTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        // Each ShrinkToFitTextView gets size bounds of 14dp and 8dp converted to
                        // pixels, one line, and a 6dp margin.
                        final ShrinkToFitTextView showText = new ShrinkToFitTextView(context);
                        showText.setMaxLines(1);
                        showText.setGravity(Gravity.CENTER);
                        showText.setTextColor(context.getResources().getColor(android.R.color.black));
                        showText.setMaxTextSize(DimenUtil.dpToPx(context, 14));
                        showText.setMinTextSize(DimenUtil.dpToPx(context, 8));
                        showText.setMargin(DimenUtil.dpToPx(context, 6));
                        showText.setVisibility(View.GONE);
                        showText.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
                        int delay = 100;
                        // Each label schedules itself to become visible 100 ms after the post,
                        // separately from the visibility set later in this method.
                        showText.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showText.setVisibility(View.VISIBLE);
                            }
                        }, delay);
                        final ShrinkToFitTextView innerText = new ShrinkToFitTextView(context);
                        innerText.setMaxLines(1);
                        innerText.setGravity(Gravity.CENTER);
                        innerText.setTextColor(context.getResources().getColor(android.R.color.black));
                        innerText.setMaxTextSize(DimenUtil.dpToPx(context, 14));
                        innerText.setMinTextSize(DimenUtil.dpToPx(context, 8));
                        innerText.setMargin(DimenUtil.dpToPx(context, 6));
                        innerText.setVisibility(View.GONE);
                        innerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
                        innerText.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                innerText.setVisibility(View.VISIBLE);
                            }
                        }, delay);
                        final ShrinkToFitTextView versionInformation = new ShrinkToFitTextView(context);
                        versionInformation.setMaxLines(1);
                        versionInformation.setGravity(Gravity.CENTER);
                        versionInformation.setTextColor(context.getResources().getColor(android.R.color.black));
                        versionInformation.setMaxTextSize(DimenUtil.dpToPx(context, 14));
                        versionInformation.setMinTextSize(DimenUtil.dpToPx(context, 8));
                        versionInformation.setMargin(DimenUtil.dpToPx(context, 6));
                        versionInformation.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
                        versionInformation.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                versionInformation.setVisibility(View.VISIBLE);
                            }
                        }, delay);
                        final ShrinkToFitTextView showBannerText = new ShrinkToFitTextView(context);
                        showBannerText.setMaxLines(1);
                        showBannerText.setGravity(Gravity.CENTER);
                        showBannerText.setTextColor(context.getResources().getColor(android.R.color.black));
                        showBannerText.setMaxTextSize(DimenUtil.dpToPx(context, 14));
                        showBannerText.setMinTextSize(DimenUtil.dpToPx(context, 8));
                        showBannerText.setMargin(DimenUtil.dpToPx(context, 6));
                        showBannerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
                        showBannerText.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showBannerText.setVisibility(View.VISIBLE);
                            }
                        }, delay);
                        final ShrinkToFitTextView primaryTextView = new ShrinkToFitTextView(context);
                        primaryTextView.setMaxLines(1);
                        primaryTextView.setGravity(Gravity.CENTER);
                        primaryTextView.setTextColor(context.getResources().getColor(android.R.color.black));
                        primaryTextView.setMaxTextSize(DimenUtil.dpToPx(context, 14));
                        primaryTextView.setMinTextSize(DimenUtil.dpToPx(context, 8));
                        primaryTextView.setMargin(DimenUtil.dpToPx(context, 6));
                        primaryTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
                        primaryTextView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                primaryTextView.setVisibility(View.VISIBLE);
                            }
                        }, delay);

                        String showTextString = context.getResources().getString(R.string.ajw);
                        showText.setText(showTextString);
                        innerText.setText(R.string.k43);
                        // The second label joins extraText and secondaryText with a decoded
                        // separator between them.
                        String secondText = getInstance().getExtraText() + StringDecryptor.decrypt2(new byte[]{}, 249) + getInstance
                                ().getSecondaryText();
                        if (!TextUtils.isEmpty(secondText)) {
                            // 字母和数字按半个字符宽度计，两侧补齐以与主文案宽度对齐
                            float secondTextLength = 0;
                            for (int i = secondText.length() - 1; i >= 0; i--) {
                                char c = secondText.charAt(i);
                                if (Character.isDigit(c) || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) {
                                    secondTextLength += 0.5;
                                } else {
                                    secondTextLength++;
                                }
                            }
                            if (showTextString.length() > secondTextLength) {
                                int rows = (int) ((showTextString.length() - secondTextLength) / 2.0f + 1);
                                if (rows > 0) {
                                    StringBuffer cBuffer = new StringBuffer();
                                    for (int i = 0; i < rows; i++) {
                                        cBuffer.append(XorCipher.decodeXor(new byte[]{}, 74));
                                    }
                                    secondText = cBuffer.toString() + secondText + cBuffer.toString();
                                }
                            }
                            String secondTextLog = secondText;
                            showBannerText.setText(secondTextLog);
                        }
                        // Third label: bannerTitle and titleText joined by a decoded separator,
                        // padded by the same half-width rule with a different filler.
                        String thirdText = getInstance().getBannerTitle() + XorCipher.decodeXor(new byte[]{}, 95) + getInstance()
                                .getTitleText();
                        if (!TextUtils.isEmpty(thirdText)) {
                            String newThirdText = thirdText;
                            float thirdTextLength = 0;
                            for (int i = newThirdText.length() - 1; i >= 0; i--) {
                                char c = newThirdText.charAt(i);
                                if (Character.isDigit(c) || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) {
                                    thirdTextLength += 0.5;
                                } else {
                                    thirdTextLength++;
                                }
                            }
                            // When the text already weighs as much as the resource string or more,
                            // it is shown without padding.
                            if (showTextString.length() > thirdTextLength) {
                                int rows = (int) ((showTextString.length() - thirdTextLength) / 2.0f + 1);
                                if (rows > 0) {
                                    StringBuffer cBuffer = new StringBuffer();
                                    for (int i = 0; i < rows; i++) {
                                        cBuffer.append(XorCipher.decodeXor(new byte[]{}, 226));
                                    }
                                    String thirdTextLog = cBuffer.toString() + newThirdText + cBuffer.toString();
                                    versionInformation.setText(thirdTextLog);
                                } else {
                                    String thirdTextLog = newThirdText;
                                    versionInformation.setText(thirdTextLog);
                                }
                            } else {
                                String thirdTextLog = newThirdText;
                                versionInformation.setText(thirdTextLog);
                            }
                        }
                        // Fourth label uses the primaryText field through getPrimaryTextValue, not
                        // getPrimaryText, which returns hintText.
                        String fourText = getInstance().getPrimaryTextValue();
                        if (!TextUtils.isEmpty(fourText)) {
                            float bannerTextLength = 0;
                            for (int i = fourText.length() - 1; i >= 0; i--) {
                                char c = fourText.charAt(i);
                                if (Character.isDigit(c) || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) {
                                    bannerTextLength += 0.5;
                                } else {
                                    bannerTextLength++;
                                }
                            }
                            if (showTextString.length() > bannerTextLength) {
                                // Same padding rule; the computed row count is also logged.
                                int rows = (int) ((showTextString.length() - bannerTextLength) / 2.0f + 1);
                                LogUtils.debug(XorCipher.decodeXor(new byte[]{}, 28), XorCipher.decodeXor(new byte[]{}, 178) + rows);
                                if (rows > 0) {
                                    StringBuffer cBuffer = new StringBuffer();
                                    for (int i = 0; i < rows; i++) {
                                        cBuffer.append(StringDecryptor.decrypt2(new byte[]{}, 64));
                                    }
                                    String bannerTextLogNew = cBuffer.toString() + fourText + cBuffer.toString();
                                    primaryTextView.setText(bannerTextLogNew);
                                } else {
                                    String bannerTextLog = fourText;
                                    primaryTextView.setText(bannerTextLog);
                                }
                            } else {
                                String bannerTextLog = fourText;
                                primaryTextView.setText(bannerTextLog);
                            }
                        }
                        // Every label is recoloured with the configured textColor, replacing the
                        // black set when it was created.
                        firstTextView.setTextColor(getInstance().getTextColor());
                        showText.setTextColor(getInstance().getTextColor());
                        innerText.setTextColor(getInstance().getTextColor());
                        showBannerText.setTextColor(getInstance().getTextColor());
                        versionInformation.setTextColor(getInstance().getTextColor());
                        primaryTextView.setTextColor(getInstance().getTextColor());
                        // The heading and the first two labels show together only when the
                        // resource label has text and showDivider is set; otherwise all three are
                        // GONE.
                        boolean showMore2 = getInstance().isShowDivider();
                        if (showText.getText().length() > 0 && showMore2) {
                            firstTextView.setVisibility(View.VISIBLE);
                            showText.setVisibility(View.VISIBLE);
                            innerText.setVisibility(View.VISIBLE);
                        } else {
                            firstTextView.setVisibility(View.GONE);
                            showText.setVisibility(View.GONE);
                            innerText.setVisibility(View.GONE);
                        }
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Clears the inflated children of the column before the icon and labels
                        // are added in display order.
                        layout.removeAllViews();
                        final int adMode = getAdMode();
                        ImageView imageIcon = new ImageView(context);
                        // Modes 1, 2 and 3 each pick their own drawable; any other mode hides the
                        // icon.
                        switch (adMode) {
                            case 2:
                                imageIcon.setVisibility(View.VISIBLE);
                                imageIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.hux));
                                break;
                            case 3:
                                imageIcon.setVisibility(View.VISIBLE);
                                imageIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.vle));
                                break;
                            case 1:
                                imageIcon.setVisibility(View.VISIBLE);
                                imageIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.sgx));
                                break;
                            default:
                                imageIcon.setVisibility(View.GONE);
                                break;
                        }
                        // With loadIcon false the icon is hidden whatever the mode, but it is
                        // still added to the column and keeps its click handler.
                        if (!loadIcon) {
                            imageIcon.setVisibility(View.GONE);
                        }
                        // adMode is captured when the view is built, so a later change in
                        // RemoteConfig does not change which text a click looks up.
                        imageIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String msg = getAdTitle(context, adMode);
                                if (!TextUtils.isEmpty(msg)) {
                                    showDialog(context, msg);
                                }
                            }
                        });
                        // Icon box of 40x50 dp, centred horizontally, with a 20dp gap below it.
                        LinearLayout.LayoutParams ilp = new LinearLayout.LayoutParams(DimenUtil.dpToPx(context, 40),
                                DimenUtil.dpToPx(context, 50));
                        ilp.bottomMargin = DimenUtil.dpToPx(context, 20);
                        ilp.gravity = Gravity.CENTER_HORIZONTAL;
                        layout.addView(imageIcon, ilp);
                        layout.addView(firstTextView, lp);
                        layout.addView(showText, lp);
                        layout.addView(innerText, lp);
                        // A label is added to the column only when one of its source fields is
                        // non-empty; otherwise it is marked GONE and never attached.
                        if (TextUtils.isEmpty(getInstance().getExtraText()) && TextUtils.isEmpty(getInstance().getSecondaryText())) {
                            showBannerText.setVisibility(View.GONE);
                        } else {
                            LogUtils.debug(StringDecryptor.decrypt2(new byte[]{}, 143), StringDecryptor.decrypt2(new byte[]{}, 36));
                            layout.addView(showBannerText, lp);
                        }
                        if (TextUtils.isEmpty(getInstance().getBannerTitle()) && TextUtils.isEmpty(getInstance().getTitleText())) {
                            versionInformation.setVisibility(View.GONE);
                        } else {
                            layout.addView(versionInformation, lp);
                        }
                        if (!TextUtils.isEmpty(getInstance().getPrimaryTextValue())) {
                            layout.addView(primaryTextView, lp);
                        } else {
                            primaryTextView.setVisibility(View.GONE);
                        }
                    }
                    // Shows the cached hash id from DeviceInfo in its own label when one exists
                    // and hides the label otherwise; this runs whether or not the label column was
                    // built.
                    String values = DeviceInfo.getCachedHashId();
                    TextView itemText = splashLayout.findViewById(R.id.utd);
                    if (!TextUtils.isEmpty(values)) {
                        itemText.setText(values);
                        itemText.setVisibility(View.VISIBLE);
                    } else {
                        itemText.setVisibility(View.GONE);
                    }
                }
            }
        }
        if (splashLayout != null) {
            // Counts ACTION_DOWN events in a 200x200 raw-pixel square at the top-left corner.
            splashLayout.setOnTouchListener(new View.OnTouchListener() {
                public int touchCount = 0;

                // Returning true consumes every event that reaches this listener, not only the
                // counted ones.
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        float lastX = motionEvent.getX();
                        float lastY = motionEvent.getY();
                        LogUtils.warn(StringDecryptor.decrypt2(new byte[]{}, 237), StringDecryptor.decrypt2(new byte[]{}, 107) +
                                touchCount);
                        // 左上角连续点击三次后触发一次，之后不再触发
                        if (lastX < 200 && lastY < 200) {
                            touchCount++;
                            // On the third counted tap the counter drops to -1000, so another 1003
                            // taps in the corner are needed before it fires again.
                            if (touchCount >= 3) {
                                touchCount = -1000;
                                try {
                                    // Opens the database through the SdkManager context; a failure
                                    // is printed and the stored flag is still logged.
                                    DatabaseUtil.openDB(SdkManager.getManager().getContext());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                LogUtils.warn(XorCipher.decodeXor(new byte[]{}, 150), XorCipher.decodeXor(new byte[]{}, 138) +
                                        DeviceInfo.getStoredFlag());
                            }
                        }
                    }
                    return true;
                }
            });
        }

        return splashLayout;
    }

    public void setShowSubtitle(boolean showSubtitle) {
        this.showSubtitle = showSubtitle;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /**
     * Shows msg in a dialog that only its close control can dismiss. The message scrolls within
     * half the screen height, and the dialog is 80% of the screen width.
     */
    public void showDialog(Context context, String msg) {
        Dialog xdialog = new Dialog(context, R.style.qus);
        View view = LayoutInflater.from(context).inflate(R.layout.aqf, null);
        TextView tvTitle = view.findViewById(R.id.e8k);
        tvTitle.setText(context.getResources().getString(R.string.o_h));
        final TextView tvMsg = view.findViewById(R.id.kas);
        // Keeps the scrollbar drawn, so long text visibly scrolls inside the height limit set on
        // the next line.
        tvMsg.setScrollbarFadingEnabled(false);
        tvMsg.setMaxHeight((int) (context.getResources().getDisplayMetrics().heightPixels * 0.5));
        tvMsg.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvMsg.setText(msg);
        view.findViewById(R.id.mjw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //close
                final int alpha = 300;
                // Starts an alpha animation on the pressed control and dismisses in the same
                // handler, so the dialog closes without waiting for it.
                ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f, 1.0f, (float) alpha).start();
                xdialog.dismiss();
            }
        });
        xdialog.setContentView(view);
        // Back and outside taps do not close the dialog, leaving the close control as the only way
        // out.
        xdialog.setCancelable(false);
        xdialog.setCanceledOnTouchOutside(false);
        xdialog.show();
        // The width and height are set after show(), on the window the dialog created, so they
        // apply on top of its style.
        Window threeoWindow = xdialog.getWindow();
        WindowManager.LayoutParams params = threeoWindow.getAttributes();
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        threeoWindow.setAttributes(params);
    }

    /**
     * Returns the primaryText field set by loadConfig; buildView uses it for the fourth label.
     */
    public String getPrimaryTextValue() {
        return primaryText;
    }

    public int getMaxCount() {
        return maxCount;
    }
    public boolean isShowClose() {
        return showClose;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setShowLink(boolean showLink) {
        this.showLink = showLink;
    }

    /**
     * Sets the value that getPrimaryText returns.
     */
    public void setHintText(String hintText) {
        this.hintText = hintText;
    }
}
