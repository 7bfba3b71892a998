/*
 * Integer view-ID constants for the workflow UI package, each one naming a view or a tag slot
 * attached to a view.
 */
package com.squareup.workflow1.ui;

public final class R$id {
  public static final int text_controller_rendering = 2131364027;

  public static final int view_attached_coroutine_scope = 2131364195;

  public static final int view_back_handler = 2131364196;

  public static final int workflow_layout = 2131364234;

  public static final int workflow_ui_view_state = 2131364235;
}
