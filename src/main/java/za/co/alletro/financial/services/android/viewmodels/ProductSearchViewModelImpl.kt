/*
 * Parses a URL into a search request: a non-empty "Ntt" or "searchTerm" query value gives a SEARCH
 * term, otherwise the first "N-" path segment gives a NAVIGATE term.
 */
package za.co.alletro.financial.services.android.viewmodels

import android.net.Uri
import za.co.alletro.financial.services.android.models.dto.ProductSearchTypeAndTerm
import za.co.alletro.financial.services.android.models.dto.ProductsRequestParams

class ProductSearchViewModelImpl : ProductSearchViewModel {

    override fun getTypeAndTerm(urlString: String): ProductSearchTypeAndTerm {
        // This is returned with its fields left at their defaults when no query value and no "N-"
        // segment is found.
        val term = ProductSearchTypeAndTerm()
        val uri = Uri.parse(urlString)
        var queryParameter = uri.getQueryParameter("Ntt")
        // fallback to "searchTerm" query parameter
        if (queryParameter.isNullOrEmpty()) {
            queryParameter = uri.getQueryParameter("searchTerm")
        }
        // For example, "/s?searchTerm=shoes" gives the term "shoes" with SEARCH, and "Ntt" is used
        // instead when both are non-empty.
        if (!queryParameter.isNullOrEmpty()) {
            term.searchTerm = queryParameter
            term.searchType = ProductsRequestParams.SearchType.SEARCH
        } else {
            // otherwise navigate by the first path segment starting with "N-"
            val pathSegmentWithPrefix = uri.pathSegments?.firstOrNull {
                it.startsWith("N-")
            }
            if (!pathSegmentWithPrefix.isNullOrEmpty()) {
                term.searchTerm = pathSegmentWithPrefix
                term.searchType = ProductsRequestParams.SearchType.NAVIGATE
            }
        }
        return term
    }
}
