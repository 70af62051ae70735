/*
 * Supplies a Room database of type rag bound to the Application from AppContextHolder. Each invoke
 * builds a new database object, and nothing here caches it.
 */
package app.data.store;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.fragment.base.AppContextHolder;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import com.soltetix.rag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Builds the app's Room database.
public final class ChatRepository$ViewModelSingleton extends Lambda<rag> implements Function0<rag> {

    public static final ChatRepository$ViewModelSingleton INSTANCE = new ChatRepository$ViewModelSingleton();

    public ChatRepository$ViewModelSingleton() {
        super(0);
    }

    @Override
    public final rag invoke() {
        Application application = AppContextHolder.Companion.getApplication();
        byte[] nameBytes = {};
        RoomDatabase.Builder builder = Room.databaseBuilder(application, rag.class,
                XorCipher.decodeXor(nameBytes, 75));
        // Queries are allowed on the main thread, so using this database from the UI thread does
        // not throw.
        builder.allowMainThreadQueries();
        // If no migration covers a schema version change, Room drops and recreates the tables,
        // losing stored data instead of failing to open.
        builder.fallbackToDestructiveMigration();
        RoomDatabase database = builder.build();
        Intrinsics.checkNotNullExpressionValue(database, StringDecryptor.decrypt(new byte[]{}, 91));
        return (rag) database;
    }
}
