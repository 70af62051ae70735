package app.ui.dialog4;

public final class EnumSwitchMap {
}
