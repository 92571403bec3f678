/*
 * Shows a health home screen made of a title bar, the signed-in user's avatar, name and fan count,
 * an advert image, and three item sections: one horizontal list and two pagers whose pages hold up
 * to three items each. Each onResume re-reads the login flag from SPUserInfoUtils and updates the
 * header. It then starts two asynchronous Retrofit requests: getMyIndex for the avatar, sent only
 * when signed in, and getZaoManagerIndex for the sections. The index callback stores the three
 * lists and calls initDiseaseData, which refreshes the header values on every call but builds the
 * sections only while isFirst is true. onDestroyView unbinds the views, drops the cached root view
 * and resets isFirst. onViewClicked routes taps to other activities and sends signed-out users to
 * the login screen.
 */
package com.velnovo.shoppingmall.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.http.Http;
import com.velnovo.shoppingmall.common.http.ZaoBoShiApi;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;
import com.velnovo.shoppingmall.common.utils.ToastShow;
import com.velnovo.shoppingmall.ui.activity.HealthManagerActivity;
import com.velnovo.shoppingmall.ui.activity.LoginActivity;
import com.velnovo.shoppingmall.ui.activity.MainActivity;
import com.velnovo.shoppingmall.ui.activity.ProductListActivity;
import com.velnovo.shoppingmall.ui.activity.SignInActivity;
import com.velnovo.shoppingmall.ui.activity.WebViewActivity;
import com.velnovo.shoppingmall.ui.adapter.BaseViewPagerAdapter;
import com.velnovo.shoppingmall.ui.adapter.ZaoBannerAdapter;
import com.velnovo.shoppingmall.ui.bean.Disease;
import com.velnovo.shoppingmall.ui.bean.M_Base;
import com.velnovo.shoppingmall.ui.bean.ManagerIndex;
import com.velnovo.shoppingmall.ui.bean.MineData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.relex.circleindicator.CircleIndicator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Des：藻博士
 */
public class ZaoBoShiFragment extends BaseFragment{

    /**
     * Returns one shared static instance, so every caller gets the same fragment object and the
     * fields it holds, such as the lists; its view lives from onCreateView to onDestroyView.
     */
    public static ZaoBoShiFragment newInstance() {
        return zaoBoShiFragment;
    }

    private static volatile ZaoBoShiFragment zaoBoShiFragment = new ZaoBoShiFragment();
    private final String TAG = "ZaoBoShiFragment";
    /**
     * Root view cached between onCreateView calls. Null means the next onCreateView must inflate
     * and bind a new one.
     */
    View view;
    @Bind(R.id.tvWCenter)
    TextView tvWCenter;
    @Bind(R.id.ivWLeft)
    ImageView ivWLeft;
    @Bind(R.id.tvname)
    TextView tvname;
    @Bind(R.id.tvfance)
    TextView tvfance;
    @Bind(R.id.lLLogin)
    LinearLayout lLLogin;
    @Bind(R.id.rLNologin)
    RelativeLayout rLNologin;
    @Bind(R.id.img_sgin)
    ImageView imgSgin;
    @Bind(R.id.img_choujiang)
    ImageView imgChoujiang;
    @Bind(R.id.img_health)
    ImageView imgHealth;
    @Bind(R.id.recyclerManlist)
    RecyclerView recyclerManlist;

    @Bind(R.id.img_touxiang)
    ImageView imgTouxiang;
    @Bind(R.id.tvLogin)
    TextView tvLogin;

    @Bind(R.id.rLSign)
    RelativeLayout rLSign;

    @Bind(R.id.rLChoujiang)
    RelativeLayout rLChoujiang;

    @Bind(R.id.rLHealth)
    RelativeLayout rLHealth;

    @Bind(R.id.imgAdv)
    ImageView imgAdv;

    @Bind(R.id.lLChronic)
    LinearLayout lLChronic;

    @Bind(R.id.lLSubHealth)
    LinearLayout lLSubHealth;

    @Bind(R.id.lLApplicationPeople)
    LinearLayout lLApplicationPeople;

    @Bind(R.id.viewpagerSub)
    ViewPager viewpagerSub;

    @Bind(R.id.indicatorGuide)
    CircleIndicator indicatorGuide;

    @Bind(R.id.viewpagerPeople)
    ViewPager viewpagerPeople;

    @Bind(R.id.indicatorPeople)
    CircleIndicator indicatorPeople;

