/*
 * Binds the cli_all_steps_container_fragment layout, a LinearLayout root whose only bound child is
 * the FrameLayout cli_steps_container. bind finds that child and throws a NullPointerException
 * naming its id when it is absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CliAllStepsContainerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cliStepsContainer;

  private CliAllStepsContainerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cliStepsContainer) {
    this.rootView = rootView;
    this.cliStepsContainer = cliStepsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CliAllStepsContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CliAllStepsContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it never attaches the root on its own. Attaching happens only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cli_all_steps_container_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CliAllStepsContainerFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cli_steps_container;
      FrameLayout cliStepsContainer = rootView.findViewById(id);
      if (cliStepsContainer == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException even though the child was found.
      return new CliAllStepsContainerFragmentBinding((LinearLayout) rootView, cliStepsContainer);
    }
    // With a single lookup, a failure here always names cli_steps_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
