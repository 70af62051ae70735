package app.cache.entry;

import androidx.fragment.app.Fragment;

import app.cache.dao.Group2;
import app.cache.dao.MenuItem2;
import app.model2.TriAction;
import kotlin.coroutines.Continuation;

/**
 * A tool task of the list (clean, scan, ...): the card it shows (made once), the steps it runs when
 * its own work is not available, its icon, whether it is offered, the work itself, and the page
 * that wraps it.
 */
public abstract class CacheEntry {
    private MenuItem2 cachedValue;

    /** Makes the card of the task. */
    public abstract MenuItem2 createValue();

    /** The steps of the task. */
    public abstract Group2 getFallback();

    /** The card of the task, made on first use. */
    public final synchronized MenuItem2 getCachedValue() {
        if (cachedValue == null) {
            cachedValue = createValue();
        }
        return cachedValue;
    }

    /** The card of the task (as the result page reads it). */
    public final MenuItem2 getData() {
        return getCachedValue();
    }

    /** The card of the task (as the info page reads it). */
    public final MenuItem2 getItem() {
        return getCachedValue();
    }

    public int getIconRes() {
        return 0;
    }

    /** Whether the task is offered for the given value. */
    public boolean isEnabled(Object value) {
        return true;
    }

    /** Runs the task's work; true when it was done. */
    public Object execute(Object value, Continuation<? super Boolean> completion) {
        return clearJunk(value, completion);
    }

    /** The task's work; true when it was done. */
    public Object clearJunk(Object value, Continuation<? super Boolean> completion) {
        return Boolean.TRUE;
    }

    /** The page that shows the task's result, or null when it has none. */
    public Fragment wrapTask(TriAction<Fragment, Boolean, Boolean> action) {
        return null;
    }

    /** The page shown before the task, or the task's own page. */
    public Fragment showPromo(TriAction<Fragment, Boolean, Boolean> action) {
        return wrapTask(action);
    }
}
