/*
 * Binds the shop-department layout, which holds a RecyclerView and an included connection-error
 * layout, to typed fields. inflate delegates to bind. bind wraps the included view in its own
 * NoConnectionLayoutBinding before checking the list, so callers reach the included layout's
 * children through that nested binding rather than a raw View.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class FragmentShopDepartmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoConnectionLayoutBinding incConnectionLayout;

  @NonNull
  public final RecyclerView rclDepartment;

  private FragmentShopDepartmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoConnectionLayoutBinding incConnectionLayout,
      @NonNull RecyclerView rclDepartment) {
    this.rootView = rootView;
    this.incConnectionLayout = incConnectionLayout;
    this.rclDepartment = rclDepartment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the returned root as this layout's own ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_shop_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopDepartmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.incConnectionLayout;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View incConnectionLayout = rootView.findViewById(id);
      if (incConnectionLayout == null) {
        break missingId;
      }
      // Runs before rclDepartment is checked, so anything the nested bind throws surfaces ahead of
      // a missing-list error.
      NoConnectionLayoutBinding binding_incConnectionLayout = NoConnectionLayoutBinding.bind(incConnectionLayout);

      id = R.id.rclDepartment;
      RecyclerView rclDepartment = rootView.findViewById(id);
      if (rclDepartment == null) {
        break missingId;
      }

      return new FragmentShopDepartmentBinding((ConstraintLayout) rootView,
          binding_incConnectionLayout, rclDepartment);
    }
    // id here is either incConnectionLayout or rclDepartment, whichever was searched last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
