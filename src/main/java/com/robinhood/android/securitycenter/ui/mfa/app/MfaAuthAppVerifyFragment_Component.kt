/*
 * Injection entry point for MfaAuthAppVerifyFragment; the nested subinterface contributes it to
 * the fragment scope.
 */
package com.robinhood.android.securitycenter.ui.mfa.app

interface MfaAuthAppVerifyFragment_Component {
  fun inject(instance: MfaAuthAppVerifyFragment)

  @Deprecated(
    """This is only marked public to allow for tests to validate bindings."""
  )
  interface MetroContributionToFragmentScope : MfaAuthAppVerifyFragment_Component
}
