/*
 * Layout constants for this package, inlined into code that reads them.
 */
package com.withpersona.sdk2.inquiry.ui;

public final class R$layout {
  public static final int pi2_inquiry_ui = 2131558955;

  public static final int pi2_signature_bottom_sheet = 2131558969;
}
