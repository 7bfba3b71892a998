/*
 * Injection interface letting the fragment scope inject PasswordResetParentFragment instances.
 */
package com.robinhood.shared.login.passwordreset

internal interface PasswordResetParentFragment_Component {
  fun inject(instance: PasswordResetParentFragment)

  @Deprecated("Generated contribution")
  interface MetroContributionToFragmentScope : PasswordResetParentFragment_Component
}
