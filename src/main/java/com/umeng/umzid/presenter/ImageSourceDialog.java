/*
 * Parameter bean for the image source dialog that holds only a listener, which may stay null; the
 * listener offers a plain confirm and a confirm with a position.
 */
package com.umeng.umzid.presenter;

import android.app.Dialog;

public class ImageSourceDialog extends DialogParams {

    private ImageSourceListener listener;

    public ImageSourceListener getListener() {
        return listener;
    }

    public void setListener(ImageSourceListener listener) {
        this.listener = listener;
    }

    public interface ImageSourceListener {

        void onConfirm(Dialog dialog);

        void onConfirmWithIndex(Dialog dialog, int position);

    }

}
