/*
 * Holds a single shared WidgetTask, created once when the class loads.
 */
package widgetholder;

public final class WidgetTaskHolder {
    public static final WidgetTask updateTask = new WidgetTask();
}
