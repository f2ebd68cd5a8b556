/*
 * Supplies the single navigation request out of the province selector: an ActionOnlyNavDirections
 * that carries the suburb-selector action id and an empty argument set.
 */
package za.co.alletro.financial.services.android.ui.fragments.click_and_collect;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class ProvinceSelectorFragmentDirections {
  private ProvinceSelectorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSuburbSelectorFragment() {
    return new ActionOnlyNavDirections(R.id.action_suburbSelectorFragment);
  }
}
