package app.stats.page;

/** A page whose showing the app reports as an event of its own. */
public interface TrackedPage {
}
