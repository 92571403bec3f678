/*
 * One shared instance serves as the home tab. Each time its view is created, it binds the views,
 * groups them into per-section arrays and starts a load. A successful answer is kept in homeIndex,
 * and initHomeData feeds it by section position into the carousel, the seven card sections and the
 * three list adapters. Pull-to-refresh repeats the load, and so does show() while nothing has
 * loaded. initView must run after binding and before any answer is applied, because initHomeData
 * reads only its arrays.
 */
package com.velnovo.shoppingmall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.velnovo.shoppingmall.AppApplication;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.http.HomeApi;
import com.velnovo.shoppingmall.common.http.Http;
import com.velnovo.shoppingmall.common.utils.ToastShow;
import com.velnovo.shoppingmall.common.widget.MyScrollView;
import com.velnovo.shoppingmall.common.widget.VpSwipeRefreshLayout;
import com.velnovo.shoppingmall.ui.activity.WebViewActivity;
import com.velnovo.shoppingmall.ui.adapter.HomeEightListAdapter;
import com.velnovo.shoppingmall.ui.adapter.HomeNineListAdapter;
import com.velnovo.shoppingmall.ui.adapter.HomeTenListAdapter;
import com.velnovo.shoppingmall.ui.bean.Categorys;
import com.velnovo.shoppingmall.ui.bean.FrameInfo;
import com.velnovo.shoppingmall.ui.bean.HomeBanner;
import com.velnovo.shoppingmall.ui.bean.HomeIndex;
import com.velnovo.shoppingmall.ui.bean.HomeSection;
import com.velnovo.shoppingmall.ui.bean.M_Base;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home tab. It loads the home index (banners and ten goods sections) from the server and shows it:
 * sections one to seven on fixed item cards, eight to ten in lists. A tap on a banner, card or list
 * item opens its page in WebViewActivity; the search bar and the scan button open their pages the
 * way MyFragment's rows do.
 */
public class HomeFragment extends BaseFragment {

