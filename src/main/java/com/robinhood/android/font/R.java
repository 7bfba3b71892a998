package com.robinhood.android.font;

public final class R {
    public static final class font {
        public static final int capsule_sans = 0x7f090000;

        public static final int capsule_sans_display_book = 0x7f090001;

        public static final int capsule_sans_display_medium = 0x7f090002;

        public static final int capsule_sans_medium = 0x7f090003;

        public static final int capsule_sans_text_bold = 0x7f090004;

        public static final int capsule_sans_text_book = 0x7f090005;

        public static final int capsule_sans_text_mono = 0x7f090006;

        public static final int martina_regular = 0x7f09000c;

        public static final int nib_pro_book_cover_light = 0x7f09000d;

        public static final int nib_pro_display_light = 0x7f09000e;

        public static final int nib_pro_display_regular = 0x7f09000f;

        public static final int personasdkcapsulesans = 0x7f090010;
    }
}
