package com.robinhood.velrera.transfers.history.formatters;

public final class R {

    public static final class string {

        public static final int golden_eagle_history_debit_card_transfer_label = 0x7f130724;
        public static final int golden_eagle_history_transfer_primary_text = 0x7f130725;
        public static final int golden_eagle_history_transfer_state_cancelled = 0x7f130726;
        public static final int golden_eagle_history_transfer_state_completed = 0x7f130727;
        public static final int golden_eagle_history_transfer_state_failed = 0x7f130728;
        public static final int golden_eagle_history_transfer_state_pending = 0x7f130729;
        public static final int golden_eagle_history_transfer_state_rejected = 0x7f13072a;
        public static final int golden_eagle_history_transfer_state_reversed = 0x7f13072b;
        public static final int golden_eagle_history_transfer_state_unknown = 0x7f13072c;
    }
}
