/*
 * Reads a fee file from the app's assets into a string, parses it with a pull parser, and keeps
 * one RechargeItem for each start tag that carries an "id" attribute. The lookups only see what
 * the last call to load left in items, so load must run first. They scan items in file order and
 * return the first match, or null.
 */
package app.config4;

import android.content.Context;
import android.util.Xml;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

import app.logging.LogFacade;

/**
 * A pay channel's fee information: an XML file in the app's assets, one element per pay point with
 * its id, type and fee label as attributes.
 */
public class XmlConfigReader {
    public String content = "";
    public final List<RechargeItem> items = new ArrayList<>();

    public void load(Context context, String fileName) {
        // Cleared first so a repeated load never mixes in items from an earlier file.
        items.clear();
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at the end of the stream, which stops the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            content = out.toString("UTF-8");
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(content));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // Any element with an id attribute counts, whatever its tag name or depth;
                // elements without one are skipped.
                if (event == XmlPullParser.START_TAG && parser.getAttributeValue(null, "id") != null) {
                    // A missing or non-numeric id or type becomes 0 through toInt; a missing label
                    // stays null.
                    items.add(new RechargeItem(toInt(parser.getAttributeValue(null, "id")),
                            toInt(parser.getAttributeValue(null, "type")), parser.getAttributeValue(null, "label")));
                }
            }
        } catch (Exception e) {
            // A missing asset or malformed XML is only logged. Items parsed before the error stay,
            // and content keeps its last value if the failure came before it was set.
            LogFacade.logWarn(XmlConfigReader.class.getSimpleName(), fileName + ": " + e.getMessage());
        }
    }

    public static int toInt(String value) {
        try {
            // Whitespace is trimmed, so " 12 " gives 12; null, "" or "1.5" give 0.
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getContent() {
        return content;
    }

    public int getItemCount() {
        return items.size();
    }

    public Item getItem(int id) {
        return findItemById(id);
    }

    public Item findItemById(int id) {
        return findItemsById(id);
    }

    /**
     * With duplicate ids, only the first in file order is ever returned.
     */
    public RechargeItem findItemsById(int id) {
        for (RechargeItem item : items) {
            if (item.getId() == id) {
                return item;
            }
        }
        return null;
    }

    /**
     * Both must match, so asking for id 3 with type 600 returns null when the stored item is (3,
     * 100).
     */
    public RechargeItem findItemByIds(int id, int type) {
        for (RechargeItem item : items) {
            if (item.getId() == id && item.getType() == type) {
                return item;
            }
        }
        return null;
    }

    /** One pay point: its id, its type (the price it is ordered at) and its fee label. */
    public static class Item {
        public final int id;
        public final int type;
        public final String label;

        public Item(int id, int type, String label) {
            this.id = id;
            this.type = type;
            this.label = label;
        }

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getLabel() {
            return label;
        }
    }

    /** A pay point that can be recharged. */
    public static class RechargeItem extends Item {
        public RechargeItem(int id, int type, String label) {
            super(id, type, label);
        }
    }
}
