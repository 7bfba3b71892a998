/*
 * Integer view id constants for this package, in the Android R-class form passed to lookups such
 * as findViewById. Each initializer is a constant expression, so javac copies the values into any
 * class that reads them.
 */
package com.withpersona.sdk2.inquiry.document;

public final class R$id {
    public static final int add_button = 2131361895;

    public static final int animation_container = 2131361962;

    public static final int body = 2131362022;

    public static final int bottom_guideline = 2131362028;

    public static final int card_view = 2131362123;

    public static final int content_container = 2131362221;

    public static final int disclaimer = 2131362461;

    public static final int filename_view = 2131362679;

    public static final int image_view = 2131362877;

    public static final int image_view_container = 2131362878;

    /**
     * Same value as left_guideline in com.withpersona.sdk2.inquiry.steps.ui.R$id, and
     * right_guideline likewise matches its namesake there.
     */
    public static final int left_guideline = 2131362929;

    public static final int loading_animation = 2131362951;

    /**
     * Same value as navigation_bar in com.withpersona.sdk2.inquiry.ui.R$id.
     */
    public static final int navigation_bar = 2131363108;

    public static final int pending_animation = 2131363325;

    public static final int remove_button = 2131363557;

    public static final int review_item_list = 2131363582;

    public static final int right_guideline = 2131363586;

    public static final int submit_button = 2131363941;

    public static final int title = 2131364089;
}
