/*
 * Scans a folder tree reached through a saved tree URI and collects media items for each key of
 * the given map. For each key it looks for a top-level folder whose document ID equals the root
 * path, a slash and the key. It then descends only into children whose document IDs lie on the
 * path of one of that key's cached pages. Once a child's ID equals a page's full path, every file
 * below it is reported for that page. ItemCollector gathers the reported items and their total,
 * duplicates by URI are removed, and one ItemModel per key goes to the callback. A running flag,
 * checked at each level, lets another thread stop the walk.
 */
package storage.documents.scan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.apkutil.AppInfo;
import app.fragment.base.AppContextHolder;
import app.db.entity.CachedPage;
import app.model2.BiAction;
import app.model2.ItemModel;
import app.model2.MediaItem;
import app.device.util.StorageHelper;
import app.sync.util.FallbackResolver;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import common.callback.AuthResult;

public final class DocumentTreeScanner extends storage.documents.scan.BaseScanner {

    // Mehr als 20 Unterverzeichnisse → Verzeichnis wird nicht weiter durchsucht.
    public final boolean exceedsChildLimit(DocumentFile[] files) {
        int i = 0;
        for (DocumentFile file : files) {
            if (file.isDirectory()) i++;
        }
        // Only directories count, so 21 subfolders give true even with no files, and 20 subfolders
        // plus any number of files give false.
        return i > 20;
    }

    /**
     * Prefixes a decoded constant to a cached page's resolved path, giving the document ID form
     * that findEntryByName and scanRecursively compare against.
     */
    public final String appendToRoot(String paramString) {
        return XorCipher.decodeXor(new byte[]{}, 233) + paramString;
    }
    /**
     * Joined with '/' and the key in scanDocumentTreeMatch to form the document ID of a key's
     * top-level folder.
     */
    public final String getRootPath() { return StringDecryptor.decrypt2(new byte[]{}, 46); }
    // Sucht den Eintrag, dessen vollständiger Pfad zur Dokument-ID passt.
    public final CachedPage findEntryByName(String paramString, List<CachedPage> paramList) {
        // The test is a case-sensitive substring test on the page's full path, so folders on the
        // way down to the page also match. The first page in list order wins, and null means no
        // page lies under this ID.
        for (CachedPage cachedPage : paramList) {
            if (StringsKt.contains(appendToRoot(FallbackResolver.INSTANCE.firstNonEmpty(cachedPage)), paramString, false)) return cachedPage;
        }
        return null;
    }

