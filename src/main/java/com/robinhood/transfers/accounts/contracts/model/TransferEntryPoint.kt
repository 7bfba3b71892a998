package com.robinhood.transfers.accounts.contracts.model

/** The account selection contract names the transfers contracts' entry point here. */
typealias TransferEntryPoint = com.robinhood.lib.transfers.contracts.TransferEntryPoint
