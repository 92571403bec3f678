/*
 * Connects a home-screen fragment's view fields to the views of its inflated layout, and later
 * clears them again. bind walks a fixed list of resource ids in order. For each id, the finder
 * looks the view up in source, casts it to the field's declared type, and stores it on target. Two
 * of those views also get debounced click listeners that forward to target.onViewClicked. unbind
 * sets every field that bind filled back to null, so the target's fields can only be trusted
 * between a bind call and the matching unbind call.
 */
package com.velnovo.shoppingmall.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.widget.MyScrollView;
import com.velnovo.shoppingmall.common.widget.VpSwipeRefreshLayout;
import com.jude.rollviewpager.RollPagerView;

/**
 * Implements ButterKnife's ViewBinder contract for HomeFragment and its subclasses, so one binder
 * can fill the fields on any subclass. The code assigns target.field directly rather than by
 * reflection, so every field named here must be visible from this package; none of them can be
 * private. The class keeps no state of its own, which means a single instance can bind or unbind
 * any number of targets.
 */
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Fills the target's view fields from source; the finder decides how source is searched. Each
   * field takes two steps. findRequiredView throws IllegalStateException, naming the quoted field,
   * when the id is absent. castView throws the same kind of exception when the found view is not
   * of the declared type. Fields are assigned one at a time, so a failure part way through leaves
   * the earlier fields set and the later ones untouched. A caller should not use the target after
   * bind has thrown.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single scratch reference is reused for every lookup. It carries each found view into
    // castView and, for the two clickable views, into setOnClickListener. After each pair its old
    // value is overwritten and never read again.
    View view;
    // The quoted text is only a label used in error messages. For example, if the layout has no
    // tv_one_type_title, the exception text names field 'tvOneTypeTitle', which points straight at
    // the field to fix. If a field is renamed in the target, the label should be updated too, or
    // the messages will mislead.
    view = finder.findRequiredView(source, R.id.tv_one_type_title, "field 'tvOneTypeTitle'");
    // castView does the checked cast and reports a type mismatch with the same label. The explicit
    // (TextView) cast is only what lets the assignment compile. Both calls must get the same id so
    // that the error describes the view that was actually looked up.
    target.tvOneTypeTitle = (TextView) finder.castView(view, R.id.tv_one_type_title, "field 'tvOneTypeTitle'");
    // First product block: six entries, each bound as a name text, a brief text and an image, in
    // that order. None of them has a price field. Every lookup here is required, so removing or
    // renaming any of these ids in the layout makes bind throw at that entry.
    view = finder.findRequiredView(source, R.id.tv_classone_one_name, "field 'tvClassoneOneName'");
    target.tvClassoneOneName = (TextView) finder.castView(view, R.id.tv_classone_one_name, "field 'tvClassoneOneName'");
    view = finder.findRequiredView(source, R.id.tv_classone_one_brief, "field 'tvClassoneOneBrief'");
    target.tvClassoneOneBrief = (TextView) finder.castView(view, R.id.tv_classone_one_brief, "field 'tvClassoneOneBrief'");
    // Image fields are cast to ImageView. A layout element of an ImageView subclass still passes,
    // but any other view class fails here with the labelled message rather than later at first
    // use.
    view = finder.findRequiredView(source, R.id.img_classone_one, "field 'imgClassoneOne'");
    target.imgClassoneOne = (ImageView) finder.castView(view, R.id.img_classone_one, "field 'imgClassoneOne'");
    view = finder.findRequiredView(source, R.id.tv_classone_two_name, "field 'tvClassoneTwoName'");
    target.tvClassoneTwoName = (TextView) finder.castView(view, R.id.tv_classone_two_name, "field 'tvClassoneTwoName'");
    view = finder.findRequiredView(source, R.id.tv_classone_two_brief, "field 'tvClassoneTwoBrief'");
    target.tvClassoneTwoBrief = (TextView) finder.castView(view, R.id.tv_classone_two_brief, "field 'tvClassoneTwoBrief'");
    view = finder.findRequiredView(source, R.id.img_classone_two, "field 'imgClassoneTwo'");
    target.imgClassoneTwo = (ImageView) finder.castView(view, R.id.img_classone_two, "field 'imgClassoneTwo'");
    view = finder.findRequiredView(source, R.id.tv_classone_three_name, "field 'tvClassoneThreeName'");
    target.tvClassoneThreeName = (TextView) finder.castView(view, R.id.tv_classone_three_name, "field 'tvClassoneThreeName'");
    view = finder.findRequiredView(source, R.id.tv_classone_three_brief, "field 'tvClassoneThreeBrief'");
    target.tvClassoneThreeBrief = (TextView) finder.castView(view, R.id.tv_classone_three_brief, "field 'tvClassoneThreeBrief'");
    view = finder.findRequiredView(source, R.id.img_classone_three, "field 'imgClassoneThree'");
    target.imgClassoneThree = (ImageView) finder.castView(view, R.id.img_classone_three, "field 'imgClassoneThree'");
    // Entries four to six of block one repeat the name, brief, image pattern. The order of lookups
    // inside a block only decides which missing id is reported first, not how the fields end up.
    view = finder.findRequiredView(source, R.id.tv_classone_four_name, "field 'tvClassoneFourName'");
    target.tvClassoneFourName = (TextView) finder.castView(view, R.id.tv_classone_four_name, "field 'tvClassoneFourName'");
    view = finder.findRequiredView(source, R.id.tv_classone_four_brief, "field 'tvClassoneFourBrief'");
    target.tvClassoneFourBrief = (TextView) finder.castView(view, R.id.tv_classone_four_brief, "field 'tvClassoneFourBrief'");
    view = finder.findRequiredView(source, R.id.img_classone_four, "field 'imgClassoneFour'");
    target.imgClassoneFour = (ImageView) finder.castView(view, R.id.img_classone_four, "field 'imgClassoneFour'");
    view = finder.findRequiredView(source, R.id.tv_classone_five_name, "field 'tvClassoneFiveName'");
    target.tvClassoneFiveName = (TextView) finder.castView(view, R.id.tv_classone_five_name, "field 'tvClassoneFiveName'");
    view = finder.findRequiredView(source, R.id.tv_classone_five_brief, "field 'tvClassoneFiveBrief'");
    target.tvClassoneFiveBrief = (TextView) finder.castView(view, R.id.tv_classone_five_brief, "field 'tvClassoneFiveBrief'");
    view = finder.findRequiredView(source, R.id.img_classone_five, "field 'imgClassoneFive'");
    target.imgClassoneFive = (ImageView) finder.castView(view, R.id.img_classone_five, "field 'imgClassoneFive'");
    // The sixth entry closes block one. Binding runs straight on into the next block with no
    // separator or condition, so every block below is just as required as this one.
    view = finder.findRequiredView(source, R.id.tv_classone_six_name, "field 'tvClassoneSixName'");
    target.tvClassoneSixName = (TextView) finder.castView(view, R.id.tv_classone_six_name, "field 'tvClassoneSixName'");
    view = finder.findRequiredView(source, R.id.tv_classone_six_brief, "field 'tvClassoneSixBrief'");
    target.tvClassoneSixBrief = (TextView) finder.castView(view, R.id.tv_classone_six_brief, "field 'tvClassoneSixBrief'");
    view = finder.findRequiredView(source, R.id.img_classone_six, "field 'imgClassoneSix'");
    target.imgClassoneSix = (ImageView) finder.castView(view, R.id.img_classone_six, "field 'imgClassoneSix'");
    // Banner image placed before block two's title. This method binds seven banners in all,
    // goodBannerTwo through goodBannerEight, and each one sits just before the title of the block
    // that follows it in this list.
    view = finder.findRequiredView(source, R.id.good_banner_two, "field 'goodBannerTwo'");
    target.goodBannerTwo = (ImageView) finder.castView(view, R.id.good_banner_two, "field 'goodBannerTwo'");
    // Second block: one title, then five entries, each bound as image, name, brief and price. That
    // is one entry fewer than block one, and it adds the price text that block one lacks.
    view = finder.findRequiredView(source, R.id.tv_two_type_title, "field 'tvTwoTypeTitle'");
    target.tvTwoTypeTitle = (TextView) finder.castView(view, R.id.tv_two_type_title, "field 'tvTwoTypeTitle'");
    // Within block two the image comes first in every entry. This differs from block one but has
    // no effect on the result, because every assignment is independent of the others.
    view = finder.findRequiredView(source, R.id.img_classtwo_one, "field 'imgClasstwoOne'");
    target.imgClasstwoOne = (ImageView) finder.castView(view, R.id.img_classtwo_one, "field 'imgClasstwoOne'");
    view = finder.findRequiredView(source, R.id.tv_classtwo_one_name, "field 'tvClasstwoOneName'");
    target.tvClasstwoOneName = (TextView) finder.castView(view, R.id.tv_classtwo_one_name, "field 'tvClasstwoOneName'");
    view = finder.findRequiredView(source, R.id.tv_classtwo_one_brief, "field 'tvClasstwoOneBrief'");
    target.tvClasstwoOneBrief = (TextView) finder.castView(view, R.id.tv_classtwo_one_brief, "field 'tvClasstwoOneBrief'");
    // Price views are plain TextView fields. Nothing here formats or fills them; whatever text
    // they show is set by the target after binding.
    view = finder.findRequiredView(source, R.id.tv_classtwo_one_price, "field 'tvClasstwoOnePrice'");
    target.tvClasstwoOnePrice = (TextView) finder.castView(view, R.id.tv_classtwo_one_price, "field 'tvClasstwoOnePrice'");
    view = finder.findRequiredView(source, R.id.img_classtwo_two, "field 'imgClasstwoTwo'");
    target.imgClasstwoTwo = (ImageView) finder.castView(view, R.id.img_classtwo_two, "field 'imgClasstwoTwo'");
    view = finder.findRequiredView(source, R.id.tv_classtwo_two_name, "field 'tvClasstwoTwoName'");
    target.tvClasstwoTwoName = (TextView) finder.castView(view, R.id.tv_classtwo_two_name, "field 'tvClasstwoTwoName'");
    view = finder.findRequiredView(source, R.id.tv_classtwo_two_brief, "field 'tvClasstwoTwoBrief'");
    target.tvClasstwoTwoBrief = (TextView) finder.castView(view, R.id.tv_classtwo_two_brief, "field 'tvClasstwoTwoBrief'");
    view = finder.findRequiredView(source, R.id.tv_classtwo_two_price, "field 'tvClasstwoTwoPrice'");
    target.tvClasstwoTwoPrice = (TextView) finder.castView(view, R.id.tv_classtwo_two_price, "field 'tvClasstwoTwoPrice'");
    view = finder.findRequiredView(source, R.id.img_classtwo_three, "field 'imgClasstwoThree'");
    target.imgClasstwoThree = (ImageView) finder.castView(view, R.id.img_classtwo_three, "field 'imgClasstwoThree'");
    view = finder.findRequiredView(source, R.id.tv_classtwo_three_name, "field 'tvClasstwoThreeName'");
    target.tvClasstwoThreeName = (TextView) finder.castView(view, R.id.tv_classtwo_three_name, "field 'tvClasstwoThreeName'");
    view = finder.findRequiredView(source, R.id.tv_classtwo_three_brief, "field 'tvClasstwoThreeBrief'");
    target.tvClasstwoThreeBrief = (TextView) finder.castView(view, R.id.tv_classtwo_three_brief, "field 'tvClasstwoThreeBrief'");
    view = finder.findRequiredView(source, R.id.tv_classtwo_three_price, "field 'tvClasstwoThreePrice'");
    target.tvClasstwoThreePrice = (TextView) finder.castView(view, R.id.tv_classtwo_three_price, "field 'tvClasstwoThreePrice'");
    view = finder.findRequiredView(source, R.id.img_classtwo_four, "field 'imgClasstwoFour'");
    target.imgClasstwoFour = (ImageView) finder.castView(view, R.id.img_classtwo_four, "field 'imgClasstwoFour'");
    view = finder.findRequiredView(source, R.id.tv_classtwo_four_name, "field 'tvClasstwoFourName'");
    target.tvClasstwoFourName = (TextView) finder.castView(view, R.id.tv_classtwo_four_name, "field 'tvClasstwoFourName'");
    view = finder.findRequiredView(source, R.id.tv_classtwo_four_brief, "field 'tvClasstwoFourBrief'");
    target.tvClasstwoFourBrief = (TextView) finder.castView(view, R.id.tv_classtwo_four_brief, "field 'tvClasstwoFourBrief'");
    view = finder.findRequiredView(source, R.id.tv_classtwo_four_price, "field 'tvClasstwoFourPrice'");
    target.tvClasstwoFourPrice = (TextView) finder.castView(view, R.id.tv_classtwo_four_price, "field 'tvClasstwoFourPrice'");
    // The fifth entry is the last one in block two. Its container, relaGoodtwoFive, is bound
    // further down with the other containers, not next to its texts.
    view = finder.findRequiredView(source, R.id.img_classtwo_five, "field 'imgClasstwoFive'");
    target.imgClasstwoFive = (ImageView) finder.castView(view, R.id.img_classtwo_five, "field 'imgClasstwoFive'");
    view = finder.findRequiredView(source, R.id.tv_classtwo_five_name, "field 'tvClasstwoFiveName'");
    target.tvClasstwoFiveName = (TextView) finder.castView(view, R.id.tv_classtwo_five_name, "field 'tvClasstwoFiveName'");
    view = finder.findRequiredView(source, R.id.tv_classtwo_five_brief, "field 'tvClasstwoFiveBrief'");
    target.tvClasstwoFiveBrief = (TextView) finder.castView(view, R.id.tv_classtwo_five_brief, "field 'tvClasstwoFiveBrief'");
    view = finder.findRequiredView(source, R.id.tv_classtwo_five_price, "field 'tvClasstwoFivePrice'");
    target.tvClasstwoFivePrice = (TextView) finder.castView(view, R.id.tv_classtwo_five_price, "field 'tvClasstwoFivePrice'");
    // Banner before block three, cast to ImageView like the other banners. No click listener is
    // attached here.
    view = finder.findRequiredView(source, R.id.good_banner_three, "field 'goodBannerThree'");
    target.goodBannerThree = (ImageView) finder.castView(view, R.id.good_banner_three, "field 'goodBannerThree'");
    // Third block: one title and six entries. Each entry has a name, brief, price and image, so it
    // holds four fields, as block two's entries do.
    view = finder.findRequiredView(source, R.id.tv_three_type_title, "field 'tvThreeTypeTitle'");
    target.tvThreeTypeTitle = (TextView) finder.castView(view, R.id.tv_three_type_title, "field 'tvThreeTypeTitle'");
    // The first three entries of block three look up the texts before the image, the reverse of
    // block two.
    view = finder.findRequiredView(source, R.id.tv_classthree_one_name, "field 'tvClassthreeOneName'");
    target.tvClassthreeOneName = (TextView) finder.castView(view, R.id.tv_classthree_one_name, "field 'tvClassthreeOneName'");
    view = finder.findRequiredView(source, R.id.tv_classthree_one_brief, "field 'tvClassthreeOneBrief'");
    target.tvClassthreeOneBrief = (TextView) finder.castView(view, R.id.tv_classthree_one_brief, "field 'tvClassthreeOneBrief'");
    view = finder.findRequiredView(source, R.id.tv_classthree_one_price, "field 'tvClassthreeOnePrice'");
    target.tvClassthreeOnePrice = (TextView) finder.castView(view, R.id.tv_classthree_one_price, "field 'tvClassthreeOnePrice'");
    view = finder.findRequiredView(source, R.id.img_classthree_one, "field 'imgClassthreeOne'");
    target.imgClassthreeOne = (ImageView) finder.castView(view, R.id.img_classthree_one, "field 'imgClassthreeOne'");
    view = finder.findRequiredView(source, R.id.tv_classthree_two_name, "field 'tvClassthreeTwoName'");
    target.tvClassthreeTwoName = (TextView) finder.castView(view, R.id.tv_classthree_two_name, "field 'tvClassthreeTwoName'");
    view = finder.findRequiredView(source, R.id.tv_classthree_two_brief, "field 'tvClassthreeTwoBrief'");
    target.tvClassthreeTwoBrief = (TextView) finder.castView(view, R.id.tv_classthree_two_brief, "field 'tvClassthreeTwoBrief'");
    view = finder.findRequiredView(source, R.id.tv_classthree_two_price, "field 'tvClassthreeTwoPrice'");
    target.tvClassthreeTwoPrice = (TextView) finder.castView(view, R.id.tv_classthree_two_price, "field 'tvClassthreeTwoPrice'");
    view = finder.findRequiredView(source, R.id.img_classthree_two, "field 'imgClassthreeTwo'");
    target.imgClassthreeTwo = (ImageView) finder.castView(view, R.id.img_classthree_two, "field 'imgClassthreeTwo'");
    view = finder.findRequiredView(source, R.id.tv_classthree_three_name, "field 'tvClassthreeThreeName'");
    target.tvClassthreeThreeName = (TextView) finder.castView(view, R.id.tv_classthree_three_name, "field 'tvClassthreeThreeName'");
    view = finder.findRequiredView(source, R.id.tv_classthree_three_brief, "field 'tvClassthreeThreeBrief'");
    target.tvClassthreeThreeBrief = (TextView) finder.castView(view, R.id.tv_classthree_three_brief, "field 'tvClassthreeThreeBrief'");
    view = finder.findRequiredView(source, R.id.tv_classthree_three_price, "field 'tvClassthreeThreePrice'");
    target.tvClassthreeThreePrice = (TextView) finder.castView(view, R.id.tv_classthree_three_price, "field 'tvClassthreeThreePrice'");
    view = finder.findRequiredView(source, R.id.img_classthree_three, "field 'imgClassthreeThree'");
    target.imgClassthreeThree = (ImageView) finder.castView(view, R.id.img_classthree_three, "field 'imgClassthreeThree'");
    // From the fourth entry of block three onward, the image is looked up before the texts. The
    // set of fields is unchanged; only which missing id is reported first differs.
    view = finder.findRequiredView(source, R.id.img_classthree_four, "field 'imgClassthreeFour'");
    target.imgClassthreeFour = (ImageView) finder.castView(view, R.id.img_classthree_four, "field 'imgClassthreeFour'");
    view = finder.findRequiredView(source, R.id.tv_classthree_four_name, "field 'tvClassthreeFourName'");
    target.tvClassthreeFourName = (TextView) finder.castView(view, R.id.tv_classthree_four_name, "field 'tvClassthreeFourName'");
    view = finder.findRequiredView(source, R.id.tv_classthree_four_brief, "field 'tvClassthreeFourBrief'");
    target.tvClassthreeFourBrief = (TextView) finder.castView(view, R.id.tv_classthree_four_brief, "field 'tvClassthreeFourBrief'");
    view = finder.findRequiredView(source, R.id.tv_classthree_four_price, "field 'tvClassthreeFourPrice'");
    target.tvClassthreeFourPrice = (TextView) finder.castView(view, R.id.tv_classthree_four_price, "field 'tvClassthreeFourPrice'");
    view = finder.findRequiredView(source, R.id.img_classthree_five, "field 'imgClassthreeFive'");
    target.imgClassthreeFive = (ImageView) finder.castView(view, R.id.img_classthree_five, "field 'imgClassthreeFive'");
    view = finder.findRequiredView(source, R.id.tv_classthree_five_name, "field 'tvClassthreeFiveName'");
    target.tvClassthreeFiveName = (TextView) finder.castView(view, R.id.tv_classthree_five_name, "field 'tvClassthreeFiveName'");
    view = finder.findRequiredView(source, R.id.tv_classthree_five_brief, "field 'tvClassthreeFiveBrief'");
    target.tvClassthreeFiveBrief = (TextView) finder.castView(view, R.id.tv_classthree_five_brief, "field 'tvClassthreeFiveBrief'");
    view = finder.findRequiredView(source, R.id.tv_classthree_five_price, "field 'tvClassthreeFivePrice'");
    target.tvClassthreeFivePrice = (TextView) finder.castView(view, R.id.tv_classthree_five_price, "field 'tvClassthreeFivePrice'");
    // The sixth entry ends block three. Its container, relaGoodthreeSix, is bound with the other
    // containers below.
    view = finder.findRequiredView(source, R.id.img_classthree_six, "field 'imgClassthreeSix'");
    target.imgClassthreeSix = (ImageView) finder.castView(view, R.id.img_classthree_six, "field 'imgClassthreeSix'");
    view = finder.findRequiredView(source, R.id.tv_classthree_six_name, "field 'tvClassthreeSixName'");
    target.tvClassthreeSixName = (TextView) finder.castView(view, R.id.tv_classthree_six_name, "field 'tvClassthreeSixName'");
    view = finder.findRequiredView(source, R.id.tv_classthree_six_brief, "field 'tvClassthreeSixBrief'");
    target.tvClassthreeSixBrief = (TextView) finder.castView(view, R.id.tv_classthree_six_brief, "field 'tvClassthreeSixBrief'");
    view = finder.findRequiredView(source, R.id.tv_classthree_six_price, "field 'tvClassthreeSixPrice'");
    target.tvClassthreeSixPrice = (TextView) finder.castView(view, R.id.tv_classthree_six_price, "field 'tvClassthreeSixPrice'");
    // Banner before block four.
    view = finder.findRequiredView(source, R.id.good_banner_four, "field 'goodBannerFour'");
    target.goodBannerFour = (ImageView) finder.castView(view, R.id.good_banner_four, "field 'goodBannerFour'");
    // Fourth block: one title and five entries. Each entry is bound image first, then name, brief
    // and price, following the layout of block two.
    view = finder.findRequiredView(source, R.id.tv_four_type_title, "field 'tvFourTypeTitle'");
    target.tvFourTypeTitle = (TextView) finder.castView(view, R.id.tv_four_type_title, "field 'tvFourTypeTitle'");
    // Block four's entries keep the image-first order throughout.
    view = finder.findRequiredView(source, R.id.img_classfour_one, "field 'imgClassfourOne'");
    target.imgClassfourOne = (ImageView) finder.castView(view, R.id.img_classfour_one, "field 'imgClassfourOne'");
    view = finder.findRequiredView(source, R.id.tv_classfour_one_name, "field 'tvClassfourOneName'");
    target.tvClassfourOneName = (TextView) finder.castView(view, R.id.tv_classfour_one_name, "field 'tvClassfourOneName'");
    view = finder.findRequiredView(source, R.id.tv_classfour_one_brief, "field 'tvClassfourOneBrief'");
    target.tvClassfourOneBrief = (TextView) finder.castView(view, R.id.tv_classfour_one_brief, "field 'tvClassfourOneBrief'");
    view = finder.findRequiredView(source, R.id.tv_classfour_one_price, "field 'tvClassfourOnePrice'");
    target.tvClassfourOnePrice = (TextView) finder.castView(view, R.id.tv_classfour_one_price, "field 'tvClassfourOnePrice'");
    view = finder.findRequiredView(source, R.id.img_classfour_two, "field 'imgClassfourTwo'");
    target.imgClassfourTwo = (ImageView) finder.castView(view, R.id.img_classfour_two, "field 'imgClassfourTwo'");
    view = finder.findRequiredView(source, R.id.tv_classfour_two_name, "field 'tvClassfourTwoName'");
    target.tvClassfourTwoName = (TextView) finder.castView(view, R.id.tv_classfour_two_name, "field 'tvClassfourTwoName'");
    view = finder.findRequiredView(source, R.id.tv_classfour_two_brief, "field 'tvClassfourTwoBrief'");
    target.tvClassfourTwoBrief = (TextView) finder.castView(view, R.id.tv_classfour_two_brief, "field 'tvClassfourTwoBrief'");
    view = finder.findRequiredView(source, R.id.tv_classfour_two_price, "field 'tvClassfourTwoPrice'");
    target.tvClassfourTwoPrice = (TextView) finder.castView(view, R.id.tv_classfour_two_price, "field 'tvClassfourTwoPrice'");
    view = finder.findRequiredView(source, R.id.img_classfour_three, "field 'imgClassfourThree'");
    target.imgClassfourThree = (ImageView) finder.castView(view, R.id.img_classfour_three, "field 'imgClassfourThree'");
    view = finder.findRequiredView(source, R.id.tv_classfour_three_name, "field 'tvClassfourThreeName'");
    target.tvClassfourThreeName = (TextView) finder.castView(view, R.id.tv_classfour_three_name, "field 'tvClassfourThreeName'");
    view = finder.findRequiredView(source, R.id.tv_classfour_three_brief, "field 'tvClassfourThreeBrief'");
    target.tvClassfourThreeBrief = (TextView) finder.castView(view, R.id.tv_classfour_three_brief, "field 'tvClassfourThreeBrief'");
    view = finder.findRequiredView(source, R.id.tv_classfour_three_price, "field 'tvClassfourThreePrice'");
    target.tvClassfourThreePrice = (TextView) finder.castView(view, R.id.tv_classfour_three_price, "field 'tvClassfourThreePrice'");
    view = finder.findRequiredView(source, R.id.img_classfour_four, "field 'imgClassfourFour'");
    target.imgClassfourFour = (ImageView) finder.castView(view, R.id.img_classfour_four, "field 'imgClassfourFour'");
    view = finder.findRequiredView(source, R.id.tv_classfour_four_name, "field 'tvClassfourFourName'");
    target.tvClassfourFourName = (TextView) finder.castView(view, R.id.tv_classfour_four_name, "field 'tvClassfourFourName'");
    view = finder.findRequiredView(source, R.id.tv_classfour_four_brief, "field 'tvClassfourFourBrief'");
    target.tvClassfourFourBrief = (TextView) finder.castView(view, R.id.tv_classfour_four_brief, "field 'tvClassfourFourBrief'");
    view = finder.findRequiredView(source, R.id.tv_classfour_four_price, "field 'tvClassfourFourPrice'");
    target.tvClassfourFourPrice = (TextView) finder.castView(view, R.id.tv_classfour_four_price, "field 'tvClassfourFourPrice'");
    view = finder.findRequiredView(source, R.id.img_classfour_five, "field 'imgClassfourFive'");
    target.imgClassfourFive = (ImageView) finder.castView(view, R.id.img_classfour_five, "field 'imgClassfourFive'");
    view = finder.findRequiredView(source, R.id.tv_classfour_five_name, "field 'tvClassfourFiveName'");
    target.tvClassfourFiveName = (TextView) finder.castView(view, R.id.tv_classfour_five_name, "field 'tvClassfourFiveName'");
    view = finder.findRequiredView(source, R.id.tv_classfour_five_brief, "field 'tvClassfourFiveBrief'");
    target.tvClassfourFiveBrief = (TextView) finder.castView(view, R.id.tv_classfour_five_brief, "field 'tvClassfourFiveBrief'");
    // The last price of block four. Block four has five entries, matching the five relaGoodfour
    // containers bound below.
    view = finder.findRequiredView(source, R.id.tv_classfour_five_price, "field 'tvClassfourFivePrice'");
    target.tvClassfourFivePrice = (TextView) finder.castView(view, R.id.tv_classfour_five_price, "field 'tvClassfourFivePrice'");
    // Banner before block five.
    view = finder.findRequiredView(source, R.id.good_banner_five, "field 'goodBannerFive'");
    target.goodBannerFive = (ImageView) finder.castView(view, R.id.good_banner_five, "field 'goodBannerFive'");
    // Fifth block: one title and six entries. The first three put the image last and the last
    // three put it first, the same split as block three.
    view = finder.findRequiredView(source, R.id.tv_five_type_title, "field 'tvFiveTypeTitle'");
    target.tvFiveTypeTitle = (TextView) finder.castView(view, R.id.tv_five_type_title, "field 'tvFiveTypeTitle'");
    view = finder.findRequiredView(source, R.id.tv_classfive_one_name, "field 'tvClassfiveOneName'");
    target.tvClassfiveOneName = (TextView) finder.castView(view, R.id.tv_classfive_one_name, "field 'tvClassfiveOneName'");
    view = finder.findRequiredView(source, R.id.tv_classfive_one_brief, "field 'tvClassfiveOneBrief'");
    target.tvClassfiveOneBrief = (TextView) finder.castView(view, R.id.tv_classfive_one_brief, "field 'tvClassfiveOneBrief'");
    view = finder.findRequiredView(source, R.id.tv_classfive_one_price, "field 'tvClassfiveOnePrice'");
    target.tvClassfiveOnePrice = (TextView) finder.castView(view, R.id.tv_classfive_one_price, "field 'tvClassfiveOnePrice'");
    // This image closes the first entry of block five. The entry's container, relaGoodfiveOne, is
    // bound later.
    view = finder.findRequiredView(source, R.id.img_classfive_one, "field 'imgClassfiveOne'");
    target.imgClassfiveOne = (ImageView) finder.castView(view, R.id.img_classfive_one, "field 'imgClassfiveOne'");
    view = finder.findRequiredView(source, R.id.tv_classfive_two_name, "field 'tvClassfiveTwoName'");
    target.tvClassfiveTwoName = (TextView) finder.castView(view, R.id.tv_classfive_two_name, "field 'tvClassfiveTwoName'");
    view = finder.findRequiredView(source, R.id.tv_classfive_two_brief, "field 'tvClassfiveTwoBrief'");
    target.tvClassfiveTwoBrief = (TextView) finder.castView(view, R.id.tv_classfive_two_brief, "field 'tvClassfiveTwoBrief'");
    view = finder.findRequiredView(source, R.id.tv_classfive_two_price, "field 'tvClassfiveTwoPrice'");
    target.tvClassfiveTwoPrice = (TextView) finder.castView(view, R.id.tv_classfive_two_price, "field 'tvClassfiveTwoPrice'");
    view = finder.findRequiredView(source, R.id.img_classfive_two, "field 'imgClassfiveTwo'");
    target.imgClassfiveTwo = (ImageView) finder.castView(view, R.id.img_classfive_two, "field 'imgClassfiveTwo'");
    view = finder.findRequiredView(source, R.id.tv_classfive_three_name, "field 'tvClassfiveThreeName'");
    target.tvClassfiveThreeName = (TextView) finder.castView(view, R.id.tv_classfive_three_name, "field 'tvClassfiveThreeName'");
    view = finder.findRequiredView(source, R.id.tv_classfive_three_brief, "field 'tvClassfiveThreeBrief'");
    target.tvClassfiveThreeBrief = (TextView) finder.castView(view, R.id.tv_classfive_three_brief, "field 'tvClassfiveThreeBrief'");
    view = finder.findRequiredView(source, R.id.tv_classfive_three_price, "field 'tvClassfiveThreePrice'");
    target.tvClassfiveThreePrice = (TextView) finder.castView(view, R.id.tv_classfive_three_price, "field 'tvClassfiveThreePrice'");
    view = finder.findRequiredView(source, R.id.img_classfive_three, "field 'imgClassfiveThree'");
    target.imgClassfiveThree = (ImageView) finder.castView(view, R.id.img_classfive_three, "field 'imgClassfiveThree'");
    // From here block five switches to image-first lookups. As in block three, this affects only
    // the order of possible errors.
    view = finder.findRequiredView(source, R.id.img_classfive_four, "field 'imgClassfiveFour'");
    target.imgClassfiveFour = (ImageView) finder.castView(view, R.id.img_classfive_four, "field 'imgClassfiveFour'");
    view = finder.findRequiredView(source, R.id.tv_classfive_four_name, "field 'tvClassfiveFourName'");
    target.tvClassfiveFourName = (TextView) finder.castView(view, R.id.tv_classfive_four_name, "field 'tvClassfiveFourName'");
    view = finder.findRequiredView(source, R.id.tv_classfive_four_brief, "field 'tvClassfiveFourBrief'");
    target.tvClassfiveFourBrief = (TextView) finder.castView(view, R.id.tv_classfive_four_brief, "field 'tvClassfiveFourBrief'");
    view = finder.findRequiredView(source, R.id.tv_classfive_four_price, "field 'tvClassfiveFourPrice'");
    target.tvClassfiveFourPrice = (TextView) finder.castView(view, R.id.tv_classfive_four_price, "field 'tvClassfiveFourPrice'");
    view = finder.findRequiredView(source, R.id.img_classfive_five, "field 'imgClassfiveFive'");
    target.imgClassfiveFive = (ImageView) finder.castView(view, R.id.img_classfive_five, "field 'imgClassfiveFive'");
    view = finder.findRequiredView(source, R.id.tv_classfive_five_name, "field 'tvClassfiveFiveName'");
    target.tvClassfiveFiveName = (TextView) finder.castView(view, R.id.tv_classfive_five_name, "field 'tvClassfiveFiveName'");
    view = finder.findRequiredView(source, R.id.tv_classfive_five_brief, "field 'tvClassfiveFiveBrief'");
    target.tvClassfiveFiveBrief = (TextView) finder.castView(view, R.id.tv_classfive_five_brief, "field 'tvClassfiveFiveBrief'");
    view = finder.findRequiredView(source, R.id.tv_classfive_five_price, "field 'tvClassfiveFivePrice'");
    target.tvClassfiveFivePrice = (TextView) finder.castView(view, R.id.tv_classfive_five_price, "field 'tvClassfiveFivePrice'");
    view = finder.findRequiredView(source, R.id.img_classfive_six, "field 'imgClassfiveSix'");
    target.imgClassfiveSix = (ImageView) finder.castView(view, R.id.img_classfive_six, "field 'imgClassfiveSix'");
    view = finder.findRequiredView(source, R.id.tv_classfive_six_name, "field 'tvClassfiveSixName'");
    target.tvClassfiveSixName = (TextView) finder.castView(view, R.id.tv_classfive_six_name, "field 'tvClassfiveSixName'");
    view = finder.findRequiredView(source, R.id.tv_classfive_six_brief, "field 'tvClassfiveSixBrief'");
    target.tvClassfiveSixBrief = (TextView) finder.castView(view, R.id.tv_classfive_six_brief, "field 'tvClassfiveSixBrief'");
    view = finder.findRequiredView(source, R.id.tv_classfive_six_price, "field 'tvClassfiveSixPrice'");
    target.tvClassfiveSixPrice = (TextView) finder.castView(view, R.id.tv_classfive_six_price, "field 'tvClassfiveSixPrice'");
    // Banner before block six.
    view = finder.findRequiredView(source, R.id.good_banner_six, "field 'goodBannerSix'");
    target.goodBannerSix = (ImageView) finder.castView(view, R.id.good_banner_six, "field 'goodBannerSix'");
    // Sixth block: one title and seven entries, the most of any block bound here. Every entry is
    // image first, then name, brief and price.
    view = finder.findRequiredView(source, R.id.tv_six_type_title, "field 'tvSixTypeTitle'");
    target.tvSixTypeTitle = (TextView) finder.castView(view, R.id.tv_six_type_title, "field 'tvSixTypeTitle'");
    view = finder.findRequiredView(source, R.id.img_classsix_one, "field 'imgClasssixOne'");
    target.imgClasssixOne = (ImageView) finder.castView(view, R.id.img_classsix_one, "field 'imgClasssixOne'");
    view = finder.findRequiredView(source, R.id.tv_classsix_one_name, "field 'tvClasssixOneName'");
    target.tvClasssixOneName = (TextView) finder.castView(view, R.id.tv_classsix_one_name, "field 'tvClasssixOneName'");
    view = finder.findRequiredView(source, R.id.tv_classsix_one_brief, "field 'tvClasssixOneBrief'");
    target.tvClasssixOneBrief = (TextView) finder.castView(view, R.id.tv_classsix_one_brief, "field 'tvClasssixOneBrief'");
    view = finder.findRequiredView(source, R.id.tv_classsix_one_price, "field 'tvClasssixOnePrice'");
    target.tvClasssixOnePrice = (TextView) finder.castView(view, R.id.tv_classsix_one_price, "field 'tvClasssixOnePrice'");
    view = finder.findRequiredView(source, R.id.img_classsix_two, "field 'imgClasssixTwo'");
    target.imgClasssixTwo = (ImageView) finder.castView(view, R.id.img_classsix_two, "field 'imgClasssixTwo'");
    view = finder.findRequiredView(source, R.id.tv_classsix_two_name, "field 'tvClasssixTwoName'");
    target.tvClasssixTwoName = (TextView) finder.castView(view, R.id.tv_classsix_two_name, "field 'tvClasssixTwoName'");
    view = finder.findRequiredView(source, R.id.tv_classsix_two_brief, "field 'tvClasssixTwoBrief'");
    target.tvClasssixTwoBrief = (TextView) finder.castView(view, R.id.tv_classsix_two_brief, "field 'tvClasssixTwoBrief'");
    view = finder.findRequiredView(source, R.id.tv_classsix_two_price, "field 'tvClasssixTwoPrice'");
    target.tvClasssixTwoPrice = (TextView) finder.castView(view, R.id.tv_classsix_two_price, "field 'tvClasssixTwoPrice'");
    view = finder.findRequiredView(source, R.id.img_classsix_three, "field 'imgClasssixThree'");
    target.imgClasssixThree = (ImageView) finder.castView(view, R.id.img_classsix_three, "field 'imgClasssixThree'");
    view = finder.findRequiredView(source, R.id.tv_classsix_three_name, "field 'tvClasssixThreeName'");
    target.tvClasssixThreeName = (TextView) finder.castView(view, R.id.tv_classsix_three_name, "field 'tvClasssixThreeName'");
    view = finder.findRequiredView(source, R.id.tv_classsix_three_brief, "field 'tvClasssixThreeBrief'");
    target.tvClasssixThreeBrief = (TextView) finder.castView(view, R.id.tv_classsix_three_brief, "field 'tvClasssixThreeBrief'");
    view = finder.findRequiredView(source, R.id.tv_classsix_three_price, "field 'tvClasssixThreePrice'");
    target.tvClasssixThreePrice = (TextView) finder.castView(view, R.id.tv_classsix_three_price, "field 'tvClasssixThreePrice'");
    view = finder.findRequiredView(source, R.id.img_classsix_four, "field 'imgClasssixFour'");
    target.imgClasssixFour = (ImageView) finder.castView(view, R.id.img_classsix_four, "field 'imgClasssixFour'");
    view = finder.findRequiredView(source, R.id.tv_classsix_four_name, "field 'tvClasssixFourName'");
    target.tvClasssixFourName = (TextView) finder.castView(view, R.id.tv_classsix_four_name, "field 'tvClasssixFourName'");
    view = finder.findRequiredView(source, R.id.tv_classsix_four_brief, "field 'tvClasssixFourBrief'");
    target.tvClasssixFourBrief = (TextView) finder.castView(view, R.id.tv_classsix_four_brief, "field 'tvClasssixFourBrief'");
    view = finder.findRequiredView(source, R.id.tv_classsix_four_price, "field 'tvClasssixFourPrice'");
    target.tvClasssixFourPrice = (TextView) finder.castView(view, R.id.tv_classsix_four_price, "field 'tvClasssixFourPrice'");
    view = finder.findRequiredView(source, R.id.img_classsix_five, "field 'imgClasssixFive'");
    target.imgClasssixFive = (ImageView) finder.castView(view, R.id.img_classsix_five, "field 'imgClasssixFive'");
    view = finder.findRequiredView(source, R.id.tv_classsix_five_name, "field 'tvClasssixFiveName'");
    target.tvClasssixFiveName = (TextView) finder.castView(view, R.id.tv_classsix_five_name, "field 'tvClasssixFiveName'");
    view = finder.findRequiredView(source, R.id.tv_classsix_five_brief, "field 'tvClasssixFiveBrief'");
    target.tvClasssixFiveBrief = (TextView) finder.castView(view, R.id.tv_classsix_five_brief, "field 'tvClasssixFiveBrief'");
    view = finder.findRequiredView(source, R.id.tv_classsix_five_price, "field 'tvClasssixFivePrice'");
    target.tvClasssixFivePrice = (TextView) finder.castView(view, R.id.tv_classsix_five_price, "field 'tvClasssixFivePrice'");
    view = finder.findRequiredView(source, R.id.img_classsix_six, "field 'imgClasssixSix'");
    target.imgClasssixSix = (ImageView) finder.castView(view, R.id.img_classsix_six, "field 'imgClasssixSix'");
    view = finder.findRequiredView(source, R.id.tv_classsix_six_name, "field 'tvClasssixSixName'");
    target.tvClasssixSixName = (TextView) finder.castView(view, R.id.tv_classsix_six_name, "field 'tvClasssixSixName'");
    view = finder.findRequiredView(source, R.id.tv_classsix_six_brief, "field 'tvClasssixSixBrief'");
    target.tvClasssixSixBrief = (TextView) finder.castView(view, R.id.tv_classsix_six_brief, "field 'tvClasssixSixBrief'");
    view = finder.findRequiredView(source, R.id.tv_classsix_six_price, "field 'tvClasssixSixPrice'");
    target.tvClasssixSixPrice = (TextView) finder.castView(view, R.id.tv_classsix_six_price, "field 'tvClasssixSixPrice'");
    // The seventh entry exists only in block six. Its container is relaSixSeven, so relaSix has
    // seven containers to match.
    view = finder.findRequiredView(source, R.id.img_classsix_seven, "field 'imgClasssixSeven'");
    target.imgClasssixSeven = (ImageView) finder.castView(view, R.id.img_classsix_seven, "field 'imgClasssixSeven'");
    view = finder.findRequiredView(source, R.id.tv_classsix_seven_name, "field 'tvClasssixSevenName'");
    target.tvClasssixSevenName = (TextView) finder.castView(view, R.id.tv_classsix_seven_name, "field 'tvClasssixSevenName'");
    view = finder.findRequiredView(source, R.id.tv_classsix_seven_brief, "field 'tvClasssixSevenBrief'");
    target.tvClasssixSevenBrief = (TextView) finder.castView(view, R.id.tv_classsix_seven_brief, "field 'tvClasssixSevenBrief'");
    view = finder.findRequiredView(source, R.id.tv_classsix_seven_price, "field 'tvClasssixSevenPrice'");
    target.tvClasssixSevenPrice = (TextView) finder.castView(view, R.id.tv_classsix_seven_price, "field 'tvClasssixSevenPrice'");
    // Banner before block seven.
    view = finder.findRequiredView(source, R.id.good_banner_seven, "field 'goodBannerSeven'");
    target.goodBannerSeven = (ImageView) finder.castView(view, R.id.good_banner_seven, "field 'goodBannerSeven'");
    // Seventh block: one title and six entries, with the same name-first then image-first split as
    // blocks three and five.
    view = finder.findRequiredView(source, R.id.tv_seven_type_title, "field 'tvSevenTypeTitle'");
    target.tvSevenTypeTitle = (TextView) finder.castView(view, R.id.tv_seven_type_title, "field 'tvSevenTypeTitle'");
    view = finder.findRequiredView(source, R.id.tv_classseven_one_name, "field 'tvClasssevenOneName'");
    target.tvClasssevenOneName = (TextView) finder.castView(view, R.id.tv_classseven_one_name, "field 'tvClasssevenOneName'");
    view = finder.findRequiredView(source, R.id.tv_classseven_one_brief, "field 'tvClasssevenOneBrief'");
    target.tvClasssevenOneBrief = (TextView) finder.castView(view, R.id.tv_classseven_one_brief, "field 'tvClasssevenOneBrief'");
    view = finder.findRequiredView(source, R.id.tv_classseven_one_price, "field 'tvClasssevenOnePrice'");
    target.tvClasssevenOnePrice = (TextView) finder.castView(view, R.id.tv_classseven_one_price, "field 'tvClasssevenOnePrice'");
    view = finder.findRequiredView(source, R.id.img_classseven_one, "field 'imgClasssevenOne'");
    target.imgClasssevenOne = (ImageView) finder.castView(view, R.id.img_classseven_one, "field 'imgClasssevenOne'");
    view = finder.findRequiredView(source, R.id.tv_classseven_two_name, "field 'tvClasssevenTwoName'");
    target.tvClasssevenTwoName = (TextView) finder.castView(view, R.id.tv_classseven_two_name, "field 'tvClasssevenTwoName'");
    view = finder.findRequiredView(source, R.id.tv_classseven_two_brief, "field 'tvClasssevenTwoBrief'");
    target.tvClasssevenTwoBrief = (TextView) finder.castView(view, R.id.tv_classseven_two_brief, "field 'tvClasssevenTwoBrief'");
    view = finder.findRequiredView(source, R.id.tv_classseven_two_price, "field 'tvClasssevenTwoPrice'");
    target.tvClasssevenTwoPrice = (TextView) finder.castView(view, R.id.tv_classseven_two_price, "field 'tvClasssevenTwoPrice'");
    view = finder.findRequiredView(source, R.id.img_classseven_two, "field 'imgClasssevenTwo'");
    target.imgClasssevenTwo = (ImageView) finder.castView(view, R.id.img_classseven_two, "field 'imgClasssevenTwo'");
    view = finder.findRequiredView(source, R.id.tv_classseven_three_name, "field 'tvClasssevenThreeName'");
    target.tvClasssevenThreeName = (TextView) finder.castView(view, R.id.tv_classseven_three_name, "field 'tvClasssevenThreeName'");
    view = finder.findRequiredView(source, R.id.tv_classseven_three_brief, "field 'tvClasssevenThreeBrief'");
    target.tvClasssevenThreeBrief = (TextView) finder.castView(view, R.id.tv_classseven_three_brief, "field 'tvClasssevenThreeBrief'");
    view = finder.findRequiredView(source, R.id.tv_classseven_three_price, "field 'tvClasssevenThreePrice'");
    target.tvClasssevenThreePrice = (TextView) finder.castView(view, R.id.tv_classseven_three_price, "field 'tvClasssevenThreePrice'");
    view = finder.findRequiredView(source, R.id.img_classseven_three, "field 'imgClasssevenThree'");
    target.imgClasssevenThree = (ImageView) finder.castView(view, R.id.img_classseven_three, "field 'imgClasssevenThree'");
    // Image-first lookups resume from the fourth entry of block seven.
    view = finder.findRequiredView(source, R.id.img_classseven_four, "field 'imgClasssevenFour'");
    target.imgClasssevenFour = (ImageView) finder.castView(view, R.id.img_classseven_four, "field 'imgClasssevenFour'");
    view = finder.findRequiredView(source, R.id.tv_classseven_four_name, "field 'tvClasssevenFourName'");
    target.tvClasssevenFourName = (TextView) finder.castView(view, R.id.tv_classseven_four_name, "field 'tvClasssevenFourName'");
    view = finder.findRequiredView(source, R.id.tv_classseven_four_brief, "field 'tvClasssevenFourBrief'");
    target.tvClasssevenFourBrief = (TextView) finder.castView(view, R.id.tv_classseven_four_brief, "field 'tvClasssevenFourBrief'");
    view = finder.findRequiredView(source, R.id.tv_classseven_four_price, "field 'tvClasssevenFourPrice'");
    target.tvClasssevenFourPrice = (TextView) finder.castView(view, R.id.tv_classseven_four_price, "field 'tvClasssevenFourPrice'");
    view = finder.findRequiredView(source, R.id.img_classseven_five, "field 'imgClasssevenFive'");
    target.imgClasssevenFive = (ImageView) finder.castView(view, R.id.img_classseven_five, "field 'imgClasssevenFive'");
    view = finder.findRequiredView(source, R.id.tv_classseven_five_name, "field 'tvClasssevenFiveName'");
    target.tvClasssevenFiveName = (TextView) finder.castView(view, R.id.tv_classseven_five_name, "field 'tvClasssevenFiveName'");
    view = finder.findRequiredView(source, R.id.tv_classseven_five_brief, "field 'tvClasssevenFiveBrief'");
    target.tvClasssevenFiveBrief = (TextView) finder.castView(view, R.id.tv_classseven_five_brief, "field 'tvClasssevenFiveBrief'");
    view = finder.findRequiredView(source, R.id.tv_classseven_five_price, "field 'tvClasssevenFivePrice'");
    target.tvClasssevenFivePrice = (TextView) finder.castView(view, R.id.tv_classseven_five_price, "field 'tvClasssevenFivePrice'");
    view = finder.findRequiredView(source, R.id.img_classseven_six, "field 'imgClasssevenSix'");
    target.imgClasssevenSix = (ImageView) finder.castView(view, R.id.img_classseven_six, "field 'imgClasssevenSix'");
    view = finder.findRequiredView(source, R.id.tv_classseven_six_name, "field 'tvClasssevenSixName'");
    target.tvClasssevenSixName = (TextView) finder.castView(view, R.id.tv_classseven_six_name, "field 'tvClasssevenSixName'");
    view = finder.findRequiredView(source, R.id.tv_classseven_six_brief, "field 'tvClasssevenSixBrief'");
    target.tvClasssevenSixBrief = (TextView) finder.castView(view, R.id.tv_classseven_six_brief, "field 'tvClasssevenSixBrief'");
    view = finder.findRequiredView(source, R.id.tv_classseven_six_price, "field 'tvClasssevenSixPrice'");
    target.tvClasssevenSixPrice = (TextView) finder.castView(view, R.id.tv_classseven_six_price, "field 'tvClasssevenSixPrice'");
    // Banner before block eight.
    view = finder.findRequiredView(source, R.id.good_banner_eight, "field 'goodBannerEight'");
    target.goodBannerEight = (ImageView) finder.castView(view, R.id.good_banner_eight, "field 'goodBannerEight'");
    // Block eight binds only a banner and a title here; no per-entry fields are bound for it. The
    // only other view in this method with 'eight' in its id is recyclerEightlist, bound further
    // down.
    view = finder.findRequiredView(source, R.id.tv_eight_type_title, "field 'tvEightTypeTitle'");
    target.tvEightTypeTitle = (TextView) finder.castView(view, R.id.tv_eight_type_title, "field 'tvEightTypeTitle'");
    // Bound as a RelativeLayout, so the layout element must be that class or a subclass. Unlike
    // lin_search below, it gets no listener.
    view = finder.findRequiredView(source, R.id.lin_search_top, "field 'lin_search_top'");
    target.lin_search_top = (RelativeLayout) finder.castView(view, R.id.lin_search_top, "field 'lin_search_top'");
    // This view serves both a field and the click method, so the lookup label names both. A
    // missing id therefore reports the listener as well. castView on the next line uses only the
    // field part of the label.
    view = finder.findRequiredView(source, R.id.lin_search, "field 'linSearch' and method 'onViewClicked'");
    // The cast happens before the listener is attached. A type mismatch throws before any listener
    // is set, so the view is never left half-wired.
    target.linSearch = (LinearLayout) finder.castView(view, R.id.lin_search, "field 'linSearch'");
    // ButterKnife's DebouncingOnClickListener keeps a static enabled flag shared by every such
    // listener. A click clears the flag and posts a runnable on the view to set it again, so a
    // second tap before that runnable runs is dropped. That holds whether the second tap lands on
    // this view or on linea_sao.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // doClick receives the clicked view. target is a final parameter so that this anonymous
      // class can capture it.
      @Override
      public void doClick(View p0) {
        // Forwards the clicked view unchanged. target.onViewClicked is reached from both
        // lin_search and linea_sao, so the method has to tell them apart by the View argument it
        // gets.
        target.onViewClicked(p0);
      }
    });
    // Entry containers: one RelativeLayout per entry of blocks one to seven, counting six, five,
    // six, five, six, seven and six, which matches the entry counts above. None of them gets a
    // click listener here, so any click handling on them is up to the target.
    view = finder.findRequiredView(source, R.id.rela_goodone_one, "field 'relaGoodoneOne'");
    target.relaGoodoneOne = (RelativeLayout) finder.castView(view, R.id.rela_goodone_one, "field 'relaGoodoneOne'");
    view = finder.findRequiredView(source, R.id.rela_goodone_two, "field 'relaGoodoneTwo'");
    target.relaGoodoneTwo = (RelativeLayout) finder.castView(view, R.id.rela_goodone_two, "field 'relaGoodoneTwo'");
    view = finder.findRequiredView(source, R.id.rela_goodone_three, "field 'relaGoodoneThree'");
    target.relaGoodoneThree = (RelativeLayout) finder.castView(view, R.id.rela_goodone_three, "field 'relaGoodoneThree'");
    view = finder.findRequiredView(source, R.id.rela_goodone_four, "field 'relaGoodoneFour'");
    target.relaGoodoneFour = (RelativeLayout) finder.castView(view, R.id.rela_goodone_four, "field 'relaGoodoneFour'");
    view = finder.findRequiredView(source, R.id.rela_goodone_five, "field 'relaGoodoneFive'");
    target.relaGoodoneFive = (RelativeLayout) finder.castView(view, R.id.rela_goodone_five, "field 'relaGoodoneFive'");
    view = finder.findRequiredView(source, R.id.rela_goodone_six, "field 'relaGoodoneSix'");
    target.relaGoodoneSix = (RelativeLayout) finder.castView(view, R.id.rela_goodone_six, "field 'relaGoodoneSix'");
    // Block two's five containers. There is no relaGoodtwoSix, in line with block two having five
    // entries.
    view = finder.findRequiredView(source, R.id.rela_goodtwo_one, "field 'relaGoodtwoOne'");
    target.relaGoodtwoOne = (RelativeLayout) finder.castView(view, R.id.rela_goodtwo_one, "field 'relaGoodtwoOne'");
    view = finder.findRequiredView(source, R.id.rela_goodtwo_two, "field 'relaGoodtwoTwo'");
    target.relaGoodtwoTwo = (RelativeLayout) finder.castView(view, R.id.rela_goodtwo_two, "field 'relaGoodtwoTwo'");
    view = finder.findRequiredView(source, R.id.rela_goodtwo_three, "field 'relaGoodtwoThree'");
    target.relaGoodtwoThree = (RelativeLayout) finder.castView(view, R.id.rela_goodtwo_three, "field 'relaGoodtwoThree'");
    view = finder.findRequiredView(source, R.id.rela_goodtwo_four, "field 'relaGoodtwoFour'");
    target.relaGoodtwoFour = (RelativeLayout) finder.castView(view, R.id.rela_goodtwo_four, "field 'relaGoodtwoFour'");
    view = finder.findRequiredView(source, R.id.rela_goodtwo_five, "field 'relaGoodtwoFive'");
    target.relaGoodtwoFive = (RelativeLayout) finder.castView(view, R.id.rela_goodtwo_five, "field 'relaGoodtwoFive'");
    // Block three's six containers.
    view = finder.findRequiredView(source, R.id.rela_goodthree_one, "field 'relaGoodthreeOne'");
    target.relaGoodthreeOne = (RelativeLayout) finder.castView(view, R.id.rela_goodthree_one, "field 'relaGoodthreeOne'");
    view = finder.findRequiredView(source, R.id.rela_goodthree_two, "field 'relaGoodthreeTwo'");
    target.relaGoodthreeTwo = (RelativeLayout) finder.castView(view, R.id.rela_goodthree_two, "field 'relaGoodthreeTwo'");
    view = finder.findRequiredView(source, R.id.rela_goodthree_three, "field 'relaGoodthreeThree'");
    target.relaGoodthreeThree = (RelativeLayout) finder.castView(view, R.id.rela_goodthree_three, "field 'relaGoodthreeThree'");
    view = finder.findRequiredView(source, R.id.rela_goodthree_four, "field 'relaGoodthreeFour'");
    target.relaGoodthreeFour = (RelativeLayout) finder.castView(view, R.id.rela_goodthree_four, "field 'relaGoodthreeFour'");
    view = finder.findRequiredView(source, R.id.rela_goodthree_five, "field 'relaGoodthreeFive'");
    target.relaGoodthreeFive = (RelativeLayout) finder.castView(view, R.id.rela_goodthree_five, "field 'relaGoodthreeFive'");
    view = finder.findRequiredView(source, R.id.rela_goodthree_six, "field 'relaGoodthreeSix'");
    target.relaGoodthreeSix = (RelativeLayout) finder.castView(view, R.id.rela_goodthree_six, "field 'relaGoodthreeSix'");
    // Block four's five containers.
    view = finder.findRequiredView(source, R.id.rela_goodfour_one, "field 'relaGoodfourOne'");
    target.relaGoodfourOne = (RelativeLayout) finder.castView(view, R.id.rela_goodfour_one, "field 'relaGoodfourOne'");
    view = finder.findRequiredView(source, R.id.rela_goodfour_two, "field 'relaGoodfourTwo'");
    target.relaGoodfourTwo = (RelativeLayout) finder.castView(view, R.id.rela_goodfour_two, "field 'relaGoodfourTwo'");
    view = finder.findRequiredView(source, R.id.rela_goodfour_three, "field 'relaGoodfourThree'");
    target.relaGoodfourThree = (RelativeLayout) finder.castView(view, R.id.rela_goodfour_three, "field 'relaGoodfourThree'");
    view = finder.findRequiredView(source, R.id.rela_goodfour_four, "field 'relaGoodfourFour'");
    target.relaGoodfourFour = (RelativeLayout) finder.castView(view, R.id.rela_goodfour_four, "field 'relaGoodfourFour'");
    view = finder.findRequiredView(source, R.id.rela_goodfour_five, "field 'relaGoodfourFive'");
    target.relaGoodfourFive = (RelativeLayout) finder.castView(view, R.id.rela_goodfour_five, "field 'relaGoodfourFive'");
    // Block five's six containers.
    view = finder.findRequiredView(source, R.id.rela_goodfive_one, "field 'relaGoodfiveOne'");
    target.relaGoodfiveOne = (RelativeLayout) finder.castView(view, R.id.rela_goodfive_one, "field 'relaGoodfiveOne'");
    view = finder.findRequiredView(source, R.id.rela_goodfive_two, "field 'relaGoodfiveTwo'");
    target.relaGoodfiveTwo = (RelativeLayout) finder.castView(view, R.id.rela_goodfive_two, "field 'relaGoodfiveTwo'");
    view = finder.findRequiredView(source, R.id.rela_goodfive_three, "field 'relaGoodfiveThree'");
    target.relaGoodfiveThree = (RelativeLayout) finder.castView(view, R.id.rela_goodfive_three, "field 'relaGoodfiveThree'");
    view = finder.findRequiredView(source, R.id.rela_goodfive_four, "field 'relaGoodfiveFour'");
    target.relaGoodfiveFour = (RelativeLayout) finder.castView(view, R.id.rela_goodfive_four, "field 'relaGoodfiveFour'");
    view = finder.findRequiredView(source, R.id.rela_goodfive_five, "field 'relaGoodfiveFive'");
    target.relaGoodfiveFive = (RelativeLayout) finder.castView(view, R.id.rela_goodfive_five, "field 'relaGoodfiveFive'");
    view = finder.findRequiredView(source, R.id.rela_goodfive_six, "field 'relaGoodfiveSix'");
    target.relaGoodfiveSix = (RelativeLayout) finder.castView(view, R.id.rela_goodfive_six, "field 'relaGoodfiveSix'");
    // Block six's containers use the relaSix names, not the relaGood prefix. Both sides must keep
    // exactly these names, because a direct field assignment to a renamed field stops compiling.
    view = finder.findRequiredView(source, R.id.rela_six_one, "field 'relaSixOne'");
    target.relaSixOne = (RelativeLayout) finder.castView(view, R.id.rela_six_one, "field 'relaSixOne'");
    view = finder.findRequiredView(source, R.id.rela_six_two, "field 'relaSixTwo'");
    target.relaSixTwo = (RelativeLayout) finder.castView(view, R.id.rela_six_two, "field 'relaSixTwo'");
    view = finder.findRequiredView(source, R.id.rela_six_three, "field 'relaSixThree'");
    target.relaSixThree = (RelativeLayout) finder.castView(view, R.id.rela_six_three, "field 'relaSixThree'");
    view = finder.findRequiredView(source, R.id.rela_six_four, "field 'relaSixFour'");
    target.relaSixFour = (RelativeLayout) finder.castView(view, R.id.rela_six_four, "field 'relaSixFour'");
    view = finder.findRequiredView(source, R.id.rela_six_five, "field 'relaSixFive'");
    target.relaSixFive = (RelativeLayout) finder.castView(view, R.id.rela_six_five, "field 'relaSixFive'");
    view = finder.findRequiredView(source, R.id.rela_six_six, "field 'relaSixSix'");
    target.relaSixSix = (RelativeLayout) finder.castView(view, R.id.rela_six_six, "field 'relaSixSix'");
    view = finder.findRequiredView(source, R.id.rela_six_seven, "field 'relaSixSeven'");
    target.relaSixSeven = (RelativeLayout) finder.castView(view, R.id.rela_six_seven, "field 'relaSixSeven'");
    // Block seven's six containers end the container group.
    view = finder.findRequiredView(source, R.id.rela_goodseven_one, "field 'relaGoodsevenOne'");
    target.relaGoodsevenOne = (RelativeLayout) finder.castView(view, R.id.rela_goodseven_one, "field 'relaGoodsevenOne'");
    view = finder.findRequiredView(source, R.id.rela_goodseven_two, "field 'relaGoodsevenTwo'");
    target.relaGoodsevenTwo = (RelativeLayout) finder.castView(view, R.id.rela_goodseven_two, "field 'relaGoodsevenTwo'");
    view = finder.findRequiredView(source, R.id.rela_goodseven_three, "field 'relaGoodsevenThree'");
    target.relaGoodsevenThree = (RelativeLayout) finder.castView(view, R.id.rela_goodseven_three, "field 'relaGoodsevenThree'");
    view = finder.findRequiredView(source, R.id.rela_goodseven_four, "field 'relaGoodsevenFour'");
    target.relaGoodsevenFour = (RelativeLayout) finder.castView(view, R.id.rela_goodseven_four, "field 'relaGoodsevenFour'");
    view = finder.findRequiredView(source, R.id.rela_goodseven_five, "field 'relaGoodsevenFive'");
    target.relaGoodsevenFive = (RelativeLayout) finder.castView(view, R.id.rela_goodseven_five, "field 'relaGoodsevenFive'");
    view = finder.findRequiredView(source, R.id.rela_goodseven_six, "field 'relaGoodsevenSix'");
    target.relaGoodsevenSix = (RelativeLayout) finder.castView(view, R.id.rela_goodseven_six, "field 'relaGoodsevenSix'");
    // The cast is to the support-library RecyclerView. The layout must declare
    // android.support.v7.widget.RecyclerView or a subclass of it; a RecyclerView class from
    // another package fails the cast.
    view = finder.findRequiredView(source, R.id.recycler_eightlist, "field 'recyclerEightlist'");
    target.recyclerEightlist = (RecyclerView) finder.castView(view, R.id.recycler_eightlist, "field 'recyclerEightlist'");
    // The field name differs from the id loop_view_pager. The element must be the rollviewpager
    // library's RollPagerView or a subclass of it.
    view = finder.findRequiredView(source, R.id.loop_view_pager, "field 'mLoopViewPager'");
    target.mLoopViewPager = (RollPagerView) finder.castView(view, R.id.loop_view_pager, "field 'mLoopViewPager'");
    // The element is cast to VpSwipeRefreshLayout from the app's common.widget package. Declaring
    // a different refresh layout class in the layout would fail here.
    view = finder.findRequiredView(source, R.id.main_swipe_refresh, "field 'main_swipe_refresh'");
    target.main_swipe_refresh = (VpSwipeRefreshLayout) finder.castView(view, R.id.main_swipe_refresh, "field 'main_swipe_refresh'");
    // The id is scrollview but the field is myScrollView, so searching the layout for the field
    // name will not find this view. The cast requires MyScrollView or a subclass.
    view = finder.findRequiredView(source, R.id.scrollview, "field 'myScrollView'");
    target.myScrollView = (MyScrollView) finder.castView(view, R.id.scrollview, "field 'myScrollView'");
    // The id grid_goodclass maps to the field gridView, typed as GridView. No adapter is set here;
    // the target has to supply one after bind.
    view = finder.findRequiredView(source, R.id.grid_goodclass, "field 'gridView'");
    target.gridView = (GridView) finder.castView(view, R.id.grid_goodclass, "field 'gridView'");
    // Ten LinearLayouts, linear_goodclass_one through linear_goodclass_ten, are bound in order,
    // none of them with a listener. All ten are required, like every other lookup here.
    view = finder.findRequiredView(source, R.id.linear_goodclass_one, "field 'linear_goodclass_one'");
    target.linear_goodclass_one = (LinearLayout) finder.castView(view, R.id.linear_goodclass_one, "field 'linear_goodclass_one'");
    view = finder.findRequiredView(source, R.id.linear_goodclass_two, "field 'linear_goodclass_two'");
    target.linear_goodclass_two = (LinearLayout) finder.castView(view, R.id.linear_goodclass_two, "field 'linear_goodclass_two'");
    view = finder.findRequiredView(source, R.id.linear_goodclass_three, "field 'linear_goodclass_three'");
    target.linear_goodclass_three = (LinearLayout) finder.castView(view, R.id.linear_goodclass_three, "field 'linear_goodclass_three'");
    view = finder.findRequiredView(source, R.id.linear_goodclass_four, "field 'linear_goodclass_four'");
    target.linear_goodclass_four = (LinearLayout) finder.castView(view, R.id.linear_goodclass_four, "field 'linear_goodclass_four'");
    view = finder.findRequiredView(source, R.id.linear_goodclass_five, "field 'linear_goodclass_five'");
    target.linear_goodclass_five = (LinearLayout) finder.castView(view, R.id.linear_goodclass_five, "field 'linear_goodclass_five'");
    view = finder.findRequiredView(source, R.id.linear_goodclass_six, "field 'linear_goodclass_six'");
    target.linear_goodclass_six = (LinearLayout) finder.castView(view, R.id.linear_goodclass_six, "field 'linear_goodclass_six'");
    view = finder.findRequiredView(source, R.id.linear_goodclass_seven, "field 'linear_goodclass_seven'");
    target.linear_goodclass_seven = (LinearLayout) finder.castView(view, R.id.linear_goodclass_seven, "field 'linear_goodclass_seven'");
    view = finder.findRequiredView(source, R.id.linear_goodclass_eight, "field 'linear_goodclass_eight'");
    target.linear_goodclass_eight = (LinearLayout) finder.castView(view, R.id.linear_goodclass_eight, "field 'linear_goodclass_eight'");
    view = finder.findRequiredView(source, R.id.linear_goodclass_nine, "field 'linear_goodclass_nine'");
    target.linear_goodclass_nine = (LinearLayout) finder.castView(view, R.id.linear_goodclass_nine, "field 'linear_goodclass_nine'");
    view = finder.findRequiredView(source, R.id.linear_goodclass_ten, "field 'linear_goodclass_ten'");
    target.linear_goodclass_ten = (LinearLayout) finder.castView(view, R.id.linear_goodclass_ten, "field 'linear_goodclass_ten'");
    // The titles for blocks nine and ten are bound after the other views, out of step with the
    // other titles. Since assignments are independent, this placement has no effect on the result.
    view = finder.findRequiredView(source, R.id.tv_nine_type_title, "field 'tvNineTypeTitle'");
    target.tvNineTypeTitle = (TextView) finder.castView(view, R.id.tv_nine_type_title, "field 'tvNineTypeTitle'");
    view = finder.findRequiredView(source, R.id.tv_ten_type_title, "field 'tvTenTypeTitle'");
    target.tvTenTypeTitle = (TextView) finder.castView(view, R.id.tv_ten_type_title, "field 'tvTenTypeTitle'");
    // Lists for blocks nine and ten. The field names differ in case: recyclerNineList but
    // recyclerTenlist. They must be used exactly as the target declares them.
    view = finder.findRequiredView(source, R.id.recycler_ninelist, "field 'recyclerNineList'");
    target.recyclerNineList = (RecyclerView) finder.castView(view, R.id.recycler_ninelist, "field 'recyclerNineList'");
    view = finder.findRequiredView(source, R.id.recycler_tenlist, "field 'recyclerTenlist'");
    target.recyclerTenlist = (RecyclerView) finder.castView(view, R.id.recycler_tenlist, "field 'recyclerTenlist'");
    // linea_sao has no field. It is looked up only so that a listener can be attached, which is
    // why the label names just the method and there is no castView: setOnClickListener is
    // available on any View.
    view = finder.findRequiredView(source, R.id.linea_sao, "method 'onViewClicked'");
    // Shares the static debounce flag with the lin_search listener, so a tap on one shortly after
    // a tap on the other is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes linea_sao itself as the argument. This is the same method lin_search reaches, so
        // the argument is what distinguishes the two.
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Sets each field that bind assigned back to null, in the same order. It does not touch the
   * views themselves or the layout. Code in the target that reads these fields after unbind sees
   * null. The click listeners attached in bind stay on the lin_search and linea_sao views.
   */
  @Override
  public void unbind(T target) {
    // Block one's fields come first, mirroring the start of bind.
    target.tvOneTypeTitle = null;
    target.tvClassoneOneName = null;
    target.tvClassoneOneBrief = null;
    target.imgClassoneOne = null;
    target.tvClassoneTwoName = null;
    target.tvClassoneTwoBrief = null;
    target.imgClassoneTwo = null;
    target.tvClassoneThreeName = null;
    target.tvClassoneThreeBrief = null;
    target.imgClassoneThree = null;
    target.tvClassoneFourName = null;
    target.tvClassoneFourBrief = null;
    target.imgClassoneFour = null;
    target.tvClassoneFiveName = null;
    target.tvClassoneFiveBrief = null;
    target.imgClassoneFive = null;
    target.tvClassoneSixName = null;
    target.tvClassoneSixBrief = null;
    target.imgClassoneSix = null;
    // From here each banner is cleared just before its block's title, as in bind.
    target.goodBannerTwo = null;
    target.tvTwoTypeTitle = null;
    target.imgClasstwoOne = null;
    target.tvClasstwoOneName = null;
    target.tvClasstwoOneBrief = null;
    target.tvClasstwoOnePrice = null;
    target.imgClasstwoTwo = null;
    target.tvClasstwoTwoName = null;
    target.tvClasstwoTwoBrief = null;
    target.tvClasstwoTwoPrice = null;
    target.imgClasstwoThree = null;
    target.tvClasstwoThreeName = null;
    target.tvClasstwoThreeBrief = null;
    target.tvClasstwoThreePrice = null;
    target.imgClasstwoFour = null;
    target.tvClasstwoFourName = null;
    target.tvClasstwoFourBrief = null;
    target.tvClasstwoFourPrice = null;
    target.imgClasstwoFive = null;
    target.tvClasstwoFiveName = null;
    target.tvClasstwoFiveBrief = null;
    target.tvClasstwoFivePrice = null;
    target.goodBannerThree = null;
    target.tvThreeTypeTitle = null;
    target.tvClassthreeOneName = null;
    target.tvClassthreeOneBrief = null;
    target.tvClassthreeOnePrice = null;
    target.imgClassthreeOne = null;
    target.tvClassthreeTwoName = null;
    target.tvClassthreeTwoBrief = null;
    target.tvClassthreeTwoPrice = null;
    target.imgClassthreeTwo = null;
    target.tvClassthreeThreeName = null;
    target.tvClassthreeThreeBrief = null;
    target.tvClassthreeThreePrice = null;
    target.imgClassthreeThree = null;
    target.imgClassthreeFour = null;
    target.tvClassthreeFourName = null;
    target.tvClassthreeFourBrief = null;
    target.tvClassthreeFourPrice = null;
    target.imgClassthreeFive = null;
    target.tvClassthreeFiveName = null;
    target.tvClassthreeFiveBrief = null;
    target.tvClassthreeFivePrice = null;
    target.imgClassthreeSix = null;
    target.tvClassthreeSixName = null;
    target.tvClassthreeSixBrief = null;
    target.tvClassthreeSixPrice = null;
    target.goodBannerFour = null;
    target.tvFourTypeTitle = null;
    target.imgClassfourOne = null;
    target.tvClassfourOneName = null;
    target.tvClassfourOneBrief = null;
    target.tvClassfourOnePrice = null;
    target.imgClassfourTwo = null;
    target.tvClassfourTwoName = null;
    target.tvClassfourTwoBrief = null;
    target.tvClassfourTwoPrice = null;
    target.imgClassfourThree = null;
    target.tvClassfourThreeName = null;
    target.tvClassfourThreeBrief = null;
    target.tvClassfourThreePrice = null;
    target.imgClassfourFour = null;
    target.tvClassfourFourName = null;
    target.tvClassfourFourBrief = null;
    target.tvClassfourFourPrice = null;
    target.imgClassfourFive = null;
    target.tvClassfourFiveName = null;
    target.tvClassfourFiveBrief = null;
    target.tvClassfourFivePrice = null;
    target.goodBannerFive = null;
    target.tvFiveTypeTitle = null;
    target.tvClassfiveOneName = null;
    target.tvClassfiveOneBrief = null;
    target.tvClassfiveOnePrice = null;
    target.imgClassfiveOne = null;
    target.tvClassfiveTwoName = null;
    target.tvClassfiveTwoBrief = null;
    target.tvClassfiveTwoPrice = null;
    target.imgClassfiveTwo = null;
    target.tvClassfiveThreeName = null;
    target.tvClassfiveThreeBrief = null;
    target.tvClassfiveThreePrice = null;
    target.imgClassfiveThree = null;
    target.imgClassfiveFour = null;
    target.tvClassfiveFourName = null;
    target.tvClassfiveFourBrief = null;
    target.tvClassfiveFourPrice = null;
    target.imgClassfiveFive = null;
    target.tvClassfiveFiveName = null;
    target.tvClassfiveFiveBrief = null;
    target.tvClassfiveFivePrice = null;
    target.imgClassfiveSix = null;
    target.tvClassfiveSixName = null;
    target.tvClassfiveSixBrief = null;
    target.tvClassfiveSixPrice = null;
    target.goodBannerSix = null;
    target.tvSixTypeTitle = null;
    target.imgClasssixOne = null;
    target.tvClasssixOneName = null;
    target.tvClasssixOneBrief = null;
    target.tvClasssixOnePrice = null;
    target.imgClasssixTwo = null;
    target.tvClasssixTwoName = null;
    target.tvClasssixTwoBrief = null;
    target.tvClasssixTwoPrice = null;
    target.imgClasssixThree = null;
    target.tvClasssixThreeName = null;
    target.tvClasssixThreeBrief = null;
    target.tvClasssixThreePrice = null;
    target.imgClasssixFour = null;
    target.tvClasssixFourName = null;
    target.tvClasssixFourBrief = null;
    target.tvClasssixFourPrice = null;
    target.imgClasssixFive = null;
    target.tvClasssixFiveName = null;
    target.tvClasssixFiveBrief = null;
    target.tvClasssixFivePrice = null;
    target.imgClasssixSix = null;
    target.tvClasssixSixName = null;
    target.tvClasssixSixBrief = null;
    target.tvClasssixSixPrice = null;
    // Block six's seventh-entry fields, the only seventh-entry fields in any block.
    target.imgClasssixSeven = null;
    target.tvClasssixSevenName = null;
    target.tvClasssixSevenBrief = null;
    target.tvClasssixSevenPrice = null;
    target.goodBannerSeven = null;
    target.tvSevenTypeTitle = null;
    target.tvClasssevenOneName = null;
    target.tvClasssevenOneBrief = null;
    target.tvClasssevenOnePrice = null;
    target.imgClasssevenOne = null;
    target.tvClasssevenTwoName = null;
    target.tvClasssevenTwoBrief = null;
    target.tvClasssevenTwoPrice = null;
    target.imgClasssevenTwo = null;
    target.tvClasssevenThreeName = null;
    target.tvClasssevenThreeBrief = null;
    target.tvClasssevenThreePrice = null;
    target.imgClasssevenThree = null;
    target.imgClasssevenFour = null;
    target.tvClasssevenFourName = null;
    target.tvClasssevenFourBrief = null;
    target.tvClasssevenFourPrice = null;
    target.imgClasssevenFive = null;
    target.tvClasssevenFiveName = null;
    target.tvClasssevenFiveBrief = null;
    target.tvClasssevenFivePrice = null;
    target.imgClasssevenSix = null;
    target.tvClasssevenSixName = null;
    target.tvClasssevenSixBrief = null;
    target.tvClasssevenSixPrice = null;
    // The last banner and title fields, those of block eight.
    target.goodBannerEight = null;
    target.tvEightTypeTitle = null;
    // lin_search_top is cleared. It had no listener to begin with.
    target.lin_search_top = null;
    // Only the field is cleared; the listener set in bind stays on the lin_search view. linea_sao
    // had no field, so nothing is cleared for it.
    target.linSearch = null;
    // Container fields for blocks one to seven, with the same counts as in bind.
    target.relaGoodoneOne = null;
    target.relaGoodoneTwo = null;
    target.relaGoodoneThree = null;
    target.relaGoodoneFour = null;
    target.relaGoodoneFive = null;
    target.relaGoodoneSix = null;
    target.relaGoodtwoOne = null;
    target.relaGoodtwoTwo = null;
    target.relaGoodtwoThree = null;
    target.relaGoodtwoFour = null;
    target.relaGoodtwoFive = null;
    target.relaGoodthreeOne = null;
    target.relaGoodthreeTwo = null;
    target.relaGoodthreeThree = null;
    target.relaGoodthreeFour = null;
    target.relaGoodthreeFive = null;
    target.relaGoodthreeSix = null;
    target.relaGoodfourOne = null;
    target.relaGoodfourTwo = null;
    target.relaGoodfourThree = null;
    target.relaGoodfourFour = null;
    target.relaGoodfourFive = null;
    target.relaGoodfiveOne = null;
    target.relaGoodfiveTwo = null;
    target.relaGoodfiveThree = null;
    target.relaGoodfiveFour = null;
    target.relaGoodfiveFive = null;
    target.relaGoodfiveSix = null;
    target.relaSixOne = null;
    target.relaSixTwo = null;
    target.relaSixThree = null;
    target.relaSixFour = null;
    target.relaSixFive = null;
    target.relaSixSix = null;
    target.relaSixSeven = null;
    target.relaGoodsevenOne = null;
    target.relaGoodsevenTwo = null;
    target.relaGoodsevenThree = null;
    target.relaGoodsevenFour = null;
    target.relaGoodsevenFive = null;
    target.relaGoodsevenSix = null;
    // The list, pager, refresh, scroll and grid fields, in the same order as bind.
    target.recyclerEightlist = null;
    target.mLoopViewPager = null;
    target.main_swipe_refresh = null;
    target.myScrollView = null;
    target.gridView = null;
    // The ten linear_goodclass fields.
    target.linear_goodclass_one = null;
    target.linear_goodclass_two = null;
    target.linear_goodclass_three = null;
    target.linear_goodclass_four = null;
    target.linear_goodclass_five = null;
    target.linear_goodclass_six = null;
    target.linear_goodclass_seven = null;
    target.linear_goodclass_eight = null;
    target.linear_goodclass_nine = null;
    target.linear_goodclass_ten = null;
    target.tvNineTypeTitle = null;
    target.tvTenTypeTitle = null;
    target.recyclerNineList = null;
    // The last field cleared. Any field added to bind needs a matching line here, or it keeps its
    // view after unbind.
    target.recyclerTenlist = null;
  }
}
