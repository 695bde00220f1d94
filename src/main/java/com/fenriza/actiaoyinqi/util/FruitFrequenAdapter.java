/*
 * Binds a list of FruitFrequen items to rows inflated from the layout resource given to the
 * constructor. getView reuses a recycled row when the list passes one in. New rows have their
 * child views found once and cached in a ViewHolder stored as the row's tag. Each call then fills
 * the cached views from the item at that position. The row layout must contain every ID looked up
 * here.
 */
package com.fenriza.actiaoyinqi.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenriza.actiaoyinqi.R;

import java.util.List;

public class FruitFrequenAdapter extends ArrayAdapter<FruitFrequen> {
    private int resourceId;

    public FruitFrequenAdapter(final Context context, int resource,
                               List<FruitFrequen> objects) {
        super(context, resource, objects);
        // Kept so getView can inflate the same row layout that was handed to the superclass.
        resourceId = resource;
    }

    /**
     * @param position listview中子项的位置
     * @param convertView 子项布局文件
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //获取当前FruitFrequen对象
        FruitFrequen fruitInfoBean = getItem(position);
        ViewHolder viewHolder;

        //缓存布局，如果不存在
        if (convertView == null) {
            // attachToRoot is false because the list adds the row itself; passing parent still
            // lets the row's layout params take effect.
            convertView = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
            viewHolder = new ViewHolder();

            viewHolder.music_img = convertView.findViewById(R.id.music_img);
            viewHolder.musicxian_text = convertView.findViewById(R.id.musicxian_text);
            viewHolder.musicname_text = convertView.findViewById(R.id.musicname_text);
            viewHolder.musicji_text = convertView.findViewById(R.id.musicji_text);
            viewHolder.musicji_text1  = convertView.findViewById(R.id.musicji_text1);
            viewHolder.musicfrequen_text = convertView.findViewById(R.id.musicfrequen_text);
            viewHolder.img_bottom = convertView.findViewById(R.id.img_bottom);

            //设置Tag
            convertView.setTag(viewHolder);
        } else {//缓存布局
            // A recycled row carries a ViewHolder tag, since every row inflated above gets one
            // before it is returned.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //设置图片
        viewHolder.music_img.setImageResource(fruitInfoBean.getImageId());
        //设置名字
        viewHolder.musicxian_text.setText(fruitInfoBean.getName());
        //设置曲名
        viewHolder.musicname_text.setText(fruitInfoBean.getMusicname());
        //设置曲谱
        viewHolder.musicji_text.setText(fruitInfoBean.getMusheet());
        // The bound views are all reset on each call, so a reused row never keeps text or an image
        // from the item it showed before.
        viewHolder.musicji_text1.setText(fruitInfoBean.getMusheet1());
        //设置频率
        viewHolder.musicfrequen_text.setText(fruitInfoBean.getFrequen());
        return convertView;
    }

    class ViewHolder {
        ImageView music_img;
        TextView  musicxian_text,musicname_text;
        TextView musicji_text;
        TextView musicji_text1;
        TextView  musicfrequen_text;
        ImageView img_bottom;
    }
}
