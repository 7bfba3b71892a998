/*
 * Shows the eligibility screen with the toolbar hidden, rendering EligibilityInfoComposable inside
 * BentoTheme. Member injection comes from the Hammer_EligibilityInfoFragment superclass.
 */
package com.robinhood.velrera.user.welcome.eligibility

import androidx.compose.runtime.Composable
import com.robinhood.android.navigation.FragmentResolverCompanion
import com.robinhood.compose.bento.theme.BentoTheme

class EligibilityInfoFragment : Hammer_EligibilityInfoFragment() {

  override val toolbarVisible = false

  @Composable
  override fun ComposeContent() {
    BentoTheme {
      EligibilityInfoComposable()
    }
  }

  /**
   * The companion pairs this fragment with EligibilityInfoFragmentKey so navigation can resolve
   * that key to it.
   */
  companion object : FragmentResolverCompanion<EligibilityInfoFragment, EligibilityInfoFragmentKey>
}
