/*
 * Hosts PaymentLinkingTypeFragment, built from the intent extras, and receives its callbacks. When
 * a bank account is linked, it swaps in the confirmation fragment without adding a back-stack
 * entry.
 */
package com.robinhood.velrera.transfers.hub

import android.os.Bundle
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.android.transfers.contracts.LinkingOptionsIntentKey

class PaymentLinkingTypeActivity : BaseActivity(R.layout.activity_fragment_container),
  PaymentLinkingTypeFragment.Callbacks {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Skipped on recreation, because the fragment manager restores the existing fragment and
    // adding another would stack a duplicate.
    if (savedInstanceState == null) {
      setFragment(R.id.fragment_container, PaymentLinkingTypeFragment.newInstance(getExtras(this)))
    }
  }

  override fun onBankAccountLinked() {
    replaceFragmentWithoutBackStack(BankAccountLinkedConfirmationFragment())
  }

  companion object : IntentResolverWithExtrasCompanion<PaymentLinkingTypeActivity, LinkingOptionsIntentKey>
}
