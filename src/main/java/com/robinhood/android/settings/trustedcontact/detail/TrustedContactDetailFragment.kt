/*
 * Hosts the trusted contact detail screen as Compose content. The fragment supplies its duxo and
 * app type to the composable and draws the error dialog after it. When the screen finishes, the
 * fragment pops this fragment manager's back stack, or closes the activity when nothing was
 * popped.
 */
package com.robinhood.android.settings.trustedcontact.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.navigation.FragmentResolver
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.compose.util.ComposeErrorHandler
import com.robinhood.compose.util.ErrorDialog
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.settings.contracts.TrustedContactDetailFragmentKey
import dev.zacsweers.metro.Inject

class TrustedContactDetailFragment : Hammer_TrustedContactDetailFragment() {

    @Inject lateinit var appType: AppType

    override val toolbarVisible = false

    private val duxo: TrustedContactDetailDuxo by duxo()

    @Composable
    override fun ComposeContent() {
        // The screen reports failed requests through LocalErrorHandler, which this host provides
        // and whose error dialog it shows.
        val errorHandler = remember { ComposeErrorHandler(requireContext()) }
        CompositionLocalProvider(LocalErrorHandler provides errorHandler) {
            // The no-access disclaimer is shown only when the app type is GOLDEN_EAGLE.
            TrustedContactDetailComposable(
                onFinish = {
                    val didPop =
                        parentFragmentManager.popBackStackImmediate()
                    if (!didPop) {
                        // With nothing on the back stack to pop, leaving the screen means closing
                        // its hosting activity.
                        requireActivity().finish()
                    }
                },
                showNoAccessDisclaimer = appType == AppType.GOLDEN_EAGLE,
                duxo = duxo
            )
        }
        // This is drawn outside the provider and only while the handler holds dialog state;
        // dismissal is handed back to the handler.
        errorHandler.dialogState?.let { ErrorDialog(it, errorHandler::dismissDialog) }
    }

    /**
     * The key carries nothing this resolver reads, so each request yields a fresh fragment.
     */
    companion object : FragmentResolver<TrustedContactDetailFragmentKey> {

        override fun createFragment(key: TrustedContactDetailFragmentKey): Fragment {
            return TrustedContactDetailFragment()
        }
    }
}
