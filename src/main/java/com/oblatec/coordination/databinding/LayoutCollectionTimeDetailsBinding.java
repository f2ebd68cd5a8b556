/*
 * Gives typed, final references to the views of the layout_collection_time_details layout. Two of
 * those views are roots of included layouts, and each is wrapped in its own
 * WhereAreWeDeliveringItemsBinding. The inflate overloads build the tree and call bind. bind looks
 * up each id in a fixed order, creates the nested bindings as it goes, and passes everything to
 * the private constructor. If any lookup returns null, bind throws a NullPointerException naming
 * the first absent id, and no binding is made.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutCollectionTimeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included layout whose root has the id chooseDateLayout, not the
   * included view itself. Its root view is available through its own getRoot.
   */
  @NonNull
  public final WhereAreWeDeliveringItemsBinding chooseDateLayout;

  @NonNull
  public final ConstraintLayout collectionTimeDetailsConstraintLayout;

  @NonNull
  public final ShimmerFrameLayout collectionTimeDetailsShimmerLayout;

  /**
   * A second binding of the same class as chooseDateLayout. It is a separate object over a
   * different subtree, so changes made through one do not touch the other's views.
   */
  @NonNull
  public final WhereAreWeDeliveringItemsBinding firstAvailableDateLayout;

  @NonNull
  public final RecyclerView recyclerViewCollectionTimeSlots;

  @NonNull
  public final TextView tvCollectionTimeDetailsDate;

  @NonNull
  public final TextView tvCollectionTimeDetailsTimeSlot;

  @NonNull
  public final TextView tvCollectionTimeDetailsTitle;

  @NonNull
  public final TextView txtSelectCollectionTimeSlotFoodError;

  /**
   * Private, so the only way to get an instance is through bind, after every field value is known
   * to be non-null.
   */
  private LayoutCollectionTimeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WhereAreWeDeliveringItemsBinding chooseDateLayout,
      @NonNull ConstraintLayout collectionTimeDetailsConstraintLayout,
      @NonNull ShimmerFrameLayout collectionTimeDetailsShimmerLayout,
      @NonNull WhereAreWeDeliveringItemsBinding firstAvailableDateLayout,
      @NonNull RecyclerView recyclerViewCollectionTimeSlots,
      @NonNull TextView tvCollectionTimeDetailsDate,
      @NonNull TextView tvCollectionTimeDetailsTimeSlot,
      @NonNull TextView tvCollectionTimeDetailsTitle,
      @NonNull TextView txtSelectCollectionTimeSlotFoodError) {
    this.rootView = rootView;
    this.chooseDateLayout = chooseDateLayout;
    this.collectionTimeDetailsConstraintLayout = collectionTimeDetailsConstraintLayout;
    this.collectionTimeDetailsShimmerLayout = collectionTimeDetailsShimmerLayout;
    this.firstAvailableDateLayout = firstAvailableDateLayout;
    this.recyclerViewCollectionTimeSlots = recyclerViewCollectionTimeSlots;
    this.tvCollectionTimeDetailsDate = tvCollectionTimeDetailsDate;
    this.tvCollectionTimeDetailsTimeSlot = tvCollectionTimeDetailsTimeSlot;
    this.tvCollectionTimeDetailsTitle = tvCollectionTimeDetailsTitle;
    this.txtSelectCollectionTimeSlotFoodError = txtSelectCollectionTimeSlotFoodError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectionTimeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectionTimeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root itself rather than the parent, which bind needs; the parent
    // still supplies the layout params. Attaching is done separately just below, and a null parent
    // with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.layout_collection_time_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectionTimeDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. The
    // order of the steps decides which id is reported when several are absent.
    missingId: {
      id = R.id.chooseDateLayout;
      // Looked up as a plain View because only its nested binding needs it; the concrete type is
      // left to WhereAreWeDeliveringItemsBinding.
      View chooseDateLayout = rootView.findViewById(id);
      if (chooseDateLayout == null) {
        break missingId;
      }
      // Runs right after the null check and before the remaining lookups. Any exception from the
      // nested bind is not caught here and leaves this method unchanged, before the later ids are
      // checked.
      WhereAreWeDeliveringItemsBinding binding_chooseDateLayout = WhereAreWeDeliveringItemsBinding.bind(chooseDateLayout);

      id = R.id.collectionTimeDetailsConstraintLayout;
      ConstraintLayout collectionTimeDetailsConstraintLayout = rootView.findViewById(id);
      if (collectionTimeDetailsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.collectionTimeDetailsShimmerLayout;
      ShimmerFrameLayout collectionTimeDetailsShimmerLayout = rootView.findViewById(id);
      if (collectionTimeDetailsShimmerLayout == null) {
        break missingId;
      }

      id = R.id.firstAvailableDateLayout;
      View firstAvailableDateLayout = rootView.findViewById(id);
      if (firstAvailableDateLayout == null) {
        break missingId;
      }
      // Bound separately from chooseDateLayout, so each included copy has its own view references.
      WhereAreWeDeliveringItemsBinding binding_firstAvailableDateLayout = WhereAreWeDeliveringItemsBinding.bind(firstAvailableDateLayout);

      id = R.id.recyclerViewCollectionTimeSlots;
      RecyclerView recyclerViewCollectionTimeSlots = rootView.findViewById(id);
      if (recyclerViewCollectionTimeSlots == null) {
        break missingId;
      }

      id = R.id.tvCollectionTimeDetailsDate;
      TextView tvCollectionTimeDetailsDate = rootView.findViewById(id);
      if (tvCollectionTimeDetailsDate == null) {
        break missingId;
      }

      id = R.id.tvCollectionTimeDetailsTimeSlot;
      TextView tvCollectionTimeDetailsTimeSlot = rootView.findViewById(id);
      if (tvCollectionTimeDetailsTimeSlot == null) {
        break missingId;
      }

      id = R.id.tvCollectionTimeDetailsTitle;
      TextView tvCollectionTimeDetailsTitle = rootView.findViewById(id);
      if (tvCollectionTimeDetailsTitle == null) {
        break missingId;
      }

      id = R.id.txtSelectCollectionTimeSlotFoodError;
      TextView txtSelectCollectionTimeSlotFoodError = rootView.findViewById(id);
      if (txtSelectCollectionTimeSlotFoodError == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new LayoutCollectionTimeDetailsBinding((ConstraintLayout) rootView,
          binding_chooseDateLayout, collectionTimeDetailsConstraintLayout,
          collectionTimeDetailsShimmerLayout, binding_firstAvailableDateLayout,
          recyclerViewCollectionTimeSlots, tvCollectionTimeDetailsDate, tvCollectionTimeDetailsTimeSlot,
          tvCollectionTimeDetailsTitle, txtSelectCollectionTimeSlotFoodError);
    }
    // For example, if chooseDateLayout is found but collectionTimeDetailsShimmerLayout is not, the
    // nested binding already built for chooseDateLayout is dropped. The message then gives the
    // full resource name of collectionTimeDetailsShimmerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
