/*
 * Wires the views of an inflated ZaoBoShiFragment layout to the fragment's fields and click
 * handler, and later clears those fields. bind looks up each id in source through the Finder,
 * casts the view to the field's declared type and stores it on target. Six of the views also get a
 * listener that forwards clicks to target.onViewClicked. unbind sets the same 26 fields back to
 * null, so the fields can only be used between a bind and the following unbind.
 */
package com.velnovo.shoppingmall.ui.fragment;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velnovo.shoppingmall.R;

import me.relex.circleindicator.CircleIndicator;

// Generated code from Butter Knife. Do not modify!
public class ZaoBoShiFragment$$ViewBinder<T extends com.velnovo.shoppingmall.ui.fragment.ZaoBoShiFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the root view handed to ButterKnife.bind. Every lookup is required, so a layout
     * missing any of these ids fails the whole bind instead of leaving one field null. One local
     * view variable is reused for each lookup and cast in turn.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is absent, and the quoted description goes into its
        // error message. castView then checks the view against the field's type (TextView here)
        // and throws with the same description on a mismatch.
        view = finder.findRequiredView(source, R.id.tvWCenter, "field 'tvWCenter'");
        target.tvWCenter = finder.castView(view, R.id.tvWCenter, "field 'tvWCenter'");
        view = finder.findRequiredView(source, R.id.ivWLeft, "field 'ivWLeft'");
        target.ivWLeft = finder.castView(view, R.id.ivWLeft, "field 'ivWLeft'");
        view = finder.findRequiredView(source, R.id.tvname, "field 'tvname'");
        target.tvname = finder.castView(view, R.id.tvname, "field 'tvname'");
        view = finder.findRequiredView(source, R.id.tvfance, "field 'tvfance'");
        target.tvfance = finder.castView(view, R.id.tvfance, "field 'tvfance'");
        view = finder.findRequiredView(source, R.id.lLLogin, "field 'lLLogin'");
        target.lLLogin = finder.castView(view, R.id.lLLogin, "field 'lLLogin'");
        view = finder.findRequiredView(source, R.id.rLNologin, "field 'rLNologin'");
        target.rLNologin = finder.castView(view, R.id.rLNologin, "field 'rLNologin'");
        view = finder.findRequiredView(source, R.id.img_sgin, "field 'imgSgin'");
        target.imgSgin = finder.castView(view, R.id.img_sgin, "field 'imgSgin'");
        view = finder.findRequiredView(source, R.id.img_choujiang, "field 'imgChoujiang'");
        target.imgChoujiang = finder.castView(view, R.id.img_choujiang, "field 'imgChoujiang'");
        view = finder.findRequiredView(source, R.id.img_health, "field 'imgHealth'");
        target.imgHealth = finder.castView(view, R.id.img_health, "field 'imgHealth'");
        view = finder.findRequiredView(source, R.id.recyclerManlist, "field 'recyclerManlist'");
        target.recyclerManlist = finder.castView(view, R.id.recyclerManlist, "field 'recyclerManlist'");
        // The description names both the field and the method because this view serves two
        // bindings: it fills imgTouxiang and also carries the click handler.
        view = finder.findRequiredView(source, R.id.img_touxiang, "field 'imgTouxiang' and method 'onViewClicked'");
        target.imgTouxiang = finder.castView(view, R.id.img_touxiang, "field 'imgTouxiang'");
        // DebouncingOnClickListener drops a second click that arrives before the first one has
        // been handled, so a fast double tap starts one activity rather than two. doClick passes
        // on the clicked view, whose id is what onViewClicked switches on.
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              View p0
            ) {
              target.onViewClicked(p0);
            }
          });
        // tvLogin, rLSign, rLChoujiang, rLHealth and imgAdv follow the same pattern. Each gets its
        // field assigned, then its own debounced listener, and every listener calls the one shared
        // handler.
        view = finder.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = finder.castView(view, R.id.tvLogin, "field 'tvLogin'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              View p0
            ) {
              target.onViewClicked(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.rLSign, "field 'rLSign' and method 'onViewClicked'");
        target.rLSign = finder.castView(view, R.id.rLSign, "field 'rLSign'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              View p0
            ) {
              target.onViewClicked(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.rLChoujiang, "field 'rLChoujiang' and method 'onViewClicked'");
        target.rLChoujiang = finder.castView(view, R.id.rLChoujiang, "field 'rLChoujiang'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              View p0
            ) {
              target.onViewClicked(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.rLHealth, "field 'rLHealth' and method 'onViewClicked'");
        target.rLHealth = finder.castView(view, R.id.rLHealth, "field 'rLHealth'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              View p0
            ) {
              target.onViewClicked(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.imgAdv, "field 'imgAdv' and method 'onViewClicked'");
        target.imgAdv = finder.castView(view, R.id.imgAdv, "field 'imgAdv'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              View p0
            ) {
              target.onViewClicked(p0);
            }
          });
        // From here on the bindings are plain fields with no listeners. The fragment fills these
        // section containers, pagers and indicators later, once index data has arrived.
        view = finder.findRequiredView(source, R.id.lLChronic, "field 'lLChronic'");
        target.lLChronic = finder.castView(view, R.id.lLChronic, "field 'lLChronic'");
        view = finder.findRequiredView(source, R.id.lLSubHealth, "field 'lLSubHealth'");
        target.lLSubHealth = finder.castView(view, R.id.lLSubHealth, "field 'lLSubHealth'");
        view = finder.findRequiredView(source, R.id.lLApplicationPeople, "field 'lLApplicationPeople'");
        target.lLApplicationPeople = finder.castView(view, R.id.lLApplicationPeople, "field 'lLApplicationPeople'");
        view = finder.findRequiredView(source, R.id.viewpagerSub, "field 'viewpagerSub'");
        target.viewpagerSub = finder.castView(view, R.id.viewpagerSub, "field 'viewpagerSub'");
        // indicatorGuide and indicatorPeople are CircleIndicator views, so the cast is checked
        // against that library type.
        view = finder.findRequiredView(source, R.id.indicatorGuide, "field 'indicatorGuide'");
        target.indicatorGuide = finder.castView(view, R.id.indicatorGuide, "field 'indicatorGuide'");
        view = finder.findRequiredView(source, R.id.viewpagerPeople, "field 'viewpagerPeople'");
        target.viewpagerPeople = finder.castView(view, R.id.viewpagerPeople, "field 'viewpagerPeople'");
        view = finder.findRequiredView(source, R.id.indicatorPeople, "field 'indicatorPeople'");
        target.indicatorPeople = finder.castView(view, R.id.indicatorPeople, "field 'indicatorPeople'");
        view = finder.findRequiredView(source, R.id.tv_title_chronic, "field 'tvTitleChronic'");
        target.tvTitleChronic = finder.castView(view, R.id.tv_title_chronic, "field 'tvTitleChronic'");
        view = finder.findRequiredView(source, R.id.tv_title_health, "field 'tvTitleHealth'");
        target.tvTitleHealth = finder.castView(view, R.id.tv_title_health, "field 'tvTitleHealth'");
        view = finder.findRequiredView(source, R.id.tv_title_people, "field 'tvTitlePeople'");
        target.tvTitlePeople = finder.castView(view, R.id.tv_title_people, "field 'tvTitlePeople'");
      }

    /**
     * Clears only the fields; the listeners set in bind stay on the views. After this, any code
     * that touches these fields gets a NullPointerException, which is why the fragment's network
     * callbacks check getView() before using them.
     */
    @Override public void unbind(T target) {
      target.tvWCenter = null;
      target.ivWLeft = null;
      target.tvname = null;
      target.tvfance = null;
      target.lLLogin = null;
      target.rLNologin = null;
      target.imgSgin = null;
      target.imgChoujiang = null;
      target.imgHealth = null;
      target.recyclerManlist = null;
      target.imgTouxiang = null;
      target.tvLogin = null;
      target.rLSign = null;
      target.rLChoujiang = null;
      target.rLHealth = null;
      target.imgAdv = null;
      target.lLChronic = null;
      target.lLSubHealth = null;
      target.lLApplicationPeople = null;
      target.viewpagerSub = null;
      target.indicatorGuide = null;
      target.viewpagerPeople = null;
      target.indicatorPeople = null;
      target.tvTitleChronic = null;
      target.tvTitleHealth = null;
      target.tvTitlePeople = null;
    }
  }
