/*
 * Three states for an embedded section: loading, success with the content body plus the resource
 * loader that goes with it, or error holding the terminated microgram state.
 */
package com.robinhood.android.microgramsdui

import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.microgram.sdui.EmbeddedSectionContent
import microgram.android.MicrogramState
import microgram.android.internal.guest.ResourceLoader
import microgram.ui.v1.EmbeddedSectionContentDto

sealed class EmbeddedSectionViewState {
    data object Loading : EmbeddedSectionViewState()

    data class Success(
        val body: UiObject<EmbeddedSectionContent, EmbeddedSectionContentDto>,
        val resourceLoader: ResourceLoader
    ) : EmbeddedSectionViewState()

    data class Error(val state: MicrogramState.Terminated) : EmbeddedSectionViewState()
}
