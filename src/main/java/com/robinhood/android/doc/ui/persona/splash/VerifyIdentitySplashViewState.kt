package com.robinhood.android.doc.ui.persona.splash

import com.robinhood.shared.documents.lib.docupload.SplashScreenStyle

/**
 * What the identity-verification splash shows: [useLottieState] is null until the flow's look is known (then whether the
 * rebrand's animation shows); [ctaEnabled] is false while the document requests load; [showDialog] asks whether to skip,
 * [showErrorDialog] says the requests could not be loaded.
 */
data class VerifyIdentitySplashViewState(
    val style: SplashScreenStyle,
    val useLottieState: Boolean? = null,
    val useRhcSplash: Boolean = false,
    val ctaEnabled: Boolean = true,
    val showDialog: Boolean = false,
    val showErrorDialog: Boolean = false,
)
