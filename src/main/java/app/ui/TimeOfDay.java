/*
 * Two time-of-day values, MORNING then EVENING, in that ordinal order.
 */
package app.ui;

public enum TimeOfDay {
    MORNING,
    EVENING;
}
