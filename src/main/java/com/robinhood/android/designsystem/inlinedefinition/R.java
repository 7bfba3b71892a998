package com.robinhood.android.designsystem.inlinedefinition;

public final class R {
    public static final class dimen {
        public static final int rds_inline_definition_underline_stroke_width = 2131166268;

        public static final int rds_inline_definition_underline_vertical_padding_medium = 2131166269;

        public static final int rds_inline_definition_underline_vertical_padding_small = 2131166270;
    }

    public static final class drawable {
        public static final int rds_inline_definition_tooltip_background = 2131232467;
    }

    public static final class id {
        public static final int definition_txt = 2131362297;
    }

    public static final class layout {
        public static final int include_rds_inline_definition_dimmed_layout = 2131558706;

        public static final int include_rds_inline_definition_tooltip_view = 2131558707;

        public static final int merge_rds_inline_definition_tooltip_view = 2131558843;
    }
}
