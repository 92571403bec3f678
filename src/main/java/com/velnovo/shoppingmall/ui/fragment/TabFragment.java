/*
 * Shows up to three categories, each as a rounded image with a title under it, taken from a list
 * of Disease items and a URL prefix passed in through the fragment arguments. newInstance puts
 * both values into the arguments, and onCreate reads them back into subOne and prefix_link.
 * onCreateView then inflates the layout and binds the view fields. onViewCreated fills the slots
 * through initView, so the arguments must be read before the view is built. A tap on an image
 * opens ProductListActivity with that item's cid, and onDestroyView unbinds the fields again.
 */
package com.velnovo.shoppingmall.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.utils.GlideRoundTransform;
import com.velnovo.shoppingmall.ui.activity.MainActivity;
import com.velnovo.shoppingmall.ui.activity.ProductListActivity;
import com.velnovo.shoppingmall.ui.bean.Disease;
import com.velnovo.shoppingmall.ui.bean.FrameInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TabFragment extends BaseFragment {
    @Bind(R.id.imageOne)
    ImageView imageOne;
    @Bind(R.id.titleOne)
    TextView titleOne;
    @Bind(R.id.imageTwo)
    ImageView imageTwo;
    @Bind(R.id.titleTwo)
    TextView titleTwo;
    @Bind(R.id.imageThree)
    ImageView imageThree;
    @Bind(R.id.titleThree)
    TextView titleThree;
    @Bind(R.id.linea_class)
    LinearLayout lineaClass;

    private final String TAG = "tabFragment";

    private boolean isNetWork = true;

    /**
     * Set only when the host activity is a MainActivity; with any other host it stays null.
     */
    private MainActivity mainActivity;
    private FrameInfo frameInfo;

    private static volatile TabFragment tabFragment = new TabFragment();

    /**
     * Starts empty and is replaced in onCreate; indexes 0, 1 and 2 feed slots one, two and three.
     */
    List<Disease> subOne = new ArrayList<Disease>();
    /**
     * Prepended to each item's category_img to form the image URL.
     */
    private String prefix_link = "";

    /**
     * Argument keys shared by newInstance and onCreate; the two must use the same strings.
     */
    private static final String Data = "disease";
    private static final String LINK = "prefix_link";

    /**
     * data is cast to Serializable, so a list type that does not implement it throws
     * ClassCastException here. An ArrayList passes.
     */
    public static TabFragment newInstance(List<Disease> data,String prefix_link) {
        TabFragment tabFragment = new TabFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable(Data, (Serializable) data);
        bundle.putString(LINK,prefix_link);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    /**
     * hide and show are empty overrides of BaseFragment hooks.
     */
    @Override
    public void hide() {
    }

    @Override
    public void show() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate()");
        // Needs arguments set by newInstance. Without them getArguments returns null and this line
        // throws. A null list would fail at the size() log below.
        subOne = (List<Disease>) getArguments().getSerializable(Data);
        prefix_link = getArguments().getString(LINK);
        Log.v(TAG,"prefix_link = "+prefix_link);
        Log.v(TAG,"size = "+subOne.size());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.zao_banner_fragment, container, false);
        ButterKnife.bind(this, view);
        Log.d(TAG, "onCreateView()");
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after ButterKnife.bind in onCreateView, so the image and title fields are already
        // set.
        initView();
    }

    protected void initView() {
        // Each slot is filled only when the list reaches its index. With two items, slots one and
        // two load, and slot three keeps the layout's default content.
        if(subOne.size()>=1){
            // With prefix "p/" and category_img "a.png" the request is "p/a.png". Disk and memory
            // caching are both off, so every load fetches the image again. The default drawable
            // shows while it loads and if it fails.
            Glide.with(getActivity()).load(prefix_link+subOne.get(0).getCategory_img()).centerCrop().
                    placeholder(R.drawable.img_home_img_default).dontAnimate().transform(new GlideRoundTransform(getActivity(), 4)).
                    error(R.drawable.img_home_img_default).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageOne);
            titleOne.setText(subOne.get(0).getTitle());
        }if(subOne.size()>=2){
            Glide.with(getActivity()).load(prefix_link+subOne.get(1).getCategory_img()).centerCrop().
                    placeholder(R.drawable.img_home_img_default).dontAnimate().transform(new GlideRoundTransform(getActivity(), 4)).
                    error(R.drawable.img_home_img_default).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageTwo);
            titleTwo.setText(subOne.get(1).getTitle());
        }if(subOne.size()>=3){
            Glide.with(getActivity()).load(prefix_link+subOne.get(2).getCategory_img()).centerCrop().
                    placeholder(R.drawable.img_home_img_default).dontAnimate().transform(new GlideRoundTransform(getActivity(), 4)).
                    error(R.drawable.img_home_img_default).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageThree);
            titleThree.setText(subOne.get(2).getTitle());
        }

    }

    public void toastShow(String msg) {
        // Uses the host activity as context, so it only works while the fragment is attached.
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound field back to null; code that runs after this must not touch the view
        // fields.
        ButterKnife.unbind(this);
    }

    /**
     * Each image opens the product list for the item in the same slot and passes that item's cid
     * as "id"; a slot without an item opens nothing.
     */
    @OnClick({R.id.imageOne, R.id.imageThree, R.id.imageTwo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageOne:
                Intent intent1=new Intent(getActivity(),ProductListActivity.class);
                intent1.putExtra("id",subOne.get(0).getCid());
                startActivity(intent1);
                // Called right after startActivity so that the slide-in animation applies to this
                // transition.
                getActivity().overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
                break;
            case R.id.imageThree:
                // Prevents subOne.get(2) from throwing IndexOutOfBoundsException when fewer than
                // three items were passed.
                if (subOne.size() < 3) {
                    break;
                }
                Intent intent3=new Intent(getActivity(),ProductListActivity.class);
                intent3.putExtra("id",subOne.get(2).getCid());
                startActivity(intent3);
                getActivity().overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
                break;
            case R.id.imageTwo:
                // Same guard for slot two: it needs at least two items before get(1).
                if (subOne.size() < 2) {
                    break;
                }
                Intent intent2=new Intent(getActivity(),ProductListActivity.class);
                intent2.putExtra("id",subOne.get(1).getCid());
                startActivity(intent2);
                getActivity().overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
                break;
        }
    }
}
