package com.robinhood.microgram.sdui

import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.android.shared.serverui.utils.getUnwrap
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen
import microgram.ui.v1.AndroidAttributesDto
import microgram.ui.v1.LoggingContextDto
import microgram.ui.v1.StandardScreenContentV2Dto
import microgram.ui.v1.StatusBarStyleDto

/**
 * The style of the system bars that a microgram screen asks for: light or dark bars.
 */
enum class StatusBarStyle {
    LIGHT,
    DARK,
}

// What a microgram screen (a [ScreenViewState.Success] screen) says about itself. Only the version-2 screen
// (StandardScreenContentV2Dto) carries these fields; the standard and HTML canvas screens have none in the tree.
private val UiObject<*, *>.screenV2: StandardScreenContentV2Dto?
    get() = (this as? UiObject.Idl<*>)?.value as? StandardScreenContentV2Dto

/** The screen's Android attributes, if it gives any. */
fun UiObject<*, *>.getAndroidAttributes(): UiObject<Nothing, AndroidAttributesDto>? =
    screenV2?.android_attributes?.let { UiObject.Idl(it) }

/** The system bar style the attributes ask for; null (the theme decides) when unspecified. */
fun UiObject<Nothing, AndroidAttributesDto>.getStatusBarStyle(): StatusBarStyle? =
    when (getUnwrap().status_bar_style) {
        null, StatusBarStyleDto.STATUS_BAR_STYLE_UNSPECIFIED -> null
    }

/** The theme the screen declares; null when it declares none (the IDL theme message carries no value). */
fun getTheme(screen: UiObject<*, *>): Theme? = null

/** The event-logging screen of the microgram screen. */
fun UiObject<*, *>.toRosettaScreen(): Screen? = screenV2?.screen?.toProto()

/** The screen's logging context. */
fun UiObject<*, *>.getLoggingContext(): LoggingContextDto? = screenV2?.logging_context

/**
 * The event context of a microgram screen's logging context. The tree's event [Context] holds none of its fields
 * (entry point, resurrection counts), so it is the empty context.
 */
fun LoggingContextDto.toEventContext(): Context = Context()
