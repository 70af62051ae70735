/*
 * Mutable holder for one page element. Name, owner, timestamp and count are fixed at construction,
 * while rank, depth, the renderable links, the tile context and the texts are set afterwards. The
 * second constructor has the Kotlin default-argument shape and swaps each masked argument for null
 * or zero. Several accessors share one field: getName, getLabel and getTarget all return name, and
 * setParent, setHolder and attach all write parent.
 */
package app.query.filter;

import androidx.lifecycle.LifecycleOwner;
import app.overlay.model.TileInfo;
import app.ui.renderer.Renderable;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A page element to show in a host: its name, its kind (the lifecycle owner it lives with), the
 * renderables that draw it (child, next and parent holders, and the one chosen), its timeout, count,
 * rank and depth, and the texts it shows.
 */
public final class Element2 {
    public final String name;
    public final LifecycleOwner kind;
    /**
     * child has no setter, so it changes only if the public field is written directly.
     */
    public Renderable child;
    public final long timestamp;
    public final int count;
    /**
     * Starts at 320 until setRank changes it, while depth starts at 0.
     */
    public int rank = 320;
    public int depth;
    public Renderable next;
    public Renderable parent;
    /**
     * sibling is only stored and returned here; nothing in this class reads it.
     */
    public Renderable sibling;
    public TileInfo context;
    public String hint;
    public String message;
    public String packageName;
    public String version;

    public Element2(String name, LifecycleOwner kind, Renderable child, long timestamp, int count) {
        this.name = name;
        this.kind = kind;
        this.child = child;
        this.timestamp = timestamp;
        this.count = count;
    }

    // Each set bit of the mask gives the matching argument its default.
    public Element2(String name, LifecycleOwner kind, Renderable child, long timestamp, int count, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (2 and 4) gives a null owner and a null child but keeps timestamp and
        // count. Bit 1, the name's bit, is never checked, so name is always taken as given.
        this(name, (mask & 2) != 0 ? null : kind, (mask & 4) != 0 ? null : child, (mask & 8) != 0 ? 0L : timestamp, (mask & 16) != 0 ? 0 : count);
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.name;
    }

    public final String getTarget() {
        return this.name;
    }

    public final LifecycleOwner getKind() {
        return this.kind;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getRank() {
        return this.rank;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

    public final int getDepth() {
        return this.depth;
    }

    public final void setDepth(int depth) {
        this.depth = depth;
    }

    public final Renderable getChild() {
        return this.child;
    }

    public final Renderable getNext() {
        return this.next;
    }

    public final void setNext(Renderable next) {
        this.next = next;
    }

    public final Renderable getParent() {
        return this.parent;
    }

    public final void setParent(Renderable parent) {
        this.parent = parent;
    }

    // The holder set here is the default (parent) holder.
    public final void setHolder(Renderable holder) {
        this.parent = holder;
    }

    public final void attach(Renderable holder) {
        this.parent = holder;
    }

    public final Renderable getSibling() {
        return this.sibling;
    }

    public final void setSibling(Renderable sibling) {
        this.sibling = sibling;
    }

    public final TileInfo getContext() {
        return this.context;
    }

    public final void setContext(TileInfo context) {
        this.context = context;
    }

    /**
     * Both texts are replaced together, so passing null clears either one.
     */
    public final void setTexts(String hint, String message) {
        this.hint = hint;
        this.message = message;
    }

    public final void setPackageInfo(String packageName, String version) {
        this.packageName = packageName;
        this.version = version;
    }

    @Override
    public String toString() {
        // Only name, count, rank and depth appear; the renderables, context and texts are left
        // out.
        return "Element2(name=" + this.name + ", count=" + this.count + ", rank=" + this.rank + ", depth=" + this.depth + ')';
    }
}
