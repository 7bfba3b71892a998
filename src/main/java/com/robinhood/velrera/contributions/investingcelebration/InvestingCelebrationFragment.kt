/*
 * Shows the celebration Compose screen in a fragment with the toolbar hidden, while the companion
 * resolves InvestingCelebrationFragmentKey to a new fragment.
 */
package com.robinhood.velrera.contributions.investingcelebration

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import com.robinhood.android.navigation.FragmentResolver
import com.robinhood.velrera.contributions.contracts.InvestingCelebrationFragmentKey

class InvestingCelebrationFragment : Hammer_InvestingCelebrationFragment() {
  override val toolbarVisible: Boolean = false

  @Composable
  override fun ComposeContent() {
    InvestingCelebrationComposable()
  }

  companion object : FragmentResolver<InvestingCelebrationFragmentKey> {
    /**
     * The key's contents are ignored, so each call returns a fresh fragment without arguments.
     */
    override fun createFragment(key: InvestingCelebrationFragmentKey): Fragment = InvestingCelebrationFragment()
  }
}
