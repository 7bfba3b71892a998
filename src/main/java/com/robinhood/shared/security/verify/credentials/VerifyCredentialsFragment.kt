package com.robinhood.shared.security.verify.credentials

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.compose.util.ComposeErrorHandler

/** The verify credentials flow; closes its activity when finished. */
class VerifyCredentialsFragment : Hammer_VerifyCredentialsFragment() {

    override val toolbarVisible = false

    @Composable
    override fun ComposeContent() {
        // The steps report failed requests through LocalErrorHandler, which this host provides.
        val errorHandler = remember { ComposeErrorHandler(requireContext()) }
        CompositionLocalProvider(LocalErrorHandler provides errorHandler) {
            VerifyCredentialsComposable(onFinished = { requireActivity().finish() })
        }
    }

    companion object {
        fun newInstance() = VerifyCredentialsFragment()
    }
}
