package app.cache.task;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.model2.ItemModel;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Finds the junk files under the given folders: each file goes to the consumer as an item (its
 * name, its path as description, its size in bytes as timestamp); an item can then be removed.
 */
public final class CacheTask {
    private final List<File> roots;

    public CacheTask(List<File> roots) {
        this.roots = roots != null ? roots : new ArrayList<File>();
    }

    /** Walks the folders and hands every file found to the consumer, before returning. */
    public void fetchAsync(Consumer<ItemModel> consumer) {
        for (File root : roots) {
            walk(root, consumer);
        }
    }

    private void walk(File file, Consumer<ItemModel> consumer) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    walk(child, consumer);
                }
            }
            return;
        }
        try {
            consumer.accept(new ItemModel(1, file.getName(), file.getPath(), null, file.length(), null, null, -1));
        } catch (Throwable ignored) {
            // one item that fails does not stop the walk
        }
    }

    /** Deletes the file of the item. */
    public boolean evictEntry(ItemModel item) {
        return item != null && item.description != null && new File(item.description).delete();
    }
}
