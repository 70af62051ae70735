/*
 * Defines three integer item-type codes: none, child and header.
 */
package app.databinding.mapper;

public class ItemType {
    public static final int TYPE_NONE  = 0;
    public static final int TYPE_CHILD = 3;
    public static final int TYPE_HEADER = 7;
}