    @Bind(R.id.tv_title_chronic)
    TextView tvTitleChronic;
    @Bind(R.id.tv_title_health)
    TextView tvTitleHealth;
    @Bind(R.id.tv_title_people)
    TextView tvTitlePeople;



    private boolean iLogin=false;
    /**
     * Stays null when the host activity is not a MainActivity.
     */
    private MainActivity mainActivity;
    ZaoBoShiApi zaoBoShiApi;
    /**
     * The three section lists start empty. They are replaced as whole objects, not copied into,
     * whenever a response carries a non-null list; a null list in a response keeps the previous
     * one.
     */
    private List<Disease> manDiseases = new ArrayList<>();
    private List<Disease> subDiseases = new ArrayList<>();
    private List<Disease> peopleDiseases = new ArrayList<>();
    ZaoBannerAdapter zaoBannerAdapter;
    /**
     * Page fragments for the two pagers. Each list is cleared and refilled whenever its section is
     * built, then handed to a new BaseViewPagerAdapter.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<Fragment> mFragmentspeople =new ArrayList<>();
    /**
     * isFirst is true until the sections of the current view are built from the first successful
     * index response; onDestroyView sets it again for the next view.
     */
    private boolean isFirst=true;
    /**
     * Latest index payload. It is null until the first successful response, which is why
     * onViewClicked checks it before reading small_url.
     */
    private ManagerIndex managerIndex;
    BaseViewPagerAdapter baseViewPagerAdapter;
    private MineData mineData;
    /**
     * jumpUrl, fans and prefix_link keep the last non-null value the server sent. They start
     * empty, so a click made before any response still passes a string.
     */
    private String jumpUrl="";
    private String fans="";

