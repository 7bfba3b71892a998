/*
 * Moshi-read answer saying whether an account or application exists.
 */
package com.robinhood.android.models.matcha.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ApiRhyAccountCheck(
    val account_or_application_exist: Boolean,
)
