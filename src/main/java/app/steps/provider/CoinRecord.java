package app.steps.provider;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

/**
 * {@code CoinRecord} models an item entry within ItemPage.
 */
public final class CoinRecord {
  /** type identifies the record category */
  public int type;
  /** amount tracks associated coin value */
  public int amount;
  /** balance holds the balance value */
  public int balance;
  /** timestamp records occurrence time */
  public long timestamp;

  /** Retrieves type identifier */
  public final int getType() {
    return type;
  }

  /** Updates timestamp value */
  public final void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  /** Updates balance value */
  public final void setBalance(int balance) {
    this.balance = balance;
  }

  /** Retrieves linked balance */
  public final int getBalance() {
    return balance;
  }

  /** Updates amount value */
  public final void setAmount(int amount) {
    this.amount = amount;
  }

  /** Retrieves recorded amount */
  public final int getAmount() {
    return amount;
  }

  /** Retrieves timestamp */
  public final long getTimestamp() {
    return timestamp;
  }

  /** Updates the type identifier */
  public final void setType(int type) {
    this.type = type;
  }

  /** Provides readable record description */
  @Override
  public String toString() {
    return XorCipher.decodeXor(new byte[] {}, 70) + amount
        + StringDecryptor.decrypt(new byte[] {}, 43) + type
        + StringDecryptor.decrypt(new byte[] {}, 173) + balance + "]";
  }
}
