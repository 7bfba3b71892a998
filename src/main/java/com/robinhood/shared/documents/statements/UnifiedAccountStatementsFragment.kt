/*
 * Fragment that hosts the unified account statements screen. It draws
 * UnifiedAccountStatementsComposable as its Compose content, hides the host toolbar, and pops the
 * nearest parent back stack when back is pressed.
 */
package com.robinhood.shared.documents.statements

import androidx.compose.runtime.Composable
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.documents.contracts.UnifiedAccountStatementsFragmentKey

class UnifiedAccountStatementsFragment : Hammer_UnifiedAccountStatementsFragment() {

    override val popNearestParentBackStackOnBackPressed = true

    override val toolbarVisible = false
    override val useDesignSystemToolbar: Boolean = false

    @Composable
    override fun ComposeContent(): Unit = UnifiedAccountStatementsComposable()

    /**
     * The companion ties UnifiedAccountStatementsFragmentKey to this fragment, so navigation by
     * that key can resolve to it.
     */
    companion object Companion : FragmentResolverWithArgsCompanion<
                UnifiedAccountStatementsFragment,
                UnifiedAccountStatementsFragmentKey,
                >
}
