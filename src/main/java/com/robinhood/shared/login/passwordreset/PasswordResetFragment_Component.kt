/*
 * Injection interface through which the fragment scope fills PasswordResetFragment's injected
 * fields.
 */
package com.robinhood.shared.login.passwordreset

internal interface PasswordResetFragment_Component {
  fun inject(instance: PasswordResetFragment)

  @Deprecated("Generated contribution")
  interface MetroContributionToFragmentScope : PasswordResetFragment_Component
}
