/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package app.messages.repository;

public interface Message2 {

}
