package com.robinhood.android.beneficiaries.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

/**
 * Wraps a required list of UI components; with this annotation Moshi looks up
 * SduiResponseJsonAdapter by name for this type.
 */
@JsonClass(generateAdapter = true)
data class SduiResponse(
    val components: List<UIComponent<GenericAction>>
)
