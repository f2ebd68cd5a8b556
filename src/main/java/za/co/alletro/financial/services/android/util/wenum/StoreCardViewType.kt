/*
 * Store card view kinds, plus DEFAULT; constants only.
 */
package za.co.alletro.financial.services.android.util.wenum

enum class StoreCardViewType {
    VIRTUAL_TEMP_CARD,
    GET_REPLACEMENT_CARD,
    LINK_NEW_CARD,
    DEFAULT
}
