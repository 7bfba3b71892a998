/*
 * Declares injection of an EmailLinkSentFragment instance, plus a deprecated nested interface that
 * inherits the same inject method.
 */
package com.robinhood.android.verification.email

interface EmailLinkSentFragment_Component {
  fun inject(instance: EmailLinkSentFragment)

  @Deprecated(message = "Subcomponents are gradually being replaced by separate entrypoints for bindings and components.")
  interface MetroContributionToFragmentScope : EmailLinkSentFragment_Component
}
