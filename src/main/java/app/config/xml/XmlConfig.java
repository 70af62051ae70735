/*
 * Loads a flat key/value configuration from an XML document: each direct child of the root element
 * becomes one entry, with its tag as key and its text as value. Subclasses supply the root tag
 * name and the stream; AssetXmlConfig opens an app asset, and Factory.create builds one. load
 * parses with an XmlPullParser, then swaps in the new list and rebuilds the key map under the
 * instance lock. getEntries loads lazily on first use, while getValue reads only the map and so
 * returns an empty string for every key until a load has run.
 */
package app.config.xml;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.binding5.ServiceLocator;
import app.logging.LogFacade;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class XmlConfig {
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);
    /**
     * Parsed entries in document order; replaced whole on each load, and an empty list tells
     * getEntries to load.
     */
    public List<Entry> entries = new ArrayList<>();
    /**
     * Key index over entries; with a repeated tag the later entry wins here while the list keeps
     * both.
     */
    public HashMap<String, Entry> entryMap = new HashMap<>(16);

    public abstract String getRootTag();

    public abstract InputStream openStream() throws IOException;

    public final Context getContext() {
        return ServiceLocator.AppContextHolder.instance.getApplication();
    }

    // Skips the current start tag together with all of its children.
    public final void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Event type 2 is XmlPullParser.START_TAG and 3 is END_TAG; level counts open tags, so for
        // <a><b/></a> it goes 1, 2, 1, 0 and stops on </a>.
        if (parser.getEventType() == 2) {
            int level = 1;
            while (level != 0) {
                int eventType = parser.next();
                if (eventType != 2) {
                    if (eventType == 3) {
                        level--;
                    }
                } else {
                    level++;
                }
            }
            return;
        }
        // Calling this anywhere but on a start tag breaks its precondition.
        throw new IllegalStateException();
    }

    public final void load() throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        // A parser feature named by a decoded string is switched off before input is set.
        parser.setFeature(XorCipher.decodeXor(new byte[0], 116), false);
        InputStream inputStream = openStream();
        Throwable streamError = null;
        try {
            InputStreamReader reader = new InputStreamReader(inputStream, XorCipher.decodeXor(new byte[0], 79));
            Throwable readerError = null;
            try {
                parser.setInput(reader);
                // Skips the prolog, comments and whitespace up to the first start tag, which
                // readEntries then requires to be the root tag.
                while (parser.next() != 2) {
                }
                Intrinsics.checkNotNullExpressionValue(parser, StringDecryptor.decrypt2(new byte[0], 117));
                List<Entry> newEntries = readEntries(parser);
                // The new list is fully built before this block, so a failed parse throws first
                // and leaves the old entries and map in place.
                synchronized (this) {
                    this.entries = newEntries;
                    this.entryMap.clear();
                    for (Entry entry : newEntries) {
                        this.entryMap.put(entry.getKey(), entry);
                    }
                    Unit unit = Unit.INSTANCE;
                }
            } catch (Throwable th) {
                readerError = th;
                throw th;
            } finally {
                // closeFinally closes the reader, then the outer finally closes the stream,
                // attaching any close error to the original one as suppressed.
                CloseableKt.closeFinally(reader, readerError);
            }
        } catch (Throwable th) {
            streamError = th;
            throw th;
        } finally {
            CloseableKt.closeFinally(inputStream, streamError);
        }
    }

    public final List<Entry> getEntries() {
        // A document with no entries also leaves the list empty, so such a config re-parses on
        // every call.
        if (this.entries.isEmpty()) {
            try {
                load();
            } catch (Exception e) {
                // Load errors are only logged together with the root tag; the caller then gets the
                // still-empty list.
                LogFacade.logFormatted(e, StringDecryptor.decrypt2(new byte[0], 215) + getRootTag() + StringDecryptor.decrypt2(new byte[0], 219));
            }
        }
        return this.entries;
    }

    public final String getValue(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[0], 76));
        // A missing key and a null value both give an empty string.
        Entry it = this.entryMap.get(key);
        String value = "";
        if (it != null) {
            String value2 = it.getValue();
            if (value2 != null) {
                value = value2;
            }
        }
        return value;
    }

    // Reads the direct children of the root tag as key/text entries.
    public final List<Entry> readEntries(XmlPullParser parser) throws IOException, XmlPullParserException {
        Entry currentEntry = null;
        // Fails unless the parser sits on the root start tag.
        parser.require(2, null, getRootTag());
        List<Entry> tempEntries = new ArrayList<>();
        while (true) {
            // Returns at the first end tag whose name matches the root tag.
            if (parser.next() == 3 && Intrinsics.areEqual(parser.getName(), getRootTag())) {
                return tempEntries;
            }
            int eventType = parser.getEventType();
            if (eventType != 2) {
                if (eventType != 3) {
                    // Event 4 is TEXT; each text event overwrites the current value, and text
                    // outside an entry, such as whitespace between entries, is ignored.
                    if (eventType == 4 && currentEntry != null) {
                        String text = parser.getText();
                        currentEntry.setValue(text != null ? text : "");
                    }
                } else if (currentEntry != null) {
                    // An entry is stored only when its end tag arrives, so
                    // <root><a>1</a><b/></root> yields [a=1, b=""].
                    tempEntries.add(currentEntry);
                    currentEntry = null;
                }
            } else {
                if (currentEntry != null) {
                    // A start tag inside an open entry is skipped with its subtree; the tag the
                    // parser then sits on names the new entry.
                    skipElement(parser);
                }
                String name = parser.getName();
                Intrinsics.checkNotNullExpressionValue(name, StringDecryptor.decrypt2(new byte[0], 50));
                // The value starts empty so an element with no text still gets a non-null value.
                currentEntry = new Entry(name, "");
            }
        }
    }

    public static final class Entry {
        public String key;
        public String value;

        public Entry(String key2, String value2) {
            Intrinsics.checkNotNullParameter(key2, StringDecryptor.decrypt2(new byte[0], 13));
            Intrinsics.checkNotNullParameter(value2, XorCipher.decodeXor(new byte[0], 120));
            this.key = key2;
            this.value = value2;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setValue(String str) {
            Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[0], 141));
            this.value = str;
        }

        public final String getKey() {
            return this.key;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Entry) {
                    Entry entry = (Entry) obj;
                    if (Intrinsics.areEqual(this.key, entry.key) && Intrinsics.areEqual(this.value, entry.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The result is 31 times the key hash plus the value hash; equals compares both
            // fields, and setValue changes the hash.
            String str = this.key;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.value;
            int i = 0;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt2(new byte[0], 27) + this.key + XorCipher.decodeXor(new byte[0], 23) + this.value + XorCipher.decodeXor(new byte[0], 109);
        }
    }

    public static final class AssetXmlConfig extends XmlConfig {
        public final String fileName;
        public final String rootTag;

        public AssetXmlConfig(String fileName2, String rootTag2) {
            super();
            Intrinsics.checkNotNullParameter(fileName2, StringDecryptor.decrypt2(new byte[0], 122));
            Intrinsics.checkNotNullParameter(rootTag2, StringDecryptor.decrypt2(new byte[0], 30));
            this.fileName = fileName2;
            this.rootTag = rootTag2;
        }

        @Override
        public String getRootTag() {
            return this.rootTag;
        }

        @Override
        public InputStream openStream() throws IOException {
            // The asset is reopened on each load, using the application context held by
            // ServiceLocator.
            InputStream open = getContext().getAssets().open(this.fileName);
            Intrinsics.checkNotNullExpressionValue(open, StringDecryptor.decrypt2(new byte[0], 147));
            return open;
        }
    }

    /**
     * Reached through the static factory field; create always returns an AssetXmlConfig.
     */
    public static final class Factory {
        public Factory() {
        }

        public final XmlConfig create(String fileName, String rootTag) {
            Intrinsics.checkNotNullParameter(fileName, XorCipher.decodeXor(new byte[0], 139));
            Intrinsics.checkNotNullParameter(rootTag, XorCipher.decodeXor(new byte[0], 143));
            return new AssetXmlConfig(fileName, rootTag);
        }

        /**
         * The marker constructor only delegates to the no-arg one; the static field uses it.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
