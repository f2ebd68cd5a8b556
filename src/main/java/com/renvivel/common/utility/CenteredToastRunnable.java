/*
 * Cancels any toast stored in ToastUtils.currentToast, then shows a new long toast for the message
 * at screen center with centered text and stores it there, so a new message replaces the one still
 * showing.
 */
package com.renvivel.common.utility;

import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.view.Gravity;
import android.widget.Toast;

import com.renvivel.common.PfCommons;

final class CenteredToastRunnable implements Runnable {

    final String message;

    CenteredToastRunnable(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        if (ToastUtils.currentToast != null) {
            ToastUtils.currentToast.cancel();
        }

        SpannableString ss = new SpannableString(message);
        // The span covers the whole message, from index 0 to its length, so every line is
        // centered.
        ss.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, message.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ToastUtils.currentToast = Toast.makeText(PfCommons.getApplicationContext(), ss, Toast.LENGTH_LONG);
        ToastUtils.currentToast.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.currentToast.show();
    }
}
