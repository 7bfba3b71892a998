/*
 * Describes a server-driven crypto message screen that Moshi decodes from JSON and that Android
 * can pass between components as a Parcelable. The outer class ties a touchpoint and its version
 * to an optional screen of header, body and footer component lists. It also carries a screen type
 * that picks full screen or bottom sheet. Both enums map server strings to constants, and their
 * converters are given UNKNOWN as the default.
 */
package com.robinhood.models.api

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import kotlinx.parcelize.Parcelize

/**
 * Only currencyPairId has a default, so it becomes null when absent; screen is nullable but has no
 * default, while screenType is always required.
 */
@Parcelize
@com.squareup.moshi.JsonClass(generateAdapter = true)
data class ApiCryptoSduiMessageScreen(
    @com.squareup.moshi.Json(name = "currency_pair_id")
    val currencyPairId: String? = null,
    @com.squareup.moshi.Json(name = "touchpoint_data")
    val touchPointData: TouchPointData,
    @com.squareup.moshi.Json(name = "logging_identifier")
    val loggingIdentifier: String,
    val screen: Screen?,
    @com.squareup.moshi.Json(name = "screen_type")
    val screenType: SduiScreenType,
): Parcelable {

    @Parcelize
    @com.squareup.moshi.JsonClass(generateAdapter = true)
    data class TouchPointData(
        @com.squareup.moshi.Json(name = "touchpoint")
        val touchPoint: TouchPoint,
        val version: Int,
    ): Parcelable

    /**
     * Header, body and footer each hold UIComponent entries typed by GenericAction.
     */
    @Parcelize
    @com.squareup.moshi.JsonClass(generateAdapter = true)
    data class Screen(
        @com.squareup.moshi.Json(name = "header_background_color")
        val headerBackgroundColor: ThemedColor,
        val header: kotlin.collections.List<UIComponent<GenericAction>>,
        val body: kotlin.collections.List<UIComponent<GenericAction>>,
        val footer: kotlin.collections.List<UIComponent<GenericAction>>,
    ): Parcelable

    /**
     * serverValue is the JSON string, so "bottom_sheet" maps to BOTTOM_SHEET.
     */
    enum class SduiScreenType(override val serverValue: String): RhEnum<SduiScreenType> {
        FULL_SCREEN("full_screen"),
        BOTTOM_SHEET("bottom_sheet"),
        UNKNOWN("unknown"),
        ;

        companion object : RhEnum.Converter.Defaulted<SduiScreenType>(entries.toTypedArray(), UNKNOWN)
    }

    /**
     * PRE_TRADING is the only named touchpoint besides UNKNOWN.
     */
    enum class TouchPoint(override val serverValue: String): RhEnum<TouchPoint> {
        PRE_TRADING("pre_trading"),
        UNKNOWN("unknown"),
        ;

        companion object : RhEnum.Converter.Defaulted<TouchPoint>(entries.toTypedArray(), UNKNOWN)
    }
}
