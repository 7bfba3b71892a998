package com.robinhood.velrera.onboarding.handler

import androidx.fragment.app.Fragment
import com.robinhood.android.common.util.CardManager
import com.robinhood.librobinhood.data.store.identi.BaseSortingHatStore
import com.robinhood.shared.onboarding.handler.OnboardingClickHandler

/**
 * VelreRa's [OnboardingClickHandler] (the shared handler object OnboardingHandlerModule provides). No file gives
 * more of what VelreRa does when a document upload ends than that the upload is done: the screen that hosts the
 * upload closes, back to the screen that opened it.
 */
object VelreRaOnboardingClickHandler : OnboardingClickHandler {
    override fun onFinishDocUpload(
        fragment: Fragment,
        cardManager: CardManager,
        sortingHatStore: BaseSortingHatStore,
    ) {
        fragment.activity?.finish()
    }
}
