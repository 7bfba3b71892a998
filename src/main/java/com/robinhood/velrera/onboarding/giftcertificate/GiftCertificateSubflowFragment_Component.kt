/*
 * Declares the member-injection entry point for GiftCertificateSubflowFragment, plus a deprecated
 * subinterface extending it.
 */
package com.robinhood.velrera.onboarding.giftcertificate

interface GiftCertificateSubflowFragment_Component {
  fun inject(instance: GiftCertificateSubflowFragment)

  @Deprecated("")
  interface MetroContributionToFragmentScope : GiftCertificateSubflowFragment_Component
}
