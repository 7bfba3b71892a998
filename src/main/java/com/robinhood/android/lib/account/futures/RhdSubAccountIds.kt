package com.robinhood.android.lib.account.futures

import java.util.UUID

/** The two sub-accounts of a brokerage account's futures account: its futures and its event contract swaps account. */
data class RhdSubAccountIds(
    val futuresAccountId: UUID,
    val eventContractSwapsAccountId: UUID,
)
