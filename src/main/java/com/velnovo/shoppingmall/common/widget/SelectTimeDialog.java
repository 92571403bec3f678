/*
 * Builds and shows a new dialog on each show call, with two NumberPickers from the dlg_select_time
 * layout, and reports the choice to the listener given at construction. The minute picker holds
 * indices into the two half-hour labels, so the listener gets 0 or 1, not a minute count. The
 * second passed to show cannot be edited and is passed back unchanged.
 */
package com.velnovo.shoppingmall.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.NumberPicker;

import com.velnovo.shoppingmall.R;

/**
 * 选择时间的对话框：小时 0..23，分钟只有 00 和 30 两档。
 * 确定时 onSure 收到小时、分钟档位（0 为 00 分，1 为 30 分）和 show 时给的秒；
 * onSure / onCancel 返回 true 时对话框保持打开，返回 false 时关闭；返回键关闭时也调用 onCancel。
 */
public class SelectTimeDialog {

    public interface OnClickListener {
        boolean onSure(int selectHour, int selectMinute, int selectSecond);

        boolean onCancel();
    }

    private static final String[] MINUTES = {"00", "30"};

    private final Context context;
    private final OnClickListener listener;

    public SelectTimeDialog(Context context, OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** 以 hour:minute 为初始选择显示（minute 不足 30 选 00 档，否则选 30 档） */
    public void show(int hour, int minute, final int second) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dlg_select_time);
        final NumberPicker npHour = (NumberPicker) dialog.findViewById(R.id.npHour);
        final NumberPicker npMinute = (NumberPicker) dialog.findViewById(R.id.npMinute);
        npHour.setMinValue(0);
        npHour.setMaxValue(23);
        npHour.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                // Pads to two digits, for example 7 shows as 07.
                return String.format("%02d", value);
            }
        });
        // Out-of-range hours are clamped, for example 25 shows as 23 and -1 as 0.
        npHour.setValue(Math.max(0, Math.min(23, hour)));
        npMinute.setMinValue(0);
        npMinute.setMaxValue(MINUTES.length - 1);
        // Displayed values need one entry for each value from min to max, which is why max is
        // MINUTES.length - 1.
        npMinute.setDisplayedValues(MINUTES);
        npMinute.setValue(minute < 30 ? 0 : 1);
        dialog.findViewById(R.id.btnSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!listener.onSure(npHour.getValue(), npMinute.getValue(), second)) {
                    dialog.dismiss();
                }
            }
        });
        dialog.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!listener.onCancel()) {
                    dialog.dismiss();
                }
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                // The return value is ignored here because the dialog is already being cancelled.
                listener.onCancel();
            }
        });
        dialog.show();
    }
}
