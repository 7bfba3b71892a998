package com.robinhood.shared.update.password

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.compose.util.ComposeErrorHandler

/** The update password screen; closes its activity once the password is changed. */
class UpdatePasswordFragment : Hammer_UpdatePasswordFragment() {

    override val toolbarVisible = false

    @Composable
    override fun ComposeContent() {
        // The screen reports failed requests through LocalErrorHandler, which this host provides.
        val errorHandler = remember { ComposeErrorHandler(requireContext()) }
        CompositionLocalProvider(LocalErrorHandler provides errorHandler) {
            UpdatePasswordComposable(onFinished = { requireActivity().finish() })
        }
    }

    companion object {
        fun newInstance() = UpdatePasswordFragment()
    }
}
