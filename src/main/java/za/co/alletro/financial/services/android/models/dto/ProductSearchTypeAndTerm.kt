package za.co.alletro.financial.services.android.models.dto

/**
 * What a product link asks for: a free-text search or a category to navigate to; both null when
 * the link names neither.
 */
class ProductSearchTypeAndTerm {
    var searchTerm: String? = null
    var searchType: ProductsRequestParams.SearchType? = null
}
