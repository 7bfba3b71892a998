/*
 * Wraps the inflated order-detail layout, whose root is an OrderDetailView, and exposes every row,
 * button, text view, banner and container in it as a typed, final field. Each inflate path passes
 * the inflated root to bind. Bind looks the children up one by one, stops at the first one missing
 * and throws with its resource name. If all are present, it passes them to the private constructor
 * in one fixed order. After a binding exists, every field refers to a view in that one tree, so
 * callers can use them without null checks.
 */
package com.robinhood.android.equities.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.designsystem.banner.RdsInfoBannerView;
import com.robinhood.android.designsystem.button.RdsButton;
import com.robinhood.android.designsystem.button.RdsButtonBarView;
import com.robinhood.android.designsystem.row.RdsDataRowView;
import com.robinhood.android.designsystem.text.RhTextView;
import com.robinhood.android.equities.history.R;
import com.robinhood.android.equities.history.order.OrderDetailView;

/**
 * An instance only holds view references and no other state, and every field is final, so a
 * binding stays tied to the single view tree it was built from.
 */
public final class IncludeOrderDetailViewBinding implements ViewBinding {
  /**
   * Refers to the same object as orderDetailView, because bind casts the one root view for both.
   * getRoot hands it out already typed as OrderDetailView.
   */
  @NonNull
  private final OrderDetailView rootView;

  /**
   * Like the other public fields, this is non-null on any binding that exists, because bind throws
   * before construction if any looked-up child is absent.
   */
  @NonNull
  public final RdsDataRowView orderDetailAccountUsed;

  @NonNull
  public final RdsDataRowView orderDetailBackupWithholding;

  /**
   * Unlike most neighbouring fields this is a button bar, not a data row. The view at this id in
   * the layout must have this type, or the lookup's generic result fails with ClassCastException
   * when assigned.
   */
  @NonNull
  public final RdsButtonBarView orderDetailCtaButtonBar;

  @NonNull
  public final RdsDataRowView orderDetailCurrentTrailPrice;

  @NonNull
  public final RdsDataRowView orderDetailEnteredIn;

  @NonNull
  public final RdsButton orderDetailExtendBtn;

  @NonNull
  public final RdsDataRowView orderDetailFilledDate;

  @NonNull
  public final RdsDataRowView orderDetailFilledQuantity;

  @NonNull
  public final RdsDataRowView orderDetailFxAtTradeExchangeRate;

  @NonNull
  public final RdsDataRowView orderDetailFxAtTradeTotalAmount;

  @NonNull
  public final RhTextView orderDetailHelperTxt;

  @NonNull
  public final RdsInfoBannerView orderDetailInfoBanner;

  @NonNull
  public final RdsDataRowView orderDetailLinkedApp;

  @NonNull
  public final RdsDataRowView orderDetailNetCredit;

  @NonNull
  public final RdsDataRowView orderDetailOrderAmount;

  @NonNull
  public final RdsDataRowView orderDetailOrderDate;

  @NonNull
  public final RhTextView orderDetailOrderErrorStatus;

  @NonNull
  public final RdsDataRowView orderDetailOrderLimitPrice;

  @NonNull
  public final RdsDataRowView orderDetailOrderQuantity;

  @NonNull
  public final RdsDataRowView orderDetailOrderStatus;

  @NonNull
  public final RdsDataRowView orderDetailOrderStopPrice;

  @NonNull
  public final RdsDataRowView orderDetailRealizedProfitLoss;

  @NonNull
  public final RdsDataRowView orderDetailRegulatoryFee;

  @NonNull
  public final RhTextView orderDetailResponseCategory;

  /**
   * This is a plain framework LinearLayout, the only child here that is not one of the
   * design-system or custom view types. Code using it can reach its children only by casting or
   * iterating.
   */
  @NonNull
  public final LinearLayout orderDetailSalesTaxContainer;

  @NonNull
  public final RdsDataRowView orderDetailSettlementDate;

  @NonNull
  public final RdsDataRowView orderDetailTaxLots;

  @NonNull
  public final RdsDataRowView orderDetailTimeInForce;

  @NonNull
  public final RdsDataRowView orderDetailTotalNotional;

  @NonNull
  public final RdsButton orderDetailTradeConfirmationBtn;

  @NonNull
  public final RdsDataRowView orderDetailTradingSession;

  @NonNull
  public final RdsDataRowView orderDetailTrailAmount;

  @NonNull
  public final RdsDataRowView orderDetailTrailMarketPrice;

  /**
   * Bind never searches for this field; it is the root view cast to OrderDetailView, so it is the
   * same reference that getRoot returns.
   */
  @NonNull
  public final OrderDetailView orderDetailView;

  @NonNull
  public final RdsButton postToSocialBtn;

