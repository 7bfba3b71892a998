/*
 * Maps an API advanced order into a database entity plus its link rows. It also provides helpers
 * that take the first equity or FX order id found among the links.
 */
package com.robinhood.shared.trading.models.advancedorders.db

import com.robinhood.shared.trading.models.advancedorders.api.ApiAdvancedOrder
import java.util.UUID

fun ApiAdvancedOrder.toDbModel(): Pair<AdvancedOrder, List<AdvancedOrderLink>> {
    val order = AdvancedOrder(
        id = id,
        accountNumber = accountNumber,
        refId = refId,
        contingencyType = contingencyType,
        proportionalTriggering = proportionalTriggering,
        autoSendEnabled = autoSendEnabled,
        createdAt = createdAt,
        state = state,
        updatedAt = updatedAt,
    )
    val links = advancedOrderLinks.map { link ->
        AdvancedOrderLink(
            id = link.id,
            rootAdvancedOrderId = link.rootAdvancedOrderId,
            parentAdvancedOrderId = link.parentAdvancedOrderId,
            orderId = link.orderId,
            fxOrderId = link.fxOrderId,
            advancedOrderId = link.advancedOrderId,
            isPrimary = link.isPrimary,
            createdAt = link.createdAt,
        )
    }
    // The links keep the rootAdvancedOrderId and parentAdvancedOrderId they had in the API model,
    // without being reassigned to this order's id.
    return order to links
}

/**
 * Returns the orderId of the first link in list order that has one, and throws
 * NoSuchElementException if no link carries an orderId.
 */
fun ApiAdvancedOrder.getEquityOrderId(): UUID =
    advancedOrderLinks.firstNotNullOf { it.orderId }

/**
 * Works like getEquityOrderId but reads fxOrderId, and throws the same way when none is present.
 */
fun ApiAdvancedOrder.getFxOrderId(): UUID =
    advancedOrderLinks.firstNotNullOf { it.fxOrderId }
