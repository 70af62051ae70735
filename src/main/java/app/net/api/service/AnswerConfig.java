/*
 * Declares an empty interface with no methods to implement.
 */
package app.net.api.service;

public interface AnswerConfig {
}
