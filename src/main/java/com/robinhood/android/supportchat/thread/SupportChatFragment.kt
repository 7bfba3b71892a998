/*
 * Hosts the support chat thread: it composes SupportChatThreadComposable over the shared duxo and,
 * while the view is started, runs two collectors in the view's lifecycle scope.
 */
package com.robinhood.android.supportchat.thread

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.supportchat.thread.compose.SupportChatThreadComposable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.support.contracts.CxChatFragmentKey
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import dev.zacsweers.metro.Inject

/** The support chat thread of a [CxChatFragmentKey]: a new chat, or the chat of an inquiry. */
class SupportChatFragment : Hammer_SupportChatFragment() {

    /**
     * Lateinit, so it must be injected before ComposeContent runs; the composable hands it on to
     * SupportChatDialog.
     */
    @Inject
    lateinit var appType: AppType

    /**
     * The same duxo instance feeds the composable's state and events, and the collectors launched
     * below.
     */
    internal val duxo: SupportChatDuxo by duxo()

    /** The inquiry of the chat shown (set once it loads). */
    internal val activeInquiryId = AtomicReference<UUID?>(null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle owner, not the fragment's, so the work ends when the view
        // is destroyed even if the fragment stays.
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED and launched again when it
            // returns, so both collectors restart after each stop.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Separate child launches let both collectors run at once; a suspended
                // collectEvents never holds back collectInquiryIds.
                launch { collectEvents() }
                launch { collectInquiryIds() }
            }
        }
    }

    @Composable
    override fun ComposeContent() {
        SupportChatThreadComposable(
            duxo = duxo,
            appType = appType,
            modifier = Modifier.background(BentoTheme.colors.bg),
        )
    }

    /**
     * Resolves this fragment for a CxChatFragmentKey.
     */
    companion object : FragmentResolverWithArgsCompanion<SupportChatFragment, CxChatFragmentKey>
}
