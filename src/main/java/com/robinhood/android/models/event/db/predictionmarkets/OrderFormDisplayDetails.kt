/*
 * Bundles what an event-contract order form shows for one contract: side, position effect, titles,
 * order type, selected legs with their contract details, quick-price suggestions and an update
 * time.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.robinhood.android.models.event.db.order.EventOrderPositionEffect
import com.robinhood.android.models.event.db.order.OrderFormOrderType
import java.time.Instant
import java.util.UUID

/**
 * Data class equality compares every field, including each list element by element.
 */
data class OrderFormDisplayDetails(
    val contractId: UUID,
    val side: ContractSide,
    val positionEffect: EventOrderPositionEffect,
    val orderTitle: String,
    val orderSubtitle: String?,
    val orderReceiptTitle: String,
    val yesOrNoWithContractName: String,
    val orderFormOrderType: OrderFormOrderType,
    val selectedLegsStrings: List<String>,
    val selectedLegContractDisplayDetails: List<ContractDisplayDetails>,
    val lastUpdatedAt: Instant,
    val notionalQuickPriceRecommendations: List<NotionalQuickPriceRecommendation>,
)
