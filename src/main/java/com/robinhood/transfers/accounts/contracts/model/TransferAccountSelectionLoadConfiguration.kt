package com.robinhood.transfers.accounts.contracts.model

import kotlinx.serialization.Serializable

/** What the account selection loads with; nothing in the app sets or reads its content. */
@Serializable
class TransferAccountSelectionLoadConfiguration
