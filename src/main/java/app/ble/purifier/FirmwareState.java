/*
 * Three firmware states: old, new, and unknown.
 */
package app.ble.purifier;

public enum FirmwareState {
  OLD_FIRMWARE,
  NEW_FIRMWARE,
  UNKNOWN_FIRMWARE
}
