/*
 * Tracks BannerAdapter entries per key and decides which filter terms still need a SessionTask.
 * The shared instance is created lazily through Companion and Factory. buildPages gathers terms
 * from the handler for three config lists and drops duplicates. It then keeps only terms that have
 * neither a ready ad nor a stored entry. Counting through hasPages, sumCounts and pageCount first
 * prunes entries that are no longer ready, so checks that look read-only can change the stored
 * lists. Stored lists change through addEntry, removeEntry and removeExpired, while getEntries
 * hands out filtered copies.
 */
package app.page.cache3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import ad.manager.core.AdManager2;
import ad.manager.core.AdRequest;
import app.logging.core.LogConfig;
import app.cache.keys.CacheKeyName;
import app.query.filter.Element2;
import app.query.filter.FilterList;
import app.query.filter.FilterTerm;
import app.logging.facade.Logger2;
import ad.banner.adapter.BannerAdapter;
import app.timer.service.ServiceHost;
import app.http.cache.policy.CachePolicy;
import app.util.text.decrypt.impl.StringCipher;
import app.decrypt.StringDecryptor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageCache {

    /**
     * Both static fields refer to one Companion object, so callers may use either name.
     */
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;

    /**
     * LazyKt.lazy with a plain initializer uses synchronized mode, so Factory runs at most once
     * even with concurrent first calls.
     */
    public static final Lazy<PageCache> instance$delegate = LazyKt.lazy(Factory.INSTANCE);

    /**
     * Keyed by a term's value, as pageCount and findLargest show. Lists are created on first
     * addEntry and never removed from the map, even when emptied.
     */
    public final Map<String, List<BannerAdapter>> pages = new LinkedHashMap<>();

    static {
        StringCipher.decrypt(new byte[]{}, 62);
    }

    public static PageCache getInstance() {
        return Companion.getInstance();
    }

    public static final Lazy getInstanceDelegate() {
        return instance$delegate;
    }

    public static final class Companion {
        public Companion() {
        }

        public final PageCache get() {
            return getInstance();
        }

        public final PageCache getInstance() {
            return (PageCache) PageCache.getInstanceDelegate().getValue();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The LinkedHashSet keeps first-found order and collapses a term returned by more than one
     * pass into one entry. For example, a term matched under type 0 and type 2 yields one task at
     * most. The result is null when no pass finds a term, but an empty list when every found term
     * already has pages.
     */
    public final List<ServiceHost> buildPages(FilterList filters) {
        LinkedHashSet<FilterTerm> linkedHashSet = new LinkedHashSet<>();
        List<FilterTerm> list_pages = collectPages(filters, 0);
        if (list_pages != null) {
            linkedHashSet.addAll(list_pages);
        }
        List<FilterTerm> block_pages = collectPages(filters, 1);
        if (block_pages != null) {
            linkedHashSet.addAll(block_pages);
        }
        List<FilterTerm> release_pages = collectPages(filters, 2);
        if (release_pages != null) {
            linkedHashSet.addAll(release_pages);
        }
        if (linkedHashSet.isEmpty()) {
            return null;
        }
        List<ServiceHost> services = new ArrayList<>();
        for (FilterTerm filter : linkedHashSet) {
            // hasPages prunes not-ready entries for this term's value as a side effect, so
            // building the list also cleans the cache.
            if (!hasPages(filter)) {
                // The task is seeded with only the term's name; the other Element2 arguments are
                // fixed.
                services.add(new SessionTask(new Element2(filter.getName(), null, null, 0L, 0, 30, null), filter, null, 4, null));
            }
        }
        return services;
    }

    /**
     * Returns 1 or 0 rather than a boolean so sumCounts can add it to an entry count.
     */
    public final int checkReady(FilterTerm filter) {
        return AdManager2.getAdManager().isADReady(filter.getName()) ? 1 : 0;
    }

    /**
     * Type 1 reads tag names and 2 reads aliases; any other value, including 0, reads tags. The
     * same type is passed to findTerm, and tags without a matching term are skipped. An empty
     * config list gives null, while a non-empty list with no matches gives an empty list.
     */
    public final List<FilterTerm> collectPages(FilterList filters, int type) {
        List<String> tags;
        List<FilterTerm> terms;
        switch (type) {
            case 1:
                tags = LogConfig.Companion.getInstance().getTagNames();
                break;
            case 2:
                tags = LogConfig.Companion.getInstance().getAliases();
                break;
            default:
                tags = LogConfig.Companion.getInstance().getTags();
                break;
        }
        if (tags.isEmpty()) {
            terms = null;
        } else {
            terms = new ArrayList<>();
            Iterator<String> it = tags.iterator();
            while (it.hasNext()) {
                FilterTerm term = filters.findTerm(it.next(), type);
                if (term != null) {
                    terms.add(term);
                }
            }
        }
        return terms;
    }

    /**
     * Checks run in a fixed order. A non-verbose config or existing pages rejects at once, and the
     * pages check prunes expired entries first. Otherwise a match of the name against tags, the
     * type against tag names, or the value against aliases allows the term. No match gives false.
     */
    public final boolean isAllowed(FilterTerm filter) {
        if (!LogConfig.Companion.getInstance().isVerbose()) {
            Logger2.log(CacheKeyName.INSTANCE, StringDecryptor.decrypt(new byte[]{}, 74),
                    StringCipher.decrypt(new byte[]{}, 44) + filter.getValue(), null, 4, null);
            return false;
        }
        if (hasPages(filter)) {
            Logger2.log(CacheKeyName.INSTANCE, StringCipher.decrypt(new byte[]{}, 203),
                    StringDecryptor.decrypt(new byte[]{}, 127) + filter.getValue(), null, 4, null);
            return false;
        }
        if (LogConfig.Companion.getInstance().getTags().contains(filter.getName())) {
            return true;
        }
        if (LogConfig.Companion.getInstance().getTagNames().contains(filter.getType())) {
            return true;
        }
        if (LogConfig.Companion.getInstance().getAliases().contains(filter.getValue())) {
            return true;
        }
        return false;
    }

    /**
     * Prunes before counting, so only entries that are still ready and not reset are counted.
     * Example: three stored entries, one not ready and one reset, give 1. The not-ready one is
     * removed from the map, and the reset one is only skipped.
     */
    public final int pageCount(FilterTerm filter) {
        removeExpired(filter.getValue());
        List<BannerAdapter> entries = getEntries(filter.getValue());
        return entries == null ? 0 : entries.size();
    }

    /**
     * Only a ready AdRequest produces a new adapter. That adapter is returned without being
     * stored, so callers that want it cached must call addEntry themselves.
     */
    public final BannerAdapter createEntry(FilterTerm term) {
        BannerAdapter entry;
        AdRequest param = AdManager2.getAdManager().getReadyParam(term.getName());
        Logger2.log(CacheKeyName.INSTANCE, StringDecryptor.decrypt(new byte[]{}, 221),
                StringCipher.decrypt(new byte[]{}, 249) + (param == null ? null : Integer.valueOf(param.getLevel()))
                        + StringCipher.decrypt(new byte[]{}, 199) + (param == null ? null : param.getTag())
                        + StringCipher.decrypt(new byte[]{}, 72) + (param == null ? null : Integer.valueOf(param.getWeight())),
                null, 4, null);
        if (param != null) {
            entry = new BannerAdapter(term, param);
        } else {
            entry = null;
        }
        // Without a ready slot, blocked types fall back to the highest-ranked stored entry
        BannerAdapter entry2 = entry == null && CachePolicy.INSTANCE.isBlocked(term.getType())
                ? findLargest(term.getValue()) : entry;
        Integer level;
        AdRequest slot;
        // Level, tag and weight are read from the chosen entry's listener only for the log line
        // below. Each is null when there is no entry or no listener.
        if (entry2 != null && (slot = entry2.getListener()) != null) {
            level = slot.getLevel();
        } else {
            level = null;
        }
        String tag;
        AdRequest slot2;
        if (entry2 != null && (slot2 = entry2.getListener()) != null) {
            tag = slot2.getTag();
        } else {
            tag = null;
        }
        Integer weight = null;
        if (entry2 != null) {
            AdRequest slot3 = entry2.getListener();
            if (slot3 != null) {
                weight = slot3.getWeight();
            }
        }
        Logger2.log(CacheKeyName.INSTANCE, StringCipher.decrypt(new byte[]{}, 188),
                StringCipher.decrypt(new byte[]{}, 154) + level + StringCipher.decrypt(new byte[]{}, 226) + tag
                        + StringCipher.decrypt(new byte[]{}, 171) + weight,
                null, 4, null);
        return entry2;
    }

    /**
     * Looks up by the term's value, the same key addEntry and pageCount use.
     */
    public final BannerAdapter find(FilterTerm term) {
        return findLargest(term.getValue());
    }

    /**
     * Returns the non-reset entry with the greatest getIndex. The comparison is strict, so ties
     * keep the earliest entry. Example: indexes 2, 5, 5 give the first 5. An unknown key, or a key
     * whose entries are all reset, gives null.
     */
    public final BannerAdapter findLargest(String key) {
        BannerAdapter entry;
        BannerAdapter entry2;
        List<BannerAdapter> entries = getEntries(key);
        if (entries == null) {
            entry = null;
        } else {
            Iterator<BannerAdapter> iterator = entries.iterator();
            if (iterator.hasNext()) {
                entry2 = iterator.next();
                if (iterator.hasNext()) {
                    int weight = entry2.getIndex();
                    do {
                        BannerAdapter e = iterator.next();
                        int weight2 = e.getIndex();
                        if (weight < weight2) {
                            entry2 = e;
                            weight = weight2;
                        }
                    } while (iterator.hasNext());
                }
            } else {
                entry2 = null;
            }
            entry = entry2;
        }
        return entry;
    }

    /**
     * Ready status counts as one page alongside stored entries. Example: an ad ready plus two live
     * entries gives 3, and any result above 0 makes hasPages true.
     */
    public final int sumCounts(FilterTerm filter) {
        int ok = checkReady(filter);
        int counts = pageCount(filter);
        Logger2.log(CacheKeyName.INSTANCE, StringDecryptor.decrypt(new byte[]{}, 83),
                StringDecryptor.decrypt(new byte[]{}, 32) + ok + StringDecryptor.decrypt(new byte[]{}, 122) + counts,
                null, 4, null);
        return ok + counts;
    }

    /**
     * Returns null when the config is disabled or has no first handler, logging which case
     * applied. Otherwise it returns whatever buildPages gives, which can itself be null.
     */
    public final List<ServiceHost> listPages() {
        LogConfig.Companion config = LogConfig.Companion;
        if (!config.getInstance().isEnabled()) {
            Logger2.log(CacheKeyName.INSTANCE, StringDecryptor.decrypt(new byte[]{}, 163),
                    StringDecryptor.decrypt(new byte[]{}, 67), null, 4, null);
        } else {
            FilterList handler = config.getInstance().getFirstHandler();
            if (handler != null) {
                return buildPages(handler);
            }
            Logger2.log(CacheKeyName.INSTANCE, StringDecryptor.decrypt(new byte[]{}, 213),
                    StringCipher.decrypt(new byte[]{}, 165), null, 4, null);
        }
        return null;
    }

    public final void removeEntry(String key, BannerAdapter entry) {
        List<BannerAdapter> list = this.pages.get(key);
        // The expression is 0 only when a list exists and is non-empty; otherwise nothing is
        // removed. List.remove drops the first element equal to entry.
        if ((list != null && !list.isEmpty() ? 0 : 1) == 0) {
            list.remove(entry);
        }
    }

    /**
     * Returns a new list without reset entries, so changes to it never reach the map. An unknown
     * key gives null, and a key whose entries are all reset gives an empty list.
     */
    public final List<BannerAdapter> getEntries(String key) {
        List<BannerAdapter> it = this.pages.get(key);
        if (it == null) {
            return null;
        }
        List<BannerAdapter> list = new ArrayList<>();
        for (BannerAdapter t : it) {
            if (!t.isReset()) {
                list.add(t);
            }
        }
        return list;
    }

    public final boolean hasPages(FilterTerm filter) {
        return sumCounts(filter) > 0;
    }

    public final ServiceHost loadPage(String key) {
        FilterList handler = LogConfig.Companion.getInstance().getFirstHandler();
        SessionTask host = null;
        if (handler == null) {
            Logger2.log(CacheKeyName.INSTANCE, StringCipher.decrypt(new byte[]{}, 223),
                    StringDecryptor.decrypt(new byte[]{}, 195), null, 4, null);
        } else {
            // Looks the key up with type 2, the same type collectPages uses for aliases.
            FilterTerm filter = handler.findTerm(key, 2);
            if (filter == null) {
                Logger2.log(CacheKeyName.INSTANCE, StringCipher.decrypt(new byte[]{}, 6),
                        StringDecryptor.decrypt(new byte[]{}, 253) + key, null, 4, null);
            } else {
                // isAllowed may prune expired entries before deciding. Only an allowed term yields
                // a task; every other path logs and returns null.
                if (isAllowed(filter)) {
                    host = new SessionTask(new Element2(filter.getName(), null, null, 0L, 0, 30, null), filter, null, 4, null);
                    return host;
                }
                Logger2.log(CacheKeyName.INSTANCE, StringCipher.decrypt(new byte[]{}, 4),
                        StringCipher.decrypt(new byte[]{}, 158) + key, null, 4, null);
            }
        }
        return host;
    }

    public final void removeExpired(String key) {
        List<BannerAdapter> entries = this.pages.get(key);
        if (entries != null && !entries.isEmpty()) {
            // Removing through the iterator avoids a ConcurrentModificationException while walking
            // the stored list. Each not-ready entry is destroyed before being dropped. Reset
            // entries are left in place here and are only filtered out by getEntries.
            Iterator<BannerAdapter> iterator = entries.iterator();
            while (iterator.hasNext()) {
                BannerAdapter entry = iterator.next();
                if (!entry.isReady()) {
                    Logger2.log(CacheKeyName.INSTANCE, StringDecryptor.decrypt(new byte[]{}, 130),
                            StringCipher.decrypt(new byte[]{}, 103) + key
                                    + StringCipher.decrypt(new byte[]{}, 86) + entry.getIndex(),
                            null, 4, null);
                    entry.destroy();
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Duplicates are not checked, so adding the same entry twice stores it twice and counts it
     * twice in pageCount.
     */
    public final void addEntry(String key, BannerAdapter entry) {
        Logger2.log(CacheKeyName.INSTANCE, StringDecryptor.decrypt(new byte[]{}, 6),
                StringCipher.decrypt(new byte[]{}, 61) + key, null, 4, null);
        List<BannerAdapter> list = this.pages.get(key);
        if (list == null) {
            list = new ArrayList<>();
            this.pages.put(key, list);
        }
        list.add(entry);
    }
}
