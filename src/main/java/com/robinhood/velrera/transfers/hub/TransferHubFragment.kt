/*
 * Hosts the transfer hub screen as a fragment that draws TransferHubComposable over the full
 * available size with the toolbar hidden. It turns on back handling through the nearest parent
 * back stack, and its companion ties the fragment to the TransfersHub argument type for
 * navigation.
 */
package com.robinhood.velrera.transfers.hub

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.transfers.contracts.TransfersHub

class TransferHubFragment() : Hammer_TransferHubFragment() {
    override val popNearestParentBackStackOnBackPressed: Boolean
        get() = true

    @Composable
    override fun ComposeContent() {
        TransferHubComposable(Modifier.fillMaxSize())
    }

    override val toolbarVisible: Boolean
        get() = false

    companion object : FragmentResolverWithArgsCompanion<TransferHubFragment, TransfersHub>
}
