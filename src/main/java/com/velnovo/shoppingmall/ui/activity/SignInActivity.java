/*
 * Shows the user's monthly sign-in calendar, lets them sign in for today or spend a make-up card
 * on a missed day, and opens two web pages from URLs in the record. onResume requests the record
 * for the current month's first day. initSignData handles each reply: its first pass builds the
 * calendar adapter from the server's today date and requests that month again, and later passes
 * fill counters, buttons and the four day-key sets the adapter shares. Swipes, month arrows and
 * successful sign-ins each end in a new getSignInfo call, so curYear and curMonth must move in
 * step with the adapter's month.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.util.ArraySet;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.http.Http;
import com.velnovo.shoppingmall.common.http.ZaoBoShiApi;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;
import com.velnovo.shoppingmall.common.widget.DialogSignRuleView;
import com.velnovo.shoppingmall.common.widget.DialogSingleSeleView;
import com.velnovo.shoppingmall.common.widget.DialogloadView;
import com.velnovo.shoppingmall.ui.adapter.CalendarAdapter;
import com.velnovo.shoppingmall.ui.bean.M_Base;
import com.velnovo.shoppingmall.ui.bean.SignRecordData;
import com.tencent.stat.StatService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * @Description:签到
 */
public class SignInActivity extends BaseActivity {
    @Bind(R.id.tvWCenter)
    TextView tvWCenter;
    @Bind(R.id.img_sign)
    ImageView imgSign;
    @Bind(R.id.tv_dianwo)
    TextView tvDianwo;
    @Bind(R.id.tv_curday)
    TextView tvCurday;
    @Bind(R.id.tv_moreday)
    TextView tvMoreday;
    @Bind(R.id.tv_curyearmonth)
    TextView tvCuryearmonth;
    @Bind(R.id.gridCanlendar)
    GridView gridCanlendar;
    @Bind(R.id.tvCurBuNum)
    TextView tvCurBuNum;
    @Bind(R.id.tvXiaofei)
    TextView tvXiaofei;
    @Bind(R.id.butSmall)
    Button butSmall;
    @Bind(R.id.butBig)
    Button butBig;
    @Bind(R.id.tvRule)
    TextView tvRule;
    @Bind(R.id.tvMore)
    TextView tvMore;
    @Bind(R.id.tvDayOrNum)
    TextView tvDayOrNum;
    @Bind(R.id.tvDaiFaNum)
    TextView tvDaiFaNum;
    @Bind(R.id.lLDaiFa)
    LinearLayout lLDaiFa;

    /**
     * Latest record from getSignInfo; replaced wholesale by each successful response and read by
     * initSignData.
     */
    SignRecordData signRecordData;
    private String day;
    private String year;
    private String month;
    /**
     * The four sets are handed to CalendarAdapter at construction and again through refDate. They
     * hold yyyyMMdd day keys and are cleared and refilled for the month of each response.
     */
    private Set<String> mSignSet = new ArraySet<>();
    private Set<String> mBuSet = new ArraySet<>();
    private Set<String> mNeedBuSet = new ArraySet<>();
    private Set<String> mFiveSet = new ArraySet<>();
    ZaoBoShiApi zaoBoShiApi;
    private DialogloadView dialogloadView;
    private CalendarAdapter mAdapter;
    /**
     * Raw day-of-month numbers from the record, one list per category, turned into the string keys
     * of the sets above.
     */
    private List<Integer> signSet;
    private List<Integer> signBuSet;
    private List<Integer> signNeedBuSet;
    private List<Integer> signFiveSet;
    private GestureDetector gesture_detector;
    /**
     * Fling thresholds: horizontal travel over 80 pixels and horizontal speed over 200 pixels per
     * second are both needed to change month.
     */
    private static final int MaxWidth = 80;
    private static final int MaxSpeed = 200;
    /**
     * Month cursor for requests; after a one-step change curMonth can sit at 0 or 13 until
     * upDataMonth folds it back into 1..12.
     */
    int curYear;
    int curMonth;