  /**
   * All arguments are positional and many share the type RdsDataRowView. Swapping two of them here
   * or in bind's call would still compile but would wire a field to the wrong row, so the
   * parameter order must match the call in bind exactly.
   */
  private IncludeOrderDetailViewBinding(@NonNull OrderDetailView rootView,
      @NonNull RdsDataRowView orderDetailAccountUsed,
      @NonNull RdsDataRowView orderDetailBackupWithholding,
      @NonNull RdsButtonBarView orderDetailCtaButtonBar,
      @NonNull RdsDataRowView orderDetailCurrentTrailPrice, @NonNull RdsDataRowView orderDetailEnteredIn,
      @NonNull RdsButton orderDetailExtendBtn, @NonNull RdsDataRowView orderDetailFilledDate,
      @NonNull RdsDataRowView orderDetailFilledQuantity,
      @NonNull RdsDataRowView orderDetailFxAtTradeExchangeRate,
      @NonNull RdsDataRowView orderDetailFxAtTradeTotalAmount,
      @NonNull RhTextView orderDetailHelperTxt, @NonNull RdsInfoBannerView orderDetailInfoBanner,
      @NonNull RdsDataRowView orderDetailLinkedApp, @NonNull RdsDataRowView orderDetailNetCredit,
      @NonNull RdsDataRowView orderDetailOrderAmount, @NonNull RdsDataRowView orderDetailOrderDate,
      @NonNull RhTextView orderDetailOrderErrorStatus,
      @NonNull RdsDataRowView orderDetailOrderLimitPrice,
      @NonNull RdsDataRowView orderDetailOrderQuantity,
      @NonNull RdsDataRowView orderDetailOrderStatus,
      @NonNull RdsDataRowView orderDetailOrderStopPrice,
      @NonNull RdsDataRowView orderDetailRealizedProfitLoss,
      @NonNull RdsDataRowView orderDetailRegulatoryFee,
      @NonNull RhTextView orderDetailResponseCategory,
      @NonNull LinearLayout orderDetailSalesTaxContainer,
      @NonNull RdsDataRowView orderDetailSettlementDate, @NonNull RdsDataRowView orderDetailTaxLots,
      @NonNull RdsDataRowView orderDetailTimeInForce,
      @NonNull RdsDataRowView orderDetailTotalNotional,
      @NonNull RdsButton orderDetailTradeConfirmationBtn,
      @NonNull RdsDataRowView orderDetailTradingSession,
      @NonNull RdsDataRowView orderDetailTrailAmount,
      @NonNull RdsDataRowView orderDetailTrailMarketPrice, @NonNull OrderDetailView orderDetailView,
      @NonNull RdsButton postToSocialBtn) {
    this.rootView = rootView;
    this.orderDetailAccountUsed = orderDetailAccountUsed;
    this.orderDetailBackupWithholding = orderDetailBackupWithholding;
    this.orderDetailCtaButtonBar = orderDetailCtaButtonBar;
    this.orderDetailCurrentTrailPrice = orderDetailCurrentTrailPrice;
    this.orderDetailEnteredIn = orderDetailEnteredIn;
    this.orderDetailExtendBtn = orderDetailExtendBtn;
    this.orderDetailFilledDate = orderDetailFilledDate;
    this.orderDetailFilledQuantity = orderDetailFilledQuantity;
    this.orderDetailFxAtTradeExchangeRate = orderDetailFxAtTradeExchangeRate;
    this.orderDetailFxAtTradeTotalAmount = orderDetailFxAtTradeTotalAmount;
    this.orderDetailHelperTxt = orderDetailHelperTxt;
    this.orderDetailInfoBanner = orderDetailInfoBanner;
    this.orderDetailLinkedApp = orderDetailLinkedApp;
    this.orderDetailNetCredit = orderDetailNetCredit;
    this.orderDetailOrderAmount = orderDetailOrderAmount;
    this.orderDetailOrderDate = orderDetailOrderDate;
    this.orderDetailOrderErrorStatus = orderDetailOrderErrorStatus;
    this.orderDetailOrderLimitPrice = orderDetailOrderLimitPrice;
    this.orderDetailOrderQuantity = orderDetailOrderQuantity;
    this.orderDetailOrderStatus = orderDetailOrderStatus;
    this.orderDetailOrderStopPrice = orderDetailOrderStopPrice;
    this.orderDetailRealizedProfitLoss = orderDetailRealizedProfitLoss;
    this.orderDetailRegulatoryFee = orderDetailRegulatoryFee;
    this.orderDetailResponseCategory = orderDetailResponseCategory;
    this.orderDetailSalesTaxContainer = orderDetailSalesTaxContainer;
    this.orderDetailSettlementDate = orderDetailSettlementDate;
    this.orderDetailTaxLots = orderDetailTaxLots;
    this.orderDetailTimeInForce = orderDetailTimeInForce;
    this.orderDetailTotalNotional = orderDetailTotalNotional;
    this.orderDetailTradeConfirmationBtn = orderDetailTradeConfirmationBtn;
    this.orderDetailTradingSession = orderDetailTradingSession;
    this.orderDetailTrailAmount = orderDetailTrailAmount;
    this.orderDetailTrailMarketPrice = orderDetailTrailMarketPrice;
    this.orderDetailView = orderDetailView;
    this.postToSocialBtn = postToSocialBtn;
  }

