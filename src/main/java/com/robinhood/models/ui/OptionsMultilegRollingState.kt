package com.robinhood.models.ui

import com.robinhood.models.db.OptionMultilegRollableInfo
import java.util.UUID

/**
 * An immutable data object representing UI state w.r.t. options rolling feature.
 */
data class OptionsMultilegRollingState(
    val showMultilegRollingActionItem: Boolean,
    val isRollable: Boolean,
    val rollableInfos: Map<UUID, OptionMultilegRollableInfo>
)
