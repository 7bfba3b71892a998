/*
 * Renders the beneficiary info form in Compose from the data carried by its navigation key, with
 * the toolbar hidden. The companion lets navigation resolve that key to this fragment.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

import androidx.compose.runtime.Composable
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.odyssey.contracts.VelreRaBeneficiaryInfoSubflowFragmentKey

class VelreRaBeneficiaryInfoFragment : Hammer_VelreRaBeneficiaryInfoFragment() {
  override val toolbarVisible: Boolean = false
  @Composable
  override fun ComposeContent() {
    VelreRaBeneficiaryInfoComposable(getArgs(this).data)
  }

  companion object : FragmentResolverWithArgsCompanion<VelreRaBeneficiaryInfoFragment, VelreRaBeneficiaryInfoSubflowFragmentKey>
}
