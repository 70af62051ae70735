/*
 * Walks the directories that cached pages name under external storage and reports one ItemModel
 * per map key, with the summed file size and items reduced to one per album. scan goes through the
 * map entries and resolves each page's relative path through FallbackResolver. It passes existing
 * files to scanDirectory, which recurses through subdirectories, adds MediaItems to one shared
 * list and reports each size to a callback that adds it to a LongRef. A set skipped flag uses up a
 * single scan call, and clearing running stops the loop before the next entry.
 */
package storage.documents.scan;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.apkutil.AppInfo;
import app.binding5.ServiceLocator;
import app.db.entity.CachedPage;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device.util.FileUtils3;
import app.logging.LogFacade;
import app.model2.ItemModel;
import app.model2.MediaItem;
import app.sync.util.FallbackResolver;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

import common.callback.AuthResult;

public final class FileScanner extends BaseScanner {

    static {
        XorCipher.decodeXor(new byte[]{}, 0x13);
    }

    @Override
    public void scan(Map<String, ? extends List<CachedPage>> map, AuthResult<ItemModel> authResult, int i) {
        Intrinsics.checkNotNullParameter(map, StringDecryptor.decrypt2(new byte[]{}, 0xF0));
        Intrinsics.checkNotNullParameter(authResult, StringDecryptor.decrypt2(new byte[]{}, 0x8F));
        // The skip is used up here: the flag is reset, so only this call returns early and no
        // result is reported.
        if (getSkipped().get()) {
            getSkipped().set(false);
            return;
        }
        // Running is forced true at the start, so a stop set before this call has no effect; only
        // clearing it during the loop ends the scan.
        getRunning().set(true);
        String externalStoragePath = FileUtils3.INSTANCE.getExternalStoragePath();
        // Without an external storage path nothing is scanned, only a log entry is written, and
        // the callback is never called.
        if (!(externalStoragePath.length() == 0)) {
            for (Map.Entry<String, ? extends List<CachedPage>> entry : map.entrySet()) {
                String entryTitle = entry.getKey();
                List<CachedPage> list = (List) entry.getValue();
                // Entries already reported stay reported; the check runs once per entry, not per
                // page.
                if (!getRunning().get()) {
                    return;
                }
                List<MediaItem> items = new ArrayList<>();
                // The title and size sit in Ref holders so the anonymous size callback below can
                // change the size.
                ObjectRef objectRef = new ObjectRef();
                objectRef.element = "";
                LongRef longRef = new LongRef();
                longRef.element = 0L;
                for (CachedPage cachedPage : list) {
                    // The title becomes the first non-null page title. For example, titles null,
                    // "A", "B" give "A", because a null becomes empty and the next page is tried.
                    if (((CharSequence) objectRef.element).length() == 0) {
                        String title = cachedPage.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        objectRef.element = title;
                    }
                    String firstNonEmpty = FallbackResolver.INSTANCE.firstNonEmpty(cachedPage);
                    // Pages whose resolved path is null, empty or missing on disk add no items and
                    // no size.
                    if (!(firstNonEmpty == null || firstNonEmpty.length() == 0)) {
                        File file = new File(externalStoragePath, firstNonEmpty);
                        if (file.exists()) {
                            scanDirectory(items, file, entryTitle, cachedPage, new AuthResult<Long>() {
                                @Override
                                public final void onResult(Long size) {
                                    Intrinsics.checkNotNullExpressionValue(size, XorCipher.decodeXor(new byte[]{}, 0xEE));
                                    longRef.element += size.longValue();
                                }
                            });
                        }
                    }
                }
                Drawable appIconByPackage = AppInfo.INSTANCE.getAppIconByPackage(ServiceLocator.AppContextHolder.ContextProvider.getApplication(), entryTitle);
                List distinctItems = new ArrayList();
                HashSet seenAlbums = new HashSet();
                ArrayList uniqueItems = new ArrayList();
                // Keeps only the first item for each album value, in order found. Albums x, y, x
                // keep the first two items.
                for (Object item : items) {
                    if (seenAlbums.add(((MediaItem) item).getAlbum())) {
                        uniqueItems.add(item);
                    }
                }
                distinctItems.addAll(uniqueItems);
                // Called once for each processed entry, carrying the integer argument, the chosen
                // title, the key, its icon and the size total.
                authResult.onResult(new ItemModel(Integer.valueOf(i), (String) objectRef.element, entryTitle, appIconByPackage, longRef.element, null, distinctItems, 0, 160, null));
            }
        } else {
            LogFacade.log(StringDecryptor.decrypt2(new byte[]{}, 0xCB), StringDecryptor.decrypt2(new byte[]{}, 0xC6));
        }
    }

    public final void scanDirectory(List<MediaItem> list, File file, String key, CachedPage cachedPage, AuthResult<Long> authResult) {
        // A non-directory argument adds nothing and reports no size.
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // A directory without listable content is reported as a single item
            if (listFiles == null || listFiles.length == 0) {
                // An empty or unlistable directory is recorded with fixed dimensions 7 by 7, and
                // its own length is also added to the total.
                String text = cachedPage.getText();
                String name = file.getName();
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, StringDecryptor.decrypt2(new byte[]{}, 0x29));
                list.add(createItemDefault(this, 7, 7, key, text, name, path, file.length(), null, 128, null));
                authResult.onResult(Long.valueOf(file.length()));
            }
            // A null listing stops here after that single item. An empty array reaches the loop,
            // which then runs zero times.
            if (listFiles == null) {
                return;
            }
            Intrinsics.checkNotNullExpressionValue(listFiles, StringDecryptor.decrypt2(new byte[]{}, 0x09));
            for (File child : listFiles) {
                Intrinsics.checkNotNullExpressionValue(child, StringDecryptor.decrypt2(new byte[]{}, 0x33));
                if (child.isDirectory()) {
                    // The same list, key, page and callback are passed down, so items and sizes
                    // from nested directories all land in the caller's entry.
                    scanDirectory(list, child, key, cachedPage, authResult);
                } else {
                    long length = child.length();
                    authResult.onResult(Long.valueOf(length));
                    Integer width = cachedPage.getWidth();
                    // A missing width or height becomes 0. Each file in the tree gets the page's
                    // dimensions and text, not values of its own.
                    int widthValue = width != null ? width.intValue() : 0;
                    Integer height = cachedPage.getHeight();
                    int heightValue = height != null ? height.intValue() : 0;
                    String text2 = cachedPage.getText();
                    String childName = child.getName();
                    String childPath = child.getPath();
                    Intrinsics.checkNotNullExpressionValue(childPath, StringDecryptor.decrypt2(new byte[]{}, 0x24));
                    list.add(createItemDefault(this, widthValue, heightValue, key, text2, childName, childPath, length, null, 128, null));
                }
            }
        }
    }

    public static final class Companion {
    }
}
