package com.robinhood.android.common.ui;

import androidx.annotation.AttrRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.RawRes;

public final class R {

    public static final class attr {

        @AttrRes
        public static final int heroSizeType = 2130969462;

        @AttrRes
        public static final int includeBottomButton = 2130969600;

        @AttrRes
        public static final int includeHeader = 2130969601;

        @AttrRes
        public static final int includeRows = 2130969603;

        @AttrRes
        public static final int loaderType = 2130969818;

        @AttrRes
        public static final int numberOfButtons = 2130970031;

        @AttrRes
        public static final int numberOfRows = 2130970032;
    }

    public static final class dimen {

        @DimenRes
        public static final int thread_avatar_size = 2131166402;
    }

    public static final class drawable {

        @DrawableRes
        public static final int svg_ic_create_alert = 2131232619;
    }

    public static final class id {

        @IdRes
        public static final int avatar_img = 2131361988;

        @IdRes
        public static final int avatar_txt = 2131361989;

        @IdRes
        public static final int boxes = 2131362054;

        @IdRes
        public static final int fixed = 2131362702;

        @IdRes
        public static final int fragment_container = 2131362727;

        @IdRes
        public static final int generic = 2131362739;

        @IdRes
        public static final int hero = 2131362806;

        @IdRes
        public static final int list = 2131362941;

        @IdRes
        public static final int loading_message = 2131362953;

        @IdRes
        public static final int loading_spinner = 2131362955;

        @IdRes
        public static final int promo = 2131363473;

        @IdRes
        public static final int rds_loading_view = 2131363488;

        @IdRes
        public static final int relative = 2131363545;

        @IdRes
        public static final int text = 2131364016;
    }

    public static final class layout {

        @LayoutRes
        public static final int activity_fragment_container_with_rds_loading_view = 2131558435;

        @LayoutRes
        public static final int activity_rds_loading = 2131558441;

        @LayoutRes
        public static final int merge_avatar_view = 2131558800;

        @LayoutRes
        public static final int merge_rds_loading = 2131558844;
    }

    public static final class raw {

        @RawRes
        public static final int lottie_spinner = 2131886110;
    }

    public static final class styleable {
        public static final int[] ShimmerLoadingView = new int[]{2130969462, 2130969600, 2130969601, 2130969603,
                2130969818, 2130970031, 2130970032};
        public static final int ShimmerLoadingView_heroSizeType = 0;
        public static final int ShimmerLoadingView_includeBottomButton = 1;
        public static final int ShimmerLoadingView_includeHeader = 2;
        public static final int ShimmerLoadingView_includeRows = 3;
        public static final int ShimmerLoadingView_loaderType = 4;
        public static final int ShimmerLoadingView_numberOfButtons = 5;
        public static final int ShimmerLoadingView_numberOfRows = 6;
    }
}
