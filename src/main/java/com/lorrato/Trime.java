package com.lorrato;

import android.view.WindowManager;

public class Trime {
    /** Window type of a dialog attached to the window that owns its token. */
    public static int getDialogType() {
        // An attached dialog needs the owning window's token in its attributes to be added.
        return WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
    }
}
