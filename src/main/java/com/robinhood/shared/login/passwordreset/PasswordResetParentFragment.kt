/*
 * Container fragment that first shows the email-entry child. When that child reports a sent email,
 * it replaces the child with the confirmation screen, passing that address along as Args.
 */
package com.robinhood.shared.login.passwordreset

import android.os.Bundle
import android.view.View
import com.robinhood.android.common.R
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.security.contracts.PasswordResetFragmentKey

internal class PasswordResetParentFragment :
  Hammer_PasswordResetParentFragment(R.layout.parent_fragment_container),
  PasswordResetFragment.Callbacks {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Only on first creation: after recreation the fragment manager restores the existing child,
    // and adding it again would stack a duplicate.
    if (savedInstanceState == null) {
      setFragment(R.id.fragment_container, PasswordResetFragment.newInstance())
    }
  }

  override fun onPasswordResetEmailSent(email: String) {
    replaceFragment(PasswordResetEmailSentFragment.newInstance(PasswordResetEmailSentFragment.Args(email)))
  }

  companion object : FragmentResolverWithArgsCompanion<PasswordResetParentFragment, PasswordResetFragmentKey>
}
