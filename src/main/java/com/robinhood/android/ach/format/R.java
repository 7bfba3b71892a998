package com.robinhood.android.ach.format;

public final class R {

    public static final class string {

        public static final int ach_relationship_bank_account_type_checking = 2131951799;

        public static final int ach_relationship_bank_account_type_savings = 2131951800;

        public static final int ach_relationship_bank_account_type_unknown = 2131951801;

        public static final int ach_relationship_account_summary = 2131951798;

        public static final int ach_relationship_summary_checking_account = 2131951805;

        public static final int ach_relationship_summary_savings_account = 2131951806;

        public static final int ach_relationship_summary_unknown_account = 2131951807;

        public static final int ach_relationship_n_a = 2131951803;

        public static final int non_owner_ach_relationship_account = 2131954050;

        public static final int non_owner_ach_relationship_account_fallback = 2131954051;

        public static final int ach_transfer_state_action_required = 2131951820;

        public static final int ach_transfer_state_canceled = 2131951821;

        public static final int ach_transfer_state_completed = 2131951822;

        public static final int ach_transfer_state_failed = 2131951823;

        public static final int ach_transfer_state_in_review = 2131951824;

        public static final int ach_transfer_state_in_transit = 2131951825;

        public static final int ach_transfer_state_new = 2131951826;

        public static final int ach_transfer_state_pending = 2131951827;

        public static final int ach_transfer_state_reversed = 2131951828;

        public static final int ach_transfer_state_unknown = 2131951829;

        public static final int automatic_deposit_frequency_biweekly_description = 2131951942;

        public static final int automatic_deposit_frequency_monthly_description = 2131951944;

        public static final int automatic_deposit_frequency_quarterly_description = 2131951947;

        public static final int automatic_deposit_frequency_weekly_description = 2131951949;

        public static final int transfer_deposit_label = 2131955691;

        public static final int transfer_deposits_label_lower_case = 2131955692;

        public static final int transfer_withdrawal_label = 2131955711;

        public static final int transfer_withdrawals_label_lower_case = 2131955712;

        public static final int transfer_inter_entity_label = 2131955694;
    }
}
