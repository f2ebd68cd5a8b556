/*
 * Enum with two constants, CW and CCW, carrying no fields or methods.
 */
package za.co.alletro.financial.services.android.ui.views.tick_animation;

public enum Direction {
    CW,
    CCW
}
