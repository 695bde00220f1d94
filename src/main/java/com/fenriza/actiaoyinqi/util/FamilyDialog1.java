/*
 * Shows a centered dialog inflated from layout_dialog_family1, with a message, a content line and
 * two clickable button areas. The public setters only store text and listeners. onCreate, which
 * runs on the first show, finds the views, copies the non-null strings into them, binds the clicks
 * and centers the window. Strings set after that first show never reach the views. Listeners are
 * looked up at click time, so replacing one later still takes effect.
 */
package com.fenriza.actiaoyinqi.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenriza.actiaoyinqi.R;

public class FamilyDialog1 extends Dialog {

    private TextView content, message;
    private String titleStr, messageStr, yesStr, noStr, contentStr;
    private onYesOnClickListener yesOnClickListener;
    private onNoClickListener noOnClickListener;
    private TextView text_yes, text_no;
    private RelativeLayout yes, no;
    private Window window = null;

    /**
     * R.style.CustomDialog is passed as the theme, so the window's look comes from that style.
     */
    public FamilyDialog1(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_family1);
        // A tap outside cancels the dialog, and neither button listener is called in that case.
        setCanceledOnTouchOutside(true);

        // initView must run first, since initData and initEvent dereference the views it assigns.
        initView();//初始化界面控件
        initData();//初始化界面数据
        initEvent();//初始化界面控件的事件

        windowDeploy();//设置窗口位置
    }

    /**
     * 初始化界面控件
     */
    private void initView() {
        yes = findViewById(R.id.yes);
        no = findViewById(R.id.no);
        text_yes = findViewById(R.id.text_yes);
        text_no = findViewById(R.id.text_no);
        message = findViewById(R.id.message);
        content = findViewById(R.id.content);
    }

    /**
     * 初始化界面控件的显示数据
     */
    private void initData() {
        // A null string leaves the matching view showing whatever text its layout declares.
        if (messageStr != null) {
            message.setText(messageStr);
        }
        if (yesStr != null) {
            text_yes.setText(yesStr);
        }
        if (noStr != null) {
            text_no.setText(noStr);
        }
        if (contentStr != null) {
            content.setText(contentStr);
        }
    }

    /**
     * 初始化界面控件的事件
     */
    private void initEvent() {
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no listener was set the tap is ignored, and the dialog is not dismissed by
                // this class.
                if (yesOnClickListener != null)
                    yesOnClickListener.onYesClick();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (noOnClickListener != null)
                    noOnClickListener.onNoClick();
            }
        });

    }

    /**
     * 设置窗口的显示位置
     */
    private void windowDeploy() {
        window = getWindow(); //得到对话框
        window.setGravity(Gravity.CENTER);
    }

    /**
     * 设置确定按钮的显示内容和监听
     */
    public void setYesOnClickListener(String str, onYesOnClickListener onYesOnClickListener) {
        // Passing a null label keeps the previous label, while the listener is overwritten even
        // when null, which removes any earlier callback.
        if (str != null) {
            yesStr = str;
        }
        this.yesOnClickListener = onYesOnClickListener;
    }

    /**
     * 设置取消按钮的显示内容和监听
     */
    public void setNoOnClickListener(String str, onNoClickListener onNoClickListener) {
        if (str != null) {
            noStr = str;
        }
        this.noOnClickListener = onNoClickListener;
    }

    /**
     * 设置标题显示内容
     */
    public void setTitle(String title) {
        this.titleStr = title;
    }

    /**
     * Stored only; initData copies it into the message view during onCreate.
     */
    public void setMessage(String tip) {
        messageStr = tip;
    }

    public void setContent(String contents) {
        contentStr = contents;
    }

    /**
     * 设置确定按钮的回调
     */
    public interface onYesOnClickListener {
        void onYesClick();
    }

    /**
     * 设置取消按钮的回调
     */
    public interface onNoClickListener {
        void onNoClick();
    }
}
