/*
 * Builds, without showing, a short toast whose view is the custom layout with the warning icon and
 * the message; the caller calls show.
 */
package com.app.lutrium.utils;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;

import com.app.lutrium.R;
import com.app.lutrium.databinding.LayoutMakeToastDisplayBinding;

/**
 * Toasts in the app's own look: an icon beside the message.
 */
public class Toast {
    public static android.widget.Toast error(Context context, String message) {
        LayoutMakeToastDisplayBinding binding = LayoutMakeToastDisplayBinding.inflate(LayoutInflater.from(context));
        binding.MakeToastIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_warning));
        binding.MakeToastText.setText(message);
        // The toast gets this inflated layout as its whole view, and its duration is fixed at
        // short.
        android.widget.Toast toast = new android.widget.Toast(context);
        toast.setDuration(android.widget.Toast.LENGTH_SHORT);
        toast.setView(binding.getRoot());
        return toast;
    }
}
