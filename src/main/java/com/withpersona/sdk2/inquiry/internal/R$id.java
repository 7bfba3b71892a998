/*
 * View id constants for this package, written in hex, for lookups such as findViewById.
 */
package com.withpersona.sdk2.inquiry.internal;

public final class R$id {
    public static final int animationview_inquiry_initializingspinner = 0x7f0a00ad;
    public static final int close_button = 0x7f0a018a;
    /**
     * Equals flow_layout in com.withpersona.sdk2.inquiry.ui.R$id, which is written there in
     * decimal.
     */
    public static final int flow_layout = 0x7f0a0396;
    public static final int fragment_content = 0x7f0a03a9;
    public static final int hintMessage = 0x7f0a03ff;
    public static final int hintTitle = 0x7f0a0400;
    public static final int overlay = 0x7f0a05d5;
    /**
     * A separate constant from R$layout.pi2_disableable_container, which holds another value.
     */
    public static final int pi2_disableable_container = 0x7f0a0638;
    public static final int retry_button = 0x7f0a06f7;
    public static final int view_container = 0x7f0a0965;
}
