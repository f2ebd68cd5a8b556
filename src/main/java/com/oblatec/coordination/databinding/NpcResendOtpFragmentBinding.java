/*
 * Binds the resend-OTP screen: inflate builds the tree and hands its root to bind, which finds the
 * close indicator, the content RecyclerView and the cancel and resend text views by id. The root
 * is exposed twice, through getRoot() and through resendOtpRootConstraintLayout, and both refer to
 * the same object. Any missing view stops binding with a NullPointerException that names the first
 * absent id, checked in field order.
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

public final class NpcResendOtpFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View closeIndicator;

    /**
     * Not looked up by id: bind assigns the root view here, so this is always the same instance
     * that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout resendOtpRootConstraintLayout;

    @NonNull
    public final RecyclerView rvResendOTPContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvResendOTP;

    private NpcResendOtpFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull View closeIndicator,
            @NonNull ConstraintLayout resendOtpRootConstraintLayout,
            @NonNull RecyclerView rvResendOTPContent, @NonNull TextView tvCancel,
            @NonNull TextView tvResendOTP) {
        this.rootView = rootView;
        this.closeIndicator = closeIndicator;
        this.resendOtpRootConstraintLayout = resendOtpRootConstraintLayout;
        this.rvResendOTPContent = rvResendOTPContent;
        this.tvCancel = tvCancel;
        this.tvResendOTP = tvResendOTP;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NpcResendOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NpcResendOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params at inflation; attachment happens afterwards, and
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.npc_resend_otp_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NpcResendOtpFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // The order of the checks decides which id the error names: with both closeIndicator
            // and tvCancel absent, the message names closeIndicator.
            id = R.id.closeIndicator;
            View closeIndicator = rootView.findViewById(id);
            if (closeIndicator == null) {
                break missingId;
            }

            // The root stands in for its own id lookup. Because this cast runs after the close
            // indicator check, a root that is not a ConstraintLayout fails with ClassCastException
            // only once that indicator has been found.
            ConstraintLayout resendOtpRootConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.rvResendOTPContent;
            RecyclerView rvResendOTPContent = rootView.findViewById(id);
            if (rvResendOTPContent == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvResendOTP;
            TextView tvResendOTP = rootView.findViewById(id);
            if (tvResendOTP == null) {
                break missingId;
            }

            return new NpcResendOtpFragmentBinding((ConstraintLayout) rootView, closeIndicator,
                    resendOtpRootConstraintLayout, rvResendOTPContent, tvCancel, tvResendOTP);
        }
        // id holds the last value assigned before the break; for example, it is tvResendOTP's id
        // if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
