package app.ui.screen.home.weather.help.splash.widget;

// Base of the popup cards: whether the card may be dismissed by touching outside it or pressing back.
public abstract class ClickableCardBase<T extends ClickableCardBase<T>> {
    public boolean cancelable = true;

    public T setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return self();
    }

    @SuppressWarnings("unchecked")
    public final T self() {
        return (T) this;
    }
}
