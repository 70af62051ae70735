/*
 * Loads configuration once, from the static initializer. A properties asset is read,
 * Base64-decoded, stripped by a regex and split line by line into key/value pairs in properties.
 * One of those pairs then names an XML asset, and the child elements of its root are copied into
 * xmlValues. loadProperties must run before loadXml, because loadXml looks up its asset name in
 * properties. configVersion is parsed from one XML entry. Read and parse failures are printed and
 * leave the maps partly or wholly unfilled instead of being thrown.
 */
package app.config;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.binding5.ServiceLocator;
import app.crypto.HashUtils;
import app.logging.LogFacade;
import app.binding.AppBootstrap;
import app.support.text.codec.bytes.BinaryText;
import app.support.text.codec.bytes.BinaryUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 从资产加载配置属性和XML配置值的程序。
 */
public final class ConfigLoader {
    /**
     * Single shared instance, created in the static block before any loading starts.
     */
    public static final ConfigLoader INSTANCE;
    public static int configVersion;
    public static HashMap<String, String> properties;
    /**
     * Name of the primary properties asset read by loadProperties.
     */
    public static String configFileName = BinaryUtils.b2s(new byte[]{}, 127);

    public static HashMap<String, String> xmlValues;

    static {
        INSTANCE = new ConfigLoader();
        properties = new HashMap<>();
        xmlValues = new HashMap<>();
        // Both maps must exist before this call because both load methods write into them, and
        // properties must be filled before loadXml reads its asset name from it.
        INSTANCE.loadProperties();
        INSTANCE.loadXml(ServiceLocator.AppContextHolder.INSTANCE.getApplication());
    }

    /**
     * 构建备用的属性配置资产文件名。
     *
     * @return 主配置资产为空时读取的资产文件名。
     */
    public final String buildKey() {

        // Hex hash of the SDK version name, used to derive the fallback asset name.
        String sdkVersionHash = HashUtils.hashToHex(AppBootstrap.getSdkVersionName());
        LogFacade.logInfoTagged(BinaryText.b2s(new byte[]{}, 43), BinaryUtils.b2s(new byte[]{}, 225) + sdkVersionHash);
        // Inserts one separator after the first hex character and another after the second, so
        // hash "abcdef" gives "a" + sep1 + "b" + sep2 + "cdef". A hash shorter than two characters
        // would make substring throw.
        return new StringBuilder().append(sdkVersionHash.substring(0, 1)).append(BinaryText.b2s(new byte[]{}, 255))
                .append(sdkVersionHash.substring(1, 2)).append(BinaryUtils.b2s(new byte[]{}, 170)).append(sdkVersionHash.substring(2)).toString();
    }

    /**
     * 读取资产文件的内容，读取失败时返回空字符串。
     *
     * @param assetUrl 资产文件名。
     */
    public final String readAsset(String assetUrl, Context context) {
        String assetStr = "";

        // Without a context no assets can be opened, so the empty result is returned at once.
        if (context == null) {
            return assetStr;
        }

        AssetManager am = context.getAssets();

        StringBuilder assetBuilder = new StringBuilder();

        try {
            InputStream is = am.open(assetUrl);
            InputStreamReader ir = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(ir);
            String nextLine;
            // Lines are joined with no separator, so the returned text has all line breaks
            // removed.
            while (reader.ready()) {
                nextLine = reader.readLine();

                assetBuilder.append(nextLine);
            }
            assetStr = assetBuilder.toString();

            reader.close();

        } catch (Exception exc) {
            // A missing asset or read error lands here. assetStr is set only after the loop
            // finishes, so a failed read returns the empty string.
            exc.printStackTrace();
        }

        return assetStr;
    }

