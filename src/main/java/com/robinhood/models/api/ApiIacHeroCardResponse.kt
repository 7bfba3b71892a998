/*
 * The response wrapping an IAC hero card, which may be null.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiIacHeroCardResponse(
    val hero_card: ApiIacHeroCard?,
)
