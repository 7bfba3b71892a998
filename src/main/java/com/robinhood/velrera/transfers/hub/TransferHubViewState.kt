/*
 * Holds what the transfer hub screen draws: action rows that each carry an Action value, linked
 * account rows that each carry the sheet they open, and a flag for an unlink in progress.
 * linkedAccounts is null when the data state has no instrument list.
 */
package com.robinhood.velrera.transfers.hub

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import kotlinx.collections.immutable.ImmutableList

data class TransferHubViewState(
    val actionRows: ImmutableList<ActionRow>,
    val linkedAccounts: ImmutableList<LinkedAccountRow>?,
    val isUnlinking: Boolean,
) {
    data class ActionRow(
        val title: String,
        val icon: IconAsset,
        val action: Action,
    ) {
        enum class Action { CONTRIBUTE, RECURRING_CONTRIBUTION, VIEW_LIMITS }
    }

    data class LinkedAccountRow(
        val primaryText: String,
        val secondaryText: String,
        val icon: IconAsset,
        val sheet: LinkedAccountSheet,
    )
}
