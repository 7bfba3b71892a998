/*
 * Moshi model of the crypto home's call-to-action buttons, kept as an immutable list of
 * server-driven buttons with GenericAction actions.
 */
package com.robinhood.models.api.home

import com.robinhood.models.serverdriven.experimental.api.Button
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonClass
import kotlinx.collections.immutable.ImmutableList

@JsonClass(generateAdapter = true)
data class ApiCryptoHomeCtaButtons(
    val buttons: ImmutableList<Button<GenericAction>>,
)
