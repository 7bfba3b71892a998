/*
 * Injection entry point that Hammer_RdsAgreementView casts its component to before filling the
 * view's dependencies.
 */
package com.robinhood.shared.common.agreementview

public interface RdsAgreementView_Component {
  public fun inject(rdsAgreementView: RdsAgreementView)

  @Deprecated("Only used by Metro internally")
  public interface MetroContributionToViewScope : RdsAgreementView_Component
}
