/*
 * Shows one notice article. It reads the notice id from the launching intent and fetches the
 * detail asynchronously, then fills in the title and time and renders the HTML body inside a fixed
 * page template in a WebView. The right header icon opens a share board once storage permission is
 * held. The board offers social platforms plus copy-link and QR-code buttons, and the QR dialog
 * can save a generated code image to external storage. The loaded model is the shared state: it
 * stays null until the detail arrives, and every share path reads its share URL.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.http.HomeApi;
import com.velnovo.shoppingmall.common.http.Http;
import com.velnovo.shoppingmall.common.utils.QRCodeUtil;
import com.velnovo.shoppingmall.common.utils.WebViewUtils;
import com.velnovo.shoppingmall.common.widget.DialogQrCodeView;
import com.velnovo.shoppingmall.common.widget.DialogloadView;
import com.velnovo.shoppingmall.common.widget.share.CustomShareListener;
import com.velnovo.shoppingmall.ui.bean.M_Base;
import com.velnovo.shoppingmall.ui.bean.NoticeDetalisModel;
import com.tencent.stat.StatService;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class NoticeDetailsActivity extends BaseActivity {
    @Bind(R.id.tvWCenter)
    TextView           tvWCenter;
    @Bind(R.id.ivWRight)
    ImageView          ivWRight;
    HomeApi            homeApi;
    @Bind(R.id.tvtitle)
    TextView           tvtitle;
    @Bind(R.id.tvtime)
    TextView           tvtime;
    @Bind(R.id.wvContent)
    WebView            wvContent;
    private DialogloadView dialogloadView;
    /**
     * Set only by a successful detail response, and read later by every share action, so it stays
     * null if the load fails.
     */
    private NoticeDetalisModel noticeDetalisModel;
    private ShareAction mShareAction;
    DialogQrCodeView dialogQrCodeView;
    /**
     * Holds the QR bitmap made when the save is confirmed; url2bitmap and saveBitmap write out
     * whatever is here.
     */
    Bitmap bm=null;
    @Bind(R.id.ivWLeft)
    ImageView ivWLeft;
    /**
     * Both permission requests in this class use this code, so onRequestPermissionsResult answers
     * either of them the same way, opening the share board on grant.
     */
    public static final int REQUEST_PERMISSION_STORAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_notice_details);
        ButterKnife.bind(this);
        homeApi=Http.getInstance().getHomeApi();
        initView();
    }

    private void initView() {
        // Passed on unchanged as the article id; a launch without this extra sends null.
        String noticeId=getIntent().getStringExtra("noticeId");
        tvWCenter.setText(getResources().getString(R.string.notice_details_title));
        // The right icon is hidden by default in the shared header and serves here as the share
        // entry.
        ivWRight.setVisibility(View.VISIBLE);
        requestData(noticeId);
    }
    /**
     * The loading dialog is shown before the async call and dismissed when the answer or the
     * failure arrives.
     */
    private void requestData(String noticeId) {
        showLoading();
        Map<String,Object> map=new HashMap<>();
        map.put("article_id",noticeId);
        homeApi.getArticleDetail(map).enqueue(new Callback<M_Base<NoticeDetalisModel>>() {
            @Override
            public void onResponse(Call<M_Base<NoticeDetalisModel>> call, Response<M_Base<NoticeDetalisModel>> response) {
                // The response may arrive after onDestroy has unbound the views and set them to
                // null; returning early keeps them from being touched.
                if (isDestroyed()) {
                    return;
                }
                // A missing body (an HTTP error status or an empty reply) is routed through
                // onFailure, so the dialog is dismissed on a single path.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideLoading();
                // Only code 0 fills the views; any other code just dismisses the dialog and leaves
                // the page blank.
                if (response.body().getCode()==0){
                    noticeDetalisModel=response.body().getData();
                    tvtime.setText(noticeDetalisModel.getAdd_time());
                    tvtitle.setText(noticeDetalisModel.getTitle());
                    initWebView(noticeDetalisModel.getContent());
                }
            }

            @Override
            public void onFailure(Call<M_Base<NoticeDetalisModel>> call, Throwable t) {
                if (isDestroyed()) {
                    return;
                }
                hideLoading();
            }
        });
    }

    /**
     * Wraps the server's HTML fragment in a page with a mobile viewport and a centred column 320
     * to 640 px wide, whose CSS stretches every image inside the content div to full width. The
     * fragment is inserted verbatim; a null fragment becomes the text "null" through string
     * concatenation.
     */
    private void initWebView(String data) {
        WebViewUtils.setWebSettings(wvContent);
        String info ="<!DOCTYPE html>" +
                "<html>" +
                "<head>" +
                "<meta http-equiv=\"Content-Type\" content=\"textml; charset=UTF-8\">" +
                "<title>样板网站</title>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0\">" +
                "<meta name=\"apple-mobile-web-app-capable\" content=\"yes\">" +
                "<meta name=\"apple-mobile-web-app-status-bar-style\" content=\"black\">" +
                "<meta name=\"format-detection\" content=\"telephone=no\">" +
                "</head>" +
                "<style>" +
                "a,img,button,input,textarea{-webkit-tap-highlight-color:rgba(255,255,255,0);}" +
                ".bgbody{min-width:320px;width:100%;background:#fff;padding-bottom:20px;}" +
                ".df_box{min-width:320px;max-width:640px;width:100%;margin:0 auto;overflow:hidden;clear:both;color:#000;font-family:\\5FAE\\8F6F\\96C5\\9ED1, Microsoft YaHei, Arial, \\9ED1\\4F53, \\5B8B\\4F53, \"Lucida Grande\",\"Lucida Sans Unicode\", Verdana, sans-serif;}" +
                ".df_box .htmlcon img{width:100%;height:100%;display:block;} " +
                "</style>" +
                "<body>" +
                "<div class=\"bgbody\">" +
                "<div class=\"df_box\">"+
                "<div class=\"htmlcon\">" +
                data+
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</body>\n" +
                "</html>";
        // Loaded as a page, not as a data: URL, so the '#' of the CSS colours does not cut it
        // short. The charset governs how the Chinese text is decoded.
        wvContent.loadDataWithBaseURL(null, info, "text/html; charset=UTF-8", "UTF-8", null);
        //设置透明背景
        wvContent.setBackgroundColor(Color.TRANSPARENT);
        //WebView加载web资源
        wvContent.setWebViewClient(new WebViewClient() {
            // Loading the url here and returning true keeps tapped links inside this WebView
            // instead of handing them to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 强制当前WebView加载url
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

            //页面加载完成后回调
            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
    }

    /**
     * Creates a new dialog on every call and keeps only the latest, so hideLoading dismisses only
     * that one.
     */
    public void showLoading() {
        dialogloadView = new DialogloadView(NoticeDetailsActivity.this);
        dialogloadView.show();
    }
    /**
     * The null check covers a call made before any dialog was created.
     */
    public void hideLoading() {
        if (dialogloadView != null) {
            dialogloadView.dismiss();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The statistics service needs the resume/pause pair on every page in order to measure the
        // time spent on it.
        StatService.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields, which is why the network callbacks check isDestroyed
        // first.
        ButterKnife.unbind(this);
    }

    /**
     * The API 23 target covers requesetPM, which calls the platform requestPermissions. With
     * permission already granted, the board opens at once; otherwise it opens only from the
     * permission result.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @OnClick({R.id.ivWLeft, R.id.ivWRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivWLeft:
                finish();
                // Called right after finish so that the exit plays the slide animation.
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.ivWRight:
                if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    shareBorad();
                } else {
                    requesetPM();
                }
                break;
        }
    }
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requesetPM() {
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                REQUEST_PERMISSION_STORAGE);
    }
    /**
     * An empty grantResults, as when the request is interrupted, counts as a denial and shows the
     * failure toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareBorad();
                } else {
                    toastShow("权限被禁止，分享失败");
                }
                break;
        }
    }
    public boolean checkPermission(@NonNull String permissionName) {
        return ActivityCompat.checkSelfPermission(this, permissionName) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Forwards the result to the share SDK, which needs it to finish platform login and share
     * callbacks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
    }


    /**
     * Builds and opens the share board for the loaded notice. If the detail has not arrived, or
     * its share URL is null or empty, it only toasts and returns. The thumbnail is built from the
     * file URL before the board opens, and every platform choice reuses it. The listener toasts
     * whatever text the share reports back.
     */
    private void shareBorad() {
        UMShareListener umShareListener = new CustomShareListener();
        ((CustomShareListener) umShareListener).setOnCallbackResult(new CustomShareListener.OnCallbackResult() {
            @Override
            public void onResult(String result) {
                toastShow(result);
            }
        });
        // Checking order matters: the model is tested for null before its share URL is read.
        if (noticeDetalisModel==null||noticeDetalisModel.getShare_url()==null||noticeDetalisModel.getShare_url().equals("")){
            toastShow("数据异常");
            return;
        }
        UMImage thumb = new UMImage(this, noticeDetalisModel.getFile_url());
        // 初始化ShareAction
         mShareAction =new ShareAction(this)
                .setDisplayList(
                         SHARE_MEDIA.WEIXIN,
                         SHARE_MEDIA.WEIXIN_CIRCLE,
                         SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .addButton("复制链接", "copy_url", "umeng_socialize_copyurl", "umeng_socialize_copyurl")
                .addButton("二维码", "qr_code", "umeng_socialize_erweima", "umeng_socialize_erweima")
                 .setShareboardclickCallback(new ShareBoardlistener() {
                     @Override
                     public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                         // A null media means one of the two custom buttons was tapped, not a
                         // platform.
                         if(share_media == null){
                             if (snsPlatform.mKeyword.equals("copy_url")){
                                 //得到剪贴板管理器
                                 ClipboardManager cm = (ClipboardManager)getSystemService(NoticeDetailsActivity.this.CLIPBOARD_SERVICE);
                                 cm.setText(noticeDetalisModel.getShare_url());
                                 toastShow("复制成功");
                             }else if (snsPlatform.mKeyword.equals("qr_code")){
                                 // A fresh dialog is made on every tap and replaces the field,
                                 // which the confirm handler later dismisses.
                                 dialogQrCodeView = new DialogQrCodeView(NoticeDetailsActivity.this);
                                 dialogQrCodeView.setQrcode_url(noticeDetalisModel.getShare_url());
                                 dialogQrCodeView.setOnOKClickListener(new DialogQrCodeView.OnOKClickListener(){
                                     @Override
                                     public void onOKClick() {
                                         // The OK button inside the QR dialog only asks for
                                         // confirmation; the image is generated and saved after
                                         // the user confirms.
                                         AlertDialog.Builder builder = new AlertDialog.Builder(NoticeDetailsActivity.this);
                                         builder.setTitle("提示");
                                         builder.setMessage("保存图片到本地");
                                         builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                             @Override
                                             public void onClick(DialogInterface dialog, int i) {
                                                 // Generates a 200-pixel QR code from the share URL.
                                                 // If that returns null, nothing is saved and the QR
                                                 // dialog stays open.
                                                 bm= QRCodeUtil.createQRCodeBitmap(noticeDetalisModel.getShare_url(), 200);
                                                 if (bm!=null){
                                                     url2bitmap();
                                                   dialogQrCodeView.dismiss();
                                                 }
                                             }
                                         });
                                         builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                             @Override
                                             public void onClick(DialogInterface dialog, int i) {
                                             }
                                         });
                                         builder.create().show();
                                     }
                                 });
                                 dialogQrCodeView.show();
                             }
                         }else {
                             // Shares a web link card made of the share URL, title, description
                             // and thumbnail, through a new ShareAction bound to the chosen
                             // platform. mShareAction only drives the board.
                             UMWeb web = new UMWeb(noticeDetalisModel.getShare_url());
                             web.setTitle(noticeDetalisModel.getTitle());//标题
                             web.setDescription(noticeDetalisModel.getDescription());
                             web.setThumb(thumb);  //缩略图
                             new ShareAction(NoticeDetailsActivity.this).withMedia( web)
                                     .setPlatform(share_media)
                                     .setCallback(umShareListener)
                                     .share();
                         }
                     }
                 });
        // Shows the board; every choice is then handled in the callback above.
        mShareAction.open();
    }


    /**
     * Checks storage permission again before writing. Without it, this only requests permission
     * and saves nothing. Any exception is printed and swallowed.
     */
    public void url2bitmap() {
        try {
            if (bm!=null){
                int checkWRE = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (checkWRE!= PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},REQUEST_PERMISSION_STORAGE);
                }else{
                    saveBitmap();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes bm as a JPEG at quality 100 into a folder at the external storage root, creating it
     * with mkdir, which makes one level only. The finally block closes the stream even when
     * compress or flush throws. An IOException shows a failure toast on the UI thread.
     */
    private void saveBitmap()
    {
        File dirfile = new File(Environment.getExternalStorageDirectory(), "示范小铺");
        if (!dirfile.exists()) {
            dirfile.mkdir();
        }
        final File file;
        // Naming by the current millisecond gives each save its own file, unless two saves land in
        // the same millisecond.
        file = new File(dirfile, System.currentTimeMillis() + ".jpg");
        try {
            if(!file.exists())
            {
                file.createNewFile();
            }
            FileOutputStream out = new FileOutputStream(file);
            try {
                bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
            onSaveSuccess(file);
        } catch (IOException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.v("url "," = save2Album fail");
                    toastShow("保存失败");
                }
            });
         e.printStackTrace();
        }
    }
    /**
     * The media-scanner broadcast makes the new file appear in gallery apps; the toast is posted
     * to the UI thread.
     */
    private void onSaveSuccess(final File file)
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(file));
                sendBroadcast(intent);
                toastShow("保存成功");
            }
        });
    }
}
