package com.robinhood.models.db.mcduckling

import com.robinhood.models.api.minerva.ApiAggregateMerchant
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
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

/**
 * AggregateMerchantDao converts with this before it stores; a logo or website that is no URL is
 * stored as null.
 */
fun toDbModel(merchant: ApiAggregateMerchant): AggregateMerchant = AggregateMerchant(
    id = merchant.id,
    name = merchant.name,
    logo = merchant.logo?.toHttpUrlOrNull(),
    website = merchant.website?.toHttpUrlOrNull(),
)
