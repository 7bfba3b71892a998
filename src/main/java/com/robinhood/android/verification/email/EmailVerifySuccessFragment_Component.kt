/*
 * Declares the injector that fills EmailVerifySuccessFragment's fields, and a sub-interface that
 * adds it to fragment scope.
 */
package com.robinhood.android.verification.email

interface EmailVerifySuccessFragment_Component {
  fun inject(instance: EmailVerifySuccessFragment)

  interface MetroContributionToFragmentScope : EmailVerifySuccessFragment_Component
}
