/*
 * Untyped ArrayList subclass that adds no members.
 */
package app.ble.purifier;

import java.util.ArrayList;

public final class ParamList extends ArrayList {
}
