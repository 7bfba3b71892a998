/*
 * Hosts the documents screen as Compose content through DocumentsV2Composable, with the toolbar
 * hidden. Its companion resolves DocumentsV2FragmentKey to this fragment.
 */
package com.robinhood.shared.documents.statements

import androidx.compose.runtime.Composable
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.documents.contracts.DocumentsV2FragmentKey

public class DocumentsV2Fragment : Hammer_DocumentsV2Fragment() {
    /**
     * Pressing back pops the nearest parent's back stack.
     */
    override val popNearestParentBackStackOnBackPressed: Boolean = true
    override val useDesignSystemToolbar: Boolean = false
    override val toolbarVisible: Boolean = false

    @Composable
    override fun ComposeContent() {
        DocumentsV2Composable()
    }

    public companion object : FragmentResolverWithArgsCompanion<DocumentsV2Fragment, DocumentsV2FragmentKey>
}
