/*
 * Holds the arguments that open a microgram screen. Parcelize writes the Parcelable code from the
 * constructor properties, so these arguments can be placed in a Bundle.
 */
package com.robinhood.microgram.sdui

import android.os.Parcelable
import com.robinhood.shared.common.contracts.LoadingContent
import com.robinhood.shared.common.contracts.LoadingNavButtonType
import kotlinx.parcelize.Parcelize

@Parcelize
data class MicrogramScreenArgs(
    val identifier: String,
    val encodedInitialContent: String,
    val screenType: ScreenType,
    val parentTheme: Theme,
    val loadingContent: LoadingContent,
    val navButtonType: LoadingNavButtonType,
) : Parcelable
