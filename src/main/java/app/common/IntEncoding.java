/*
 * Three constants with ordinals 0, 1 and 2; the enum carries no state or behaviour.
 */
package app.common;

public enum IntEncoding {
    DEFAULT, SIGNED, FIXED;

    IntEncoding() {

    }
}
