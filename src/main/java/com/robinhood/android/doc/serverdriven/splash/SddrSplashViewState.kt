/*
 * Models the splash screen as either still loading or loaded with server-driven content, the
 * capture methods to offer and the button texts.
 */
package com.robinhood.android.doc.serverdriven.splash

import com.robinhood.models.api.identi.ApiDocumentRequest
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent

internal sealed interface SddrSplashViewState {
    data object Loading : SddrSplashViewState

    /**
     * Only the primary capture method and the content are required; the secondary method and both
     * button texts may be null.
     */
    data class Loaded(
        val content: UIComponent<GenericAction>,
        val primaryMethod: ApiDocumentRequest.AllowedCaptureMethods,
        val secondaryMethod: ApiDocumentRequest.AllowedCaptureMethods?,
        val primaryCtaText: String?,
        val secondaryCtaText: String?,
    ) : SddrSplashViewState
}
