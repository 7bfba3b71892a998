/*
 * Hosts the exporter flow in the common container layout. On first creation it places the exporter
 * fragment. Acting as that fragment's Callbacks, it then swaps in the request fragment when the
 * exporter fragment asks for one.
 */
package com.robinhood.shared.accountactivityexporter

import android.os.Bundle

import com.robinhood.android.common.R
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.account.contracts.AccountActivityExporterFragmentKey

class AccountActivityExporterParentFragment : Hammer_AccountActivityExporterParentFragment(
  R.layout.parent_fragment_container,
  null
), AccountActivityExporterFragment.Callbacks {

  override val useDesignSystemToolbar: Boolean = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // After recreation the fragment manager restores the child itself, so adding it again would
    // put a second copy in the container.
    if (savedInstanceState == null) {
      setFragment(R.id.fragment_container, AccountActivityExporterFragment())
    }
  }

  override fun launchAccountExportRequest() {
    replaceFragment(AccountActivityExporterRequestFragment())
  }

  companion object : FragmentResolverWithArgsCompanion<AccountActivityExporterParentFragment, AccountActivityExporterFragmentKey>
}
