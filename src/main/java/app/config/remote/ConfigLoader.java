package app.config.remote;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import app.crypto.JsonUtils;
import app.decrypt.StringDecryptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Parses JSON config from an asset or from a local XML fallback.
 */
public class ConfigLoader {

    //
    // parsed structures
    //

    public final GroupList groups = new GroupList();   // parsed groups

    public final EntryList entries = new EntryList();  // parsed entries

    public final SectionList sections = new SectionList(); // parsed sections

    //
    // top-level flags
    //

    public boolean enabled = false;            // global enabled flag, set from config json

    /**
     * Create a loader instance holding parsed structures.
     *
     */
        public ConfigLoader() {
            StringDecryptor.decrypt(new byte[]{

            }, 124);
        }

    /**
     * Parse the provided JSON config string.
     *
     *
     * @return parsed ConfigLoader instance, or null when parsing failed
     */
    public static ConfigLoader parse( String cfg) {
        if (TextUtils.isEmpty(cfg))
            return null;

        ConfigLoader loader = new ConfigLoader();
        if (!loader.parseRoot( cfg))
            return null;
        else
            return loader;
    }

    /**
     * Load config: try the asset JSON, then fall back to the local XML.
     *
     * @return parsed ConfigLoader instance, or null on failure
     */
    public static ConfigLoader load(Context context) {

        // try the asset JSON first
        String remote = readAsset(context);
        ConfigLoader result = parse(remote);

        // if the asset config is missing or disabled, try the local XML fallback
        if (result == null || !result.enabled) {
            String local = readLocalXml(context);
            ConfigLoader localParsed = parse(local);
            if (localParsed != null) {
                return localParsed;
            }
        }

        return result;
    }

    // EntryList: specialized ArrayList of ConfigEntry
    public class EntryList extends ArrayList<ConfigEntry> {
    }

    // GroupList: ArrayList of ConfigGroup
    @SuppressWarnings("serial")
    public static class GroupList extends ArrayList<ConfigGroup> {
    }

    // SectionList: ArrayList of Section
    @SuppressWarnings("serial")
    public static class SectionList extends ArrayList<Section> {
    }

    //
    // Internal helpers: file reading and root parsing
    //

