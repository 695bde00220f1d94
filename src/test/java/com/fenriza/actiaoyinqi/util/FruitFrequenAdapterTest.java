/*
 * Checks that FruitFrequenAdapter and FruitFrequenAdapter1 bind every field of a FruitFrequen into
 * the row's image and five text views. It also checks that a row passed back as convertView is
 * reused and rebound to the new item, not replaced. Both adapters go through the same
 * ArrayAdapter-typed helper, using two items whose every field differs.
 */
package com.fenriza.actiaoyinqi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenriza.actiaoyinqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FruitFrequenAdapterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<FruitFrequen> items = List.of(
            new FruitFrequen("一弦", "曲一", "谱甲", "谱乙", android.R.drawable.star_on, "440Hz"),
            new FruitFrequen("二弦", "曲二", "谱丙", "谱丁", android.R.drawable.star_off, "220Hz"));

    @Test
    public void bothAdaptersBindRowsAndRebindRecycledRow() {
        checkBindsAndRebinds(new FruitFrequenAdapter(activity, R.layout.layout_item_frequen, items));
        checkBindsAndRebinds(new FruitFrequenAdapter1(activity, R.layout.layout_item_frequen, items));
    }

    private void checkBindsAndRebinds(ArrayAdapter<FruitFrequen> adapter) {
        ListView parent = new ListView(activity);
        // A null convertView makes the adapter inflate a new row.
        View row = adapter.getView(0, null, parent);
        assertRow(row, items.get(0));
        // The same view must come back, and because every field of the two items differs, any view
        // the adapter fails to rebind would still show item 0 and fail assertRow.
        assertSame(row, adapter.getView(1, row, parent));
        assertRow(row, items.get(1));
    }

    private static void assertRow(View row, FruitFrequen item) {
        ImageView image = row.findViewById(R.id.music_img);
        // Robolectric records which resource a drawable was created from, so this compares the
        // image's source with the item's imageId.
        assertEquals(item.getImageId(), shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(item.getName(), text(row, R.id.musicxian_text));
        assertEquals(item.getMusicname(), text(row, R.id.musicname_text));
        assertEquals(item.getMusheet(), text(row, R.id.musicji_text));
        assertEquals(item.getMusheet1(), text(row, R.id.musicji_text1));
        assertEquals(item.getFrequen(), text(row, R.id.musicfrequen_text));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
