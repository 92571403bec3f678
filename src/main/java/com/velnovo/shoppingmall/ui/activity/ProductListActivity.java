/*
 * Shows one product list screen. onCreate binds the views, takes the API client from the Http
 * singleton and, when the intent carries a non-empty "id" extra, requests the list asynchronously.
 * A reply with code 0 and data is stored in zaoProductData. initProductData then fills the title,
 * either an HTML description in the WebView or three icon-and-text sections, and a RecyclerView of
 * products. Resume and pause are reported to StatService, and the back arrow closes the screen
 * with a slide animation.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.http.Http;
import com.velnovo.shoppingmall.common.http.ZaoBoShiApi;
import com.velnovo.shoppingmall.common.utils.WebViewUtils;
import com.velnovo.shoppingmall.ui.adapter.ProductListAdapter;
import com.velnovo.shoppingmall.ui.bean.Content;
import com.velnovo.shoppingmall.ui.bean.M_Base;
import com.velnovo.shoppingmall.ui.bean.ZaoProduct;
import com.velnovo.shoppingmall.ui.bean.ZaoProductData;
import com.tencent.stat.StatService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ProductListActivity extends BaseActivity {

    /**
     * These fields are filled by the generated binder when onCreate calls ButterKnife.bind, and
     * are nulled again on unbind.
     */
    @Bind(R.id.tvWCenter)
    TextView tvWCenter;
    @Bind(R.id.recyProduct)
    RecyclerView recyProduct;
    @Bind(R.id.wvContent)
    WebView wvContent;
    @Bind(R.id.imgMinci)
    ImageView imgMinci;
    @Bind(R.id.tvMinci)
    TextView tvMinci;
    @Bind(R.id.imgSuggest)
    ImageView imgSuggest;
    @Bind(R.id.tvSuggest)
    TextView tvSuggest;
    @Bind(R.id.imgZuoyong)
    ImageView imgZuoyong;
    @Bind(R.id.tvZuoyong)
    TextView tvZuoyong;
    @Bind(R.id.lLTop)
    LinearLayout lLTop;


    /**
     * Set only by the network callback; initProductData reads it without a null check, so it must
     * not be called before a successful reply.
     */
    ZaoProductData zaoProductData;
    /**
     * Overwritten by the intent extra in initView, so it is null if the extra is absent.
     */
    private String id = "";
    List<ZaoProduct> zaoProducts = new ArrayList<>();
    ProductListAdapter productListAdapter;

    ZaoBoShiApi zaoBoShiApi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_product_list);

        // Must come after setContentView, because the binder looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        // Must run before initView, because getProductList calls zaoBoShiApi.
        zaoBoShiApi = Http.getInstance().getZaoBoShiApi();
        initView();
    }

    private void initView() {
        id = getIntent().getStringExtra("id");
        // A missing or empty id sends no request, so the screen keeps only what the layout shows.
        if (id != null && !id.equals("")){
            getProductList();
        }
    }

    private void initProductData() {
        // Title, description and list are all skipped when the reply has no product list, even if
        // it has a title or content.
        if (zaoProductData.getProduct() != null) {
            zaoProducts = zaoProductData.getProduct();
            Content content = new Content();
            if (zaoProductData.getTitle() != null) {
                tvWCenter.setText(zaoProductData.getTitle());
            }
            // The object created just above is discarded here. getContent must return an object,
            // because getOther is called on it without a check.
            content = zaoProductData.getContent();
            String other = content.getOther();

            // A non-empty other selects HTML mode. Otherwise lLTop is shown with the explain,
            // proposal and effect sections, so only one of the two areas is made visible.
            if (other != null && !other.equals("")){
                Log.v("other ","显示html ");
                wvContent.setVisibility(View.VISIBLE);
                WebViewUtils.setWebSettings(wvContent);
                // Wraps the fragment in a minimal page with justified text, 30px side margins, a
                // 32px font and a 51px line height.
                String head = "<html>" +
                        " \n" +
                        "<head>" +
                        " \n" +
                        "<style type=\"text/css\">" +
                        " \n" +
                        "body {text-align:justify; margin-left:30px;margin-right:30px; font-size: 32px; line-height: 51px}\n" +
                        "</style>" +
                        " \n" +
                        "</head>" +
                        " \n" +
                        "<body>";

                String foot = "</body>" +
                        " \n" +
                        " </html>";
                String html = head + other + foot;
                // With a null base URL, relative references inside the fragment have no page to
                // resolve against.
                wvContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }else {
                lLTop.setVisibility(View.VISIBLE);
                String explain = content.getExplain();
                String proposal = content.getProposal();
                String effect = content.getEffect();
                // Each of the three sections follows the same rule. Non-empty text shows the icon
                // and sets the text. Null or empty text hides both icon and text.
                if (explain != null && !explain.equals("")) {
                    imgMinci.setVisibility(View.VISIBLE);
                    tvMinci.setText(explain);
                } else {
                    tvMinci.setVisibility(View.GONE);
                    imgMinci.setVisibility(View.GONE);
                }
                if (proposal != null && !proposal.equals("")) {
                    imgSuggest.setVisibility(View.VISIBLE);
                    tvSuggest.setText(proposal);
                } else {
                    tvSuggest.setVisibility(View.GONE);
                    imgSuggest.setVisibility(View.GONE);
                }

                if (effect != null && !effect.equals("")) {
                    imgZuoyong.setVisibility(View.VISIBLE);
                    tvZuoyong.setText(effect);
                } else {
                    tvZuoyong.setVisibility(View.GONE);
                    imgZuoyong.setVisibility(View.GONE);
                }
            }
            // The adapter is created only for a non-empty list; a null or empty list leaves the
            // RecyclerView without an adapter.
            if (zaoProducts != null && zaoProducts.size() > 0) {
                productListAdapter = new ProductListAdapter(ProductListActivity.this, zaoProducts);
                recyProduct.setLayoutManager(new LinearLayoutManager(this));
                recyProduct.setNestedScrollingEnabled(false);
                recyProduct.setAdapter(productListAdapter);
                // The handler is empty, so tapping a product does nothing here.
                productListAdapter.setOnItemClickListener(new ProductListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                    }
                });
            }
        }


    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with StatService.onPause below, so the statistics service sees each visible
        // period of this screen.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }


    @OnClick({R.id.ivWLeft})
    public void onViewClicked(View view) {
        // Only the back arrow is bound to this handler; the id check ignores any other view passed
        // in.
        if (view.getId() == R.id.ivWLeft) {
            finish();
            // Called straight after finish, so the closing screen slides out to the right.
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        }
    }


    /**
     * 精华列表
     */
    private void getProductList() {
        // The request carries one parameter, the id taken from the intent.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // enqueue returns at once. Retrofit on Android delivers the callbacks on the main thread,
        // which lets onResponse touch views.
        zaoBoShiApi.ProductList(params).enqueue(new Callback<M_Base<ZaoProductData>>() {
            @Override
            public void onResponse(Call<M_Base<ZaoProductData>> call, Response<M_Base<ZaoProductData>> response) {
                // A missing body is routed to onFailure with an HttpException built from the
                // response, so it is only logged.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Only code 0 counts as success. Any other code is ignored without a message to
                // the user.
                if (response.body().getCode() == 0) {
                    Log.i("onResponse", "code = 0 ");
                    zaoProductData = new ZaoProductData();
                    // getData may return null; the check below then skips initProductData.
                    zaoProductData = response.body().getData();
                    if (zaoProductData != null) {
                        initProductData();
                    }
                }
            }

            @Override
            public void onFailure(Call<M_Base<ZaoProductData>> call, Throwable t) {
                // Failures are only logged; the screen shows no error.
                Log.v("onFailure", "Throwable = " + t.getMessage());
            }
        });
    }
}
