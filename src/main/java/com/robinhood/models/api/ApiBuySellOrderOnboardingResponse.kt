/*
 * Holds a server-driven onboarding alert for buy and sell orders, with optional body and footer
 * components.
 */
package com.robinhood.models.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiBuySellOrderOnboardingResponse(
    val alert: List<UIComponent<GenericAction>>?,
    val alert_footer: List<UIComponent<GenericAction>>?,
    val has_seen: Boolean = false,
) : Parcelable
