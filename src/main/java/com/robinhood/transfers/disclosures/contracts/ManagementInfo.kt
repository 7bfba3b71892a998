package com.robinhood.transfers.disclosures.contracts

import kotlinx.serialization.Serializable

/** Who manages a transfer account of the disclosure's state; nothing in the app reads or sets its content. */
@Serializable
class ManagementInfo
