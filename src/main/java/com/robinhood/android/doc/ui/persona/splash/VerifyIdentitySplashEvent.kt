/*
 * A closed set of two events: one carries the loaded document requests together with a color
 * theme, and the other ends the flow.
 */
package com.robinhood.android.doc.ui.persona.splash

import com.robinhood.models.api.ColorTheme
import com.robinhood.models.ui.DocumentRequest

sealed class VerifyIdentitySplashEvent {
    data class DocumentRequestLoadingFinished(
        val documentRequests: List<DocumentRequest>,
        val theme: ColorTheme
    ) : VerifyIdentitySplashEvent()
    data object FinishFlow : VerifyIdentitySplashEvent()
}
