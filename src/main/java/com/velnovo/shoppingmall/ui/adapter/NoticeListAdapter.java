/*
 * Backs an AdapterView with its own list of NoticeModel items and shows each one as an item_notice
 * row with a title and a time. addAll appends items and replaceAll swaps the contents, and both
 * then refresh the widget. cleanList empties the list without a refresh, so the widget only sees
 * the change on the next notify. getView reuses a row it is given along with its ViewHolder tag,
 * and inflates a row and looks up its TextViews only when none is given.
 */
package com.velnovo.shoppingmall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.ui.bean.NoticeModel;

import java.util.ArrayList;
import java.util.List;

public class NoticeListAdapter  extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;

    private List <NoticeModel> data = new ArrayList <>();

    public NoticeListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
    /**
     * Copies the elements into the adapter's own list, so later changes to the argument do not
     * show. A null argument makes ArrayList.addAll throw.
     */
    public void addAll(List<NoticeModel> list){
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void replaceAll(List<NoticeModel> list) {
        if (data != null && !data.isEmpty()) {
            data.clear();
        }
        data.addAll(list);
        notifyDataSetChanged();
    }
    public void cleanList(){
        // No notifyDataSetChanged follows, so rows stay on screen until something else refreshes
        // the widget.
        data.clear();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        ViewHolder viewHolder;
        NoticeModel model = data.get(position);
        // A fresh row is inflated and its views are looked up once. The ViewHolder stored as its
        // tag lets later calls skip findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            rowView = inflater.inflate(R.layout.item_notice, null);
            viewHolder.tvNoticeTitle = (TextView) rowView.findViewById(R.id.tvNoticeTitle);
            viewHolder.tvNoticeTime = (TextView) rowView.findViewById(R.id.tvNoticeTime);
            rowView.setTag(viewHolder);
        } else {
            // A recycled row always comes from this method, so its tag is a ViewHolder.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tvNoticeTitle.setText(model.getTitle());
        viewHolder.tvNoticeTime.setText(model.getAdd_time());
        return rowView;
    }
    class ViewHolder {
        private TextView tvNoticeTitle, tvNoticeTime;

    }
}
