/*
 * Offers four ways to show a FamilyDialog1 that differ only in button labels: show uses 免费领取 and
 * 稍后再领, show6 uses 去允许, show8 uses 去设置 and show2 uses 确定, the last three with 取消. Each call
 * creates a fresh dialog, sends title to setMessage and bottom to setContent, and attaches
 * handlers that call the caller's listener and then dismiss. It then shows the dialog. A null
 * listener is allowed; both buttons then just close the dialog.
 */
package com.fenriza.actiaoyinqi.util;

import android.content.Context;

public class ShowDialog1 {
    /**
     * Holds only the most recent dialog. Every handler dismisses the dialog it was set on,
     * through a local of the same name.
     */
    private FamilyDialog1 customDialog;

    //弹出对话框
    public void show(Context context, String title, String bottom, final ShowDialog1.OnBottomClickListener
            onBottomClickListener) {

        final FamilyDialog1 customDialog = this.customDialog = new FamilyDialog1(context);

        // A null title or bottom is skipped by the dialog, so the layout's own text remains in
        // that view.
        customDialog.setMessage(title);
        customDialog.setContent(bottom);
        customDialog.setYesOnClickListener("免费领取", new FamilyDialog1.onYesOnClickListener() {

            @Override
            public void onYesClick() {
                // positive runs before dismiss, so an exception from it leaves the dialog on
                // screen.
                if (onBottomClickListener != null)
                    onBottomClickListener.positive();
                customDialog.dismiss();
            }
        });
        customDialog.setNoOnClickListener("稍后再领", new FamilyDialog1.onNoClickListener() {
            @Override
            public void onNoClick() {
                if (onBottomClickListener != null)
                    onBottomClickListener.negative();
                customDialog.dismiss();
            }
        });
        // The first show triggers onCreate, which copies the text and labels set above into the
        // views, so all setup must come before this call.
        customDialog.show();
    }


    //弹出对话框6
    public void show6(Context context, String title, String bottom, final ShowDialog1.OnBottomClickListener
            onBottomClickListener) {

        final FamilyDialog1 customDialog = this.customDialog = new FamilyDialog1(context);

        customDialog.setMessage(title);
        customDialog.setContent(bottom);
        // Same flow as show with a different confirm label; the negative path also dismisses after
        // notifying.
        customDialog.setYesOnClickListener("去允许", new FamilyDialog1.onYesOnClickListener() {

            @Override
            public void onYesClick() {
                if (onBottomClickListener != null)
                    onBottomClickListener.positive();
                customDialog.dismiss();
            }
        });
        customDialog.setNoOnClickListener("取消", new FamilyDialog1.onNoClickListener() {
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
    public void show8(Context context, String title, String bottom, final ShowDialog1.OnBottomClickListener
            onBottomClickListener) {

        final FamilyDialog1 customDialog = this.customDialog = new FamilyDialog1(context);

        customDialog.setMessage(title);
        customDialog.setContent(bottom);
        // A tap outside the dialog cancels it, and neither positive nor negative is called then.
        customDialog.setYesOnClickListener("去设置", new FamilyDialog1.onYesOnClickListener() {

            @Override
            public void onYesClick() {
                if (onBottomClickListener != null)
                    onBottomClickListener.positive();
                customDialog.dismiss();
            }
        });
        customDialog.setNoOnClickListener("取消", new FamilyDialog1.onNoClickListener() {
            @Override
            public void onNoClick() {
                if (onBottomClickListener != null)
                    onBottomClickListener.negative();
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }


    //弹出对话框2
    public void show2(Context context, String title, String bottom, final ShowDialog1.OnBottomClickListener
            onBottomClickListener) {

        final FamilyDialog1 customDialog = this.customDialog = new FamilyDialog1(context);

        customDialog.setMessage(title);
        customDialog.setContent(bottom);
        // Each button calls exactly one listener method: 确定 maps to positive, 取消 to negative.
        customDialog.setYesOnClickListener("确定", new FamilyDialog1.onYesOnClickListener() {

            @Override
            public void onYesClick() {
                if (onBottomClickListener != null)
                    onBottomClickListener.positive();
                customDialog.dismiss();
            }
        });
        customDialog.setNoOnClickListener("取消", new FamilyDialog1.onNoClickListener() {
            @Override
            public void onNoClick() {
                if (onBottomClickListener != null)
                    onBottomClickListener.negative();
                customDialog.dismiss();
            }
        });
        // Every call creates and shows a new dialog, so calling twice before dismissing shows two
        // stacked dialogs.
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
