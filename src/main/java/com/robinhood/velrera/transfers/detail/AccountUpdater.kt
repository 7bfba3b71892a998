package com.robinhood.velrera.transfers.detail

import com.robinhood.models.db.Account

// Stores each emitted account in the duxo's state.
internal class AccountUpdater(
    private val duxo: ContributionDetailDuxo,
) : suspend (Account) -> Unit {
    override suspend fun invoke(account: Account) {
        // Each emission overwrites the previous account; other state fields are kept.
        duxo.applyMutation { copy(account = account) }
    }
}
