package za.co.alletro.financial.services.android.ui.activities.product

import android.os.Bundle
import com.oblatec.coordination.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The product details screen, started by the product lists with the product's name in
 * EXTRA_PRODUCT_NAME. Hilt injects it through the checked-in Hilt_ProductDetailsActivity (this
 * class is Kotlin, so javac's Hilt processor makes no second copy of that base).
 */
@AndroidEntryPoint
class ProductDetailsActivity : Hilt_ProductDetailsActivity() {

    companion object {
        const val EXTRA_PRODUCT_NAME = "productName"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.product_details_activity)
        title = intent.getStringExtra(EXTRA_PRODUCT_NAME)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
