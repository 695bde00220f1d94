/*
 * Checks the dialog helpers ShowDialog and ShowDialog1 and the FamilyDialog and FamilyDialog1
 * classes they create. The tests cover the text placed in the message, content and both button
 * labels, which callback each button reaches, and whether the dialog stays open afterwards. A
 * Recorder appends callback names to calls, and each test compares that list with the order it
 * expects. setUp gives every test a fresh activity to host its dialogs.
 */
package com.fenriza.actiaoyinqi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.widget.TextView;

import com.fenriza.actiaoyinqi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {
    private Activity activity;
    /**
     * JUnit builds a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Records the callbacks of both ShowDialog and ShowDialog1, whose interfaces match. */
    private class Recorder implements ShowDialog.OnBottomClickListener,
            ShowDialog1.OnBottomClickListener {
        @Override
        public void positive() {
            calls.add("positive");
        }

        @Override
        public void negative() {
            calls.add("negative");
        }
    }

    /**
     * Arguments follow the layout ids in order: message, content, the yes label, then the no
     * label.
     */
    private static void assertTexts(Dialog dialog, String message, String content, String yes, String no) {
        assertEquals(message, text(dialog, R.id.message));
        assertEquals(content, text(dialog, R.id.content));
        assertEquals(yes, text(dialog, R.id.text_yes));
        assertEquals(no, text(dialog, R.id.text_no));
    }

    @Test
    public void showDialogYesCallsPositiveThenCloses() {
        // Only message and content are passed, so the button labels checked below come from
        // ShowDialog itself.
        new ShowDialog().show(activity, "标题", "底部", new Recorder());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FamilyDialog);
        assertTexts(dialog, "标题", "底部", "免费领取", "稍后再领");

        dialog.findViewById(R.id.yes).performClick();
        assertEquals(List.of("positive"), calls);
        // The yes button must both call positive and dismiss, so calls holds exactly one entry and
        // the dialog is closed.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void showDialog1NoCallsNegativeThenCloses() {
        // ShowDialog1 builds a FamilyDialog1 whose labels differ from ShowDialog's.
        new ShowDialog1().show2(activity, "标题", "底部", new Recorder());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FamilyDialog1);
        assertTexts(dialog, "标题", "底部", "确定", "取消");

        dialog.findViewById(R.id.no).performClick();
        assertEquals(List.of("negative"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void familyDialogUsedDirectlyShowsTextAndCallsListeners() {
        FamilyDialog dialog = new FamilyDialog(activity);
        dialog.setMessage("消息");
        dialog.setContent("内容");
        // Labels passed with the listeners replace the layout's button text, as the asserted "好"
        // and "不" show.
        dialog.setYesOnClickListener("好", () -> calls.add("yes"));
        dialog.setNoOnClickListener("不", () -> calls.add("no"));
        dialog.show();
        assertTexts(dialog, "消息", "内容", "好", "不");

        dialog.findViewById(R.id.yes).performClick();
        dialog.findViewById(R.id.no).performClick();
        assertEquals(List.of("yes", "no"), calls);
        // The bare dialog's buttons only run the given listeners and stay open, so closing is left
        // to the code that sets the listeners.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void nullListenerOfShowDialogStillCloses() {
        // A null listener must not stop a button from dismissing the dialog.
        new ShowDialog().show8(activity, "标题", "底部", null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());

        new ShowDialog1().show6(activity, "标题", "底部", null);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void nullLabelsKeepLayoutWordsAndUnsetListenersLeaveDialogOpen() {
        FamilyDialog1 dialog = new FamilyDialog1(activity);
        // A null label keeps the layout's own words, and a null listener leaves the button without
        // an action.
        dialog.setYesOnClickListener(null, null);
        dialog.show();
        assertEquals("确定", text(dialog, R.id.text_yes));
        assertEquals("取消", text(dialog, R.id.text_no));

        dialog.findViewById(R.id.yes).performClick();
        dialog.findViewById(R.id.no).performClick();
        // Neither click throws or closes the dialog when no listener was set.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void touchOutsideCloses() {
        FamilyDialog dialog = new FamilyDialog(activity);
        dialog.show();
        // An ACTION_OUTSIDE event at position 0,0 stands for a touch outside the window, and the
        // dialog is expected to dismiss on it.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertFalse(dialog.isShowing());
    }
}
