/*
 * Parcelable payload for a funding-method timeline screen: a list of server-driven UI components
 * plus a call-to-action title and footer text, all non-null.
 */
package com.robinhood.models.advisory.api.contribution

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class FundingMethodTimeline(
    val components: List<UIComponent<GenericAction>>,
    val cta_title: String,
    val footer: String,
) : Parcelable
