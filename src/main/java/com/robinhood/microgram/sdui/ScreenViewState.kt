/*
 * Models a screen's UI state: loading, or a loaded screen object with its type.
 */
package com.robinhood.microgram.sdui

import com.robinhood.android.shared.serverui.utils.UiObject

sealed class ScreenViewState {
    data object Loading : ScreenViewState()
    data class Success(
        val screen: UiObject<*, *>,
        val screenType: ScreenType,
    ) : ScreenViewState()
}
