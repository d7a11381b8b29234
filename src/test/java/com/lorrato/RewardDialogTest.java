/*
 * Robolectric tests that show a RewardDialog built from the application context and a Binder
 * token, then check its window attributes and what each button logs. Each test calls show() before
 * inspecting or clicking. The click helper clicks a view and returns the newest message under the
 * "==test==" tag.
 */
package com.lorrato;

import static org.junit.Assert.*;

import android.os.Binder;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RewardDialogTest {
    private final Binder token = new Binder();
    private final RewardDialog dialog = new RewardDialog(RuntimeEnvironment.getApplication(), token);

    private String click(int id) {
        dialog.findViewById(id).performClick();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("==test==");
        // Only the last entry is read, because earlier clicks in the same test leave their lines
        // in the log; an empty log makes get(-1) throw.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void showsWithTokenTypeAndFlag() {
        dialog.show();
        LayoutParams lp = dialog.getWindow().getAttributes();
        assertTrue(dialog.isShowing());
        assertSame(token, lp.token);
        assertEquals(LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG, lp.type);
        // Flags is a bitmask, so a non-zero AND means this flag is set whatever other flags are
        // on.
        assertNotEquals(0, lp.flags & LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertNotNull(dialog.findViewById(R.id.ad_dialog_show_money));
    }

    @Test
    public void lookupAndDoubleLogAndStayOpen() {
        dialog.show();
        assertEquals("======== ad_dialog_btn_lookup =======", click(R.id.ad_dialog_btn_lookup));
        assertEquals("======== btn_money_double =======", click(R.id.ad_dialog_btn_money_double));
        // Unlike close, these two clicks leave the dialog open.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void closeLogsAndDismisses() {
        dialog.show();
        assertEquals("======== btn_money_close =======", click(R.id.ad_dialog_btn_close));
        assertFalse(dialog.isShowing());
    }
}