    private String prefix_link="";



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG,"onCreate()");

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A view still held is returned again, first detached from its old parent because a View
        // can have only one parent. onDestroyView drops the view, so a new one is inflated and
        // bound in the current activity.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            return view;
        }

        view = inflater.inflate(R.layout.f_zaoboshi, container, false);
        // Binding has to follow inflation and come before onViewCreated, because initView reads
        // the bound fields straight away.
        ButterKnife.bind(this, view);
        // The API client is fetched only on a fresh inflate. A reused view keeps the instance
        // already held in zaoBoShiApi.
        zaoBoShiApi = Http.getInstance().getZaoBoShiApi();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView also runs from onResume. On first display the header is therefore set up twice
        // and, when signed in, getMyIndex is requested twice.
        initView();

    }
    /**
     * Sets the header from the stored login state and reads no server data. When signed in, it
     * shows the stored user name if that is non-empty, hides the login prompt and requests the
     * profile for the avatar. When signed out, it restores the default avatar background, clears
     * any avatar image drawn earlier and shows the login prompt.
     */
    protected void initView() {

        tvWCenter.setText("藻博士");
        ivWLeft.setVisibility(View.GONE);

        // SPUserInfoUtils.get returns an Object. With the default false, nothing stored makes the
        // cast and unboxing yield false.
        Boolean isLogin = (Boolean) SPUserInfoUtils.get(getActivity(), "isLogin", false);
        if (isLogin) {
            String loginName = SPUserInfoUtils.get(getActivity(), "userName", "").toString();
            if (!loginName.isEmpty()) {
                tvname.setText(loginName + "");
            }
            tvLogin.setVisibility(View.GONE);
            // 获取个人信息

            getMyIndex();
            lLLogin.setVisibility(View.VISIBLE);
        } else {
            imgTouxiang.setBackground(getResources().getDrawable(R.drawable.img_zaoboshi_touxiang_default));
            // A previously loaded avatar is drawn as the image drawable, so clearing it lets the
            // default background show through.
            imgTouxiang.setImageDrawable(null);
            lLLogin.setVisibility(View.GONE);
            tvLogin.setVisibility(View.VISIBLE);
        }

    }

    private void initData() {
        // Runs on every resume, so the index is requested again each time the fragment returns to
        // the foreground.
        getZaoManagerIndex();
    }

    /**
     * Called only from a successful index response with managerIndex non-null. Each header value
     * is applied only when present, so a null field leaves whatever an earlier response set. The
     * sections are built once per view; later responses update the header text but leave the list
     * and pagers as they were first built.
     */
    private void initDiseaseData(){
        if (managerIndex.getImg_url()!=null){
            // The default advert drawable is shown while the image loads and again if the load
            // fails.
            Glide.with(getActivity()).load(managerIndex.getImg_url()).error(R.drawable.img_adver_default)
                    .placeholder(R.drawable.img_adver_default).into(imgAdv);

        }
        if (managerIndex.getJump_link()!=null){
            jumpUrl=managerIndex.getJump_link();
        }

        if (managerIndex.getChronic_little()!=null){
            tvTitleChronic.setText(managerIndex.getChronic_little());
        }

        if (managerIndex.getSub_health_little()!=null){
            tvTitleHealth.setText( managerIndex.getSub_health_little());

        }

        if (managerIndex.getApplicable_people_little()!=null){
            tvTitlePeople.setText(managerIndex.getApplicable_people_little());
        }

//粉丝
        String fanceStr=getResources().getString(R.string.zao_fance);
        // Fan count has three cases. A non-empty string is formatted into zao_fance and shown, and
        // an empty string hides the line. A null value writes "0" into the format but leaves
        // visibility unchanged, so a line hidden earlier stays hidden.
        if (managerIndex.getFans()!=null){
            Log.e("粉丝 fans =",""+managerIndex.getFans() );
            fans=managerIndex.getFans();
            if (!fans.equals("")){
                tvfance.setText(String.format(fanceStr,fans));
                tvfance.setVisibility(View.VISIBLE);
            }else {
                tvfance.setVisibility(View.GONE);
            }
        }else {
            tvfance.setText(String.format(fanceStr,"0"));
        }

        // Must be stored before the sections below are built, since the adapter and each
        // TabFragment receive prefix_link when they are created.
        if (managerIndex.getPrefix_link()!=null){
            prefix_link=managerIndex.getPrefix_link();
        }

       if (isFirst){

           //头部类型
           if (manDiseases!=null&& manDiseases.size()>0){

               //1、设置布局管理器
               LinearLayoutManager layoutManager=  new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
               recyclerManlist.setLayoutManager(layoutManager);
               recyclerManlist.setNestedScrollingEnabled(false);
               //2、设置适配器
               zaoBannerAdapter = new ZaoBannerAdapter(getActivity(), manDiseases,prefix_link);
               // Stable ids together with disabled change animations keep items from flashing when
               // the adapter reports changes.
               zaoBannerAdapter.setHasStableIds(true);
               ((SimpleItemAnimator) recyclerManlist.getItemAnimator()).setSupportsChangeAnimations(false);
               recyclerManlist.setAdapter(zaoBannerAdapter);

               final List<Disease> shownDiseases = manDiseases;
               zaoBannerAdapter.setOnItemClickListener(new ZaoBannerAdapter.OnItemClickListener() {
                   @Override
                   public void onItemClick(View view) {
                       // Maps the clicked item view back to its index in the list the adapter was
                       // built from; a later response replaces manDiseases, not that list.
                       int _position = recyclerManlist.getChildAdapterPosition(view);
                       Intent intent=new Intent(getActivity(), ProductListActivity.class);
                       // The tapped item's cid is passed to ProductListActivity as the id extra.
                       intent.putExtra("id",shownDiseases.get(_position).getCid());
                       startActivity(intent);
                       getActivity().overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
                   }
               });


           }else {
               lLChronic.setVisibility(View.GONE);
           }

           //亚健康
           if (subDiseases!=null&& subDiseases.size()>0){

               int totalSub=subDiseases.size();

               // 每页 3 项
               int subNum=totalSub/3;
               int subYu=totalSub%3;
               Log.v("subYu","= "+subYu);
               if (subYu>0){
                   subNum+=1;
               }
               Log.v("subNum "," = "+subNum);
               if (mFragments!=null){
                   // Clearing first stops pages from an earlier build being appended to.
                   mFragments.clear();
               }
               for (int i = 0; i <subNum ; i++) {

                   List<Disease>subTabList=new ArrayList<>();
                   int start=i*3;
                   // Every page takes three items from start, except the last page when the count
                   // is not a multiple of three. That page takes the remaining one or two items.
                   if (subYu==0||i!=subNum-1){
                       subTabList.add(subDiseases.get(start));
                       subTabList.add(subDiseases.get(start+1));
                       subTabList.add(subDiseases.get(start+2));
                   }else {
                       if (subYu==1){
                           subTabList.add(subDiseases.get(start));
                       }else if (subYu==2){
                           subTabList.add(subDiseases.get(start));
                           subTabList.add(subDiseases.get(start+1));
                       }

                   }

                   mFragments.add(TabFragment.newInstance(subTabList,prefix_link));
               }
               // The adapter is given the activity's fragment manager, not this fragment's child
               // manager.
               baseViewPagerAdapter = new BaseViewPagerAdapter(getActivity().getSupportFragmentManager(),mFragments );
               viewpagerSub.setAdapter(baseViewPagerAdapter);
               viewpagerSub.setOffscreenPageLimit(1);
               viewpagerSub.setCurrentItem(0);
               // The indicator is attached after the adapter is set so it can draw one dot per
               // page. A single page hides the indicator.
               indicatorGuide.setViewPager(viewpagerSub);
               if (mFragments.size()==1){
                   indicatorGuide.setVisibility(View.GONE);
               }


           }else {
               lLSubHealth.setVisibility(View.GONE);
           }


           //适用人群
           if (peopleDiseases!=null&& peopleDiseases.size()>0){

               // Uses the same paging into threes as the section above, applied to the people list
               // and its own fragment list. After this, the shared baseViewPagerAdapter field
               // points at this pager's adapter.
               int totalPeople=peopleDiseases.size();

               int peopleNum=totalPeople/3;
               int peopleYu=totalPeople %3;
               Log.v("subYu","= "+peopleYu);
               if (peopleYu>0){
                   peopleNum+=1;
               }
               if (mFragmentspeople!=null){
                   mFragmentspeople.clear();
               }
               Log.v("subNum "," = "+peopleNum);
               for (int i = 0; i <peopleNum ; i++) {

                   List<Disease>sepopleLList=new ArrayList<>();
                   int start=i*3;
                   if (peopleYu==0||i!=peopleNum-1){
                       sepopleLList.add(peopleDiseases.get(start));
                       sepopleLList.add(peopleDiseases.get(start+1));
                       sepopleLList.add(peopleDiseases.get(start+2));
                   }else {
                       if (peopleYu==1){
                           sepopleLList.add(peopleDiseases.get(start));
                       }else if (peopleYu==2){
                           sepopleLList.add(peopleDiseases.get(start));
                           sepopleLList.add(peopleDiseases.get(start+1));
                       }

                   }

                   mFragmentspeople.add(TabFragment.newInstance(sepopleLList,prefix_link));
               }
               baseViewPagerAdapter = new BaseViewPagerAdapter(getActivity().getSupportFragmentManager(),mFragmentspeople );
               viewpagerPeople.setAdapter(baseViewPagerAdapter);
               viewpagerSub.setOffscreenPageLimit(1);
               viewpagerPeople.setCurrentItem(0);
               indicatorPeople.setViewPager(viewpagerPeople);
               if (mFragmentspeople.size()==1){
                   indicatorPeople.setVisibility(View.GONE);
               }


           }else {
               lLApplicationPeople.setVisibility(View.GONE);
           }

// Set only here, so until a non-null index arrives every response can still build the sections.
isFirst=false;
       }
    }

    /**
     * Requests the index and adds user_id only when signed in; a signed-out request sends an empty
     * map.
     */
    private void getZaoManagerIndex(){
        Map<String, Object> map = new HashMap();

        Boolean isLogin = (Boolean) SPUserInfoUtils.get(getActivity(), "isLogin", false);
        if (isLogin) {
            String userId = SPUserInfoUtils.get(getActivity(), "userId", "").toString();
            // The stored userId must be decimal integer text, since Integer.parseInt throws
            // NumberFormatException on anything else.
            int comeInId=Integer.parseInt(userId);
            Log.i("userId ", "== " + comeInId);
            map.put("user_id", comeInId);
        }

        zaoBoShiApi.getZaoManagerIndex(map).enqueue(new Callback<M_Base<ManagerIndex>>() {
            @Override
            public void onResponse(Call<M_Base<ManagerIndex>> call, Response<M_Base<ManagerIndex>> response) {
                // A response can arrive after onDestroyView has unbound the fields. Returning here
                // keeps the callback away from nulled views.
                if (getView() == null) {
                    return;  // the view is gone (unbound)
                }
                if (response.body() == null) {
                    // A missing body is routed to onFailure as an HttpException that carries the
                    // response. For this request onFailure does nothing.
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Code 0 marks success. Any other code shows the server's msg as a toast.
                if (response.body().getCode() == 0) {
                    managerIndex=new ManagerIndex();
                    // The freshly created ManagerIndex is replaced at once by the payload, which
                    // may be null. If it is null, nothing on screen is updated.
                    managerIndex=response.body().getData();
                    if (managerIndex!=null){
                        if (managerIndex.getChronic()!=null){
                            manDiseases=managerIndex.getChronic();
                        }

                        if (managerIndex.getSub_health()!=null){
                            subDiseases=managerIndex.getSub_health();
                        }

                        if (managerIndex.getApplicable_people()!=null){
                            peopleDiseases=managerIndex.getApplicable_people();
                        }

                        initDiseaseData();
                    }

                } else {
                    ToastShow.getInstance(getActivity()).toastShow(response.body().getMsg());
                }
            }

            // A failed request (or an HTTP error status) shows no message and leaves the screen as
            // it was.
            @Override
            public void onFailure(Call<M_Base<ManagerIndex>> call, Throwable t) {
            }
        });


    }


    /**
     * Requests the signed-in user's profile. It is called only from initView's signed-in branch,
     * and user_id is always sent.
     */
    private void getMyIndex() {

        String userId = SPUserInfoUtils.get(getActivity(), "userId", "").toString();
        Map<String, Object> map = new HashMap();
        int comeInId=Integer.parseInt(userId);
        Log.i("userId ", "== " + comeInId);
        map.put("user_id", comeInId);
        zaoBoShiApi.getMyIndex(map).enqueue(new Callback<M_Base<MineData>>() {
            @Override
            public void onResponse(Call<M_Base<MineData>> call, Response<M_Base<MineData>> response) {
                if (getView() == null) {
                    return;  // the view is gone (unbound)
                }
                if (response.body() == null) {
                    // Here a missing body ends in onFailure's error toast.
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (response.body().getCode() == 0) {
                    mineData=new MineData();
                    mineData=response.body().getData();
                    initMineData();


                } else {
                    ToastShow.getInstance(getActivity()).toastShow(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<M_Base<MineData>> call, Throwable t) {
                Log.i("onFailure", "Throwable = " + t.getMessage());
                // Checked after logging, so a late failure with no view shows no toast. The toast
                // shows a fixed network-error message rather than t's detail.
                if (getView() == null) {
                    return;
                }
                ToastShow.getInstance(getActivity()).toastShow("网络请求出现异常!");
            }
        });
    }

    /**
     * Loads the avatar URL as a bitmap, centre-cropped to the view, with the default icon shown
     * while loading. Glide.with(this) ties the load to the fragment's lifecycle.
     */
    private void initMineData(){
        String userImg=mineData.getImg();
        Glide.with(this)
                .load(userImg)
                .asBitmap()
                .centerCrop()
                .placeholder(R.drawable.icon_touxiang_default)
                .into(new BitmapImageViewTarget(imgTouxiang) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // 圆形头像
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        imgTouxiang.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }



    /**
     * Besides checking, this navigates. When the stored flag is false it starts LoginActivity and
     * returns false; otherwise it returns true and does nothing else.
     */
    private boolean isLogin() {
        Boolean isLogin = (Boolean) SPUserInfoUtils.get(getActivity(), "isLogin", false);
        if (!isLogin) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
            return false;
        } else {
            return true;
        }
    }


    @Override
    public void hide() {

    }

    @Override
    public void show() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so a login or logout made in another activity
        // shows up here and both requests are sent again.
        initView();
        initData();

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound view field to null and drops the view with its activity; the next view
        // builds its sections again.
        ButterKnife.unbind(this);
        view = null;
        isFirst = true;
    }

    @OnClick({R.id.imgAdv,R.id.img_touxiang, R.id.rLHealth, R.id.rLSign, R.id.tvLogin, R.id.rLChoujiang})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.imgAdv:
                intent=new Intent(getActivity(), WebViewActivity.class);
                // jumpUrl stays empty until an index response supplies jump_link.
                intent.putExtra("pathUrl", jumpUrl);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
                break;
            case R.id.img_touxiang:
                 // The result is not needed here: for a signed-in user a tap on the avatar does
                 // nothing.
                 isLogin();
                break;
            case R.id.tvLogin:
                isLogin();
                break;
            case R.id.rLSign:
                if (isLogin()) {
                    startActivity(new Intent(getActivity(), SignInActivity.class));
                }
                break;
            case R.id.rLHealth:
                if (isLogin()) {
                    startActivity(new Intent(getActivity(), HealthManagerActivity.class));
                }
                break;
            case R.id.rLChoujiang:
                if (isLogin()){
                    if (managerIndex!=null&&managerIndex.getSmall_url()!=null){
                        String uriZHuanP=managerIndex.getSmall_url();
                        intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("pathUrl", uriZHuanP);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    }
                }

                break;
        }
    }
}
