/*
 * Immutable wrapper around a single int set at construction.
 */
package app.ble.purifier;

public final class ExpectedValue {
  public final int value;

  public ExpectedValue(int value) {
    this.value = value;
  }
}
