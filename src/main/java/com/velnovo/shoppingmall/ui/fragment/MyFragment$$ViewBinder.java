/*
 * Connects a MyFragment to its inflated layout. bind looks up each required view by id in source
 * and stores it in the matching field of the target. On the views that take taps, it also installs
 * a listener that forwards to target.onViewClicked, and unbind later nulls the fields again. The
 * fragment reaches bind through ButterKnife.bind(this, view) in onCreateView and unbind through
 * ButterKnife.unbind(this) in onDestroyView, so the fields hold views only between those two
 * calls. Every listener calls the same handler, which tells the tapped view apart by its id.
 */
package com.velnovo.shoppingmall.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velnovo.shoppingmall.R;

/**
 * T is bounded by MyFragment so the fields it writes, which have no access modifier, can be
 * assigned directly; that works because this class sits in the same package.
 */
public class MyFragment$$ViewBinder<T extends MyFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup, so a setOnClickListener call always acts on the view
    // found just before it.
    View view;
    // findRequiredView searches source, here the fragment's root view, and fails the whole bind
    // with an error naming the quoted field when the id is absent, so every listed id must exist
    // in the layout.
    view = finder.findRequiredView(source, R.id.img_touxiang, "field 'imgTouxiang'");
    // castView hands back the same view typed to fit the field, here ImageView; a layout view of
    // another class fails this assignment at bind time rather than at first use.
    target.imgTouxiang = finder.castView(view, R.id.img_touxiang, "field 'imgTouxiang'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_safe, "field 'tvSafe'");
    target.tvSafe = finder.castView(view, R.id.tv_safe, "field 'tvSafe'");
    // When an id carries both a field and a click handler, the description names both, so a
    // missing view reports both uses.
    view = finder.findRequiredView(source, R.id.linea_setting, "field 'lineaSetting' and method 'onViewClicked'");
    target.lineaSetting = finder.castView(view, R.id.linea_setting, "field 'lineaSetting'");
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is captured here, so a tap reaches the fragment that was bound, with the tapped
        // view passed on for the id switch in onViewClicked.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_coll_num, "field 'tvCollNum'");
    target.tvCollNum = finder.castView(view, R.id.tv_coll_num, "field 'tvCollNum'");
    view = finder.findRequiredView(source, R.id.tv_coll_order, "field 'tvCollOrder'");
    target.tvCollOrder = finder.castView(view, R.id.tv_coll_order, "field 'tvCollOrder'");
    view = finder.findRequiredView(source, R.id.tv_coll_yaoqing, "field 'tvCollYaoqing'");
    target.tvCollYaoqing = finder.castView(view, R.id.tv_coll_yaoqing, "field 'tvCollYaoqing'");
    // lineaAllorder is bound as a field only; the tap target for the full order list is the
    // separate rela_allorder id near the end.
    view = finder.findRequiredView(source, R.id.linea_allorder, "field 'lineaAllorder'");
    target.lineaAllorder = finder.castView(view, R.id.linea_allorder, "field 'lineaAllorder'");
    // rela_daifu and the next three ids are the four order-status rows, for which the handler
    // opens the order screen on tab 1 to 4.
    view = finder.findRequiredView(source, R.id.rela_daifu, "field 'relaDaifu' and method 'onViewClicked'");
    target.relaDaifu = finder.castView(view, R.id.rela_daifu, "field 'relaDaifu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_daifahuo, "field 'relaDaifahuo' and method 'onViewClicked'");
    target.relaDaifahuo = finder.castView(view, R.id.rela_daifahuo, "field 'relaDaifahuo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_daishouhuo, "field 'relaDaishouhuo' and method 'onViewClicked'");
    target.relaDaishouhuo = finder.castView(view, R.id.rela_daishouhuo, "field 'relaDaishouhuo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_finish, "field 'relaFinish' and method 'onViewClicked'");
    target.relaFinish = finder.castView(view, R.id.rela_finish, "field 'relaFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_fulian, "field 'relaFulian' and method 'onViewClicked'");
    target.relaFulian = finder.castView(view, R.id.rela_fulian, "field 'relaFulian'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_youxiang, "field 'relaYouxiang' and method 'onViewClicked'");
    target.relaYouxiang = finder.castView(view, R.id.rela_youxiang, "field 'relaYouxiang'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_userinfo, "field 'relaUserinfo' and method 'onViewClicked'");
    target.relaUserinfo = finder.castView(view, R.id.rela_userinfo, "field 'relaUserinfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_safe, "field 'relaSafe' and method 'onViewClicked'");
    target.relaSafe = finder.castView(view, R.id.rela_safe, "field 'relaSafe'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_yaoqing, "field 'relaYaoqing' and method 'onViewClicked'");
    target.relaYaoqing = finder.castView(view, R.id.rela_yaoqing, "field 'relaYaoqing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_shouhuo, "field 'relaShouhuo' and method 'onViewClicked'");
    target.relaShouhuo = finder.castView(view, R.id.rela_shouhuo, "field 'relaShouhuo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_feedback, "field 'relaFeedback' and method 'onViewClicked'");
    target.relaFeedback = finder.castView(view, R.id.rela_feedback, "field 'relaFeedback'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four image buttons get no listener here; the fragment attaches its count badges to
    // them in onCreateView, which needs these fields already set.
    view = finder.findRequiredView(source, R.id.img_unpay, "field 'imgUnpay'");
    target.imgUnpay = finder.castView(view, R.id.img_unpay, "field 'imgUnpay'");
    view = finder.findRequiredView(source, R.id.img_daifahuo, "field 'imgDaifahuo'");
    target.imgDaifahuo = finder.castView(view, R.id.img_daifahuo, "field 'imgDaifahuo'");
    view = finder.findRequiredView(source, R.id.img_daishouhuo, "field 'imgDaishouhuo'");
    target.imgDaishouhuo = finder.castView(view, R.id.img_daishouhuo, "field 'imgDaishouhuo'");
    view = finder.findRequiredView(source, R.id.img_yiwancheng, "field 'imgYiwancheng'");
    target.imgYiwancheng = finder.castView(view, R.id.img_yiwancheng, "field 'imgYiwancheng'");
    // The fragment hides or shows relaShoukuanma from the server's is_show_qrcode value, so this
    // row may be GONE, and then untappable, while still bound.
    view = finder.findRequiredView(source, R.id.rela_shoukuanma, "field 'relaShoukuanma' and method 'onViewClicked'");
    target.relaShoukuanma = finder.castView(view, R.id.rela_shoukuanma, "field 'relaShoukuanma'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_version is filled by the fragment's initView with the app's version name each time it
    // runs.
    view = finder.findRequiredView(source, R.id.tv_version, "field 'tv_version'");
    target.tv_version = finder.castView(view, R.id.tv_version, "field 'tv_version'");
    view = finder.findRequiredView(source, R.id.rela_xiaofeis, "field 'relaXiaofeis' and method 'onViewClicked'");
    target.relaXiaofeis = finder.castView(view, R.id.rela_xiaofeis, "field 'relaXiaofeis'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_xiaofeisnum, "field 'relaXiaofeisnum' and method 'onViewClicked'");
    target.relaXiaofeisnum = finder.castView(view, R.id.rela_xiaofeisnum, "field 'relaXiaofeisnum'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, the ids are bound for the click handler only: no field is assigned, so unbind
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.rela_colle, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_order, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_yaoq, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rela_allorder and rela_order both lead the handler to the order screen with no tab value.
    view = finder.findRequiredView(source, R.id.rela_allorder, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears only the field references. The click listeners stay on the views.
   */
  @Override
  public void unbind(T target) {
    // Each of the 27 fields set in bind is nulled here, in the same order, so fragment code that
    // runs after onDestroyView reads null rather than a detached view.
    target.imgTouxiang = null;
    target.tvPhone = null;
    target.tvSafe = null;
    target.lineaSetting = null;
    target.tvCollNum = null;
    target.tvCollOrder = null;
    target.tvCollYaoqing = null;
    target.lineaAllorder = null;
    target.relaDaifu = null;
    target.relaDaifahuo = null;
    target.relaDaishouhuo = null;
    target.relaFinish = null;
    target.relaFulian = null;
    target.relaYouxiang = null;
    target.relaUserinfo = null;
    target.relaSafe = null;
    target.relaYaoqing = null;
    target.relaShouhuo = null;
    target.relaFeedback = null;
    target.imgUnpay = null;
    target.imgDaifahuo = null;
    target.imgDaishouhuo = null;
    target.imgYiwancheng = null;
    target.relaShoukuanma = null;
    target.tv_version = null;
    target.relaXiaofeis = null;
    target.relaXiaofeisnum = null;
  }
}
