/*
 * Checks how ProductSearchViewModelImpl.getTypeAndTerm reads a shop link: an Ntt query value is
 * taken ahead of searchTerm and ahead of an N- path segment, and either query value gives SEARCH.
 * An N- segment alone gives NAVIGATE with the segment itself as the term, and a link with none of
 * these leaves type and term both null.
 */
package za.co.alletro.financial.services.android.viewmodels

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import za.co.alletro.financial.services.android.models.dto.ProductsRequestParams.SearchType

@RunWith(RobolectricTestRunner::class)
class ProductSearchViewModelImplTest {

    private val model = ProductSearchViewModelImpl()

    /**
     * Turns the result into a pair so each link form is one assertEquals.
     */
    private fun typeAndTerm(url: String) = model.getTypeAndTerm(url).let { it.searchType to it.searchTerm }

    @Test
    fun readsTheSearchTermOrTheNavigationSegmentOfEachLinkForm() {
        assertEquals(SearchType.SEARCH to "milk", typeAndTerm("https://shop.example/search?Ntt=milk&searchTerm=bread"))
        assertEquals(SearchType.SEARCH to "bread", typeAndTerm("https://shop.example/search?searchTerm=bread"))
        assertEquals(SearchType.NAVIGATE to "N-2z13ql9", typeAndTerm("https://shop.example/food/N-2z13ql9/fresh"))
        assertEquals(SearchType.SEARCH to "tea", typeAndTerm("https://shop.example/food/N-2z13ql9?Ntt=tea"))
        val none = model.getTypeAndTerm("https://shop.example/food/fresh")
        assertNull(none.searchType)
        assertNull(none.searchTerm)
    }
}
