/*
 * An abstract class with no members, adding no state or behaviour.
 */
package app.common;

public abstract class ReservedBase {
}