  /**
   * The return type narrows ViewBinding's View to OrderDetailView, so callers get the custom root
   * type without casting.
   */
  @Override
  @NonNull
  public OrderDetailView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout attributes against, and
   * nothing is attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static IncludeOrderDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build suitable layout params for the
    // root, while leaving the decision to attach to the flag below.
    View root = inflater.inflate(R.layout.include_order_detail_view, parent, false);
    // The root is added to parent before bind checks its children, so if bind throws, the inflated
    // view is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Turns an already inflated view into a binding, for example one inflated by another layout or
   * an include. It succeeds only if rootView is an OrderDetailView and every required id resolves
   * under it to a view of the expected type. Otherwise it throws NullPointerException for a
   * missing id, or ClassCastException for a wrong type, and returns no partial binding.
   */
  @NonNull
  public static IncludeOrderDetailViewBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; id then holds its resource id.
    int id;
    // Leaving the labeled block early skips the return, so execution falls to the code after the
    // block. That code still sees the id of the lookup that failed, because every lookup assigns
    // id before searching.
    missingId: {
      // The lookups run in alphabetical order of field name, with no extra meaning to the order.
      // When several ids are missing, only the first in this sequence is reported; later ones
      // surface one at a time as each is fixed.
      id = R.id.order_detail_account_used;
      RdsDataRowView orderDetailAccountUsed = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAccountUsed == null) {
        break missingId;
      }

