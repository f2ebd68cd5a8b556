/*
 * Gives the opt-in carousel destination its one navigation action, to the more-info destination,
 * with no arguments.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.carousel;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class BPIOptInCarouselFragmentDirections {
  private BPIOptInCarouselFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBPIOptInCarouselFragmentToBPIMoreInfoFragment(
      )  {
    return new ActionOnlyNavDirections(R.id.action_BPIOptInCarouselFragment_to_BPIMoreInfoFragment);
  }
}
