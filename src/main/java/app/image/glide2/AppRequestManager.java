/*
 * Swaps Glide's request builders for GlideRequestBuilder: as() builds every typed request, so
 * loads that go through it come back as the app's builder type.
 */
package app.image.glide2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The app's Glide request manager: the requests of one lifecycle (application, activity or fragment).
 */
public class AppRequestManager extends RequestManager {

    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(String string) {
        // The cast holds because RequestManager.load(String) builds its request through
        // asDrawable, which calls the overridden as.
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }
}
