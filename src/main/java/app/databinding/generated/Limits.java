/*
 * Holds two integer constants, MIN_LEVEL 0 and MAX_LEVEL 4, for shared use.
 */
package app.databinding.generated;

public class Limits {

    public static final int MAX_LEVEL = 4;

    public static final int MIN_LEVEL = 0;
}
