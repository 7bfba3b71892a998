package androidx.lifecycle.lifecycle.viewmodel.anchor;

public final class R {
    public static final class id {
        public static final int view_tree_disjoint_parent = 2131364203;
        public static final int view_tree_view_model_store_owner = 2131364208;
    }
}
