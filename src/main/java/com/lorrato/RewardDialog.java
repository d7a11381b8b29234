/*
 * A dialog with no title bar, built from the reward_dialog layout, that attaches to the window
 * token passed to its constructor and takes its window type from Trime.getDialogType(). Its three
 * buttons all go to onClick, where only the close button dismisses the dialog and the other two
 * only write a debug log.
 */
package com.lorrato;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public class RewardDialog extends Dialog implements View.OnClickListener {
    private Context context = null;

    /**
     * Window token copied into the layout params in initLayoutParams, so it must be set before the
     * dialog is shown.
     */
    IBinder token = null;
    private Button btn_money_double = null;

    private Button btn_lookup = null;
    private Button btn_money_close = null;
    private TextView txt_money = null;

    private FrameLayout ad_container = null;

    public RewardDialog(Context context, IBinder token) {
        super(context, R.style.LocatonDialogStyle);
        this.context = context;
        this.token = token;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.reward_dialog);
        txt_money   = findViewById(R.id.ad_dialog_show_money);
        btn_money_double = findViewById(R.id.ad_dialog_btn_money_double);
        btn_money_double.setOnClickListener(this);

        btn_money_close = findViewById(R.id.ad_dialog_btn_close);
        btn_money_close.setOnClickListener(this);
        btn_lookup = findViewById(R.id.ad_dialog_btn_lookup);
        btn_lookup.setOnClickListener(this);


        initLayoutParams();
    }

    private void initLayoutParams() {
        // 初始化dialog配置
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Ties the dialog to the window that owns this token rather than to whatever the context
        // supplies.
        lp.token = token;
        lp.type = Trime.getDialogType();
        dialogWindow.setAttributes(lp);
        // For a focusable window, this flag lets the window sit above the input method without
        // taking its input.
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ad_dialog_btn_lookup:
                Log.d("==test==", "======== ad_dialog_btn_lookup =======");
                break;
            case R.id.ad_dialog_btn_money_double:
                Log.d("==test==", "======== btn_money_double =======");
                break;
            case R.id.ad_dialog_btn_close:
                Log.d("==test==", "======== btn_money_close =======");
                // Only this branch dismisses, so the lookup and double buttons leave the dialog
                // open.
                dismiss();
                break;
        }
    }

}
