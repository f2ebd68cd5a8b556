/*
 * Declares the contract for turning a URL string into a search type and term.
 */
package za.co.alletro.financial.services.android.viewmodels

import za.co.alletro.financial.services.android.models.dto.ProductSearchTypeAndTerm

interface ProductSearchViewModel {
    fun getTypeAndTerm(urlString: String): ProductSearchTypeAndTerm
}
