package app.startup.modules;

/** The priorities an {@link AppModule} may take; higher ones are attached first. */
public enum ModulePriority {
    DEFAULT(0);

    public final int value;

    ModulePriority(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
