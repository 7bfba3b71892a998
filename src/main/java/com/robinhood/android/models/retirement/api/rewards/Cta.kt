/*
 * A call to action with a title and a deeplink URL, both required.
 */
package com.robinhood.android.models.retirement.api.rewards

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Cta(
    val deeplink_url: String,
    val title: String,
)
