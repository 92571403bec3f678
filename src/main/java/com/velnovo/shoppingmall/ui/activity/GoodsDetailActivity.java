/*
 * Shows one product's details. It reads a goods id from the launching intent and requests that
 * product from the shopping API asynchronously. When the response has code 0, it fills the text
 * views, the image carousel, the comment list and a web view with the HTML description. initView
 * creates both adapters before it calls getGoodDetail, because the callback's initAllData writes
 * into both of them. A null body shows the response message as a toast, a failed call shows
 * server_error, and any other code leaves the layout as it was.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.http.Http;
import com.velnovo.shoppingmall.common.http.ShoppingApi;
import com.velnovo.shoppingmall.common.utils.StringUtil;
import com.velnovo.shoppingmall.common.utils.ToastShow;
import com.velnovo.shoppingmall.ui.adapter.CommentListAdapter;
import com.velnovo.shoppingmall.ui.bean.Comment;
import com.velnovo.shoppingmall.ui.bean.GoodsDetail;
import com.velnovo.shoppingmall.ui.bean.GoodsInfo;
import com.velnovo.shoppingmall.ui.bean.M_Base;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class GoodsDetailActivity extends BaseActivity {

    @Bind(R.id.ivWLeft)
    ImageView ivWLeft;
    @Bind(R.id.ivWCenter)
    ImageView ivWCenter;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_brief)
    TextView tvBrief;
    @Bind(R.id.tv_shoplist_price)
    TextView tvShoplistPrice;
    @Bind(R.id.tv_market)
    TextView tvMarket;
    @Bind(R.id.tv_zhekou)
    TextView tvZhekou;
    @Bind(R.id.rela_market_price)
    LinearLayout relaMarketPrice;
    @Bind(R.id.tv_xiaoliang_va)
    TextView tvXiaoliangVa;
    @Bind(R.id.tv_pingjia_va)
    TextView tvPingjiaVa;
    @Bind(R.id.rela_colors)
    RelativeLayout relaColors;
    @Bind(R.id.tv_kucun_num)
    TextView tvKucunNum;
    @Bind(R.id.tv_buynum)
    TextView tvBuynum;
    @Bind(R.id.btnDecrease)
    Button btnDecrease;
    @Bind(R.id.etAmount)
    EditText etAmount;
    @Bind(R.id.btnIncrease)
    Button btnIncrease;
    @Bind(R.id.tv_pingpai_va)
    TextView tvPingpaiVa;
    @Bind(R.id.tv_goodsn)
    TextView tvGoodsn;
    @Bind(R.id.tv_goodname)
    TextView tvGoodname;
    @Bind(R.id.tv_goodweight)
    TextView tvGoodweight;
    @Bind(R.id.tv_goods_info_brief)
    TextView tvGoodsInfoBrief;
    @Bind(R.id.wvMy)
    BridgeWebView wvMy;
    @Bind(R.id.tv_rate)
    TextView tv_rate;
    @Bind(R.id.recy_pingjia)
    RecyclerView recyPingjia;
    @Bind(R.id.btn_addcart)
    Button btnAddcart;
    @Bind(R.id.btn_buynow)
    Button btnBuynow;
    private List<String> imglist;
    private CommentListAdapter  commentListAdapter;
    /**
     * Holds the comment list last handed to commentListAdapter.
     */
    List<Comment> comment_list;
    /**
     * Set in onCreate before initView runs, because initView ends by calling getGoodDetail, which
     * uses it.
     */
    ShoppingApi shoppingApi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be in place before initView, which finds roll_view_pager by id and
        // uses the bound fields.
        setContentView(R.layout.main_goods_detail);
        shoppingApi = Http.getInstance().getShoppingApi();
        initView();
    }

    /**
     * Stays 0 when the intent carries no usable id, and the request is then sent with 0.
     */
    int goods_id;
    GoodsDetail goodsDetail;

    TestLoopAdapter testLoopAdapter;
    private void initView() {
        // The extra is read as a String, so an id put into the intent as an int under this key
        // comes back null here.
        String goodsIs = getIntent().getStringExtra("goods_id");
        Log.i("goods_id  ", goodsIs + "");
        // A null or empty extra skips parsing and leaves goods_id at 0. Otherwise the text must be
        // an integer such as "42".
        if(!StringUtil.isNullOrEmpty(goodsIs)) {
            goods_id = Integer.parseInt(goodsIs);
            Log.i("Goods_id ", goods_id + "");
        }
        ivWCenter.setVisibility(View.VISIBLE);
        RollPagerView rollPagerView = (RollPagerView) findViewById(R.id.roll_view_pager);
        // The adapter is kept in a field so initAllData can give it images later. Until then it
        // reports zero pages.
        rollPagerView.setAdapter(testLoopAdapter = new TestLoopAdapter(rollPagerView));

        recyPingjia.setLayoutManager(new LinearLayoutManager(this));
        commentListAdapter = new CommentListAdapter(this);
        // Turning off nested scrolling keeps the RecyclerView out of nested scrolls with a
        // scrolling parent.
        recyPingjia.setNestedScrollingEnabled(false);
        recyPingjia.setAdapter(commentListAdapter);
        // Called last, so both adapters already exist when the response callback runs.
        getGoodDetail(goods_id);
    }

    /**
     * The parameter shadows the field of the same name. The map sends the id with an empty
     * goods_attr.
     */
    private void getGoodDetail(int goods_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", goods_id);
        map.put("goods_attr", "");
        // On Android, Retrofit delivers this callback on the main thread, which lets initAllData
        // update views directly.
        shoppingApi.getGoodDetail(map).enqueue(new retrofit2.Callback<M_Base<GoodsDetail>>() {
            @Override
            public void onResponse(Call<M_Base<GoodsDetail>> call, Response<M_Base<GoodsDetail>> response) {
                // Retrofit gives a null body for non-2xx responses. The toast then shows the HTTP
                // reason phrase, for example "Not Found" for a 404.
                if (response.body() != null) {
                    // Only code 0 updates the screen. Any other code is dropped with no message.
                    if (response.body().getCode() == 0) {
                        goodsDetail = new GoodsDetail();
                        goodsDetail = response.body().getData();
                        initAllData();
                    }
                } else {
                    ToastShow.getInstance(GoodsDetailActivity.this).toastShow(response.message());
                }
            }

            @Override
            public void onFailure(Call<M_Base<GoodsDetail>> call, Throwable t) {
                // Reached for network errors or a body that cannot be converted. The user sees the
                // generic server_error string.
                toastShow(R.string.server_error);
            }
        });
    }
    private void initAllData(){
        // A code-0 response with null data leaves the screen unchanged.
        if (goodsDetail != null) {
            // Replaces the carousel's image array and triggers a redraw through
            // notifyDataSetChanged.
            testLoopAdapter.setImgs(goodsDetail.getImages());
            GoodsInfo  goodsInfo = new GoodsInfo();
            goodsInfo = goodsDetail.getInfo();
            tvName.setText(goodsInfo.getGoods_name());
            tvBrief.setText(goodsInfo.getGoods_brief());//商品简介
            tvShoplistPrice.setText(goodsInfo.getShop_price());
            // Prefixes the market price with the ¥ sign, so "199.00" shows as "¥199.00".
            tvMarket.setText("\u00a5"+ goodsInfo.getMarket_price());
            // Strike-through is added to the paint's existing flags, which stay set.
            tvMarket.getPaint().setFlags(tvMarket.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            // Concatenating with "" turns the value into a String, so setText shows it as text
            // whatever type the getter returns.
            tvXiaoliangVa.setText(""+ goodsInfo.getSales_volume());//销量
            // The count shown is the size of the returned comment list. An empty list shows "0".
            tvPingjiaVa.setText("" + goodsDetail.getComment_list().getComment_list().size());//评价

            tvKucunNum.setText(goodsInfo.getGoods_number()); //库存

            tvPingpaiVa.setText(goodsInfo.getBrand_name());//品牌名称
            tvGoodsn.setText(goodsInfo.getGoods_sn());// 商品编号
            tvGoodname.setText(goodsInfo.getGoods_name()); //商品名字
            // The weight gets a unit suffix appended, so 500 shows as "500克".
            tvGoodweight.setText(goodsInfo.getGoods_weight() + "克" );
            tvGoodsInfoBrief.setText(goodsInfo.getGoods_info_brief());
            // A percent sign is appended, so a rate of 98 shows as "98%".
            tv_rate.setText(goodsDetail.getComment_list().getApplause_rate()+ "%");
            comment_list = goodsDetail.getComment_list().getComment_list();

            // Hands the same list stored in comment_list to the adapter to display.
            commentListAdapter.refData(comment_list);
            //显示网页
            final String mimeType = "text/html";
            final String encoding = "utf-8";
            String html = goodsInfo.getGoods_desc();
            // With a null base URL the page is loaded with about:blank as its origin, so relative
            // paths in the description do not resolve. The last null sets no history URL.
            wvMy.loadDataWithBaseURL(null, html, mimeType, encoding, null);
        }
    }

    /**
     * These ids match the five views that the binder gives debounced click listeners.
     */
    @OnClick({R.id.ivWLeft, R.id.btnDecrease,R.id.btnIncrease, R.id.btn_addcart, R.id.btn_buynow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivWLeft:
                finish();
                // Called right after finish, so this activity's exit uses the slide animations in
                // place of the default.
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.btnDecrease:
                break;
            case R.id.btnIncrease:
                break;
            case R.id.btn_addcart:
                break;
            case R.id.btn_buynow:
                break;
        }
    }

    /**
     * Feeds product image URLs to the looping RollPagerView. getRealCount reports the number of
     * real pages, which is the length of imgs.
     */
    private class TestLoopAdapter extends LoopPagerAdapter {
        /**
         * Starts as an empty array so getRealCount returns 0 before any data arrives.
         */
        String[] imgs = new String[0];
        public TestLoopAdapter(RollPagerView viewPager) {
            super(viewPager);
        }

        public void setImgs(String[] images) {
            this.imgs = images;
            notifyDataSetChanged();
        }

        @Override
        public View getView(ViewGroup container, int position) {

            Log.i("RollViewPager", "getView:" + imgs[position]);
            // A new ImageView is built for each page request; no view is reused.
            ImageView view = new ImageView(container.getContext());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("RollViewPager", "onClick");
                }
            });
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Glide's load is tied to this activity's lifecycle, and the default image is shown
            // until the URL finishes loading.
            Glide.with(GoodsDetailActivity.this).load(imgs[position]).placeholder(R.drawable.img_defaultload).into(view);
            return view;
        }

        @Override
        public int getRealCount() {
            return imgs.length;
        }
    }

}
