package com.robinhood.shared.security.workflow;

public final class R {

    public static final class id {
        public static final int dialog_id_unknown_screen = 2131362445;
        public static final int dialog_id_workflow_error = 2131362453;
    }
}
