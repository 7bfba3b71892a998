/*
 * Returns the first base context of the fragment's activity that implements
 * DebitCardVerificationIntroCallbacks. first throws NoSuchElementException if there is none, and
 * requireActivity throws if the fragment is detached.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

import androidx.fragment.app.Fragment
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardVerificationIntroCallbacks
import com.robinhood.utils.ui.context.baseContexts

internal object HostActivityCallbacksFinder : (Fragment) -> Any {
    override fun invoke(fragment: Fragment): Any {
        return fragment.requireActivity().baseContexts()
            .first { it is DebitCardVerificationIntroCallbacks }
    }
}
