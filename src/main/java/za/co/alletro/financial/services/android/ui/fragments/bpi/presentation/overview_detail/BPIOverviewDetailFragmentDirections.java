/*
 * Supplies the one argument-free action from the overview-detail screen to the submit-claim
 * destination, as an ActionOnlyNavDirections carrying only its action id.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.overview_detail;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class BPIOverviewDetailFragmentDirections {
  private BPIOverviewDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOverViewDetailToSubmitClaim() {
    return new ActionOnlyNavDirections(R.id.action_OverViewDetail_to_SubmitClaim);
  }
}
