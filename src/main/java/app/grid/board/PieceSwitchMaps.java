/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package app.grid.board;

public final class PieceSwitchMaps {
}
