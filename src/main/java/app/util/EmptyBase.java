/*
 * Declares an abstract class with no members, so it cannot be instantiated itself.
 */
package app.util;

public abstract class EmptyBase {
}
