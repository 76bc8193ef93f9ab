package com.umeng.umzid.presenter;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;

public class InputConnectionHelper {
	/**
	 * Returns the same connection it was given, so callers can wrap their own creation call in
	 * this. A null connection or a hint already set leaves outAttrs untouched.
	 */
	public static InputConnection applyHintFromParent(InputConnection ic, EditorInfo outAttrs, View v) {
        if (ic != null && outAttrs.hintText == null) {
            // If the outAttrs does not have a hint, take it from the nearest
            // parent that provides one.
            ViewParent parent = v.getParent();
            // The walk stops at the first parent that is not a View, such as the view root, so it
            // never leaves the view tree.
            while (parent instanceof View) {
                if (parent instanceof WithHint) {
                    // Only the nearest provider is used, even when its hint is null.
                    outAttrs.hintText = ((WithHint) parent).getHint();
                    break;
                }
                parent = parent.getParent();
            }
        }
        return ic;
    }

    private InputConnectionHelper() {
    }
}
