/*
 * Declares an inject entry point for ReviewAgreementFragment and a deprecated sub-interface that
 * extends it unchanged.
 */
package com.robinhood.android.pathfinder.corepages.reviewagreement

internal interface ReviewAgreementFragment_Component {
  fun inject(instance: ReviewAgreementFragment)

  @Deprecated(
    message = "Generated mirror; not for direct use."
  )
  interface MetroContributionToFragmentScope : ReviewAgreementFragment_Component
}
