/*
 * Moshi-parsed response body holding the list of IacUpsell entries.
 */
package com.robinhood.models.ui

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IacUpsellResponse(
    val upsells: List<IacUpsell>,
)
