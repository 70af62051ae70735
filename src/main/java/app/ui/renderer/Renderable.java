/*
 * Contract for objects that keep a view, build one from TileInfo inside a parent, and bind
 * TileInfo to an existing hierarchy.
 */
package app.ui.renderer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.overlay.model.TileInfo;

public interface Renderable {

    View getView();

    void setView(View view);

    View createView(Context context, ViewGroup parent, TileInfo renderable);

    void bind(Context context, ViewGroup parent, TileInfo renderable);
}
