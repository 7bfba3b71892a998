/*
 * Holds a title and two lists of UI components with generic actions, all three required when read
 * from JSON.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRetirementRollover401kRedirectViewModel(
    val title: String,
    val content: List<UIComponent<GenericAction>>,
    val footer: List<UIComponent<GenericAction>>
)
