/*
 * RecyclerView adapter that lists comments. refData swaps in a new list and redraws the rows.
 * onCreateViewHolder inflates comment_list_item into a MyHolder. onBindViewHolder copies each
 * comment's user name, content, formatted add time and rank into its row. The item count is the
 * current list's size, which starts at zero with an empty list.
 */
package com.velnovo.shoppingmall.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.utils.DateUtil;
import com.velnovo.shoppingmall.ui.bean.Comment;

import java.util.ArrayList;
import java.util.List;

public class CommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public class MyHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_username)
        TextView tvUsername;
        @Bind(R.id.ratingbar)
        RatingBar ratingbar;
        @Bind(R.id.tv_content)
        TextView tvContent;
        @Bind(R.id.tv_addtime)
        TextView tvAddtime;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    private List<Comment> comments = new ArrayList<>();

    private Activity context;
    private int sumCount;

    public CommentListAdapter(Activity context) {
        this.context = context;
    }

    public void refData(List<Comment> list) {
        // The list is kept by reference, not copied; a null list fails at the size log before the
        // refresh.
        this.comments = list;
        Log.v("categorysEight size = ", list.size() + "");
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.comment_list_item, viewGroup, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MyHolder myHolder = (MyHolder) viewHolder;
        Comment comment = comments.get(i);
        // A null entry leaves the recycled row showing whatever it last displayed.
        if (comment != null) {
            myHolder.tvUsername.setText(comment.getUser_name());
            myHolder.tvContent.setText(comment.getContent());
            myHolder.tvAddtime.setText(DateUtil.getStrTime(comment.getAdd_time()));
            // The rank string is parsed as an integer, so "4" gives a rating of 4.0; non-numeric
            // text throws NumberFormatException.
            myHolder.ratingbar.setRating(Integer.parseInt(comment.getComment_rank()));
        }
    }

    @Override
    public int getItemCount() {

        return comments.size();
    }


}
