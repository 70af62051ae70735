/*
 * A contract for types that supply a label as a CharSequence.
 */
package app.label;

public interface Labeled {
    CharSequence getLabel();
}
