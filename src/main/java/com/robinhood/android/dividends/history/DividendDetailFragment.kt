/*
 * Hosts the dividend detail Compose screen in a fragment with no toolbar and passes the fragment's
 * DividendDetailFragmentKey arguments to DividendDetailComposable. The companion object resolves
 * that key type to this fragment.
 */
package com.robinhood.android.dividends.history

import androidx.compose.runtime.Composable
import com.robinhood.android.dividends.contracts.DividendDetailFragmentKey
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion

class DividendDetailFragment() : Hammer_DividendDetailFragment() {
  override val toolbarVisible: Boolean = false

  override val popNearestParentBackStackOnBackPressed: Boolean = true

  @Composable
  override fun ComposeContent() {
    DividendDetailComposable(getArgs(this))
  }

  companion object : FragmentResolverWithArgsCompanion<DividendDetailFragment, DividendDetailFragmentKey>
}
