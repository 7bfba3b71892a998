package com.robinhood.android.transfers.ui;

public final class R {
    public static final class string {
        public static final int transfer_ira_contribution_type_indirect_rollover = 0x7f130ff5;
        public static final int transfer_ira_contribution_type_one_time = 0x7f130ff6;
        public static final int transfer_ira_distribution_type_early = 0x7f130ff9;
        public static final int transfer_ira_distribution_type_normal = 0x7f130ffa;
        public static final int transfer_ira_distribution_type_normal_roth = 0x7f130ffb;
        public static final int transfer_ira_distribution_type_qualified_roth = 0x7f130ffc;
    }
}
