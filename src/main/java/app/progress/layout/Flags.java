/*
 * Holds two shared int constants, eight and zero, for layout defaults.
 */
package app.progress.layout;

public class Flags {
    public static final int DEFAULT_COLUMNS = 0x00000008;
    public static final int NO_OFFSET = 0x00000000;

    public Flags() {
    }
}
