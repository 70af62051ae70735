/*
 * Flattens an XML string into a map from element name to the text that directly follows its start
 * tag, using Android's pull parser. Start tags whose name equals a string from
 * StringDecryptor.decrypt2 are skipped, and a later duplicate name overwrites the earlier value.
 * Any parse error is logged and gives a null result.
 */
package app.crypto;

import android.util.Xml;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;

public final class XmlUtils {

    public static Map<String, String> parseToMap(String xmlResponse) {
        try {
            Map<String, String> xmlMap = new HashMap<String, String>();

            XmlPullParser xlmPullParser = Xml.newPullParser();
            xlmPullParser.setInput(new StringReader(xmlResponse));

            int eventType = xlmPullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String key = xlmPullParser.getName();
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        if (StringDecryptor.decrypt2(new byte[]{}, 15).equals(key)) {
                            break;
                        }
                        // Reads one event ahead, and only a TEXT event right after the tag makes
                        // an entry. An element whose first child is a tag therefore gets no entry,
                        // and whitespace before a child tag is stored as the element's value.
                        eventType = xlmPullParser.next();
                        if (eventType == XmlPullParser.TEXT) {
                            String value = xlmPullParser.getText();
                            if (value != null) {
                                xmlMap.put(key, value);
                            }
                        }
                        // The event just read is examined on the next pass.
                        continue;
                    case XmlPullParser.END_TAG:
                        break;
                    default:
                        break;
                }
                eventType = xlmPullParser.next();
            }
            return xmlMap;
        } catch (Exception e) {
            // A null input also ends here, because StringReader rejects null.
            LogFacade.logInfo(XorCipher.decodeXor(new byte[]{}, 115), e.toString());
        }
        return null;
    }
}
