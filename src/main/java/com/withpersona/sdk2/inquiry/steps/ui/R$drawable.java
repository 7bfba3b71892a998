/*
 * Holds integer resource IDs for drawables used by the steps UI, exposed as constants.
 */
package com.withpersona.sdk2.inquiry.steps.ui;

public final class R$drawable {
  public static final int pi2_create_persona_cta_card_icon;

  public static final int pi2_inquiry_persona_branding;

  public static final int pi2_material_ic_visibility_off;

  public static final int pi2_material_ic_visibility_on;

  public static final int pi2_reusable_persona_logo;

  static {
    // Each ID is assigned once when the class is initialized and cannot change afterward, because
    // the fields are final.
    pi2_create_persona_cta_card_icon = 2131232217;
    pi2_inquiry_persona_branding = 2131232251;
    pi2_material_ic_visibility_off = 2131232255;
    pi2_material_ic_visibility_on = 2131232256;
    pi2_reusable_persona_logo = 2131232260;
  }
}
