/*
 * Unchecked exception carrying an int code that ErrorMapper appends to its message.
 */
package app.network.model;

public final class StatusException extends IllegalStateException {

  public int code;

  public final int getCode() {
    return this.code;
  }
}
