/*
 * Binds the numeric keypad, whose layout is inflated straight into a caller-supplied parent.
 * inflate attaches the layout's views to that parent and then binds the parent itself, so getRoot
 * returns the caller's container rather than a new view. bind looks up ten digit TextViews (key0
 * to key9), two auxiliary ImageViews and a SquareFrameLayout container for each of those twelve
 * keys, twenty-four views in all. A missing view aborts with a NullPointerException naming the
 * first absent id, checked digit by digit with each key before its container.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.util.numberkeyboard.SquareFrameLayout;

public final class NumberkeyboardLayoutBinding implements ViewBinding {
    /**
     * Typed as View rather than a concrete layout because the root is whatever view the caller
     * passed to inflate or bind; no cast is made on it.
     */
    @NonNull
    private final View rootView;

    /**
     * Each digit has two bound views, a TextView with the key's id and a SquareFrameLayout with
     * the matching Container id; both are required.
     */
    @NonNull
    public final TextView key0;

    @NonNull
    public final SquareFrameLayout key0Container;

    @NonNull
    public final TextView key1;

    @NonNull
    public final SquareFrameLayout key1Container;

    @NonNull
    public final TextView key2;

    @NonNull
    public final SquareFrameLayout key2Container;

    @NonNull
    public final TextView key3;

    @NonNull
    public final SquareFrameLayout key3Container;

    @NonNull
    public final TextView key4;

    @NonNull
    public final SquareFrameLayout key4Container;

    @NonNull
    public final TextView key5;

    @NonNull
    public final SquareFrameLayout key5Container;

    @NonNull
    public final TextView key6;

    @NonNull
    public final SquareFrameLayout key6Container;

    @NonNull
    public final TextView key7;

    @NonNull
    public final SquareFrameLayout key7Container;

    @NonNull
    public final TextView key8;

    @NonNull
    public final SquareFrameLayout key8Container;

    @NonNull
    public final TextView key9;

    @NonNull
    public final SquareFrameLayout key9Container;

    /**
     * The two auxiliary keys are ImageViews rather than TextViews, each paired with its own
     * SquareFrameLayout like the digits.
     */
    @NonNull
    public final ImageView leftAuxBtn;

    @NonNull
    public final SquareFrameLayout leftAuxBtnContainer;

    @NonNull
    public final ImageView rightAuxBtn;

    @NonNull
    public final SquareFrameLayout rightAuxBtnContainer;

    /**
     * Twenty-five parameters with repeating types: the order must match the call in bind exactly,
     * since swapping two TextViews or two containers still compiles.
     */
    private NumberkeyboardLayoutBinding(@NonNull View rootView, @NonNull TextView key0,
            @NonNull SquareFrameLayout key0Container, @NonNull TextView key1,
            @NonNull SquareFrameLayout key1Container, @NonNull TextView key2,
            @NonNull SquareFrameLayout key2Container, @NonNull TextView key3,
            @NonNull SquareFrameLayout key3Container, @NonNull TextView key4,
            @NonNull SquareFrameLayout key4Container, @NonNull TextView key5,
            @NonNull SquareFrameLayout key5Container, @NonNull TextView key6,
            @NonNull SquareFrameLayout key6Container, @NonNull TextView key7,
            @NonNull SquareFrameLayout key7Container, @NonNull TextView key8,
            @NonNull SquareFrameLayout key8Container, @NonNull TextView key9,
            @NonNull SquareFrameLayout key9Container, @NonNull ImageView leftAuxBtn,
            @NonNull SquareFrameLayout leftAuxBtnContainer, @NonNull ImageView rightAuxBtn,
            @NonNull SquareFrameLayout rightAuxBtnContainer) {
        this.rootView = rootView;
        this.key0 = key0;
        this.key0Container = key0Container;
        this.key1 = key1;
        this.key1Container = key1Container;
        this.key2 = key2;
        this.key2Container = key2Container;
        this.key3 = key3;
        this.key3Container = key3Container;
        this.key4 = key4;
        this.key4Container = key4Container;
        this.key5 = key5;
        this.key5Container = key5Container;
        this.key6 = key6;
        this.key6Container = key6Container;
        this.key7 = key7;
        this.key7Container = key7Container;
        this.key8 = key8;
        this.key8Container = key8Container;
        this.key9 = key9;
        this.key9Container = key9Container;
        this.leftAuxBtn = leftAuxBtn;
        this.leftAuxBtnContainer = leftAuxBtnContainer;
        this.rightAuxBtn = rightAuxBtn;
        this.rightAuxBtnContainer = rightAuxBtnContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no overload without a parent and no attach flag, so inflation always attaches to
     * parent.
     */
    @NonNull
    public static NumberkeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // With a null parent, the two-argument inflate would attach nothing and bind would then be
        // called on null, so the check fails early with the parameter's name.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument LayoutInflater.inflate attaches to a non-null root and returns that
        // root, so the return value is not needed; calling this twice on one parent adds a second
        // set of keypad views.
        inflater.inflate(R.layout.numberkeyboard_layout, parent);
        // Binding parent means lookups search all of parent's descendants, including views it held
        // before inflation, not only the newly inflated keypad.
        return bind(parent);
    }

    @NonNull
    public static NumberkeyboardLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // Lookup order is key0, key0Container and so on up to key9Container, then the left and
            // right auxiliary pairs; the first null decides the id in the error.
            id = R.id.key0;
            TextView key0 = rootView.findViewById(id);
            if (key0 == null) {
                break missingId;
            }

            id = R.id.key0Container;
            SquareFrameLayout key0Container = rootView.findViewById(id);
            if (key0Container == null) {
                break missingId;
            }

            id = R.id.key1;
            TextView key1 = rootView.findViewById(id);
            if (key1 == null) {
                break missingId;
            }

            id = R.id.key1Container;
            SquareFrameLayout key1Container = rootView.findViewById(id);
            if (key1Container == null) {
                break missingId;
            }

            id = R.id.key2;
            TextView key2 = rootView.findViewById(id);
            if (key2 == null) {
                break missingId;
            }

            id = R.id.key2Container;
            SquareFrameLayout key2Container = rootView.findViewById(id);
            if (key2Container == null) {
                break missingId;
            }

            id = R.id.key3;
            TextView key3 = rootView.findViewById(id);
            if (key3 == null) {
                break missingId;
            }

            id = R.id.key3Container;
            SquareFrameLayout key3Container = rootView.findViewById(id);
            if (key3Container == null) {
                break missingId;
            }

            id = R.id.key4;
            TextView key4 = rootView.findViewById(id);
            if (key4 == null) {
                break missingId;
            }

            id = R.id.key4Container;
            SquareFrameLayout key4Container = rootView.findViewById(id);
            if (key4Container == null) {
                break missingId;
            }

            id = R.id.key5;
            TextView key5 = rootView.findViewById(id);
            if (key5 == null) {
                break missingId;
            }

            id = R.id.key5Container;
            SquareFrameLayout key5Container = rootView.findViewById(id);
            if (key5Container == null) {
                break missingId;
            }

            id = R.id.key6;
            TextView key6 = rootView.findViewById(id);
            if (key6 == null) {
                break missingId;
            }

            id = R.id.key6Container;
            SquareFrameLayout key6Container = rootView.findViewById(id);
            if (key6Container == null) {
                break missingId;
            }

            id = R.id.key7;
            TextView key7 = rootView.findViewById(id);
            if (key7 == null) {
                break missingId;
            }

            id = R.id.key7Container;
            SquareFrameLayout key7Container = rootView.findViewById(id);
            if (key7Container == null) {
                break missingId;
            }

            id = R.id.key8;
            TextView key8 = rootView.findViewById(id);
            if (key8 == null) {
                break missingId;
            }

            id = R.id.key8Container;
            SquareFrameLayout key8Container = rootView.findViewById(id);
            if (key8Container == null) {
                break missingId;
            }

            id = R.id.key9;
            TextView key9 = rootView.findViewById(id);
            if (key9 == null) {
                break missingId;
            }

            id = R.id.key9Container;
            SquareFrameLayout key9Container = rootView.findViewById(id);
            if (key9Container == null) {
                break missingId;
            }

            // The auxiliary keys are checked last, so a layout missing both key5 and leftAuxBtn
            // reports key5.
            id = R.id.leftAuxBtn;
            ImageView leftAuxBtn = rootView.findViewById(id);
            if (leftAuxBtn == null) {
                break missingId;
            }

            id = R.id.leftAuxBtnContainer;
            SquareFrameLayout leftAuxBtnContainer = rootView.findViewById(id);
            if (leftAuxBtnContainer == null) {
                break missingId;
            }

            id = R.id.rightAuxBtn;
            ImageView rightAuxBtn = rootView.findViewById(id);
            if (rightAuxBtn == null) {
                break missingId;
            }

            id = R.id.rightAuxBtnContainer;
            SquareFrameLayout rightAuxBtnContainer = rootView.findViewById(id);
            if (rightAuxBtnContainer == null) {
                break missingId;
            }

            // rootView is passed without a cast, so any View is accepted as the root, including
            // the caller's parent from inflate.
            return new NumberkeyboardLayoutBinding(rootView, key0, key0Container, key1, key1Container,
                    key2, key2Container, key3, key3Container, key4, key4Container, key5,
                    key5Container, key6, key6Container, key7, key7Container, key8, key8Container,
                    key9, key9Container, leftAuxBtn, leftAuxBtnContainer, rightAuxBtn,
                    rightAuxBtnContainer);
        }
        // id still holds the value from the failed step; for example, it gives the resource name
        // of rightAuxBtnContainer when only that container is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
