package androidx.lifecycle.lifecycle.runtime.anchor;

public final class R {
    public static final class id {
        public static final int view_tree_disjoint_parent = 2131364203;
        public static final int view_tree_lifecycle_owner = 2131364204;
    }

    public static final class string {
        public static final int androidx_startup = 2131951870;
    }
}
