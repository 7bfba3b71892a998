package com.robinhood.models.db.mcduckling

import okhttp3.HttpUrl
import java.util.UUID

/**
 * A merchant brand that groups the merchant locations of card transactions.
 */
data class AggregateMerchant(
    val id: UUID,
    val name: String,
    val logo: HttpUrl?,
    val website: HttpUrl?,
)