    /**
     * Read the asset JSON file and return its text, or null when it is absent.
     *
     */
        public static String readAsset(Context ctx) {
        String filename = StringDecryptor.decrypt(new byte[]{

        }, 226);
        try {
            String[] files = ctx.getAssets().list("");
            boolean found = false;
            if (files != null) {
                for (String f : files) {
                    if (f.equals(filename)) {
                        found = true;
                        break;
                    }
                }
            }
            if (found) {
                InputStream is = ctx.getAssets().open(filename);
                byte[] buffer = new byte[is.available()];
                is.read(buffer);
                is.close();
                return new String(buffer, StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Read the fallback XML file and return the text of the config element.
     *
     */
        public static String readLocalXml(Context ctx) {
        String path = ctx.getFilesDir().getAbsolutePath() + File.separator +
                StringDecryptor.decrypt(new byte[]{

                }, 161);
        File xmlFile = new File(path);
        String cfg = null;
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setExpandEntityReferences(false);
        try {
            // refuse DOCTYPE declarations where the parser supports it
            try {
                dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
            }
            FileInputStream fin = new FileInputStream(xmlFile);
            org.w3c.dom.Document doc = dbf.newDocumentBuilder().parse(fin);
            Element root = doc.getDocumentElement();
            NodeList nlList = root.getElementsByTagName(
                    StringDecryptor.XorCipher.decodeXor(new byte[]{

                    }, 249)
            );
            Element el = (Element) nlList.item(0);
            if (el != null) {
                cfg = el.getTextContent();
            }
        } catch (Exception ignored) {
            // a missing or malformed file yields null
        }
        return cfg;
    }

    /**
     * Builds ConfigLoader fields from the root JSON.
     *
     */
    public final boolean parseRoot(String cfg) {
        boolean okGroups = false;
        boolean okEntries = false;
        boolean okSections = false;
        JSONObject jsonRoot;
        try {
            jsonRoot = new JSONObject(cfg);

            // group list
            if (jsonRoot.has(StringDecryptor.XorCipher.decodeXor(new byte[]{

            }, 158))) {
                JSONArray jaGroups = jsonRoot.getJSONArray(
                        StringDecryptor.XorCipher.decodeXor(new byte[]{

                        }, 62)
                );
                okGroups = parseGroups(jaGroups);
            }

            // entry list
            if (jsonRoot.has(StringDecryptor.decrypt(new byte[]{

            }, 195))) {
                JSONArray jaEntries = jsonRoot.getJSONArray(
                        StringDecryptor.XorCipher.decodeXor(new byte[]{

                        }, 230)
                );
                okEntries = parseEntries(jaEntries);
            }

            // section list
            if (jsonRoot.has(StringDecryptor.XorCipher.decodeXor(new byte[]{

            }, 7))) {
                JSONArray jaSections = jsonRoot.getJSONArray(
                        StringDecryptor.XorCipher.decodeXor(new byte[]{

                        }, 218)
                );
                okSections = parseSections(jaSections);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }

        // extra keys; a failure here keeps the list results
        try {
            if (jsonRoot.has(StringDecryptor.decrypt(new byte[]{

            }, 16))) {
                enabled = (jsonRoot.getInt(StringDecryptor.decrypt(new byte[]{

                }, 98)) == 1);
            }
            if (jsonRoot.has(StringDecryptor.decrypt(new byte[]{

            }, 174))) {
                jsonRoot.getString(StringDecryptor.decrypt(new byte[]{

                }, 181));
            }
            if (jsonRoot.has(StringDecryptor.decrypt(new byte[]{

            }, 170))) {
                jsonRoot.getString(StringDecryptor.XorCipher.decodeXor(new byte[]{

                }, 19));
            }
            if (jsonRoot.has(StringDecryptor.decrypt(new byte[]{

            }, 101))) {
                jsonRoot.getString(StringDecryptor.XorCipher.decodeXor(new byte[]{

                }, 170));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // overall result
        return okGroups && okEntries && okSections;
    }

    //
    // Public API and helpers
    //

    /**
     * Find ConfigItem by group name and item name.
     *
     */
    public ConfigItem findItem(String groupName, String itemName) {
        boolean hasGroups = groups.size() > 0;
        if (!hasGroups) return null;

        if (TextUtils.isEmpty(groupName)) return null;
        if (TextUtils.isEmpty(itemName)) return null;

        for (int i = 0; i < groups.size(); i++) {
            hasGroups = (groups.get(i) != null);
            if (!hasGroups) continue;

            if (ConfigGroup.nameOf(groups.get(i)).toLowerCase().equals(groupName.toLowerCase())) {
                return groups.get(i).findItem(itemName);
            }
        }
        return null;
    }

    /**
     * Parse entries JSON array into local list.
     *
     */
    public final boolean parseEntries(JSONArray array) {
        entries.clear();
        int i = 0;
        boolean ok = false;
        while (i < array.length()) {
            try {
                ConfigEntry e = new ConfigEntry();
                boolean res = e.parse(array.getJSONObject(i));
                if (res) {
                    entries.add(e);
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            i++;
        }
        ok = array.length() > 0;
        return ok;
    }

    /**
     * Parse groups JSON array into local groups list.
     *
     */
    public final boolean parseGroups(JSONArray array) {
        groups.clear();
        int i = 0;
        boolean ok = false;
        while (i < array.length()) {
            try {
                ConfigGroup cg = new ConfigGroup();

                // parse and add group if valid
                if (cg.parse(array.getJSONObject(i))) {
                    groups.add(cg);
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            i++;
        }
        ok = array.length() > 0;
        return ok;
    }

    /**
     * Accessor for parsed entries.
     *
     */
    public EntryList getEntries() {
        return entries;
    }

    /**
     * Parse sections JSON array into sections list.
     *
     */
    public final boolean parseSections(JSONArray array) {
        sections.clear();
        int i = 0;
        boolean ok = false;
        while (i < array.length()) {
            try {
                Section s = new Section();
                if (s.parse(array.getJSONObject(i))) {
                    sections.add(s);
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            i++;
        }
        ok = array.length() > 0;
        return ok;
    }

    //

    /**
     * A config entry with its attributes and optional extras.
     */
    public static class ConfigEntry {
        public String name;  // entry name
        public String type;  // type string
        public String value; // entry value
        public int priority; // priority number

        public final HashMap<String, String> attributes = new HashMap<>();
        public HashMap<String, String> extras = null;

        public String getType() {
            return type;
        }

        /**
         * Return entry name.
         *
         */
        public String getName() {
            return name;
        }

        /**
         * Return entry string value.
         *
         */
        public String getValue() {
            return value;
        }

        /**
         * Parse one JSON object into this ConfigEntry.
         *
         */
        public boolean parse(JSONObject jo) {
            name = JsonUtils.optString(jo, StringDecryptor.decrypt(new byte[]{

            }, 160), "");
            type = JsonUtils.optString(jo, StringDecryptor.decrypt(new byte[]{

            }, 162), "");
            value = JsonUtils.optString(jo, StringDecryptor.XorCipher.decodeXor(new byte[]{

            }, 55), "");
            priority = JsonUtils.optInt(jo, StringDecryptor.XorCipher.decodeXor(new byte[]{

            }, 162), 100);

            // mirror the parsed fields into the attribute map
            attributes.put(StringDecryptor.XorCipher.decodeXor(new byte[]{

            }, 22), name);
            attributes.put(StringDecryptor.XorCipher.decodeXor(new byte[]{

            }, 222), type);
            attributes.put(StringDecryptor.XorCipher.decodeXor(new byte[]{

            }, 208), value);
            attributes.put(StringDecryptor.decrypt(new byte[]{

            }, 198), priority + "");
            boolean hasExtras = jo.has(StringDecryptor.XorCipher.decodeXor(new byte[]{

            }, 44));
            if (hasExtras)
                try {
                    HashMap<String, String> map = new HashMap<>();
                    extras = map;

                    JSONObject extrasJo = jo.getJSONObject(StringDecryptor.decrypt(new byte[]{
                            81, 106, 112, 79, 80, 70, 48, 116, 84, 68, 53, 102, 77, 103, 61, 61, 10
                    }, 39));
                    JSONArray names = extrasJo.names();

                    boolean namesOk = names != null;
                    if (namesOk) {
                        int i = 0;
                        while (i < names.length()) {
                            // copy extras into its map and the attributes map
                            extras.put(names.getString(i), extrasJo.getString(names.getString(i)));
                            attributes.put(names.getString(i), extrasJo.getString(names.getString(i)));
                            i++;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            // always succeeds
            return true;
        }
    }

    // Group parsing and item storage types

    /**
     * Represents a group of config items.
     */
    public static class ConfigGroup {
        public String name; // group name

        public final ArrayList<ConfigItem> items = new ArrayList<>();

        public static String nameOf(ConfigGroup g) {
            return g.name;
        }

        /**
         * Parse group JSON and its item array.
         *
         */
        public boolean parse(JSONObject jo) {
            name = JsonUtils.optString(jo, StringDecryptor.XorCipher.decodeXor(new byte[]{

            }, 199), "");

            // there are optional fields but they are not used here
            JsonUtils.optString(jo, StringDecryptor.XorCipher.decodeXor(new byte[]{

            }, 158), "");
            JsonUtils.optString(jo, StringDecryptor.XorCipher.decodeXor(new byte[]{

            }, 125), "");

            boolean hasItems = jo.has(StringDecryptor.XorCipher.decodeXor(new byte[]{

            }, 250));
            if (hasItems)
                try {
                    JSONArray ja = jo.getJSONArray(StringDecryptor.XorCipher.decodeXor(new byte[]{

                    }, 79));
                    parseItems(ja);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            return hasItems;
        }

        /**
         * Parse items array and add ConfigItem objects to this group.
         *
         */
        public void parseItems(JSONArray array) {
            int i = 0;
            while (i < array.length()) {
                try {
                    ConfigItem ci = new ConfigItem();
                    ConfigItem.setGroup(ci, name);
                    if (ci.parse(array.getJSONObject(i))) {
                        items.add(ci);
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                i++;
            }
        }

        /**
         * Find a ConfigItem in this group by name (case-insensitive).
         *
         */
        public ConfigItem findItem(String itemName) {
            if (items.size() <= 0) return null;

            int i = 0;
            while (i < items.size()) {
                ConfigItem ci = items.get(i);
                if (ConfigItem.nameOf(ci).equalsIgnoreCase(itemName)) {
                    return ci;
                }
                i++;
            }
            return null;
        }
    }

    // ConfigItem

    /**
     * Internal representation of a config item (parsed from JSON).
     */
    public static class ConfigItem {
        public String name;  // item name
        public String group; // group name
        public String type;  // item type
        public String value; // item value
        public int priority; // priority number

        public static String setGroup(ConfigItem ci, String groupName) {
            ci.group = groupName;
            return groupName;
        }

        public static String nameOf(ConfigItem ci) {
            return ci.name;
        }

        /**
         * Parse ConfigItem fields from JSON.
         *
         */
        public boolean parse(JSONObject jo) {
            name = JsonUtils.optString(jo, StringDecryptor.decrypt(new byte[]{

            }, 91), "");
            type = JsonUtils.optString(jo, StringDecryptor.XorCipher.decodeXor(new byte[]{

            }, 27), "");
            JsonUtils.optString(jo, StringDecryptor.XorCipher.decodeXor(new byte[]{

            }, 41), "");
            value = JsonUtils.optString(jo, StringDecryptor.decrypt(new byte[]{

            }, 124), "");

            // numeric fields: the first is read but unused, the second is the priority
            JsonUtils.optInt(jo, StringDecryptor.XorCipher.decodeXor(new byte[]{

            }, 149), -1);
            priority = JsonUtils.optInt(jo, StringDecryptor.decrypt(new byte[]{

            }, 150), -1);

            return true;
        }

        /**
         * Getters for parsed fields.
         */
        public String getName() {
            return name;
        }

        public String getGroup() {
            return group;
        }

        public String getType() {
            return type;
        }

        public int getPriority() {
            return priority;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Represents a section in the config (list of names and optional ids).
     */
    public static class Section {
        public final ArrayList<String> names = new ArrayList<>();
        public final ArrayList<Integer> ids = new ArrayList<>();

        /**
         * Parse a section JSON object into this Section.
         *
         */
        public boolean parse(JSONObject jo) {
            JsonUtils.optString(jo, StringDecryptor.decrypt(new byte[]{

            }, 29), "");
            try {
                JSONArray garray = jo.getJSONArray(StringDecryptor.XorCipher.decodeXor(new byte[]{
                        112, 25, 125, 14
                }, 3));
                int i = 0;
                while (i < garray.length()) {
                    names.add(garray.getString(i));
                    i++;
                }
                if (jo.has(StringDecryptor.decrypt(new byte[]{

                }, 63))) {
                    JSONArray iarray = jo.getJSONArray(StringDecryptor.decrypt(new byte[]{

                    }, 178));
                    int j = 0;
                    while (j < iarray.length()) {
                        ids.add(iarray.getInt(j));
                        j++;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return true;
        }
    }

}
