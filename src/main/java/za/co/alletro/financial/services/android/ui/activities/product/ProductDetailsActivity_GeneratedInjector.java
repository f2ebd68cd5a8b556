/*
 * Entry point installed in the activity component. The component is cast to this interface so that
 * injectProductDetailsActivity can fill the activity's injected members.
 */
package za.co.alletro.financial.services.android.ui.activities.product;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductDetailsActivity_GeneratedInjector {
  void injectProductDetailsActivity(ProductDetailsActivity ProductDetailsActivity);
}
