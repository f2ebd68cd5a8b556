package za.co.alletro.financial.services.android.ui.activities.product

import android.os.Bundle
import com.oblatec.coordination.R
import dagger.hilt.android.AndroidEntryPoint
import za.co.alletro.financial.services.android.ui.fragments.product.detail.ProductDetailsFragment

/**
 * The product details screen, started by the product lists with the product's name in
 * EXTRA_PRODUCT_NAME, its brand in EXTRA_BRAND_NAME and, for a product with a try-on, its product
 * and shade (SKU) GUIDs in EXTRA_PRODUCT_ID and EXTRA_SKU_ID. It hosts ProductDetailsFragment in
 * content_frame. Hilt injects it through the checked-in Hilt_ProductDetailsActivity (this
 * class is Kotlin, so javac's Hilt processor makes no second copy of that base).
 */
@AndroidEntryPoint
class ProductDetailsActivity : Hilt_ProductDetailsActivity() {

    companion object {
        const val EXTRA_PRODUCT_NAME = "productName"
        const val EXTRA_BRAND_NAME = "brandName"
        const val EXTRA_PRODUCT_ID = "productId"
        const val EXTRA_SKU_ID = "skuId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.product_details_activity)
        title = intent.getStringExtra(EXTRA_PRODUCT_NAME)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_frame, ProductDetailsFragment().apply { arguments = intent.extras })
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
