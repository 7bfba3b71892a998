/*
 * A navigation key that opens a persona splash screen with a given flow style and color theme, and
 * is parcelable so it can be passed between screens.
 */
package com.robinhood.shared.documents.contracts

import android.os.Parcelable

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.models.api.ColorTheme
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.documents.lib.docupload.PersonaFlowStyle

import kotlinx.parcelize.Parcelize

/**
 * When no theme is given, it falls back to ColorTheme.DEFAULT.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class PersonaSplashIntentKey(
    val style: PersonaFlowStyle,
    val theme: ColorTheme = ColorTheme.DEFAULT,
) : IntentKey, Parcelable