    /**
     * Created when the class loads and returned by every newInstance call, so all callers share
     * one fragment and its fields.
     */
    private static volatile HomeFragment homeFragment = new HomeFragment();
    /**
     * Section one: its title, then a name, brief and image for each of its six cards. It has no
     * price views, which is why prices[0] is null.
     */
    @Bind(R.id.tv_one_type_title)
    TextView tvOneTypeTitle;
    @Bind(R.id.tv_classone_one_name)
    TextView tvClassoneOneName;
    @Bind(R.id.tv_classone_one_brief)
    TextView tvClassoneOneBrief;
    @Bind(R.id.img_classone_one)
    ImageView imgClassoneOne;
    @Bind(R.id.tv_classone_two_name)
    TextView tvClassoneTwoName;
    @Bind(R.id.tv_classone_two_brief)
    TextView tvClassoneTwoBrief;
    @Bind(R.id.img_classone_two)
    ImageView imgClassoneTwo;
    @Bind(R.id.tv_classone_three_name)
    TextView tvClassoneThreeName;
    @Bind(R.id.tv_classone_three_brief)
    TextView tvClassoneThreeBrief;
    @Bind(R.id.img_classone_three)
    ImageView imgClassoneThree;
    @Bind(R.id.tv_classone_four_name)
    TextView tvClassoneFourName;
    @Bind(R.id.tv_classone_four_brief)
    TextView tvClassoneFourBrief;
    @Bind(R.id.img_classone_four)
    ImageView imgClassoneFour;
    @Bind(R.id.tv_classone_five_name)
    TextView tvClassoneFiveName;
    @Bind(R.id.tv_classone_five_brief)
    TextView tvClassoneFiveBrief;
    @Bind(R.id.img_classone_five)
    ImageView imgClassoneFive;
    @Bind(R.id.tv_classone_six_name)
    TextView tvClassoneSixName;
    @Bind(R.id.tv_classone_six_brief)
    TextView tvClassoneSixBrief;
    @Bind(R.id.img_classone_six)
    ImageView imgClassoneSix;
    /**
     * Section two: banner, title, then five cards, each with image, name, brief and price.
     */
    @Bind(R.id.good_banner_two)
    ImageView goodBannerTwo;
    @Bind(R.id.tv_two_type_title)
    TextView tvTwoTypeTitle;
    @Bind(R.id.img_classtwo_one)
    ImageView imgClasstwoOne;
    @Bind(R.id.tv_classtwo_one_name)
    TextView tvClasstwoOneName;
    @Bind(R.id.tv_classtwo_one_brief)
    TextView tvClasstwoOneBrief;
    @Bind(R.id.tv_classtwo_one_price)
    TextView tvClasstwoOnePrice;
    @Bind(R.id.img_classtwo_two)
    ImageView imgClasstwoTwo;
    @Bind(R.id.tv_classtwo_two_name)
    TextView tvClasstwoTwoName;
    @Bind(R.id.tv_classtwo_two_brief)
    TextView tvClasstwoTwoBrief;
    @Bind(R.id.tv_classtwo_two_price)
    TextView tvClasstwoTwoPrice;
    @Bind(R.id.img_classtwo_three)
    ImageView imgClasstwoThree;
    @Bind(R.id.tv_classtwo_three_name)
    TextView tvClasstwoThreeName;
    @Bind(R.id.tv_classtwo_three_brief)
    TextView tvClasstwoThreeBrief;
    @Bind(R.id.tv_classtwo_three_price)
    TextView tvClasstwoThreePrice;
    @Bind(R.id.img_classtwo_four)
    ImageView imgClasstwoFour;
    @Bind(R.id.tv_classtwo_four_name)
    TextView tvClasstwoFourName;
    @Bind(R.id.tv_classtwo_four_brief)
    TextView tvClasstwoFourBrief;
    @Bind(R.id.tv_classtwo_four_price)
    TextView tvClasstwoFourPrice;
    @Bind(R.id.img_classtwo_five)
    ImageView imgClasstwoFive;
    @Bind(R.id.tv_classtwo_five_name)
    TextView tvClasstwoFiveName;
    @Bind(R.id.tv_classtwo_five_brief)
    TextView tvClasstwoFiveBrief;
    @Bind(R.id.tv_classtwo_five_price)
    TextView tvClasstwoFivePrice;
    /**
     * Section three: banner, title and six priced cards.
     */
    @Bind(R.id.good_banner_three)
    ImageView goodBannerThree;
    @Bind(R.id.tv_three_type_title)
    TextView tvThreeTypeTitle;
    @Bind(R.id.tv_classthree_one_name)
    TextView tvClassthreeOneName;
    @Bind(R.id.tv_classthree_one_brief)
    TextView tvClassthreeOneBrief;
    @Bind(R.id.tv_classthree_one_price)
    TextView tvClassthreeOnePrice;
    @Bind(R.id.img_classthree_one)
    ImageView imgClassthreeOne;
    @Bind(R.id.tv_classthree_two_name)
    TextView tvClassthreeTwoName;
    @Bind(R.id.tv_classthree_two_brief)
    TextView tvClassthreeTwoBrief;
    @Bind(R.id.tv_classthree_two_price)
    TextView tvClassthreeTwoPrice;
    @Bind(R.id.img_classthree_two)
    ImageView imgClassthreeTwo;
    @Bind(R.id.tv_classthree_three_name)
    TextView tvClassthreeThreeName;
    @Bind(R.id.tv_classthree_three_brief)
    TextView tvClassthreeThreeBrief;
    @Bind(R.id.tv_classthree_three_price)
    TextView tvClassthreeThreePrice;
    @Bind(R.id.img_classthree_three)
    ImageView imgClassthreeThree;
    @Bind(R.id.img_classthree_four)
    ImageView imgClassthreeFour;
    @Bind(R.id.tv_classthree_four_name)
    TextView tvClassthreeFourName;
    @Bind(R.id.tv_classthree_four_brief)
    TextView tvClassthreeFourBrief;
    @Bind(R.id.tv_classthree_four_price)
    TextView tvClassthreeFourPrice;
    @Bind(R.id.img_classthree_five)
    ImageView imgClassthreeFive;
    @Bind(R.id.tv_classthree_five_name)
    TextView tvClassthreeFiveName;
    @Bind(R.id.tv_classthree_five_brief)
    TextView tvClassthreeFiveBrief;
    @Bind(R.id.tv_classthree_five_price)
    TextView tvClassthreeFivePrice;
    @Bind(R.id.img_classthree_six)
    ImageView imgClassthreeSix;
    @Bind(R.id.tv_classthree_six_name)
    TextView tvClassthreeSixName;
    @Bind(R.id.tv_classthree_six_brief)
    TextView tvClassthreeSixBrief;
    @Bind(R.id.tv_classthree_six_price)
    TextView tvClassthreeSixPrice;
    /**
     * Section four: banner, title and five priced cards.
     */
    @Bind(R.id.good_banner_four)
    ImageView goodBannerFour;
    @Bind(R.id.tv_four_type_title)
    TextView tvFourTypeTitle;
    @Bind(R.id.img_classfour_one)
    ImageView imgClassfourOne;
    @Bind(R.id.tv_classfour_one_name)
    TextView tvClassfourOneName;
    @Bind(R.id.tv_classfour_one_brief)
    TextView tvClassfourOneBrief;
    @Bind(R.id.tv_classfour_one_price)
    TextView tvClassfourOnePrice;
    @Bind(R.id.img_classfour_two)
    ImageView imgClassfourTwo;
    @Bind(R.id.tv_classfour_two_name)
    TextView tvClassfourTwoName;
    @Bind(R.id.tv_classfour_two_brief)
    TextView tvClassfourTwoBrief;
    @Bind(R.id.tv_classfour_two_price)
    TextView tvClassfourTwoPrice;
    @Bind(R.id.img_classfour_three)
    ImageView imgClassfourThree;
    @Bind(R.id.tv_classfour_three_name)
    TextView tvClassfourThreeName;
    @Bind(R.id.tv_classfour_three_brief)
    TextView tvClassfourThreeBrief;
    @Bind(R.id.tv_classfour_three_price)
    TextView tvClassfourThreePrice;
    @Bind(R.id.img_classfour_four)
    ImageView imgClassfourFour;
    @Bind(R.id.tv_classfour_four_name)
    TextView tvClassfourFourName;
    @Bind(R.id.tv_classfour_four_brief)
    TextView tvClassfourFourBrief;
    @Bind(R.id.tv_classfour_four_price)
    TextView tvClassfourFourPrice;
    @Bind(R.id.img_classfour_five)
    ImageView imgClassfourFive;
    @Bind(R.id.tv_classfour_five_name)
    TextView tvClassfourFiveName;
    @Bind(R.id.tv_classfour_five_brief)
    TextView tvClassfourFiveBrief;
    @Bind(R.id.tv_classfour_five_price)
    TextView tvClassfourFivePrice;
    /**
     * Section five: banner, title and six priced cards.
     */
    @Bind(R.id.good_banner_five)
    ImageView goodBannerFive;
    @Bind(R.id.tv_five_type_title)
    TextView tvFiveTypeTitle;
    @Bind(R.id.tv_classfive_one_name)
    TextView tvClassfiveOneName;
    @Bind(R.id.tv_classfive_one_brief)
    TextView tvClassfiveOneBrief;
    @Bind(R.id.tv_classfive_one_price)
    TextView tvClassfiveOnePrice;
    @Bind(R.id.img_classfive_one)
    ImageView imgClassfiveOne;
    @Bind(R.id.tv_classfive_two_name)
    TextView tvClassfiveTwoName;
    @Bind(R.id.tv_classfive_two_brief)
    TextView tvClassfiveTwoBrief;
    @Bind(R.id.tv_classfive_two_price)
    TextView tvClassfiveTwoPrice;
    @Bind(R.id.img_classfive_two)
    ImageView imgClassfiveTwo;
    @Bind(R.id.tv_classfive_three_name)
    TextView tvClassfiveThreeName;
    @Bind(R.id.tv_classfive_three_brief)
    TextView tvClassfiveThreeBrief;
    @Bind(R.id.tv_classfive_three_price)
    TextView tvClassfiveThreePrice;
    @Bind(R.id.img_classfive_three)
    ImageView imgClassfiveThree;
    @Bind(R.id.img_classfive_four)
    ImageView imgClassfiveFour;
    @Bind(R.id.tv_classfive_four_name)
    TextView tvClassfiveFourName;
    @Bind(R.id.tv_classfive_four_brief)
    TextView tvClassfiveFourBrief;
    @Bind(R.id.tv_classfive_four_price)
    TextView tvClassfiveFourPrice;
    @Bind(R.id.img_classfive_five)
    ImageView imgClassfiveFive;
    @Bind(R.id.tv_classfive_five_name)
    TextView tvClassfiveFiveName;
    @Bind(R.id.tv_classfive_five_brief)
    TextView tvClassfiveFiveBrief;
    @Bind(R.id.tv_classfive_five_price)
    TextView tvClassfiveFivePrice;
    @Bind(R.id.img_classfive_six)
    ImageView imgClassfiveSix;
    @Bind(R.id.tv_classfive_six_name)
    TextView tvClassfiveSixName;
    @Bind(R.id.tv_classfive_six_brief)
    TextView tvClassfiveSixBrief;
    @Bind(R.id.tv_classfive_six_price)
    TextView tvClassfiveSixPrice;
    /**
     * Section six: banner, title and seven priced cards, the most of any section.
     */
    @Bind(R.id.good_banner_six)
    ImageView goodBannerSix;
    @Bind(R.id.tv_six_type_title)
    TextView tvSixTypeTitle;
    @Bind(R.id.img_classsix_one)
    ImageView imgClasssixOne;
    @Bind(R.id.tv_classsix_one_name)
    TextView tvClasssixOneName;
    @Bind(R.id.tv_classsix_one_brief)
    TextView tvClasssixOneBrief;
    @Bind(R.id.tv_classsix_one_price)
    TextView tvClasssixOnePrice;
    @Bind(R.id.img_classsix_two)
    ImageView imgClasssixTwo;
    @Bind(R.id.tv_classsix_two_name)
    TextView tvClasssixTwoName;
    @Bind(R.id.tv_classsix_two_brief)
    TextView tvClasssixTwoBrief;
    @Bind(R.id.tv_classsix_two_price)
    TextView tvClasssixTwoPrice;
    @Bind(R.id.img_classsix_three)
    ImageView imgClasssixThree;
    @Bind(R.id.tv_classsix_three_name)
    TextView tvClasssixThreeName;
    @Bind(R.id.tv_classsix_three_brief)
    TextView tvClasssixThreeBrief;
    @Bind(R.id.tv_classsix_three_price)
    TextView tvClasssixThreePrice;
    @Bind(R.id.img_classsix_four)
    ImageView imgClasssixFour;
    @Bind(R.id.tv_classsix_four_name)
    TextView tvClasssixFourName;
    @Bind(R.id.tv_classsix_four_brief)
    TextView tvClasssixFourBrief;
    @Bind(R.id.tv_classsix_four_price)
    TextView tvClasssixFourPrice;
    @Bind(R.id.img_classsix_five)
    ImageView imgClasssixFive;
    @Bind(R.id.tv_classsix_five_name)
    TextView tvClasssixFiveName;
    @Bind(R.id.tv_classsix_five_brief)
    TextView tvClasssixFiveBrief;
    @Bind(R.id.tv_classsix_five_price)
    TextView tvClasssixFivePrice;
    @Bind(R.id.img_classsix_six)
    ImageView imgClasssixSix;
    @Bind(R.id.tv_classsix_six_name)
    TextView tvClasssixSixName;
    @Bind(R.id.tv_classsix_six_brief)
    TextView tvClasssixSixBrief;
    @Bind(R.id.tv_classsix_six_price)
    TextView tvClasssixSixPrice;
    @Bind(R.id.img_classsix_seven)
    ImageView imgClasssixSeven;
    @Bind(R.id.tv_classsix_seven_name)
    TextView tvClasssixSevenName;
    @Bind(R.id.tv_classsix_seven_brief)
    TextView tvClasssixSevenBrief;
    @Bind(R.id.tv_classsix_seven_price)
    TextView tvClasssixSevenPrice;
    /**
     * Section seven: banner, title and six priced cards.
     */
    @Bind(R.id.good_banner_seven)
    ImageView goodBannerSeven;
    @Bind(R.id.tv_seven_type_title)
    TextView tvSevenTypeTitle;
    @Bind(R.id.tv_classseven_one_name)
    TextView tvClasssevenOneName;
    @Bind(R.id.tv_classseven_one_brief)
    TextView tvClasssevenOneBrief;
    @Bind(R.id.tv_classseven_one_price)
    TextView tvClasssevenOnePrice;
    @Bind(R.id.img_classseven_one)
    ImageView imgClasssevenOne;
    @Bind(R.id.tv_classseven_two_name)
    TextView tvClasssevenTwoName;
    @Bind(R.id.tv_classseven_two_brief)
    TextView tvClasssevenTwoBrief;
    @Bind(R.id.tv_classseven_two_price)
    TextView tvClasssevenTwoPrice;
    @Bind(R.id.img_classseven_two)
    ImageView imgClasssevenTwo;
    @Bind(R.id.tv_classseven_three_name)
    TextView tvClasssevenThreeName;
    @Bind(R.id.tv_classseven_three_brief)
    TextView tvClasssevenThreeBrief;
    @Bind(R.id.tv_classseven_three_price)
    TextView tvClasssevenThreePrice;
    @Bind(R.id.img_classseven_three)
    ImageView imgClasssevenThree;
    @Bind(R.id.img_classseven_four)
    ImageView imgClasssevenFour;
    @Bind(R.id.tv_classseven_four_name)
    TextView tvClasssevenFourName;
    @Bind(R.id.tv_classseven_four_brief)
    TextView tvClasssevenFourBrief;
    @Bind(R.id.tv_classseven_four_price)
    TextView tvClasssevenFourPrice;
    @Bind(R.id.img_classseven_five)
    ImageView imgClasssevenFive;
    @Bind(R.id.tv_classseven_five_name)
    TextView tvClasssevenFiveName;
    @Bind(R.id.tv_classseven_five_brief)
    TextView tvClasssevenFiveBrief;
    @Bind(R.id.tv_classseven_five_price)
    TextView tvClasssevenFivePrice;
    @Bind(R.id.img_classseven_six)
    ImageView imgClasssevenSix;
    @Bind(R.id.tv_classseven_six_name)
    TextView tvClasssevenSixName;
    @Bind(R.id.tv_classseven_six_brief)
    TextView tvClasssevenSixBrief;
    @Bind(R.id.tv_classseven_six_price)
    TextView tvClasssevenSixPrice;
    /**
     * Section eight's banner and title. Its goods go to the eighth list, not to cards.
     */
    @Bind(R.id.good_banner_eight)
    ImageView goodBannerEight;
    @Bind(R.id.tv_eight_type_title)
    TextView tvEightTypeTitle;
    @Bind(R.id.lin_search_top)
    RelativeLayout lin_search_top;
    @Bind(R.id.lin_search)
    LinearLayout linSearch;
    /**
     * Card containers for sections one to seven. initHomeData sets each one's visibility from the
     * goods count and gives it a click listener on every load.
     */
    @Bind(R.id.rela_goodone_one)
    RelativeLayout relaGoodoneOne;
    @Bind(R.id.rela_goodone_two)
    RelativeLayout relaGoodoneTwo;
    @Bind(R.id.rela_goodone_three)
    RelativeLayout relaGoodoneThree;
    @Bind(R.id.rela_goodone_four)
    RelativeLayout relaGoodoneFour;
    @Bind(R.id.rela_goodone_five)
    RelativeLayout relaGoodoneFive;
    @Bind(R.id.rela_goodone_six)
    RelativeLayout relaGoodoneSix;
    @Bind(R.id.rela_goodtwo_one)
    RelativeLayout relaGoodtwoOne;
    @Bind(R.id.rela_goodtwo_two)
    RelativeLayout relaGoodtwoTwo;
    @Bind(R.id.rela_goodtwo_three)
    RelativeLayout relaGoodtwoThree;
    @Bind(R.id.rela_goodtwo_four)
    RelativeLayout relaGoodtwoFour;
    @Bind(R.id.rela_goodtwo_five)
    RelativeLayout relaGoodtwoFive;
    @Bind(R.id.rela_goodthree_one)
    RelativeLayout relaGoodthreeOne;
    @Bind(R.id.rela_goodthree_two)
    RelativeLayout relaGoodthreeTwo;
    @Bind(R.id.rela_goodthree_three)
    RelativeLayout relaGoodthreeThree;
    @Bind(R.id.rela_goodthree_four)
    RelativeLayout relaGoodthreeFour;
    @Bind(R.id.rela_goodthree_five)
    RelativeLayout relaGoodthreeFive;
    @Bind(R.id.rela_goodthree_six)
    RelativeLayout relaGoodthreeSix;
    @Bind(R.id.rela_goodfour_one)
    RelativeLayout relaGoodfourOne;
    @Bind(R.id.rela_goodfour_two)
    RelativeLayout relaGoodfourTwo;
    @Bind(R.id.rela_goodfour_three)
    RelativeLayout relaGoodfourThree;
    @Bind(R.id.rela_goodfour_four)
    RelativeLayout relaGoodfourFour;
    @Bind(R.id.rela_goodfour_five)
    RelativeLayout relaGoodfourFive;
    @Bind(R.id.rela_goodfive_one)
    RelativeLayout relaGoodfiveOne;
    @Bind(R.id.rela_goodfive_two)
    RelativeLayout relaGoodfiveTwo;
    @Bind(R.id.rela_goodfive_three)
    RelativeLayout relaGoodfiveThree;
    @Bind(R.id.rela_goodfive_four)
    RelativeLayout relaGoodfiveFour;
    @Bind(R.id.rela_goodfive_five)
    RelativeLayout relaGoodfiveFive;
    @Bind(R.id.rela_goodfive_six)
    RelativeLayout relaGoodfiveSix;
    @Bind(R.id.rela_six_one)
    RelativeLayout relaSixOne;
    @Bind(R.id.rela_six_two)
    RelativeLayout relaSixTwo;
    @Bind(R.id.rela_six_three)
    RelativeLayout relaSixThree;
    @Bind(R.id.rela_six_four)
    RelativeLayout relaSixFour;
    @Bind(R.id.rela_six_five)
    RelativeLayout relaSixFive;
    @Bind(R.id.rela_six_six)
    RelativeLayout relaSixSix;
    @Bind(R.id.rela_six_seven)
    RelativeLayout relaSixSeven;
    @Bind(R.id.rela_goodseven_one)
    RelativeLayout relaGoodsevenOne;
    @Bind(R.id.rela_goodseven_two)
    RelativeLayout relaGoodsevenTwo;
    @Bind(R.id.rela_goodseven_three)
    RelativeLayout relaGoodsevenThree;
    @Bind(R.id.rela_goodseven_four)
    RelativeLayout relaGoodsevenFour;
    @Bind(R.id.rela_goodseven_five)
    RelativeLayout relaGoodsevenFive;
    @Bind(R.id.rela_goodseven_six)
    RelativeLayout relaGoodsevenSix;
    /**
     * List for section eight. initList gives it a vertical layout with nested scrolling off.
     */
    @Bind(R.id.recycler_eightlist)
    RecyclerView recyclerEightlist;
    /**
     * Carousel at the top, fed by BannerAdapter.
     */
    @Bind(R.id.loop_view_pager)
    RollPagerView mLoopViewPager;
    /**
     * Pull-to-refresh container. As a VpSwipeRefreshLayout it leaves mostly horizontal drags to
     * its children.
     */
    @Bind(R.id.main_swipe_refresh)
    VpSwipeRefreshLayout main_swipe_refresh;
    @Bind(R.id.scrollview)
    MyScrollView myScrollView;
    @Bind(R.id.grid_goodclass)
    GridView gridView;
    /**
     * Outer containers of the ten sections in screen order. initHomeData sets one to GONE when its
     * section brings no goods.
     */
    @Bind(R.id.linear_goodclass_one)
    LinearLayout linear_goodclass_one;
    @Bind(R.id.linear_goodclass_two)
    LinearLayout linear_goodclass_two;
    @Bind(R.id.linear_goodclass_three)
    LinearLayout linear_goodclass_three;
    @Bind(R.id.linear_goodclass_four)
    LinearLayout linear_goodclass_four;
    @Bind(R.id.linear_goodclass_five)
    LinearLayout linear_goodclass_five;
    @Bind(R.id.linear_goodclass_six)
    LinearLayout linear_goodclass_six;
    @Bind(R.id.linear_goodclass_seven)
    LinearLayout linear_goodclass_seven;
    @Bind(R.id.linear_goodclass_eight)
    LinearLayout linear_goodclass_eight;
    @Bind(R.id.linear_goodclass_nine)
    LinearLayout linear_goodclass_nine;
    @Bind(R.id.linear_goodclass_ten)
    LinearLayout linear_goodclass_ten;
    /**
     * Titles and lists of sections nine and ten, which have no banner views.
     */
    @Bind(R.id.tv_nine_type_title)
    TextView tvNineTypeTitle;
    @Bind(R.id.tv_ten_type_title)
    TextView tvTenTypeTitle;
    @Bind(R.id.recycler_ninelist)
    RecyclerView recyclerNineList;
    @Bind(R.id.recycler_tenlist)
    RecyclerView recyclerTenlist;
    private final String TAG = "HomeFragment";
    /**
     * Set in onCreateView. show() tests it so nothing loads before a view exists.
     */
    HomeApi homeApi;
    /**
     * Last successful index, or null. It is cleared in every onCreateView, so show() can tell that
     * the current view has no data yet.
     */
    private HomeIndex homeIndex;
    /**
     * Set by onViewClicked from the looked-up entry and read only within that same call.
     */
    private FrameInfo frameInfo;
    /**
     * All four adapters are rebuilt by initView for each new view, so none fills views from an
     * earlier layout.
     */
    private BannerAdapter bannerAdapter;
    private HomeEightListAdapter eightListAdapter;
    private HomeNineListAdapter nineListAdapter;
    private HomeTenListAdapter tenListAdapter;
    // Per section, in screen order: its container, title and banner (sections one, nine and ten
    // have none); the cards of sections one to seven (section one shows no price).
    private LinearLayout[] sections;
    private TextView[] titles;
    private ImageView[] banners;
    /**
     * These five arrays have seven rows, for sections one to seven, and each row's length is that
     * section's card count. initHomeData loops on cards[i].length and indexes the other arrays
     * with the same i and j, so their shapes must match.
     */
    private RelativeLayout[][] cards;
    private ImageView[][] imgs;
    private TextView[][] names, briefs, prices;

