package com.robinhood.models.acats.db;

public final class R {

    public static final class string {

        public static final int acats_transfer_history_title = 2131951648;

        public static final int acats_transfer_history_title_generic = 2131951649;

        public static final int acats_transfer_history_title_generic_outgoing = 2131951650;

        public static final int acats_transfer_history_title_outgoing = 2131951651;

        public static final int acats_transfer_history_title_reclaim = 2131951652;

        public static final int acats_transfer_history_title_reclaim_generic = 2131951653;

        public static final int acats_transfer_history_title_residual = 2131951654;

        public static final int acats_transfer_history_title_residual_generic = 2131951655;

        public static final int acats_transfer_history_title_residual_generic_outgoing = 2131951656;

        public static final int acats_transfer_history_title_residual_outgoing = 2131951657;

        public static final int acats_transfer_row_title = 2131951658;

        public static final int acats_transfer_row_title_reclaim = 2131951659;

        public static final int acats_transfer_row_title_residual = 2131951660;

        public static final int acats_transfer_state_canceled = 2131951661;

        public static final int acats_transfer_state_completed = 2131951662;

        public static final int acats_transfer_state_pending = 2131951663;

        public static final int models_acats_db_acats_transfer_state_failed = 2131953962;
    }
}
