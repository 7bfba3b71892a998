/*
 * Declares how SmsChallengeFragment receives injected members, plus a deprecated alias interface.
 */
package com.robinhood.velrera.security.stepupverification.challenge.sms

interface SmsChallengeFragment_Component {
  fun inject(instance: SmsChallengeFragment)

  @Deprecated("")
  interface MetroContributionToFragmentScope : SmsChallengeFragment_Component
}
