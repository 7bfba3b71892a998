/*
 * Holds an account's routing and bank-name details with a one-hour normal stale timeout, and maps
 * the API form onto them.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.api.bonfire.ApiRhyAccountRoutingDetails
import com.robinhood.models.db.StaleConfig
import java.time.Duration
import java.util.UUID

data class RhyAccountRoutingDetails(
    val id: UUID,
    val accountNumber: String,
    val routingNumber: String,
    val bankName: String,
    val fullBankName: String
) {
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofHours(1)
    }
}

/**
 * Named arguments tie each snake_case API field to its property, so reordering the constructor
 * cannot swap the four String values.
 */
fun ApiRhyAccountRoutingDetails.toDbModel() = RhyAccountRoutingDetails(
    id = id,
    accountNumber = account_number,
    routingNumber = routing_number,
    bankName = bank_name,
    fullBankName = full_bank_name,
)
