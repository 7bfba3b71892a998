package com.robinhood.shared.login.passwordreset

/**
 * Injection entry point for PasswordResetEmailSentFragment, contributed to the fragment scope.
 */
internal interface PasswordResetEmailSentFragment_Component {
  fun inject(instance: PasswordResetEmailSentFragment)

  @Deprecated("Generated contribution")
  interface MetroContributionToFragmentScope : PasswordResetEmailSentFragment_Component
}