    @Override
    public void scan(Map<String, ? extends List<CachedPage>> paramMap, final AuthResult<ItemModel> t, final int paramInt) {
        Intrinsics.checkNotNullParameter(paramMap, XorCipher.decodeXor(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(t, StringDecryptor.decrypt2(new byte[]{}, 225));
        // A set skip flag uses up exactly this call: it is cleared and nothing is scanned or
        // reported.
        if (getSkipped().get()) {
            getSkipped().set(false);
            return;
        }
        // Every walk method checks this flag, so clearing it from elsewhere ends the walk at the
        // next check.
        getRunning().set(true);
        System.currentTimeMillis();
        for (Map.Entry<String, ? extends List<CachedPage>> entry : paramMap.entrySet()) {
            String str = (String)entry.getKey();
            List list = (List)entry.getValue();
            // When stopped between keys, later keys get no callback; keys already handled have
            // been delivered.
            if (!getRunning().get())
                return;
            ArrayList<MediaItem> arrayList = new ArrayList();
            // A fresh list and total per key; ItemCollector adds each reported item's duration to
            // this holder.
            Ref.LongRef sizeHolder = new Ref.LongRef();
            sizeHolder.element = 0L;
            System.currentTimeMillis();
            AppContextHolder myAppContextHolder = AppContextHolder.INSTANCE;
            // The walk runs synchronously, so when it returns the list and total hold everything
            // found for this key.
            scanSavedRoot(myAppContextHolder.getApplication(), list, str, new ItemCollector<>(arrayList, sizeHolder));
            Drawable drawable = AppInfo.INSTANCE.getAppIconByPackage(myAppContextHolder.getApplication(), str);
            List list1 = new ArrayList();
            HashSet hashSet = new HashSet();
            ArrayList arrayList1 = new ArrayList();
            // Doppelte Einträge (gleiche URI) entfernen
            for (Iterator iterator = arrayList.iterator(); iterator.hasNext(); ) {
                Object object = iterator.next();
                if (hashSet.add(((MediaItem)object).getUri()))
                    arrayList1.add(object);
            }
            list1.addAll(arrayList1);
                // One result per key: paramInt is passed unchanged, the key also serves as the
                // package name for the icon lookup, and the total comes from the collector.
                t.onResult(new ItemModel(Integer.valueOf(paramInt), "", str, drawable, sizeHolder.element, null, list1, 0, 160, null));
        }
    }

    public final void scanDocumentChildren(Context paramContext, String paramString1, Uri paramUri, String paramString2, CachedPage paramCachedPage, BiAction<String, MediaItem> paramBiAction) {
        // Checked at every level of the recursion, so a stop takes effect before the next folder
        // is listed.
        if (!getRunning().get())
            return;
        DocumentFile directory = DocumentFile.fromTreeUri(paramContext, paramUri);
        if (directory != null) {
            DocumentFile[] files = directory.listFiles();
            Intrinsics.checkNotNullExpressionValue(files, StringDecryptor.decrypt2(new byte[]{}, 136));
            // Leeres Verzeichnis wird selbst als Eintrag gemeldet.
            if (directory.isDirectory() && (files == null || files.length == 0)) {
                String text = paramCachedPage.getText();
                String name = directory.getName();
                String resolved = FallbackResolver.INSTANCE.firstNonEmpty(paramCachedPage);
                // An empty folder is still reported, with the page's text and its resolved path,
                // or "" when that path is null.
                paramBiAction.accept(paramString2, this.createItem(7, 7, paramString2, text, name, resolved != null ? resolved : "", directory.length(), paramUri));
            }
            // The limit is checked after the empty-folder report. A folder with more than 20
            // subfolders reports none of its files and none of its subfolders.
            if (exceedsChildLimit(files))
                return;
            int i = files.length;
            for (int b = 0; b < i; ) {
                DocumentFile child = files[b];
                Intrinsics.checkNotNullExpressionValue(child, XorCipher.decodeXor(new byte[]{}, 225));
                paramUri = child.getUri();
                String str = DocumentsContract.getDocumentId(paramUri);
                // Files take width and height from the page, with null becoming 0. Subfolders
                // recurse with the same page and key, so every file below the matched folder
                // counts for that one page.
                if (child.isFile()) {
                    Integer integer2 = paramCachedPage.getWidth();
                    int j = (integer2 != null) ? integer2.intValue() : 0;
                    Integer integer1 = paramCachedPage.getHeight();
                    int k = (integer1 != null) ? integer1.intValue() : 0;
                    String text = paramCachedPage.getText();
                    String name = child.getName();
                    String resolved = FallbackResolver.INSTANCE.firstNonEmpty(paramCachedPage);
                    paramBiAction.accept(paramString2, this.createItem(j, k, paramString2, text, name, resolved != null ? resolved : "", child.length(), child.getUri()));
                } else {
                    Intrinsics.checkNotNullExpressionValue(str, StringDecryptor.decrypt2(new byte[]{}, 91));
                    Uri uri = child.getUri();
                    Intrinsics.checkNotNullExpressionValue(uri, StringDecryptor.decrypt2(new byte[]{}, 63));
                    scanDocumentChildren(paramContext, str, uri, paramString2, paramCachedPage, paramBiAction);
                }
                b++;
            }
        }
    }
    /**
     * Exact equality only. With key "k", only a top-level folder whose ID is the root path
     * followed by "/k" matches.
     */
    public final boolean scanDocumentTreeMatch(String paramString1, String paramString2) {
        return Intrinsics.areEqual(paramString1, getRootPath() + '/' + paramString2)?true:false;
    }
    /**
     * The DocumentFile is built here only to check for null. scanDocumentChildren builds it again
     * from the same URI.
     */
    public final void scanDocumentTree(Context paramContext, String paramString1, Uri paramUri, String paramString2, CachedPage paramCachedPage, BiAction<String, MediaItem> paramBiAction) {
        System.currentTimeMillis();
        DocumentFile directory = DocumentFile.fromTreeUri(paramContext, paramUri);
        if (directory != null)
            scanDocumentChildren(paramContext, paramString1, paramUri, paramString2, paramCachedPage, paramBiAction);
    }
    public final void scanSavedRoot(Context paramContext, List<CachedPage> paramList, String paramString, BiAction<String, MediaItem> paramBiAction) {
        StorageHelper storageHelper = StorageHelper.INSTANCE;
        // Without a saved tree URI the key gets no items. Any exception during the walk stops it,
        // and items already reported are kept.
        if (!storageHelper.hasSavedString(paramContext))
            return;
        try {
            DocumentFile root = DocumentFile.fromTreeUri(paramContext, storageHelper.getStoredUri());
            if (root != null) {
                Object object = root.getUri();
                if (object != null) {
                    Intrinsics.checkNotNullExpressionValue(object, StringDecryptor.decrypt2(new byte[]{}, 8));
                    scanChildrenMatching(paramContext, (Uri)object, paramString, paramList, paramBiAction);
                }
            }
        } catch (Exception exception) {}
    }

    /**
     * Only the root's direct subfolders are compared with the key. Files are passed over, and each
     * matching folder is walked by scanRecursively.
     */
    public final void scanChildrenMatching(Context paramContext, Uri paramUri, String paramString, List<CachedPage> paramList, BiAction<String, MediaItem> paramBiAction) {
        DocumentFile directory = DocumentFile.fromTreeUri(paramContext, paramUri);
        if (directory != null) {
            DocumentFile[] files = directory.listFiles();
            Intrinsics.checkNotNullExpressionValue(files, StringDecryptor.decrypt2(new byte[]{}, 143));
            int i = files.length;
            for (int b = 0; b < i; ) {
                DocumentFile child = files[b];
                // A cleared running flag returns at once, leaving the remaining children
                // unvisited.
                if (getRunning().get()) {
                    Intrinsics.checkNotNullExpressionValue(child, StringDecryptor.decrypt2(new byte[]{}, 160));
                    if (child.isDirectory()) {
                        String str = DocumentsContract.getDocumentId(child.getUri());
                        Intrinsics.checkNotNullExpressionValue(str, XorCipher.decodeXor(new byte[]{}, 48));
                        if (scanDocumentTreeMatch(str, paramString)) {
                            Uri uri = child.getUri();
                            Intrinsics.checkNotNullExpressionValue(uri, StringDecryptor.decrypt2(new byte[]{}, 222));
                            scanRecursively(paramContext, uri, paramString, paramList, paramBiAction);
                        }
                    }
                    b++;
                    continue;
                }
                return;
            }
        }
    }
    /**
     * Each child is kept only if some page's full path contains its ID, so the walk prunes every
     * branch that leads to no cached page.
     */
    public final void scanRecursively(Context paramContext, Uri paramUri, String paramString, List<CachedPage> paramList, BiAction<String, MediaItem> paramBiAction) {
        try {
            DocumentFile directory = DocumentFile.fromTreeUri(paramContext, paramUri);
            if (directory != null) {
                DocumentFile[] files = directory.listFiles();
                Intrinsics.checkNotNullExpressionValue(files, XorCipher.decodeXor(new byte[]{}, 82));
                int i = files.length;
                for (int b = 0; b < i; ) {
                    DocumentFile child = files[b];
                    if (getRunning().get()) {
                        Intrinsics.checkNotNullExpressionValue(child, XorCipher.decodeXor(new byte[]{}, 204));
                        paramUri = child.getUri();
                        String str = DocumentsContract.getDocumentId(paramUri);
                        Intrinsics.checkNotNullExpressionValue(str, StringDecryptor.decrypt2(new byte[]{}, 220));
                        CachedPage cachedPage = findEntryByName(str, paramList);
                        if (cachedPage != null) {
                            // Equality means this child is the page's own folder, so its whole
                            // subtree is reported. Otherwise the child is only a step on the path,
                            // and the search continues one level deeper with all pages.
                            if (Intrinsics.areEqual(str, appendToRoot(FallbackResolver.INSTANCE.firstNonEmpty(cachedPage)))) {
                                paramUri = child.getUri();
                                Intrinsics.checkNotNullExpressionValue(paramUri, XorCipher.decodeXor(new byte[]{}, 138));
                                scanDocumentTree(paramContext, str, paramUri, paramString, cachedPage, paramBiAction);
                            } else {
                                Uri uri = child.getUri();
                                Intrinsics.checkNotNullExpressionValue(uri, XorCipher.decodeXor(new byte[]{}, 34));
                                scanRecursively(paramContext, uri, paramString, paramList, paramBiAction);
                            }
                        }
                        b++;
                        continue;
                    }
                    return;
                }
            }
        } catch (Exception exception) {}
    }
}
