/*
 * Checks ProductListActivity for a category id passed as the "id" extra. It covers the header and
 * description fields, the RecyclerView of product rows, the buy button whose target depends on the
 * login flag, an HTML content variant shown in a WebView, and a failed request. open treats a
 * non-null zaoProductData as the sign that the answer has been applied. The tests then read the
 * activity's package-visible view and data fields directly. The login state is switched through
 * SPUserInfoUtils between two clicks on the same row.
 */
package com.velnovo.shoppingmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velnovo.shoppingmall.Loopers;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.StubServers;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/** Product group: the category's title, content and products from ProductList; the buy button. */
@RunWith(RobolectricTestRunner.class)
public class ProductListActivityTest {

    private ProductListActivity open(String id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class).putExtra("id", id);
        ProductListActivity a = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        // a is effectively final, so the lambda can poll its field. The assertion fails if no data
        // arrives within 10000 ms.
        assertTrue(Loopers.idleMainUntil(() -> a.zaoProductData != null, 10000));
        return a;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void groupRowsAndBuyButtonByLogin() throws InterruptedException {
        ProductListActivity a = open("1");
        assertEquals("高血压", a.tvWCenter.getText().toString());
        assertEquals(View.VISIBLE, a.lLTop.getVisibility());
        assertEquals(View.GONE, a.wvContent.getVisibility());
        assertEquals("血压长期高于正常值", a.tvMinci.getText().toString());
        assertEquals("辅助维持血压平稳", a.tvZuoyong.getText().toString());
        RecyclerView list = a.recyProduct;
        // Two children means two group rows are laid out. Each row shows up to two product names,
        // a price and a mark.
        assertTrue(Loopers.idleMainUntil(() -> list.getChildCount() == 2, 5000));
        View row = list.getChildAt(0);
        assertEquals("螺旋藻片", text(row, R.id.tv_one_name));
        assertEquals("藻油DHA软胶囊", text(row, R.id.tv_two_name));
        assertEquals("¥168.00", text(row, R.id.tvPrice));
        assertEquals("螺旋藻+DHA组合", text(row, R.id.tvMark));

        // With isLogin not stored, the buy button leads to LoginActivity.
        row.findViewById(R.id.tvBuyNow).performClick();
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // Once isLogin is stored as true, the same button opens WebViewActivity. Its pathUrl ends
        // with goods_id set to the row's two product ids joined by a comma, here 1,3.
        SPUserInfoUtils.put(a, "isLogin", true);
        row.findViewById(R.id.tvBuyNow).performClick();
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("pathUrl").endsWith("page/buy.html?goods_id=1,3"));
    }

    @Test
    public void reboundRowShowsOnlyItsOwnProduct() throws InterruptedException {
        ProductListActivity a = open("1");
        RecyclerView list = a.recyProduct;
        assertTrue(Loopers.idleMainUntil(() -> list.getChildCount() == 2, 5000));
        // Drops the second product from the first group inside the activity's own list, then
        // rebinds with refData. The wait for no pending adapter updates and no requested layout
        // ensures the rows are rebound before they are read.
        a.zaoProducts.get(0).getList().remove(1);
        a.productListAdapter.refData(a.zaoProducts);
        assertTrue(Loopers.idleMainUntil(() -> !list.hasPendingAdapterUpdates() && !list.isLayoutRequested(), 5000));
        View row = list.getChildAt(0);
        // All four texts of the rebound first row are expected to be empty, while the second row
        // keeps its own price.
        assertEquals("", text(row, R.id.tv_one_name));
        assertEquals("", text(row, R.id.tv_two_name));
        assertEquals("", text(row, R.id.tvPrice));
        assertEquals("", text(row, R.id.tvMark));
        assertEquals("¥189.00", text(list.getChildAt(1), R.id.tvPrice));
    }

    @Test
    public void htmlContentReplacesTheRows() throws InterruptedException {
        JsonObject data = StubServers.data();
        // Index 3 is the fourth category, the one opened below with id "4". An "other" HTML string
        // is added to its content.
        data.getAsJsonArray("categories").get(3).getAsJsonObject().getAsJsonObject("content")
                .addProperty("other", "<p>规律作息，睡前少用手机。</p><p>90%的人 #早睡</p>");
        StubServers.useData(data);
        ProductListActivity a = open("4");
        assertEquals("失眠", a.tvWCenter.getText().toString());
        assertEquals(View.VISIBLE, a.wvContent.getVisibility());
        assertEquals(View.GONE, a.lLTop.getVisibility());
        // ShadowWebView records the last loadDataWithBaseURL call. The data must contain the HTML
        // directly followed by </body>, which shows the screen wraps it in a page, and the call
        // must pass text/html and utf-8.
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(a.wvContent).getLastLoadDataWithBaseURL();
        assertTrue(page.data.contains("<p>规律作息，睡前少用手机。</p><p>90%的人 #早睡</p></body>"));
        assertEquals("text/html", page.mimeType);
        assertEquals("utf-8", page.encoding);
    }

    @Test
    public void serverErrorLeavesTheGroupEmpty() throws InterruptedException {
        StubServers.fail(500);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class).putExtra("id", "1");
        ProductListActivity a = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        // No data field changes on failure, so the wait keys on a log entry under the tag
        // "onFailure". After it the title is empty, lLTop is gone and no adapter has been set.
        assertTrue(Loopers.idleMainUntil(() -> !ShadowLog.getLogsForTag("onFailure").isEmpty(), 10000));
        assertEquals("", a.tvWCenter.getText().toString());
        assertEquals(View.GONE, a.lLTop.getVisibility());
        assertEquals(null, a.recyProduct.getAdapter());
    }
}
