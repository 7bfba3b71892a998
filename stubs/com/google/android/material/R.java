package com.google.android.material;

// Stand-in: the R class of Material Components (a served library whose resources the build leaves unlinked, see
// build/link_res.py). Only the attribute that the app's code reads (designsystem/style/ThemeAttributes), declared in
// res/values/attrs_designsystem_style.xml, with a fresh id that build/stable_ids.py hands to aapt.
public final class R {
    public static final class attr {
        public static final int colorSecondary = 0x7f04900b;
    }
}
