package com.robinhood.store.event

import java.util.UUID

/**
 * Params of [EventOrderStore.pendingOrdersForContractQuery]: the swaps account and the contract.
 */
data class OrdersForContractArgs(
    val accountId: UUID,
    val contractId: UUID,
)