    /**
     * Returns the shared instance, not a new fragment.
     */
    public static HomeFragment newInstance() {
        return homeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each view of the one shared instance is inflated and bound in the current activity and
        // filled by a new load.
        View view = inflater.inflate(R.layout.f_home, container, false);
        // Must come before initView. initView copies the bound fields into arrays, and before
        // binding those fields are still null.
        ButterKnife.bind(this, view);
        homeApi = Http.getInstance().getHomeApi();
        // Forgets any earlier load so that show() keeps retrying until this view has data.
        homeIndex = null;
        initView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load starts once the view exists. The answer may arrive after the view is
        // destroyed, which is why both callbacks test main_swipe_refresh first.
        getHomeIndex();
    }

    /**
     * Builds the lookup arrays, the adapters and the refresh listener. It runs in each
     * onCreateView right after binding.
     */
    protected void initView() {
        // Index i in every array is the i-th section in the server's list. For example,
        // sections[7] is section eight and receives sectionList.get(7).
        sections = new LinearLayout[]{linear_goodclass_one, linear_goodclass_two, linear_goodclass_three,
                linear_goodclass_four, linear_goodclass_five, linear_goodclass_six, linear_goodclass_seven,
                linear_goodclass_eight, linear_goodclass_nine, linear_goodclass_ten};
        titles = new TextView[]{tvOneTypeTitle, tvTwoTypeTitle, tvThreeTypeTitle, tvFourTypeTitle, tvFiveTypeTitle,
                tvSixTypeTitle, tvSevenTypeTitle, tvEightTypeTitle, tvNineTypeTitle, tvTenTypeTitle};
        // Null where a section has no banner view, at indexes 0, 8 and 9. initHomeData skips
        // banner handling there.
        banners = new ImageView[]{null, goodBannerTwo, goodBannerThree, goodBannerFour, goodBannerFive,
                goodBannerSix, goodBannerSeven, goodBannerEight, null, null};
        // Row lengths 6, 5, 6, 5, 6, 7, 6 are the card counts of sections one to seven. The rows
        // of imgs, names, briefs and prices follow the same shapes.
        cards = new RelativeLayout[][]{
                {relaGoodoneOne, relaGoodoneTwo, relaGoodoneThree, relaGoodoneFour, relaGoodoneFive, relaGoodoneSix},
                {relaGoodtwoOne, relaGoodtwoTwo, relaGoodtwoThree, relaGoodtwoFour, relaGoodtwoFive},
                {relaGoodthreeOne, relaGoodthreeTwo, relaGoodthreeThree, relaGoodthreeFour, relaGoodthreeFive, relaGoodthreeSix},
                {relaGoodfourOne, relaGoodfourTwo, relaGoodfourThree, relaGoodfourFour, relaGoodfourFive},
                {relaGoodfiveOne, relaGoodfiveTwo, relaGoodfiveThree, relaGoodfiveFour, relaGoodfiveFive, relaGoodfiveSix},
                {relaSixOne, relaSixTwo, relaSixThree, relaSixFour, relaSixFive, relaSixSix, relaSixSeven},
                {relaGoodsevenOne, relaGoodsevenTwo, relaGoodsevenThree, relaGoodsevenFour, relaGoodsevenFive, relaGoodsevenSix}};
        // Entry [i][j] of this and the next arrays belongs to card [i][j].
        imgs = new ImageView[][]{
                {imgClassoneOne, imgClassoneTwo, imgClassoneThree, imgClassoneFour, imgClassoneFive, imgClassoneSix},
                {imgClasstwoOne, imgClasstwoTwo, imgClasstwoThree, imgClasstwoFour, imgClasstwoFive},
                {imgClassthreeOne, imgClassthreeTwo, imgClassthreeThree, imgClassthreeFour, imgClassthreeFive, imgClassthreeSix},
                {imgClassfourOne, imgClassfourTwo, imgClassfourThree, imgClassfourFour, imgClassfourFive},
                {imgClassfiveOne, imgClassfiveTwo, imgClassfiveThree, imgClassfiveFour, imgClassfiveFive, imgClassfiveSix},
                {imgClasssixOne, imgClasssixTwo, imgClasssixThree, imgClasssixFour, imgClasssixFive, imgClasssixSix, imgClasssixSeven},
                {imgClasssevenOne, imgClasssevenTwo, imgClasssevenThree, imgClasssevenFour, imgClasssevenFive, imgClasssevenSix}};
        names = new TextView[][]{
                {tvClassoneOneName, tvClassoneTwoName, tvClassoneThreeName, tvClassoneFourName, tvClassoneFiveName, tvClassoneSixName},
                {tvClasstwoOneName, tvClasstwoTwoName, tvClasstwoThreeName, tvClasstwoFourName, tvClasstwoFiveName},
                {tvClassthreeOneName, tvClassthreeTwoName, tvClassthreeThreeName, tvClassthreeFourName, tvClassthreeFiveName, tvClassthreeSixName},
                {tvClassfourOneName, tvClassfourTwoName, tvClassfourThreeName, tvClassfourFourName, tvClassfourFiveName},
                {tvClassfiveOneName, tvClassfiveTwoName, tvClassfiveThreeName, tvClassfiveFourName, tvClassfiveFiveName, tvClassfiveSixName},
                {tvClasssixOneName, tvClasssixTwoName, tvClasssixThreeName, tvClasssixFourName, tvClasssixFiveName, tvClasssixSixName, tvClasssixSevenName},
                {tvClasssevenOneName, tvClasssevenTwoName, tvClasssevenThreeName, tvClasssevenFourName, tvClasssevenFiveName, tvClasssevenSixName}};
        briefs = new TextView[][]{
                {tvClassoneOneBrief, tvClassoneTwoBrief, tvClassoneThreeBrief, tvClassoneFourBrief, tvClassoneFiveBrief, tvClassoneSixBrief},
                {tvClasstwoOneBrief, tvClasstwoTwoBrief, tvClasstwoThreeBrief, tvClasstwoFourBrief, tvClasstwoFiveBrief},
                {tvClassthreeOneBrief, tvClassthreeTwoBrief, tvClassthreeThreeBrief, tvClassthreeFourBrief, tvClassthreeFiveBrief, tvClassthreeSixBrief},
                {tvClassfourOneBrief, tvClassfourTwoBrief, tvClassfourThreeBrief, tvClassfourFourBrief, tvClassfourFiveBrief},
                {tvClassfiveOneBrief, tvClassfiveTwoBrief, tvClassfiveThreeBrief, tvClassfiveFourBrief, tvClassfiveFiveBrief, tvClassfiveSixBrief},
                {tvClasssixOneBrief, tvClasssixTwoBrief, tvClasssixThreeBrief, tvClasssixFourBrief, tvClasssixFiveBrief, tvClasssixSixBrief, tvClasssixSevenBrief},
                {tvClasssevenOneBrief, tvClasssevenTwoBrief, tvClasssevenThreeBrief, tvClasssevenFourBrief, tvClasssevenFiveBrief, tvClasssevenSixBrief}};
        // Row 0 is null because section one's cards show no price. initHomeData tests prices[i]
        // before writing.
        prices = new TextView[][]{
                null,
                {tvClasstwoOnePrice, tvClasstwoTwoPrice, tvClasstwoThreePrice, tvClasstwoFourPrice, tvClasstwoFivePrice},
                {tvClassthreeOnePrice, tvClassthreeTwoPrice, tvClassthreeThreePrice, tvClassthreeFourPrice, tvClassthreeFivePrice, tvClassthreeSixPrice},
                {tvClassfourOnePrice, tvClassfourTwoPrice, tvClassfourThreePrice, tvClassfourFourPrice, tvClassfourFivePrice},
                {tvClassfiveOnePrice, tvClassfiveTwoPrice, tvClassfiveThreePrice, tvClassfiveFourPrice, tvClassfiveFivePrice, tvClassfiveSixPrice},
                {tvClasssixOnePrice, tvClasssixTwoPrice, tvClasssixThreePrice, tvClasssixFourPrice, tvClasssixFivePrice, tvClasssixSixPrice, tvClasssixSevenPrice},
                {tvClasssevenOnePrice, tvClasssevenTwoPrice, tvClasssevenThreePrice, tvClasssevenFourPrice, tvClasssevenFivePrice, tvClasssevenSixPrice}};

        // The carousel starts empty; setBanners fills it after a successful load.
        bannerAdapter = new BannerAdapter(mLoopViewPager);
        mLoopViewPager.setAdapter(bannerAdapter);
        eightListAdapter = new HomeEightListAdapter(getActivity());
        nineListAdapter = new HomeNineListAdapter(getActivity());
        tenListAdapter = new HomeTenListAdapter(getActivity());
        initList(recyclerEightlist, eightListAdapter);
        initList(recyclerNineList, nineListAdapter);
        initList(recyclerTenlist, tenListAdapter);
        // A refresh repeats the load. Both callbacks of getHomeIndex stop the spinner.
        main_swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getHomeIndex();
            }
        });
    }

    /**
     * Shared setup for the three section lists: a vertical linear layout, nested scrolling off,
     * then the adapter.
     */
    private void initList(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Asks the server for the home index. Any answer ends the pull-to-refresh spinner; a failed
     * one leaves the sections as they were.
     */
    private void getHomeIndex() {
        // Each call starts a new request, and overlapping requests are not merged. The last
        // successful answer to arrive is what the screen shows.
        homeApi.getHomeIndex().enqueue(new Callback<M_Base<HomeIndex>>() {
            @Override
            public void onResponse(Call<M_Base<HomeIndex>> call, Response<M_Base<HomeIndex>> response) {
                // After onDestroyView unbinds, the bound fields are null. Returning here leaves
                // the dead layout untouched.
                if (main_swipe_refresh == null) {
                    return;  // the view is gone (unbound)
                }
                main_swipe_refresh.setRefreshing(false);
                M_Base<HomeIndex> body = response.body();
                // Success needs a parsed body, code 0 and non-null data. Code 0 with null data
                // counts as a failure and shows the server's message.
                if (body != null && body.getCode() == 0 && body.getData() != null) {
                    homeIndex = body.getData();
                    initHomeData();
                } else {
                    // With no body, for example after an HTTP error status, the fixed
                    // network-error text is shown instead of a server message.
                    ToastShow.getInstance(getActivity()).toastShow(body != null ? body.getMsg() : "网络请求出现异常!");
                }
            }

            @Override
            public void onFailure(Call<M_Base<HomeIndex>> call, Throwable t) {
                // Logged before the view check, so failures are recorded even after the view is
                // gone.
                Log.i(TAG, "onFailure: " + t.getMessage());
                if (main_swipe_refresh == null) {
                    return;
                }
                // homeIndex keeps its old value. After a failed first load it stays null, so
                // show() tries again.
                main_swipe_refresh.setRefreshing(false);
                ToastShow.getInstance(getActivity()).toastShow("网络请求出现异常!");
            }
        });
    }

    /**
     * Fills the screen from homeIndex. A section the server does not send, or sends without goods,
     * is hidden; a card with no goods left for it is kept blank (INVISIBLE) so the row keeps its shape.
     */
    private void initHomeData() {
        // A null banner list empties the carousel (see setBanners).
        bannerAdapter.setBanners(homeIndex.getBanner());
        List<HomeSection> sectionList = homeIndex.getSections();
        for (int i = 0; i < sections.length; i++) {
            // A section counts as empty when the list is null or shorter than i + 1. Entries past
            // the tenth are ignored because the loop stops at sections.length.
            HomeSection section = sectionList != null && i < sectionList.size() ? sectionList.get(i) : null;
            List<Categorys> goods = section != null && section.getGoods() != null
                    ? section.getGoods() : new ArrayList<Categorys>();
            // Example: a section with three goods stays VISIBLE. One with none goes GONE, and the
            // rest of this pass is skipped for it.
            sections[i].setVisibility(goods.isEmpty() ? View.GONE : View.VISIBLE);
            if (goods.isEmpty()) {
                continue;
            }
            // section is non-null here, because a null section produces an empty goods list and
            // that case already continued above.
            titles[i].setText(section.getTitle());
            if (banners[i] != null) {
                HomeBanner banner = section.getBanner();
                // A section that sends no banner hides its banner view, even if an earlier load
                // showed one.
                banners[i].setVisibility(banner == null ? View.GONE : View.VISIBLE);
                if (banner != null) {
                    loadImage(banner.getImg_path(), banners[i]);
                    banners[i].setOnClickListener(openPage(banner.getImg_path_url()));
                }
            }
            // Indexes 0 to 6 fill cards. Indexes 7, 8 and 9 go to the eighth, ninth and tenth list
            // adapters.
            if (i < cards.length) {
                for (int j = 0; j < cards[i].length; j++) {
                    // Example: section two has five cards. With three goods, cards 0 to 2 are
                    // VISIBLE and filled, and cards 3 and 4 are INVISIBLE. Goods beyond the card
                    // count are not shown.
                    cards[i][j].setVisibility(j < goods.size() ? View.VISIBLE : View.INVISIBLE);
                    if (j < goods.size()) {
                        Categorys categorys = goods.get(j);
                        loadImage(categorys.getIndex_goods_img(), imgs[i][j]);
                        names[i][j].setText("" + categorys.getIndex_goods_name());
                        briefs[i][j].setText("" + categorys.getIndex_goods_brief());
                        if (prices[i] != null) {
                            // The shop price goes after a yen sign as received, with no number
                            // formatting.
                            prices[i][j].setText("¥" + categorys.getShop_price());
                        }
                        // Listeners are replaced on every load, so a card opens the link of the
                        // goods it currently shows.
                        cards[i][j].setOnClickListener(openPage(categorys.getGood_url()));
                    }
                }
            } else if (i == 7) {
                eightListAdapter.refData(goods);
            } else if (i == 8) {
                nineListAdapter.refData(goods);
            } else {
                // Only i == 9 reaches here, since the loop stops before index 10.
                tenListAdapter.refData(goods);
            }
        }
    }

    private void loadImage(String url, ImageView imageView) {
        // Bound to this fragment's lifecycle. The default image shows while loading and replaces a
        // failed load.
        Glide.with(this)
                .load(url)
                .error(R.drawable.img_defaultload)
                .placeholder(R.drawable.img_defaultload)
                .into(imageView);
    }

    /**
     * A tap that opens the page at url in WebViewActivity, as the home list adapters do.
     */
    private View.OnClickListener openPage(final String url) {
        // url is captured when the listener is built, so a new target needs a new listener, as
        // each load installs.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("pathUrl", url);
                startActivity(intent);
                // Plays the slide animation pair for the page just opened.
                getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
        };
    }

    /**
     * Carousel pages: one image per banner, a tap opens the banner's page.
     */
    private class BannerAdapter extends LoopPagerAdapter {
        /**
         * Replaced, not copied, by setBanners. It starts empty, so getRealCount is 0 before the
         * first load.
         */
        private List<HomeBanner> list = new ArrayList<HomeBanner>();

        BannerAdapter(RollPagerView viewPager) {
            super(viewPager);
        }

        /**
         * Called from initHomeData on every successful load.
         */
        void setBanners(List<HomeBanner> banners) {
            // A null list becomes an empty one, so getRealCount and getView never see null.
            list = banners != null ? banners : new ArrayList<HomeBanner>();
            notifyDataSetChanged();
        }

        @Override
        public View getView(ViewGroup container, int position) {
            // A new image view for each page, filling the page and cropped to it. A tap opens that
            // banner's link.
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            loadImage(list.get(position).getImg_path(), imageView);
            imageView.setOnClickListener(openPage(list.get(position).getImg_path_url()));
            return imageView;
        }

        @Override
        public int getRealCount() {
            return list.size();
        }
    }

    /**
     * Retries when the first load brought nothing.
     */
    @Override
    public void show() {
        // homeApi is null until the first onCreateView, so a show() before any view exists does
        // nothing. Once data has loaded, show() does not reload.
        if (homeIndex == null && homeApi != null) {
            getHomeIndex();
        }
    }

    /**
     * The tab keeps its content and pending work when another tab is shown.
     */
    @Override
    public void hide() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views. A request still in flight then finds main_swipe_refresh null
        // and returns.
        ButterKnife.unbind(this);
    }

    /**
     * The search bar and the scan button open their pages, looked up in AppApplication.mapFrameInfo
     * by name, with a built-in default page.
     */
    @OnClick({R.id.lin_search, R.id.linea_sao})
    public void onViewClicked(View view) {
        // Both ids are wired to this method when the view is bound.
        switch (view.getId()) {
            case R.id.lin_search:  //搜索
                // The entry is looked up by a fixed name. A missing entry, a null link or an empty
                // link all fall back to the built-in page.
                frameInfo = AppApplication.mapFrameInfo.get("搜索");
                String searchUrl = "";
                if (frameInfo != null && frameInfo.getImg_path_url() != null && !"".equals(frameInfo.getImg_path_url())) {
                    searchUrl = frameInfo.getImg_path_url();
                } else {
                    searchUrl = "https://m.store.example/search/index.html";
                }
                // Opened through BaseFragment.showIntent with the link under "pathUrl", the same
                // key openPage uses.
                showIntent(getActivity(), WebViewActivity.class, new String[]{"pathUrl"}, new String[]{searchUrl});
                break;
            case R.id.linea_sao:  //扫一扫
                // Same fallback rule as the search case, with its own key and default page.
                frameInfo = AppApplication.mapFrameInfo.get("扫一扫");
                String saoUrl = "";
                if (frameInfo != null && frameInfo.getImg_path_url() != null && !"".equals(frameInfo.getImg_path_url())) {
                    saoUrl = frameInfo.getImg_path_url();
                } else {
                    saoUrl = "https://m.store.example/scan/index.html";
                }
                showIntent(getActivity(), WebViewActivity.class, new String[]{"pathUrl"}, new String[]{saoUrl});
                break;
        }
    }
}
