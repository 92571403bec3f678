package com.umeng.socialize.shareboard;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.List;

/**
 * Stand-in for UMeng share's share board (com.umeng.socialize), which is not served here: a dialog
 * with one button per entry (label mShowWord, tag mKeyword, the mIcon drawable above the label if
 * the app has it). A tap closes the board and hands the entry to the listener.
 */
public class ShareBoard extends Dialog {

    private final LinearLayout buttons;

    public ShareBoard(Context context, List<SnsPlatform> entries, final ShareBoardlistener listener) {
        super(context);
        setTitle("分享到");
        buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.VERTICAL);
        for (final SnsPlatform entry : entries) {
            Button button = new Button(context);
            button.setText(entry.mShowWord);
            button.setTag(entry.mKeyword);
            int icon = entry.mIcon == null ? 0
                    : context.getResources().getIdentifier(entry.mIcon, "drawable", context.getPackageName());
            button.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) {
                        listener.onclick(entry, entry.mPlatform);
                    }
                }
            });
            buttons.addView(button, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        setContentView(buttons);
    }

    /** The button showing this word, or null. */
    public Button findButton(String showWord) {
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Button button = (Button) buttons.getChildAt(i);
            if (showWord.contentEquals(button.getText())) {
                return button;
            }
        }
        return null;
    }
}
