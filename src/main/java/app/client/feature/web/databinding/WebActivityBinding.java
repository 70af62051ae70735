/*
 * Wraps the inflated web page layout. The constructor looks up each view by id once and keeps it
 * in a public final field, and gives the overlay view its own WebOverlayBinding. inflate goes
 * through bind, which reuses a binding already attached to the view before building a new one. The
 * layout binds no variables, so setVariable, onFieldChange and executeBindings change nothing.
 */
package app.client.feature.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of the web page screen: its title bar (back, close, title), the load progress, the web view,
 * the ad container and the overlay with the retry view.
 */
public class WebActivityBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView closeButton;
    public final TextView titleView;
    public final ProgressBar progressBar;
    public final WebView webView;
    public final FrameLayout adContainer;
    public final WebOverlayBinding overlay;

    public WebActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.backButton = (ImageView) root.findViewById(R.id.backButton);
        this.closeButton = (ImageView) root.findViewById(R.id.closeButton);
        this.titleView = (TextView) root.findViewById(R.id.titleView);
        this.progressBar = (ProgressBar) root.findViewById(R.id.progressBar);
        this.webView = (WebView) root.findViewById(R.id.webView);
        this.adContainer = (FrameLayout) root.findViewById(R.id.adContainer);
        // The layout must contain the overlay view, since its binding looks up the retry view
        // inside it.
        this.overlay = new WebOverlayBinding(bindingComponent, root.findViewById(R.id.overlay));
    }

    public static WebActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so bind gets the layout's own root rather than the parent;
        // it is added by hand when asked.
        View view = inflater.inflate(R.layout.d9x, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static WebActivityBinding bind(View view) {
        // getBinding gives null for a view with no binding yet; only then is a new one built with
        // the default component.
        WebActivityBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new WebActivityBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // False tells the caller the variable was not taken, as this layout declares none.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
