package com.robinhood.shared.transfers.contracts.context

/**
 * Where a bank-linking (IAV) flow was started from: a transfer, or nowhere in particular.
 */
enum class IavSource {
    NONE,
    TRANSFER,
}
