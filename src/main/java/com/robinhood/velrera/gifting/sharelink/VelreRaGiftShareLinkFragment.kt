/*
 * Full-screen Compose fragment with no toolbar that shows VelreRaGiftShareLinkScreen. It passes
 * the screen the GiftShareLink arguments from getArgs and closes the host activity when the screen
 * asks to close.
 */
package com.robinhood.velrera.gifting.sharelink

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.gifting.contracts.GiftShareLink

internal class VelreRaGiftShareLinkFragment : Hammer_VelreRaGiftShareLinkFragment() {

    override val toolbarVisible: Boolean = false

    @Composable
    override fun ComposeContent() {
        val modifier = Modifier.fillMaxSize()
        VelreRaGiftShareLinkScreen(
            args = getArgs(this),
            onClose = {
                requireActivity().finish()
            },
            modifier = modifier,
        )
    }

    /**
     * The companion fixes GiftShareLink as this fragment's argument type, which getArgs(this)
     * relies on.
     */
    companion object : FragmentResolverWithArgsCompanion<VelreRaGiftShareLinkFragment, GiftShareLink>
}
