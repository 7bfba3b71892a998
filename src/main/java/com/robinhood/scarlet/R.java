package com.robinhood.scarlet;

public final class R {

    public static final class attr {

        public static final int scarlet_affectedAttributes = 2130970451;

        public static final int scarlet_childContext = 2130970452;
    }

    public static final class id {

        public static final int alwaysAnimated = 2131361942;

        public static final int animatedAndInherit = 2131361961;

        public static final int neverAnimated = 2131363120;

        public static final int notAnimatedAndInherit = 2131363141;

        public static final int tag_scarlet_element_properties = 2131364004;
    }

    public static final class styleable {

        public static final int[] View = {
            16842752,
            16842970,
            2130970053,
            2130970056,
            2130970451,
            2130970452,
            2130970777
        };

        public static final int View_scarlet_affectedAttributes = 4;

        public static final int View_scarlet_childContext = 5;
    }
}
