/*
 * Shows a cancelable dialog with sign-in rules from dlg_sign_rule. One line of text can be filled
 * in with a value the caller passes through setMark_five before the first show. On creation,
 * initView formats the zao_sign_rule_five string resource with that value. Back presses and
 * outside touches dismiss it.
 */
package com.velnovo.shoppingmall.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.widget.TextView;

import com.velnovo.shoppingmall.R;

public class DialogSignRuleView extends Dialog {


    private Context context;

    private TextView tvSginMark_five;
    /**
     * Stays null unless setMark_five is called; in that case the TextView keeps the text from the
     * layout.
     */
    private String Mark_five;



    public DialogSignRuleView(@NonNull Context context) {
        super(context, R.style.dialogPrompt);
        this.context=context;
    }


    public DialogSignRuleView(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context=context;
    }

    protected DialogSignRuleView(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context=context;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_sign_rule);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        initView();
    }

    /**
     * Must run after setContentView in onCreate, or the lookup would find no view.
     */
    private void initView() {
         tvSginMark_five= (TextView) findViewById(R.id.tvSginMark_five);

        if (Mark_five!=null){
            // The resource is used as a format pattern, so its first format specifier is replaced
            // with Mark_five; for example, a value of "5" shows up where that specifier is.
            String s = context.getResources().getString(R.string.zao_sign_rule_five);

            tvSginMark_five.setText(String.format(s,Mark_five));
        }
    }

    public void setMark_five(String mark_five) {
        Mark_five = mark_five;
    }
}
