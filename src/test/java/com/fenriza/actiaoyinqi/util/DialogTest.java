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
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void showDialogYesCallsPositiveThenCloses() {
        new ShowDialog().show(activity, "标题", "底部", new ShowDialog.OnBottomClickListener() {
            @Override
            public void positive() {
                calls.add("positive");
            }

            @Override
            public void negative() {
                calls.add("negative");
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FamilyDialog);
        assertEquals("标题", text(dialog, R.id.message));
        assertEquals("底部", text(dialog, R.id.content));
        assertEquals("免费领取", text(dialog, R.id.text_yes));
        assertEquals("稍后再领", text(dialog, R.id.text_no));

        dialog.findViewById(R.id.yes).performClick();
        assertEquals(List.of("positive"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void showDialog1NoCallsNegativeThenCloses() {
        new ShowDialog1().show2(activity, "标题", "底部", new ShowDialog1.OnBottomClickListener() {
            @Override
            public void positive() {
                calls.add("positive");
            }

            @Override
            public void negative() {
                calls.add("negative");
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FamilyDialog1);
        assertEquals("标题", text(dialog, R.id.message));
        assertEquals("底部", text(dialog, R.id.content));
        assertEquals("确定", text(dialog, R.id.text_yes));
        assertEquals("取消", text(dialog, R.id.text_no));

        dialog.findViewById(R.id.no).performClick();
        assertEquals(List.of("negative"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void familyDialogUsedDirectlyShowsTextAndCallsListeners() {
        FamilyDialog dialog = new FamilyDialog(activity);
        dialog.setMessage("消息");
        dialog.setContent("内容");
        dialog.setYesOnClickListener("好", () -> calls.add("yes"));
        dialog.setNoOnClickListener("不", () -> calls.add("no"));
        dialog.show();
        assertEquals("消息", text(dialog, R.id.message));
        assertEquals("内容", text(dialog, R.id.content));
        assertEquals("好", text(dialog, R.id.text_yes));
        assertEquals("不", text(dialog, R.id.text_no));

        dialog.findViewById(R.id.yes).performClick();
        dialog.findViewById(R.id.no).performClick();
        assertEquals(List.of("yes", "no"), calls);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void nullListenerOfShowDialogStillCloses() {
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
        dialog.setYesOnClickListener(null, null);
        dialog.show();
        assertEquals("确定", text(dialog, R.id.text_yes));
        assertEquals("取消", text(dialog, R.id.text_no));

        dialog.findViewById(R.id.yes).performClick();
        dialog.findViewById(R.id.no).performClick();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void touchOutsideCloses() {
        FamilyDialog dialog = new FamilyDialog(activity);
        dialog.show();
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertFalse(dialog.isShowing());
    }
}
