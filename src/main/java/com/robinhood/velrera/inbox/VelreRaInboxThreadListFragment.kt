package com.robinhood.velrera.inbox

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.navigation.FragmentResolverCompanion
import com.robinhood.velrera.inbox.contracts.VelreRaInboxThreadListFragmentKey

/**
 * Golden Eagle Inbox Thread List screen.
 */
class VelreRaInboxThreadListFragment : Hammer_VelreRaInboxThreadListFragment() {

    /**
     * No toolbar here; the Compose screen fills the whole fragment.
     */
    override val toolbarVisible: Boolean = false

    @Composable
    override fun ComposeContent() {
        VelreRaInboxThreadListScreen(
            modifier = Modifier.fillMaxSize(),
        )
    }

    /**
     * Companion ties VelreRaInboxThreadListFragmentKey to this fragment so navigation can
     * resolve the key to it.
     */
    companion object : FragmentResolverCompanion<VelreRaInboxThreadListFragment, VelreRaInboxThreadListFragmentKey>
}
