package com.robinhood.shared.curatedlistchip;

public final class R {
    public static final class attr {
        public static final int iconChip = 2130969511;
        public static final int numRows = 2130970029;
    }

    public static final class drawable {
        public static final int curated_list_error_circle_28dp = 2131231009;
        public static final int curated_list_error_circle_64dp = 2131231010;
    }

    public static final class id {
        public static final int curated_list_chip_carousel = 2131362255;
        public static final int curated_list_chip_row_view_title = 2131362256;
    }

    public static final class layout {
        public static final int include_curated_list_chip_recycler_view = 2131558652;
        public static final int include_curated_list_thumbnail_chip_row_view = 2131558653;
        public static final int include_curated_list_thumbnail_icon_chip_row_view = 2131558654;
        public static final int merge_curated_list_thumbnail_chip_row_view = 2131558806;
        public static final int merge_curated_list_thumbnail_icon_chip_row_view = 2131558807;
    }

    public static final class styleable {
        public static final int CuratedListChipRecyclerView_numRows = 0;
        public static final int CuratedListChipRowView_iconChip = 0;
        public static final int[] CuratedListChipRecyclerView = new int[]{R.attr.numRows};
        public static final int[] CuratedListChipRowView = new int[]{R.attr.iconChip};
    }
}
