/*
 * Shows a centered dialog built from layout_dialog_family, with a message, a content line and two
 * clickable button areas. Callers set text and listeners through the public setters before first
 * showing it. onCreate then finds the views, copies any non-null text into them, hooks the clicks
 * to the stored listeners and centers the window. Text is copied only from onCreate, so text set
 * after the first show does not appear. Listeners are read at click time and can still be swapped
 * later.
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

public class FamilyDialog extends Dialog {

    private TextView content, message;
    private String titleStr, messageStr, yesStr, noStr, contentStr;
    private onYesOnClickListener yesOnClickListener;
    private onNoClickListener noOnClickListener;
    private TextView text_yes, text_no;
    private RelativeLayout yes, no;
    private Window window = null;

    /**
     * The CustomDialog style becomes the dialog's theme, in place of the default dialog look.
     */
    public FamilyDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_family);
        // Tapping outside cancels the dialog without calling either button listener.
        setCanceledOnTouchOutside(true);

        // Order matters: initData and initEvent use the views that initView finds, and would throw
        // NullPointerException if run before it.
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
        // Each string is applied only when non-null, so a view keeps its layout text when nothing
        // was set.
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
                // With no listener the click does nothing, and the dialog stays open because
                // nothing in this class dismisses it.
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
        // A null label keeps any earlier label, but the listener is always replaced, so passing
        // null for it clears the callback.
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
     * Only stored here; it reaches the message view when onCreate runs initData.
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
