/*
 * Hosts the thread-detail Compose screen with the toolbar hidden, passing the thread id from this
 * fragment's arguments and a full-size modifier. The companion links the fragment to its key type
 * for navigation resolution.
 */
package com.robinhood.velrera.inbox

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.velrera.inbox.contracts.VelreRaInboxThreadDetailFragmentKey

class VelreRaInboxThreadDetailFragment :
    Hammer_VelreRaInboxThreadDetailFragment() {
    override val toolbarVisible: Boolean = false

    /**
     * Reads the id from the arguments on every call, so the fragment must be created with its key.
     */
    private fun getThreadId(): String = getArgs(this).threadId

    @Composable
    override fun ComposeContent() {
        VelreRaInboxThreadDetailScreen(
            threadId = getThreadId(),
            modifier = Modifier.fillMaxSize(),
        )
    }

    companion object :
        FragmentResolverWithArgsCompanion<VelreRaInboxThreadDetailFragment, VelreRaInboxThreadDetailFragmentKey>
}
