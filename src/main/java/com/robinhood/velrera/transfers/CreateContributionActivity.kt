/*
 * Hosts the create-contribution flow in one fragment container and picks the first screen from the
 * CreateContribution extras it was launched with. A OneTime contract opens
 * CreateContributionFragment directly with a null frequency. A Recurring contract first shows
 * SelectFrequencyFragment, whose callback swaps in CreateContributionFragment carrying the chosen
 * frequency. When the transfer succeeds, the back stack is emptied and the navigator's success
 * screen takes its place.
 */
package com.robinhood.velrera.transfers

import android.os.Bundle
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.android.transfers.contracts.CreateContribution
import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.velrera.transfers.recurring.Frequency
import com.robinhood.velrera.transfers.recurring.SelectFrequencyFragment
import com.robinhood.models.ui.bonfire.PostTransferFlow
import com.robinhood.shared.transfers.contracts.TransferSuccessKey

class CreateContributionActivity :
  BaseActivity(R.layout.activity_fragment_container),
  CreateContributionFragment.Callbacks,
  SelectFrequencyFragment.Callbacks {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This is skipped on recreation, because the restored fragment is already in the container.
    if (savedInstanceState == null) {
      setFragment(R.id.fragment_container, getInitialFragment())
    }
  }

  override fun onFrequencySelected(frequency: Frequency) {
    // The account ids and amount are read again from the launch extras, so the Args here match the
    // one-time path except for frequency.
    replaceFragment(
      CreateContributionFragment.newInstance(
        args = CreateContributionFragment.Args(
          destinationAccountId = getExtras(this).destinationAccountId,
          sourceAccountId = getExtras(this).sourceAccountId,
          amount = getExtras(this).amount,
          frequency = frequency,
        )
      )
    )
  }

  override fun onTransferSuccess(postTransferFlow: PostTransferFlow) {
    // The back stack is emptied first, so pressing back from the success screen cannot reopen the
    // finished transfer form.
    popEntireFragmentBackstack()
    replaceFragmentWithoutBackStack(navigator.createFragment(TransferSuccessKey(postTransferFlow)))
  }

  private fun getInitialFragment(): GenericComposeFragment {
    return when (val contract = getExtras(this)) {
      is CreateContribution.OneTime -> {
        CreateContributionFragment.newInstance(
          args = CreateContributionFragment.Args(
            destinationAccountId = getExtras(this).destinationAccountId,
            sourceAccountId = getExtras(this).sourceAccountId,
            amount = getExtras(this).amount,
            frequency = null,
          )
        )
      }
      is CreateContribution.Recurring -> {
        SelectFrequencyFragment.newInstance()
      }
    }
  }

  companion object : IntentResolverWithExtrasCompanion<CreateContributionActivity, CreateContribution>
}
