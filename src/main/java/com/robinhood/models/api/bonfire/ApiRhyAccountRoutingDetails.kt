package com.robinhood.models.api.bonfire

import java.util.UUID

/**
 * The routing details of a spending account as the backend sends them; the fields are those of the
 * stored RhyAccountRoutingDetails, which is all that the tree gives of them.
 */
data class ApiRhyAccountRoutingDetails(
    val id: UUID,
    val account_number: String,
    val routing_number: String,
    val bank_name: String,
    val full_bank_name: String,
)
