/*
 * View-ID constants for the workflow container views and their back stack body.
 */
package com.squareup.workflow1.ui.container;

public final class R$id {
  public static final int back_stack_body = 2131361992;

  public static final int workflow_alert_container = 2131364231;

  public static final int workflow_back_stack_container = 2131364232;
}
