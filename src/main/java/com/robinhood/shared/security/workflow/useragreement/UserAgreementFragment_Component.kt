/*
 * This is the injector interface that Hammer_UserAgreementFragment casts its component to before
 * it calls inject.
 */
package com.robinhood.shared.security.workflow.useragreement

public interface UserAgreementFragment_Component {
  public fun inject(instance: UserAgreementFragment)

  @Deprecated("")
  public interface MetroContributionToFragmentScope : UserAgreementFragment_Component
}
