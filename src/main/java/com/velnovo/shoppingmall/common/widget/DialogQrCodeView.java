/*
 * Shows a cancelable dialog with a QR code image built from a URL the caller supplies. The URL
 * must be set before the first show, because onCreate reads it. initView renders it through
 * QRCodeUtil into ivCode. Long-pressing the image calls the OK listener. The @Bind field and its
 * getter and setter also let the binder or the caller read or replace the ImageView.
 */
package com.velnovo.shoppingmall.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.utils.QRCodeUtil;

public class DialogQrCodeView extends Dialog {
    private Context context;
    @Bind(R.id.ivCode)
    ImageView ivCode;
    private OnOKClickListener onOKclickListener;
    /**
     * Read only in initView; when it is null, the layout's ImageView is left as it is.
     */
    private String qrcode_url;

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
    }

    public ImageView getIvCode() {
        return ivCode;
    }

    public void setIvCode(ImageView ivCode) {
        this.ivCode = ivCode;
    }



    public DialogQrCodeView(@NonNull Context context) {
        super(context, R.style.dialogPrompt);
        this.context=context;
    }

    public DialogQrCodeView(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context=context;
    }

    protected DialogQrCodeView(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context=context;
    }

    public void setOnOKClickListener(OnOKClickListener onOKClickListener) {
        this.onOKclickListener = onOKClickListener;
    }

    public static interface OnOKClickListener{
        void onOKClick();
    }

    private void initEvent() {
        // Returns true whether or not a listener is set, so the long press is always consumed and
        // no ordinary click follows it.
        ivCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (onOKclickListener != null) {
                    onOKclickListener.onOKClick();
                }
                return true;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_qrcode);
        // Unlike the message dialog, back presses and outside touches close this one, with no
        // callback to the OK listener.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
    }

    private void initView() {
        // Reassigns ivCode from the inflated layout, so it holds the dlg_qrcode view even if the
        // setter put another view there beforehand.
        ivCode = (ImageView) findViewById(R.id.ivCode);
        if (qrcode_url!=null) {
            // The bitmap is built on the calling thread during onCreate, each time the dialog is
            // created.
            ivCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(qrcode_url, 200));
        }
    }
}
