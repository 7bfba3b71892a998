/*
 * View id constants for this package, in the Android R-class form; as constant expressions their
 * values are inlined into code that reads them.
 */
package com.withpersona.sdk2.inquiry.ui;

public final class R$id {
  /**
   * Equal to bottom_sheet in the steps.ui package's R$id.
   */
  public static final int bottom_sheet = 2131362032;

  public static final int clear_button = 2131362180;

  public static final int close_signature_sheet_button = 2131362188;

  public static final int container = 2131362218;

  /**
   * Equal to flow_layout in com.withpersona.sdk2.inquiry.internal.R$id, written there in hex.
   */
  public static final int flow_layout = 2131362710;

  public static final int footer_container = 2131362714;

  public static final int footer_divider = 2131362716;

  public static final int footer_sheet = 2131362719;

  public static final int footer_sheet_coordinator_layout = 2131362720;

  public static final int footer_sheet_grabber = 2131362721;

  public static final int footer_sheet_rectangle = 2131362722;

  public static final int footer_sheet_scroll_view = 2131362723;

  /**
   * Equal to navigation_bar in the document package's R$id.
   */
  public static final int navigation_bar = 2131363108;

  public static final int nestedScroll = 2131363117;

  public static final int root_layout = 2131363591;

  public static final int save_button = 2131363621;

  /**
   * Equal to shadow in the steps.ui package's R$id.
   */
  public static final int shadow = 2131363841;

  public static final int signature_canvas = 2131363853;

  public static final int signature_description = 2131363855;

  public static final int signature_label = 2131363856;

  public static final int signature_sheet = 2131363858;

  public static final int ui_step_container = 2131364160;
}
