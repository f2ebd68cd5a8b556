/*
 * Enum of six position constants, carrying no fields or methods.
 */
package za.co.alletro.financial.services.android.ui.views.tick_animation;

public enum UnitPosition {
    TOP,
    BOTTOM,
    LEFT_TOP,
    RIGHT_TOP,
    LEFT_BOTTOM,
    RIGHT_BOTTOM
}
