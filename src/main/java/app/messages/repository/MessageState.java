/*
 * Declares a member-less interface, so it works only as a type.
 */
package app.messages.repository;

public interface MessageState {
}
