/*
 * Base activity that places each subclass's layout inside a shared title-bar layout. onCreate runs
 * its steps in a fixed order: it stores mActivity, calls the getIntentValue hook, builds the view
 * with createView, sets it as the content view, finds the title views in setActionBar, and finally
 * calls the subclass's bindView. createView inflates nav_toolbar and adds the getContentLayout
 * view into its content_panel. The title helpers use views that setActionBar finds, so they work
 * only once onCreate has reached that step.
 */
package com.velnovo.shoppingmall.ui.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnovo.shoppingmall.R;

public abstract class NaviActivity extends AppCompatActivity implements IBase {
    protected long mUIThreadId;
    protected View mRootView;
    public Activity mActivity;

    ImageView ivWLeft;
    ImageView ivWCenter;
    TextView tvTitle;
    LinearLayout llMain;
    RelativeLayout titleContainer;
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Runs before the layout is built, so a subclass can read intent extras ahead of
        // createView and bindView.
        getIntentValue();
        mRootView = createView(null, null, savedInstanceState);
        setContentView(mRootView);
        // Must follow setContentView, because findViewById searches the view set there.
        setActionBar();
        bindView(savedInstanceState);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View root = View.inflate(this, R.layout.nav_toolbar, null);
        LinearLayout ll = ((LinearLayout)root.findViewById(R.id.content_panel));
        View content = View.inflate(this, getContentLayout(), null);
        ll.addView(content);
        // ButterKnife binds only against the content view; the title views are found by id in
        // setActionBar.
        ButterKnife.bind(this,content);
        return root;
    }

    private void setActionBar(){
        ivWLeft = (ImageView) findViewById(R.id.ivWLeft);
        ivWCenter = (ImageView) findViewById(R.id.ivWCenter);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        titleContainer = (RelativeLayout) findViewById(R.id.titleContainer);
        llMain = (LinearLayout) findViewById(R.id.llMain);
        ivWLeft.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The left icon closes the activity and plays a slide-right animation.
                finish();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            }
        });

    }

    public void onRightClicked(){

    }

    public void hideRight(){

    }

    public void hideLeft(){

    }

    public void getIntentValue(){

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the fields bound in createView.
        ButterKnife.unbind(this);
    }
    public ProgressDialog showProgressDialog()
    {
        // Each call creates a new dialog and replaces the stored reference.
        progressDialog =new ProgressDialog(mActivity);
        progressDialog.setMessage("加载中");
        progressDialog.show();
        return progressDialog;
    }
    public ProgressDialog showProgressDialog(CharSequence message)
    {
        progressDialog =new ProgressDialog(mActivity);
        progressDialog.setMessage(message);
        progressDialog.show();
        return progressDialog;
    }
    /**
     *  创建跳转到指定Activity的Intent
     * @param cl
     */
    public Intent getIntent(Class cl){
        Intent intent = new Intent(this, cl);
        return intent;
    }


    public View getView() {
        return mRootView;
    }


    /**
     * true hides the title bar with GONE, so it takes no space; false shows it.
     */
    public void hideTitle(boolean bl) {
        int vis = View.VISIBLE;
        if (bl) {
            vis = View.GONE;
        }
        titleContainer.setVisibility(vis);
    }
    /**
     * Swaps the text title for the centred image.
     */
    public void setTitleImageShow(){
        tvTitle.setVisibility(View.GONE);
        ivWCenter.setVisibility(View.VISIBLE);
    }
    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