      id = R.id.order_detail_backup_withholding;
      RdsDataRowView orderDetailBackupWithholding = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBackupWithholding == null) {
        break missingId;
      }

      id = R.id.order_detail_cta_button_bar;
      RdsButtonBarView orderDetailCtaButtonBar = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCtaButtonBar == null) {
        break missingId;
      }

      id = R.id.order_detail_current_trail_price;
      RdsDataRowView orderDetailCurrentTrailPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCurrentTrailPrice == null) {
        break missingId;
      }

      id = R.id.order_detail_entered_in;
      RdsDataRowView orderDetailEnteredIn = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailEnteredIn == null) {
        break missingId;
      }

      // Example: if order_detail_extend_btn is absent but the five ids before it resolve, the
      // break happens here with id still equal to R.id.order_detail_extend_btn. The thrown message
      // then names that entry.
      id = R.id.order_detail_extend_btn;
      RdsButton orderDetailExtendBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailExtendBtn == null) {
        break missingId;
      }

      id = R.id.order_detail_filled_date;
      RdsDataRowView orderDetailFilledDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailFilledDate == null) {
        break missingId;
      }

      id = R.id.order_detail_filled_quantity;
      RdsDataRowView orderDetailFilledQuantity = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailFilledQuantity == null) {
        break missingId;
      }

      id = R.id.order_detail_fx_at_trade_exchange_rate;
      RdsDataRowView orderDetailFxAtTradeExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailFxAtTradeExchangeRate == null) {
        break missingId;
      }

      id = R.id.order_detail_fx_at_trade_total_amount;
      RdsDataRowView orderDetailFxAtTradeTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailFxAtTradeTotalAmount == null) {
        break missingId;
      }

      id = R.id.order_detail_helper_txt;
      RhTextView orderDetailHelperTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailHelperTxt == null) {
        break missingId;
      }

      id = R.id.order_detail_info_banner;
      RdsInfoBannerView orderDetailInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailInfoBanner == null) {
        break missingId;
      }

      id = R.id.order_detail_linked_app;
      RdsDataRowView orderDetailLinkedApp = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailLinkedApp == null) {
        break missingId;
      }

      id = R.id.order_detail_net_credit;
      RdsDataRowView orderDetailNetCredit = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailNetCredit == null) {
        break missingId;
      }

      id = R.id.order_detail_order_amount;
      RdsDataRowView orderDetailOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderAmount == null) {
        break missingId;
      }

      id = R.id.order_detail_order_date;
      RdsDataRowView orderDetailOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderDate == null) {
        break missingId;
      }

      id = R.id.order_detail_order_error_status;
      RhTextView orderDetailOrderErrorStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderErrorStatus == null) {
        break missingId;
      }

      id = R.id.order_detail_order_limit_price;
      RdsDataRowView orderDetailOrderLimitPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderLimitPrice == null) {
        break missingId;
      }

      id = R.id.order_detail_order_quantity;
      RdsDataRowView orderDetailOrderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderQuantity == null) {
        break missingId;
      }

      id = R.id.order_detail_order_status;
      RdsDataRowView orderDetailOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderStatus == null) {
        break missingId;
      }

      id = R.id.order_detail_order_stop_price;
      RdsDataRowView orderDetailOrderStopPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderStopPrice == null) {
        break missingId;
      }

      id = R.id.order_detail_realized_profit_loss;
      RdsDataRowView orderDetailRealizedProfitLoss = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRealizedProfitLoss == null) {
        break missingId;
      }

      id = R.id.order_detail_regulatory_fee;
      RdsDataRowView orderDetailRegulatoryFee = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRegulatoryFee == null) {
        break missingId;
      }

      id = R.id.order_detail_response_category;
      RhTextView orderDetailResponseCategory = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailResponseCategory == null) {
        break missingId;
      }

      // The requested type comes from the assignment target, so this lookup expects a LinearLayout
      // where the surrounding ones expect design-system views.
      id = R.id.order_detail_sales_tax_container;
      LinearLayout orderDetailSalesTaxContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailSalesTaxContainer == null) {
        break missingId;
      }

      id = R.id.order_detail_settlement_date;
      RdsDataRowView orderDetailSettlementDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailSettlementDate == null) {
        break missingId;
      }

      id = R.id.order_detail_tax_lots;
      RdsDataRowView orderDetailTaxLots = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTaxLots == null) {
        break missingId;
      }

      id = R.id.order_detail_time_in_force;
      RdsDataRowView orderDetailTimeInForce = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTimeInForce == null) {
        break missingId;
      }

      id = R.id.order_detail_total_notional;
      RdsDataRowView orderDetailTotalNotional = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTotalNotional == null) {
        break missingId;
      }

      id = R.id.order_detail_trade_confirmation_btn;
      RdsButton orderDetailTradeConfirmationBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTradeConfirmationBtn == null) {
        break missingId;
      }

      id = R.id.order_detail_trading_session;
      RdsDataRowView orderDetailTradingSession = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTradingSession == null) {
        break missingId;
      }

      id = R.id.order_detail_trail_amount;
      RdsDataRowView orderDetailTrailAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTrailAmount == null) {
        break missingId;
      }

      id = R.id.order_detail_trail_market_price;
      RdsDataRowView orderDetailTrailMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTrailMarketPrice == null) {
        break missingId;
      }

      // The cast comes before the last lookup, so a root of the wrong type throws
      // ClassCastException here. That happens only after every earlier id has resolved, and the
      // root's type is never checked if an earlier id is missing.
      OrderDetailView orderDetailView = (OrderDetailView) rootView;

      // post_to_social_btn sorts after the root field's name, so its lookup is the last one, and a
      // missing social button is reported only once every other required child has been found.
      id = R.id.post_to_social_btn;
      RdsButton postToSocialBtn = ViewBindings.findChildViewById(rootView, id);
      if (postToSocialBtn == null) {
        break missingId;
      }

      // Reaching this return means all lookups succeeded. The same rootView is passed both as the
      // root and, through orderDetailView, as a field.
      return new IncludeOrderDetailViewBinding((OrderDetailView) rootView, orderDetailAccountUsed,
          orderDetailBackupWithholding, orderDetailCtaButtonBar, orderDetailCurrentTrailPrice,
          orderDetailEnteredIn, orderDetailExtendBtn, orderDetailFilledDate,
          orderDetailFilledQuantity, orderDetailFxAtTradeExchangeRate,
          orderDetailFxAtTradeTotalAmount, orderDetailHelperTxt, orderDetailInfoBanner,
          orderDetailLinkedApp, orderDetailNetCredit, orderDetailOrderAmount, orderDetailOrderDate,
          orderDetailOrderErrorStatus, orderDetailOrderLimitPrice, orderDetailOrderQuantity,
          orderDetailOrderStatus, orderDetailOrderStopPrice, orderDetailRealizedProfitLoss,
          orderDetailRegulatoryFee, orderDetailResponseCategory, orderDetailSalesTaxContainer,
          orderDetailSettlementDate, orderDetailTaxLots, orderDetailTimeInForce,
          orderDetailTotalNotional, orderDetailTradeConfirmationBtn, orderDetailTradingSession,
          orderDetailTrailAmount, orderDetailTrailMarketPrice, orderDetailView, postToSocialBtn);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, such as one
    // ending in id/order_detail_extend_btn, so the message points at a layout entry, not a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for a missing required view, so callers that catch
    // it around bind are handling a layout that lacks a child, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
