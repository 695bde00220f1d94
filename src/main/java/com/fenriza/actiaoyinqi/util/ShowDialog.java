/*
 * Offers three ways to show a FamilyDialog that differ only in button labels: show uses 免费领取 and
 * 稍后再领, show6 uses 去允许 and show8 uses 去设置, both with 取消. Each call builds a new dialog and passes
 * title to setMessage and bottom to setContent. It registers handlers that forward to the caller's
 * listener and then dismiss, and finally shows the dialog. The listener may be null, in which case
 * either button only closes the dialog.
 */
package com.fenriza.actiaoyinqi.util;

import android.content.Context;

public class ShowDialog {
    /**
     * Holds the dialog created last. Each click handler dismisses its own dialog, kept in a
     * local of the same name.
     */
    private FamilyDialog customDialog;

    //弹出对话框
    public void show(Context context, String title, String bottom, final ShowDialog.OnBottomClickListener
            onBottomClickListener) {

        final FamilyDialog customDialog = this.customDialog = new FamilyDialog(context);

        // title feeds the dialog's message view and bottom its content view; a null for either
        // leaves that view's layout text.
        customDialog.setMessage(title);
        customDialog.setContent(bottom);
        customDialog.setYesOnClickListener("免费领取", new FamilyDialog.onYesOnClickListener() {

            @Override
            public void onYesClick() {
                // The caller's callback runs before dismiss, so if it throws, the dialog stays
                // open.
                if (onBottomClickListener != null)
                    onBottomClickListener.positive();
                customDialog.dismiss();
            }
        });
        customDialog.setNoOnClickListener("稍后再领", new FamilyDialog.onNoClickListener() {
            @Override
            public void onNoClick() {
                if (onBottomClickListener != null)
                    onBottomClickListener.negative();
                customDialog.dismiss();
            }
        });
        // show runs onCreate the first time, which is when the labels and text set above reach the
        // views; setting them afterwards has no visible effect.
        customDialog.show();
    }


    //弹出对话框6
    public void show6(Context context, String title, String bottom, final ShowDialog.OnBottomClickListener
            onBottomClickListener) {

        final FamilyDialog customDialog = this.customDialog = new FamilyDialog(context);

        customDialog.setMessage(title);
        customDialog.setContent(bottom);
        // Only the confirm label differs from show; callbacks and dismissal behave the same way.
        customDialog.setYesOnClickListener("去允许", new FamilyDialog.onYesOnClickListener() {

            @Override
            public void onYesClick() {
                if (onBottomClickListener != null)
                    onBottomClickListener.positive();
                customDialog.dismiss();
            }
        });
        customDialog.setNoOnClickListener("取消", new FamilyDialog.onNoClickListener() {
            @Override
            public void onNoClick() {
                if (onBottomClickListener != null)
                    onBottomClickListener.negative();
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }
    //弹出对话框8
    public void show8(Context context, String title, String bottom, final ShowDialog.OnBottomClickListener
            onBottomClickListener) {

        final FamilyDialog customDialog = this.customDialog = new FamilyDialog(context);

        customDialog.setMessage(title);
        customDialog.setContent(bottom);
        // Tapping outside the dialog closes it without calling positive or negative.
        customDialog.setYesOnClickListener("去设置", new FamilyDialog.onYesOnClickListener() {

            @Override
            public void onYesClick() {
                if (onBottomClickListener != null)
                    onBottomClickListener.positive();
                customDialog.dismiss();
            }
        });
        customDialog.setNoOnClickListener("取消", new FamilyDialog.onNoClickListener() {
            @Override
            public void onNoClick() {
                if (onBottomClickListener != null)
                    onBottomClickListener.negative();
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }


    //弹出对话框接口
    public interface OnBottomClickListener {
        //确定
        void positive();

        //取消
        void negative();
    }

}
