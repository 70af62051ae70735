package app.ui.bodyready.dialog.newbody;

/**
 * Builds the body-ready dialog for the message it shows.
 */
public final class BodyReadyDialogFactory {
    private BodyReadyDialogFactory() {
    }

    public static NewBodyReadyDialog create(String message) {
        return NewBodyReadyDialog.newInstance(message);
    }
}
