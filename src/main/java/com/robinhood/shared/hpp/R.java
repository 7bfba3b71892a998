package com.robinhood.shared.hpp;

public final class R {

    public static final class string {
        public static final int smart_sorting_content_description;

        public static final int smart_sorting_disclosure;

        public static final int smart_sorting_disclosure_2;

        public static final int smart_sorting_disclosure_title;

        public static final int smart_sorting_info_content_description;

        public static final int sort_positions_smart_sorting;

        static {
            smart_sorting_content_description = 2131955247;
            smart_sorting_disclosure = 2131955248;
            smart_sorting_disclosure_2 = 2131955249;
            smart_sorting_disclosure_title = 2131955250;
            smart_sorting_info_content_description = 2131955251;
            sort_positions_smart_sorting = 2131955255;
        }
    }
}
