package za.co.alletro.financial.services.android.models.dto

/**
 * A product-list request: a search term, or a navigation state (an "N-" category id).
 */
class ProductsRequestParams(var searchTerm: String, var searchType: SearchType) {
    enum class SearchType { SEARCH, NAVIGATE }
}
