/*
 * Enumerates options account statuses: trading levels, pending and action-needed states, L2 and
 * JA-prefixed variants, and unavailable states for custodial and trust accounts.
 */
package com.robinhood.models.db

enum class OptionsStatus {
    OPTIONS_STATUS_UNSPECIFIED,
    LEVEL_0,
    LEVEL_2,
    LEVEL_3,
    ACTION_NEEDED,
    PENDING,
    L2_ACTION_NEEDED,
    L2_PENDING,
    PENDING_APPOINTMENT_SCHEDULED,
    L2_PENDING_APPOINTMENT_SCHEDULED,
    JA_L0,
    JA_L0_INCOMPLETE,
    JA_L0_MR_REQUIRED,
    JA_L2_MR_REQUIRED,
    JA_L0_PENDING_CO_OWNER,
    JA_L0_PENDING_CO_OWNER_MR,
    JA_L2_PENDING_CO_OWNER,
    JA_L2_PENDING_CO_OWNER_MR,
    NOT_AVAILABLE,
    CUSTODIAL_UNAVAILABLE,
    TRUST_UNAVAILABLE
}
