package com.robinhood.microgram.sdui

import android.os.Parcelable
import com.robinhood.android.shared.serverui.utils.UiObject
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import microgram.ui.v1.InitialScreenDataDto

/**
 * The first screen of a microgram router (the JSON form of `microgram.ui.v1.InitialScreenData`): the router
 * it opens in, and the screen's identifier, encoded initial content, type and theme — what the router
 * reads to open its start destination.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class InitialScreenData(
    val routerIdentifier: String,
    val screenIdentifier: String,
    val encodedInitialContent: String,
    val screenType: ScreenType,
    val theme: Theme,
) : Parcelable

// What the router reads of its first screen, in either form. The IDL form carries no screen type or theme: its screen
// is a version-2 screen in the app's own theme.
val UiObject<InitialScreenData, InitialScreenDataDto>.routerIdentifier: String
    get() = when (this) {
        is UiObject.Legacy -> value.routerIdentifier
        is UiObject.Idl -> value.router_identifier
    }

val UiObject<InitialScreenData, InitialScreenDataDto>.screenIdentifier: String
    get() = when (this) {
        is UiObject.Legacy -> value.screenIdentifier
        is UiObject.Idl -> value.screen_identifier
    }

val UiObject<InitialScreenData, InitialScreenDataDto>.encodedInitialContent: String
    get() = when (this) {
        is UiObject.Legacy -> value.encodedInitialContent
        is UiObject.Idl -> value.encoded_initial_content
    }

val UiObject<InitialScreenData, InitialScreenDataDto>.screenType: ScreenType
    get() = when (this) {
        is UiObject.Legacy -> value.screenType
        is UiObject.Idl -> ScreenType.SCREEN_V2
    }

val UiObject<InitialScreenData, InitialScreenDataDto>.theme: Theme
    get() = when (this) {
        is UiObject.Legacy -> value.theme
        is UiObject.Idl -> Theme.DEFAULT
    }
