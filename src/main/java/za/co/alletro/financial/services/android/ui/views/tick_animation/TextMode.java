package za.co.alletro.financial.services.android.ui.views.tick_animation;

/**
 * Mode used to display the value, whether it be regular text, percentage or the raw value
 */
public enum TextMode {
    /**
     * Declaration order fixes ordinal(); add new modes after VALUE, not between.
     */
    TEXT,
    PERCENT,
    VALUE
}