    /**
     * 加载包含配置属性的资产。
     */
    public final void loadProperties() {
        String procAssetContent;

        ServiceLocator.AppContextHolder appContext = ServiceLocator.AppContextHolder.INSTANCE;

        String readAsset = readAsset(configFileName, appContext.getApplication());
        // Falls back to the derived asset name only when the primary asset is missing, unreadable
        // or empty.
        if (TextUtils.isEmpty(readAsset)) readAsset = readAsset(buildKey(), appContext.getApplication());

        byte[] rawProperties = Base64.decode(readAsset, Base64.DEFAULT);

        String decodedAsset = new String(rawProperties, kotlin.text.Charsets.UTF_8);
        Regex cipher = new Regex(BinaryUtils.b2s(new byte[]{}, 127));
        // Removes every match of the pattern from the decoded text before it is split.
        procAssetContent = cipher.replace(decodedAsset, "");

        // Nothing left after stripping means properties stays empty.
        if (TextUtils.isEmpty(procAssetContent)) return;

        Charset g7Charset = Charset.forName(BinaryText.b2s(new byte[]{}, 213));

        ByteArrayInputStream inputStream = new ByteArrayInputStream(procAssetContent.getBytes(g7Charset));

        // The text is re-encoded with one charset and read back with another before lines are
        // split.
        InputStreamReader isr = new InputStreamReader(inputStream, Charset.forName(BinaryUtils.b2s(new byte[]{}, 78)));
        BufferedReader reader = new BufferedReader(isr);

        try {
            String nextLine;

            while (reader.ready()) {
                nextLine = reader.readLine();

                // Blank lines are skipped.
                if (TextUtils.isEmpty(nextLine)) continue;

                // 按分隔符拆分每一行，恰好两段时作为键值对保存
                String[] splitResult = (String[]) StringsKt.split(nextLine, new String[]{BinaryText.b2s(new byte[]{}, 67)}, false, 0).toArray(new String[0]);

                // Only lines with exactly one separator are kept. For "a<sep>b" the pair a=b is
                // stored, while "a<sep>b<sep>c" splits into three parts and is dropped. A repeated
                // key is overwritten by its later line.
                if (splitResult.length == 2) {
                    properties.put(splitResult[0], splitResult[1]);
                }
            }

            LogFacade.logInfoTagged(BinaryText.b2s(new byte[]{}, 180), BinaryText.b2s(new byte[]{}, 16) + properties);
        } catch (IOException exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Holds the value set by loadXml. It stays 0 before that call or when loading fails.
     */
    public final int getConfigVersion() {
        return configVersion;
    }

    /**
     * 从XML文件加载配置。
     *
     * @param context Android的上下文。
     */
    public final void loadXml(Context context) {
        try {
            String xmlFileName = properties.get(BinaryUtils.b2s(new byte[]{108, 80, 117, 86, 56, 53, 114, 57, 113, 56, 75, 108, 120, 75, 110, 77, 52, 112, 114, 51, 109, 119, 61, 61, 10}, 215));

            // A default asset name is used when the properties map has no entry for this key.
            if (xmlFileName == null) xmlFileName = BinaryUtils.b2s(new byte[]{}, 124);

            InputStream istream = null;
            String xmlFileContents;

            // A non-empty name other than the excluded value is read and decoded. Otherwise a
            // fixed asset is opened and parsed as-is, without decoding.
            if (!TextUtils.isEmpty(xmlFileName) && !xmlFileName.equals(BinaryText.b2s(new byte[]{}, 105))) {
                InputStream readStream = context.getAssets().open(xmlFileName);
                InputStreamReader fileContentReader = new InputStreamReader(readStream);
                BufferedReader fileContentBufferedReader = new BufferedReader(fileContentReader);

                StringBuffer sb = new StringBuffer();
                String line;
                while ((line = fileContentBufferedReader.readLine()) != null) {
                    sb.append(line);
                }
                fileContentBufferedReader.close();

                // 资产内容经过两次Base64编码
                byte[] firstDecodedBytes = Base64.decode(sb.toString(), Base64.DEFAULT);

                String firstDecodedStr = new String(firstDecodedBytes, kotlin.text.Charsets.UTF_8);

                byte[] secondDecodedBytes = Base64.decode(firstDecodedStr, Base64.DEFAULT);

                xmlFileContents = new String(secondDecodedBytes, kotlin.text.Charsets.UTF_8);

                // The decoded XML is turned back into bytes so the parser can read it as a stream.
                Charset useCharset = Charset.forName(BinaryUtils.b2s(new byte[]{}, 171));
                byte[] postDecodeByteBlock = xmlFileContents.getBytes(useCharset);
                istream = new ByteArrayInputStream(postDecodeByteBlock);

                LogFacade.logInfoTagged(BinaryText.b2s(new byte[]{}, 248), BinaryUtils.b2s(new byte[]{}, 80) + xmlFileContents);
            } else {
                istream = context.getAssets().open(BinaryText.b2s(new byte[]{}, 29));
            }

            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            try {
                // Makes parsing reject any document that declares a DOCTYPE.
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException exc) {
                // 解析器不支持该特性时沿用默认设置
            }

            DocumentBuilder builder = factory.newDocumentBuilder();

            // Malformed XML throws here and is caught below, leaving xmlValues unchanged and
            // configVersion unset.
            Document doc = builder.parse(istream);

            Element rootElement = doc.getDocumentElement();

            NodeList childNodes = rootElement.getChildNodes();

            int len = childNodes.getLength();

            // Only direct children of the root are visited. A nested element's value is the
            // concatenated text of all its descendants, and a repeated name keeps the last value,
            // so <a>1</a><a>2</a> stores a=2.
            for (int i = 0; i < len; i++) {

                Node curNode = childNodes.item(i);

                if (curNode.getNodeType() == Node.ELEMENT_NODE) {
                    Map<String, String> evaluatedNode = xmlValues;
                    curNode = childNodes.item(i);

                    String curNodeName = curNode.getNodeName();

                    curNode = childNodes.item(i);

                    String curNodeContent = curNode.getTextContent();

                    evaluatedNode.put(curNodeName, curNodeContent);
                }
            }

            LogFacade.logInfoTagged(BinaryText.b2s(new byte[]{}, 144), BinaryUtils.b2s(new byte[]{}, 160) + xmlValues);
            String configVerContent = xmlValues.get(BinaryText.b2s(new byte[]{}, 235));

            // "12" becomes 12. Text such as "1.5" or "" gives null and falls back to 0 below.
            Integer foundInteger = configVerContent == null ? null : StringsKt.toIntOrNull(configVerContent);

            if (foundInteger == null) foundInteger = 0;

            configVersion = foundInteger;
        } catch (Exception exc) {
            // Any failure in opening, decoding or parsing ends loading here, keeping whatever
            // entries were already stored.
            exc.printStackTrace();
        }
    }
}
