package com.robinhood.models.acats.db.ui

/** Whether the user's account has a capability (options, margin) that a transfer of its assets needs. */
enum class CapabilityStatus {
    ENABLED,
    DISABLED,
}
