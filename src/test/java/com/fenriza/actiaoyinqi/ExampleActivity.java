/*
 * Builds a three-row list of FruitFrequen entries, shown through FruitFrequenAdapter with the
 * layout_item_frequen row layout, and opens a ShowDialog with a row's name and frequency when that
 * row is clicked. The list is a final local so the click lambda can read it, and the ListView
 * itself becomes the whole content view.
 */
package com.fenriza.actiaoyinqi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.fenriza.actiaoyinqi.util.FruitFrequen;
import com.fenriza.actiaoyinqi.util.FruitFrequenAdapter;
import com.fenriza.actiaoyinqi.util.ShowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's example, as an app's activity would use it: a list of FruitFrequen rows, and a
 * ShowDialog with the clicked row's name and frequency.
 */
public class ExampleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<FruitFrequen> fruits = new ArrayList<>();
        fruits.add(new FruitFrequen("一弦", "梅花三弄", "1 2 3", "5 6 1", android.R.drawable.star_on, "196Hz"));
        fruits.add(new FruitFrequen("二弦", "阳关三叠", "2 3 5", "6 1 2", android.R.drawable.star_off, "220Hz"));
        fruits.add(new FruitFrequen("三弦", "平沙落雁", "3 5 6", "1 2 3", android.R.drawable.btn_star, "262Hz"));

        ListView listView = new ListView(this);
        listView.setAdapter(new FruitFrequenAdapter(this, R.layout.layout_item_frequen, fruits));
        // The click position indexes fruits directly because the adapter was given the same list
        // in the same order, so position 1 yields "二弦" and "220Hz".
        listView.setOnItemClickListener((parent, view, position, id) -> {
            FruitFrequen fruit = fruits.get(position);
            // No listener is passed, so the dialog reports no button click back to this activity.
            new ShowDialog().show(this, fruit.getName(), fruit.getFrequen(), null);
        });
        setContentView(listView);
    }
}