    /**
     * Web page URLs from the latest record; a response that omits them leaves the previous values.
     */
    String big_url = "", small_url = "";
    /**
     * Date text for the rule dialog; the rule link shows nothing while it is empty.
     */
    String sdate = "";
    /**
     * Make-up cards left, from lm_user.left_num; it decides both the make-up dialog's wording and
     * what its OK button does.
     */
    int BuSignNum = 0;//补签卡数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.f_signin);
        // Binding must follow setContentView so the views exist; every later method uses these
        // fields.
        ButterKnife.bind(this);
        tvWCenter.setText("签到");
        zaoBoShiApi = Http.getInstance().getZaoBoShiApi();
        // initView seeds curYear and curMonth from the device clock, which onResume uses for the
        // first request before the server's today date is known.
        initView();
        // A fling to the left steps one month back and a fling to the right one month forward,
        // each followed by a refetch through upDataMonth.
        gesture_detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            //                     e1：第1个ACTION_DOWN MotionEvent
//            e2：最后一个ACTION_MOVE MotionEvent
//            velocityX：X轴上的移动速度，像素/秒
//            velocityY：Y轴上的移动速度，像素/秒
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2,
                                   float velocityX, float velocityY) {
                // No month is shown until the first record response has built the calendar.
                if (mAdapter == null) {
                    return true;
                }
                // e1 is the down point, so a finger moving left from x 300 to x 150 gives 150,
                // which exceeds 80; with enough speed the month steps back. curMonth is
                // decremented first, and upDataMonth then folds it into a valid year and month.
                if ((e1.getX() - e2.getX()) > MaxWidth
                        && Math.abs(velocityX) > MaxSpeed) {
                    curMonth--; mAdapter.lessMonth(); upDataMonth();
                    return true;

                } else if ((e2.getX() - e1.getX()) > MaxWidth
                        && Math.abs(velocityX) > MaxSpeed) {
                    // Rightward swipe: the mirror of the case above, stepping one month forward.
                    curMonth++;
                    mAdapter.addMonth();
                    upDataMonth();
                    return true;
                }
                // Flings that miss both thresholds are still reported as handled.
                return true;
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
        // Reloads on every return to the screen. getStr pads the month, so month 3 becomes "03"
        // and the date reads year-03-01.
        getSignInfo(curYear + "-" + getStr(String.valueOf(curMonth),2) + "-01");
    }

    private void initView() {
        // The transparent selector hides the grid's default pressed highlight on day cells.
        gridCanlendar.setSelector(new ColorDrawable(Color.TRANSPARENT));
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Year, month and day are split out of the yyyy-MM-dd text. month and day keep their
        // leading zero as strings, while parseInt turns "03" into 3 for the cursor.
        String dateText = sdf.format(date);
        year = String.valueOf(dateText.split("-")[0]);
        month = String.valueOf(dateText.split("-")[1]);
        day = String.valueOf(dateText.split("-")[2]);
        curYear = Integer.parseInt(year);
        curMonth = Integer.parseInt(month);
        Log.v("curYear  = ",""+curYear);
        Log.v("curMonth  = ",""+curMonth);
    }

    String curDate = "";
    String today_date = "";

    /**
     * Nothing happens while signRecordData is null. With no adapter yet, only today_date is used:
     * it builds the calendar and requests that month. Otherwise the record fills the screen and
     * the day-key sets.
     */
    private void initSignData() {
        if (signRecordData != null) {
            // Hides the loader of the request that produced this record; the first pass then opens
            // a new one through getSignInfo.
            hideLoading();
            today_date = signRecordData.getToday_date();
            today_date.split("-");
            if (mAdapter == null) {
                year = today_date.split("-")[0];
                month = today_date.split("-")[1];
                day = today_date.split("-")[2];
                // curDate keeps the server's today in yyyy-MM-dd form; Sign sends it for an
                // ordinary sign-in (type 0).
                curDate = year + "-" +month + "-" +day;
                curYear = Integer.parseInt(year);
                curMonth = Integer.parseInt(month);
                Log.v("curYear = ",""+curYear);
                Log.v("curMonth = ",""+curMonth);
                Log.v("curDate = ",""+curDate);
                // Today is passed as year, month and day joined without separators, the same form
                // as the keys in the four sets.
                mAdapter = new CalendarAdapter(SignInActivity.this, curYear, curMonth, year + month + day, mSignSet, mBuSet, mNeedBuSet, mFiveSet);
                gridCanlendar.setAdapter(mAdapter);
                addTextToTopTextView(tvCuryearmonth);
                // Tapping a calendar day opens the make-up dialog for the date string the adapter
                // supplies.
                mAdapter.setOnItemClickListener(new CalendarAdapter.OnItemClickListerner() {
                    @Override
                    public void onItemClick(final String date) {
                        showBuDialog(date);
                    }
                });
                // Second request, for the server's month; its reply arrives with mAdapter set and
                // takes the else branch.
                getSignInfo( year + "-" + month + "-01");
            } else {
                // Null fields keep their previous values, so the rule date and page URLs survive a
                // response that omits them.
                if (signRecordData.getSdate() != null) {
                    sdate = signRecordData.getSdate();
                    Log.v("sdate = ",""+sdate);
                }
                if (signRecordData.getSmall_url() != null) {
                    small_url = signRecordData.getSmall_url();
                }
                if (signRecordData.getBig_url() != null) {
                    big_url = signRecordData.getBig_url();
                }
                // singin_type 0 shows the sign-in prompt; any other value shows the signed-today
                // text and image. The 0 branch leaves the image as it was.
                if (signRecordData.getSingin_type() == 0) {
                    tvDianwo.setText(getResources().getString(R.string.zao_sign_in_now));
                } else {
                    tvDianwo.setText(getResources().getString(R.string.zao_signed_today));
                    imgSign.setBackgroundResource(R.drawable.signin_ed);
                }
                int smallDraw = 0;
                int bigDraw = 0;
                // The card count and both draw counts come only from lm_user; without it both
                // counts stay 0 and both draw buttons are disabled below.
                if (signRecordData.getLm_user() != null) {
                    if (signRecordData.getLm_user().getLeft_num() != null) {
                        // BuSignNum keeps its previous value when left_num is absent.
                        BuSignNum = Integer.parseInt(signRecordData.getLm_user().getLeft_num());
                        tvCurBuNum.setText(signRecordData.getLm_user().getLeft_num());
                    }
                    smallDraw = Integer.parseInt(signRecordData.getLm_user().getSmall_draw_num());
                    bigDraw = Integer.parseInt(signRecordData.getLm_user().getBig_draw_num());
                }
                // The pending row is shown only for a positive count and hidden otherwise.
                int leftNum = signRecordData.getLeft_num();
                if (leftNum > 0) {
                    lLDaiFa.setVisibility(View.VISIBLE);
                    tvDaiFaNum.setText(leftNum+"");
                }else {
                    lLDaiFa.setVisibility(View.GONE);
                }

                // When the day count is a multiple of five, the labels switch. With 10 days, 10 %
                // 5 is 0, so the "can" text and the count 10 / 5 = 2 are shown. With 7 days the
                // remainder is 2, and end_singin from the server is shown instead.
                int mDay = signRecordData.getDays();
                tvCurday.setText("" + signRecordData.getDays());
                if (mDay > 0) {
                    int subYu = mDay % 5;
                    Log.v("subYu = ",""+subYu);
                    if (subYu == 0) {
                        int subCi = mDay / 5;
                        Log.v("抽奖次数  = ",""+subCi);
                        tvMore.setText(getResources().getString(R.string.zao_sign_juli_can));
                        tvDayOrNum.setText(getResources().getString(R.string.zao_health_ci));
                        tvMoreday.setText("" + subCi);
                    } else {
                        tvMore.setText(getResources().getString(R.string.zao_sign_juli));
                        tvDayOrNum.setText(getResources().getString(R.string.zao_sign_cur_day));
                        tvMoreday.setText("" + signRecordData.getEnd_singin());
                    }
                } else {
                    // With zero or negative days only the number from end_singin is updated; the
                    // two labels keep whatever text they had.
                    tvMoreday.setText("" + signRecordData.getEnd_singin());
                }
                // A button is enabled and styled as active only when its draw count is positive.
                if (smallDraw>0){
                    butSmall.setBackgroundResource(R.drawable.btn_chouj_selector);
                    butSmall.setEnabled(true);
                }else {
                    butSmall.setBackgroundResource(R.drawable.btn_chouj_noselector);
                    butSmall.setEnabled(false);
                }
                if (bigDraw>0){
                    butBig.setBackgroundResource(R.drawable.btn_chouj_selector);
                    butBig.setEnabled(true);
                }else {
                    butBig.setBackgroundResource(R.drawable.btn_chouj_noselector);
                    butBig.setEnabled(false);
                }
                // Reset before reading, so a category absent from this response yields an empty
                // set instead of last month's days.
                signSet = null;
                signBuSet = null;
                signNeedBuSet = null;
                signFiveSet = null;

                if (signRecordData.getNormal_singin() != null) {
                    signSet = signRecordData.getNormal_singin();
                }
                if (signRecordData.getReplenished() != null) {
                    signBuSet = signRecordData.getReplenished();
                }
                if (signRecordData.getSupplement() != null) {
                    signNeedBuSet = signRecordData.getSupplement();
                }
                if (signRecordData.getEarr() != null) {
                    signFiveSet = signRecordData.getEarr();
                }

                // The sets are emptied before refilling, so days from the previously shown month
                // never linger.
                mSignSet.clear();
                mNeedBuSet.clear();
                mBuSet.clear();
                mFiveSet.clear();

                // Keys are the cursor's year, two-digit month and two-digit day: month 3, day 5
                // gives the year followed by 0305. They use curYear and curMonth, not the
                // response, so the cursor must match the month that was requested.
                String cuurYearMonth = curYear + getStr(curMonth+"",2);
                if (signSet != null) {
                    for (int i = 0; i < signSet.size(); i++) {
                        mSignSet.add(cuurYearMonth + getStr(String.valueOf(signSet.get(i)),2));
                    }
                }
                if (signBuSet != null) {
                    for (int i = 0; i < signBuSet.size(); i++) {
                        mBuSet.add(cuurYearMonth + getStr(String.valueOf(signBuSet.get(i)),2));
                    }
                }
                if (signNeedBuSet != null) {
                    for (int i = 0; i < signNeedBuSet.size(); i++) {
                        mNeedBuSet.add(cuurYearMonth + getStr(String.valueOf(signNeedBuSet.get(i)),2));
                    }
                }
                if (signFiveSet != null) {
                    for (int i = 0; i < signFiveSet.size(); i++) {
                        mFiveSet.add(cuurYearMonth + getStr(String.valueOf(signFiveSet.get(i)),2));
                    }
                }
                // refDate hands the refilled sets to the adapter before the redraw request.
                mAdapter.refDate(mSignSet, mBuSet, mNeedBuSet, mFiveSet);
                mAdapter.notifyDataSetChanged();

                // The header text comes from the adapter's month, which the arrows and swipes move
                // alongside curMonth.
                addTextToTopTextView(tvCuryearmonth);

            }

        }
    }

    /**
     *
     * 功能描述：在左侧补0，直到长度不小于num
     *
     * @param string
     * @param num
     */
    public static String getStr(String string, int num){
        // Recursive left pad: getStr("7", 2) prepends one zero to get "07", then returns because
        // length 2 is not below 2. Strings already long enough, such as "12", come back unchanged.
        if (string.length() < num){
            string = "0" + string;
            return getStr(string, num);
        }else {
            return string;
        }
    }

    /**
     * Posts the user id and a yyyy-MM-dd date to the record endpoint asynchronously and routes a
     * successful body to initSignData; a loader is shown until a reply or failure.
     */
    private void getSignInfo(String date) {
        showLoading();
        String userId = SPUserInfoUtils.get(this, "userId", "").toString();
        Map<String, Object> map = new HashMap<>();
        // The stored user id is read as text and parsed to an int for the request map.
        int uid = Integer.parseInt(userId);
        Log.i("userId ", "== " + uid);
        map.put("user_id", uid);
        map.put("date", date);
        zaoBoShiApi.SinginRecord(map).enqueue(new retrofit2.Callback<M_Base<SignRecordData>>() {
            @Override
            public void onResponse(Call<M_Base<SignRecordData>> call, Response<M_Base<SignRecordData>> response) {
                // Replies that arrive after the activity is destroyed are dropped, so no views are
                // touched.
                if (isDestroyed()) {
                    return;
                }
                if (response.body() == null) {
                    // A missing body goes through the same path as a network failure: the loader
                    // is hidden and a generic message is shown.
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Code 0 is treated as success. Any other code hides the loader and shows the
                // server's message.
                if (response.body().getCode() == 0) {
                    signRecordData = new SignRecordData();
                    signRecordData = response.body().getData();
                    initSignData();
                } else {
                    hideLoading();
                    toastShow(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<M_Base<SignRecordData>> call, Throwable t) {
                Log.i("onFailure", "Throwable = " + t.getMessage());
                hideLoading();
                toastShow("数据异常");

            }
        });
    }

    /**
     * Make-up dialog for a tapped day. With cards left, the content shows the card count and OK
     * signs the day with type 1. With none, OK closes the screen. Cancel only dismisses.
     */
    private void showBuDialog(final String date) {
        final DialogSingleSeleView dialogSingleSeleView = new DialogSingleSeleView(this);
        if (BuSignNum > 0) {//有卡
            String value = getResources().getString(R.string.zao_sign_havabu);
            String valueMr = getResources().getString(R.string.zao_sign_havabumr);
            // The resource string carries a format placeholder that is filled with the card count.
            dialogSingleSeleView.setContent(String.format(value, BuSignNum));
            dialogSingleSeleView.setContentMr(valueMr);
            dialogSingleSeleView.setOkString("确定");
        } else {//没有卡
            String value = getResources().getString(R.string.zao_sign_nobu);
            dialogSingleSeleView.setContentMr(getResources().getString(R.string.zao_sign_nobumr));
            dialogSingleSeleView.setContent(value);
            dialogSingleSeleView.setOkString(getResources().getString(R.string.zao_sign_xiaofei));
        }
        dialogSingleSeleView.setOnOKClickListener(new DialogSingleSeleView.OnOKClickListener() {
            @Override
            public void onOKClick() {
                // BuSignNum is read when OK is tapped, not when the dialog was built, so a refresh
                // in between changes the action.
                if (BuSignNum > 0) {
                    Sign(1, date);
                    dialogSingleSeleView.dismiss();
                } else {
                    dialogSingleSeleView.dismiss();
                    finish();
                }
            }
        });
        dialogSingleSeleView.setOnCancleClickListener(new DialogSingleSeleView.OnCancleClickListener() {
            @Override
            public void onCancleClick() {
                dialogSingleSeleView.dismiss();
            }
        });
        dialogSingleSeleView.show();
    }

    //添加头部的年月信息
    public void addTextToTopTextView(TextView view) {
        // The header reads year, 年, month, 月 and a tab, all taken from the adapter's displayed
        // month.
        view.setText(new StringBuffer().append(mAdapter.getShowYear()).append("年")
                .append(mAdapter.getShowMonth()).append("月").append("\t"));

    }

    /**
     * Signs in for today (type 0, using curDate) or spends a make-up card (type 1, using the given
     * date). On code 0 it shows a toast and refreshes through initSigned. Unlike getSignInfo, it
     * shows no loader.
     */
    private void Sign(final int type,final String date) {
        String userId = SPUserInfoUtils.get(this, "userId", "").toString();
        Map<String, Object> map = new HashMap<String, Object>();
        int uid = Integer.parseInt(userId);
        Log.i("userId ", "== " + uid);
        map.put("user_id", uid);
        // The date argument is used only for type 1; an ordinary sign-in ignores it.
        if (type == 1) {
            map.put("date", date);
        } else {
            map.put("date", curDate);
        }
        map.put("type", type);
        zaoBoShiApi.SignIn(map).enqueue(new retrofit2.Callback<M_Base>() {
            @Override
            public void onResponse(Call<M_Base> call, Response<M_Base> response) {
                if (isDestroyed()) {
                    return;
                }
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (response.body().getCode() == 0) {
                    if (type == 1) {
                        toastShow("补签成功");
                    } else {
                        toastShow("签到成功");
                    }
                    initSigned(type);
                } else {
                    toastShow(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<M_Base> call, Throwable t) {
                Log.i("onFailure", "Throwable = " + t.getMessage());
                toastShow(R.string.server_error);
            }
        });
    }

    /**
     * Both types reload the month shown in the adapter; type 0 also switches the today indicator
     * at once instead of waiting for the reload.
     */
    private void initSigned(int type) {
        if (type == 1) {
            getSignInfo(mAdapter.getShowYear() + "-" + getStr(mAdapter.getShowMonth(),2) + "-01");
        } else {
            tvDianwo.setText(getResources().getString(R.string.zao_signed_today));
            imgSign.setBackgroundResource(R.drawable.signin_ed);
            getSignInfo(mAdapter.getShowYear() + "-" + getStr(mAdapter.getShowMonth(),2)+ "-01");
        }
    }




    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gesture_detector.onTouchEvent(ev); // feeds the month swipe built in onCreate
        // Returns the normal dispatch result, so the swipe detector observes touches without
        // consuming them.
        return super.dispatchTouchEvent(ev);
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
    protected void onPause() {
        super.onPause();
        // Paired with the StatService.onResume call so the statistics service sees the page leave
        // the foreground.
        StatService.onPause(this);
    }

    @OnClick({R.id.ivWLeft, R.id.img_last_month, R.id.img_next_month,R.id.img_sign,
            R.id.tvXiaofei,R.id.butSmall,R.id.butBig,R.id.tvRule})
    public void onViewClicked(View view) {
        // One handler serves all eight clickable views, chosen by view id.
        switch (view.getId()) {
            // The back arrow and tvXiaofei both close the screen with the same right-slide
            // animation.
            case R.id.ivWLeft:
                finish();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            // The arrow buttons step months the same way as a fling, and do nothing as long as no
            // record response has built the calendar.
            case R.id.img_last_month:
                if (mAdapter == null) {
                    break;
                }
                curMonth--;
                mAdapter.lessMonth();
                upDataMonth();
                break;
            case R.id.img_next_month:
                if (mAdapter == null) {
                    break;
                }
                curMonth++;
                mAdapter.addMonth();
                upDataMonth();
                break;
            // Ordinary sign-in: type 0 sends curDate, which is empty until the first record has
            // been processed.
            case R.id.img_sign:
                Sign(0, "");
                break;
            case R.id.tvXiaofei:
                finish();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            // Both draw buttons open the web screen with the URL from the latest record under the
            // "pathUrl" extra; a button is disabled while its draw count is 0.
            case R.id.butSmall:
                Intent smallInt = new Intent(this, WebViewActivity.class);
                smallInt.putExtra("pathUrl", small_url);
                startActivity(smallInt);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.butBig:
                Intent bigInt = new Intent(this, WebViewActivity.class);
                bigInt.putExtra("pathUrl", big_url);
                startActivity(bigInt);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            // The rule dialog opens only once a record has supplied a non-empty sdate.
            case R.id.tvRule:
                DialogSignRuleView ruleView = new DialogSignRuleView(this);
                if (sdate != null && !sdate.equals("")) {
                    ruleView.setMark_five(sdate);
                    ruleView.show();
                }
                break;
            default:
                break;

        }
    }

    /**
     * Folds curMonth back into 1..12 after a one-step move, adjusts curYear, then requests that
     * month. Month 13 gives 13 % 12 = 1 and raises the year by 13 / 12 = 1. Month 12 takes the
     * multiple-of-12 branch, adding 12 / 12 - 1 = 0 years. Month 0 takes the last branch, lowering
     * the year by 1 and setting month 12 + 0 = 12.
     */
    private void upDataMonth(){
        if ( curMonth > 0){
            if (curMonth % 12 == 0){
                curYear = curYear + curMonth/12 -1;
                curMonth  = 12;
            }else {
                curYear = curYear + curMonth/12;
                curMonth  = curMonth%12;
            }
        }else {
            curYear =curYear -1+curMonth/12;
            curMonth  = 12+ curMonth%12;
        }
        Log.v("curYear ",""+curYear);
        Log.v("curMonth ",""+curMonth);
        // The request date is the first of the new month, such as year-01-01 after stepping
        // forward from December.
        getSignInfo(curYear + "-" + getStr(String.valueOf(curMonth),2) + "-01");
    }

    /**
     * @function: 开启加载动画
     */
    public void showLoading() {
        // Each call builds a new dialog and overwrites the field, so hideLoading reaches the one
        // created last.
        dialogloadView = new DialogloadView(this);
        dialogloadView.show();
    }

    /**
     * @function: 隐藏加载动画
     */
    public void hideLoading() {

        // The null check covers a hide before any show.
        if (dialogloadView != null) {
            dialogloadView.dismiss();
        }
    }


}
