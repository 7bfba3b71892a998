/*
 * Holds the server-driven referral landing screen: a title bar, body and footer components acting
 * through OnboardingWelcomeTakeoverAction, an optional logging context and theme, and two flags.
 * Every type here is both parsed by Moshi and Parcelable, so the whole screen can be put in a
 * Bundle. Because of @Parcelize, each property type, including UIComponent and ColorTheme, must
 * itself be parcelable.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.OnboardingWelcomeTakeoverAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ReferralLandingSdui(
    val title_bar: ReferralLandingSdui.TitleBar,
    val body_components: List<UIComponent<OnboardingWelcomeTakeoverAction>>,
    val footer_components: List<UIComponent<OnboardingWelcomeTakeoverAction>>,
    val logging_context: ReferralLandingSdui.LoggingContext?,
    val use_xray_theme: Boolean,
    val theme: ColorTheme?,
    val client_should_log_started_signup: Boolean,
) : Parcelable {
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ActionTextButton(
        val deeplink: String,
        val label: String,
    ) : Parcelable

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class LoggingContext(
        val referral_code: String?,
        val experiment: String?,
    ) : Parcelable

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class TitleBar(
        val title: String?,
        val action_text_button: ReferralLandingSdui.ActionTextButton?,
    ) : Parcelable
}
