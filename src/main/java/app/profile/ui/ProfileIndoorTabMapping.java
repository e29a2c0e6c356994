/*
 * Maps each ItemAction ordinal to a switch case number: DATA_PUBLICATION to 1, DETAIL to 2, and
 * every other constant to 0.
 */
package app.profile.ui;

/** Switch indexes for the values of {@link ItemAction}. */
public abstract class ProfileIndoorTabMapping {
    public static final int[] TAB_SWITCH_INDEX;

    static {
        int[] indexes = new int[ItemAction.values().length];
        // A missing constant is skipped, leaving its slot at 0.
        try {
            indexes[ItemAction.DATA_PUBLICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[ItemAction.DETAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        TAB_SWITCH_INDEX = indexes;
    }
}
