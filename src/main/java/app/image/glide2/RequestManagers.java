package app.image.glide2;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Hands out the {@link AppRequestManager} of a context or view, one per lifecycle.
 */
public final class RequestManagers {
    private static final RequestManagerRetriever retriever = new RequestManagerRetriever(AppRequestManager::new);

    private RequestManagers() {
    }

    public static AppRequestManager withContext(Context context) {
        return (AppRequestManager) retriever.get(context);
    }

    public static AppRequestManager withView(View view) {
        return (AppRequestManager) retriever.get(view);
    }
}
