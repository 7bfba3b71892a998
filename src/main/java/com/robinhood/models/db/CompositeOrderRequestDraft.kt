/*
 * Groups direct-order leg drafts under one refId and contingency type as a single equity order
 * draft.
 */
package com.robinhood.models.db

import com.robinhood.shared.trading.models.advancedorders.api.ContingencyType
import java.util.UUID

data class CompositeOrderRequestDraft(
    override val refId: UUID,
    val contingencyType: ContingencyType,
    val legs: List<DirectOrderRequestDraft>
) : EquityOrderDraft
