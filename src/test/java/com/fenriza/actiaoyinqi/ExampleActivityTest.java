/*
 * Runs ExampleActivity under Robolectric and checks that its list holds three rows, that the
 * second row shows "二弦", and that clicking it opens a dialog whose message and content are that
 * row's name and "220Hz".
 */
package com.fenriza.actiaoyinqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExampleActivityTest {

    @Test
    public void rowsShowAndAClickShowsTheRowInADialog() {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        // The activity sets the ListView as its content view, so it is child 0 of the
        // android.R.id.content container.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, list.getAdapter().getCount());
        // setup() has already laid out the list, so with all three rows visible from the top,
        // child 1 is the row for position 1.
        View second = list.getChildAt(1);
        assertEquals("二弦", ((TextView) second.findViewById(R.id.musicxian_text)).getText().toString());

        list.performItemClick(second, 1, list.getItemIdAtPosition(1));
        // The latest dialog is the one the click just opened, since nothing else in this test
        // shows one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("二弦", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        assertEquals("220Hz", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
    }
}
