/*
 * Labels for calendar day categories; the holiday code passes SELECTED_DAY to createDecorator.
 */
package app.purifier.schedule;

public enum DayPosition {
    PREVIOUS_DAY,
    CURRENT_DAY,
    FUTURE_DAY,
    SELECTED_DAY
}
