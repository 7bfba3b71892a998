/*
 * Declares the injection entry point that fills in an EmailConfirmationFragment's dependencies;
 * the deprecated nested interface only extends it.
 */
package com.robinhood.android.verification.email

interface EmailConfirmationFragment_Component {
  @Deprecated(message = "Use com.robinhood.android.verification.email.EmailConfirmationFragment_Component instead")
  interface MetroContributionToFragmentScope : EmailConfirmationFragment_Component

  fun inject(instance: EmailConfirmationFragment)
}
