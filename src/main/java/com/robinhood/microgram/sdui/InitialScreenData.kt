package com.robinhood.microgram.sdui

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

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
