/*
 * Layout constants in hex for inflation calls; pi2_disableable_container here differs from the
 * view id of that name in R$id.
 */
package com.withpersona.sdk2.inquiry.internal;

public final class R$layout {
    public static final int pi2_cancel_modal = 0x7f0d0212;
    public static final int pi2_disableable_container = 0x7f0d0214;
    public static final int pi2_inquiry_activity = 0x7f0d0227;
    public static final int pi2_inquiry_complete = 0x7f0d0228;
    public static final int pi2_inquiry_fragment = 0x7f0d0229;
    public static final int pi2_inquiry_initializing = 0x7f0d022a;
}
