/*
 * Declares no members and serves only as a type.
 */
package app.lifecycle.binding;

public interface Scope {
}
