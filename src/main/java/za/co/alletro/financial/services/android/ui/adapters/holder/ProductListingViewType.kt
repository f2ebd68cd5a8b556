/*
 * Row kinds that a product listing can show: header, footer or product.
 */
package za.co.alletro.financial.services.android.ui.adapters.holder

enum class ProductListingViewType {
    HEADER,
    FOOTER,
    PRODUCT
}
