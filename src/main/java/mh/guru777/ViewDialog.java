/*
 * Wraps one Dialog that shows the progress layout. The user cannot cancel it, so it stays up until
 * hideDialog is called; Login calls it in both its success and error callbacks.
 */
package mh.guru777;

import android.app.Activity;
import android.app.Dialog;

import mh.guru777.databinding.ProgressBinding;

/**
 * The progress dialog shown while a request is running.
 */
public class ViewDialog {
    private final Dialog dialog;

    public ViewDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(ProgressBinding.inflate(activity.getLayoutInflater()).getRoot());
    }

    public void showDialog() {
        dialog.show();
    }

    public void hideDialog() {
        dialog.dismiss();
    }
}
