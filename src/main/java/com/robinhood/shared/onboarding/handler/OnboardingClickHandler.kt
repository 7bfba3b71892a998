/*
 * Declares a callback for when document upload finishes, handing implementers the fragment, a
 * CardManager and a BaseSortingHatStore to work with.
 */
package com.robinhood.shared.onboarding.handler

import androidx.fragment.app.Fragment
import com.robinhood.android.common.util.CardManager
import com.robinhood.librobinhood.data.store.identi.BaseSortingHatStore

interface OnboardingClickHandler {
    /**
     * Called when the document upload is finished.
     */
    fun onFinishDocUpload(
        fragment: Fragment,
        cardManager: CardManager,
        sortingHatStore: BaseSortingHatStore
    )
}
