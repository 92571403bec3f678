/*
 * Shows a list of Disease entries in a RecyclerView. Each item has a title and a rounded image
 * whose address is a shared prefix joined to the entry's image path. A click on an item view is
 * passed, as the clicked view, to the listener from setOnItemClickListener, so that listener has
 * to be set before the first click. refData swaps in a new list and redraws all items, while the
 * prefix stays as the constructor set it.
 */
package com.velnovo.shoppingmall.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.utils.GlideRoundTransform;
import com.velnovo.shoppingmall.ui.bean.Disease;

import java.util.ArrayList;
import java.util.List;

public class ZaoBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Disease> diseases = new ArrayList<>();
    OnItemClickListener onItemClickListener;
    private String prefix_link = "";
    private Context context;


    public ZaoBannerAdapter(Context context, List<Disease> diseases, String prefix_link) {
        this.context = context;
        this.diseases = diseases;
        this.prefix_link = prefix_link;

    }

    public void refData(List<Disease> diseases) {
        this.diseases = diseases;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.zao_banner_item, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener gets the item view, not a position or an entry, so it must work out
                // from that view which item was tapped.
                onItemClickListener.onItemClick(view);
            }
        });
        MyHolder myHolder = new MyHolder(view);

        return myHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        Disease disease = diseases.get(position);
        // A null entry returns early and leaves the item's title and image as they were after its
        // last bind.
        if (disease == null) {
            return;
        }
        // Concatenation turns the title into a String, so a null title shows as the text "null".
        myHolder.title.setText(""+disease.getTitle());
        // The image is cropped to fill and rounded by GlideRoundTransform with 4 as its argument.
        // It is shown without a fade and kept out of both the disk and memory caches, so each bind
        // fetches it again.
        Glide.with(context)
                .load(prefix_link+disease.getCategory_img())
                .centerCrop()
                .placeholder(R.drawable.img_home_img_default)
                .transform(new GlideRoundTransform(context, 4))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(myHolder.image);
    }

    @Override
    public int getItemCount() {
        return diseases.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.image)
        ImageView image;
        @Bind(R.id.title)
        TextView title;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view);
    }

}
