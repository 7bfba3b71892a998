package com.robinhood.models.api.minerva

import java.util.UUID

/**
 * A card merchant as the server sends it. The address parts and coordinates come as strings that
 * may be empty; Merchant's toDbModel drops the empty ones.
 */
class ApiMerchant(
    val aggregate_merchant_id: UUID,
    val category: String,
    val city: String?,
    val country: String?,
    val country_code: String?,
    val country_subdivision: String?,
    val country_subdivision_code: String?,
    val description: String,
    val id: UUID,
    val latitude: String?,
    val longitude: String?,
    val name: String,
    val postal_code: String?,
    val street_address: String?,
    val telephoneNumber: String?,
    val user_category: String?,
)
