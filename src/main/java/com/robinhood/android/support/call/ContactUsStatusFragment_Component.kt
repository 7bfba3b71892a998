/*
 * Declares the injection entry point for ContactUsStatusFragment; the nested deprecated interface
 * only extends it, so it carries the same inject method.
 */
package com.robinhood.android.support.call

internal interface ContactUsStatusFragment_Component {
  fun inject(instance: ContactUsStatusFragment)

  @Deprecated(
    message = "This has been replaced by ContributesTo or ContributesBinding under the applicable component.",
    replaceWith = ReplaceWith(expression = "", imports = ["dev.zacsweers.metro.ContributesTo"]),
  )
  interface MetroContributionToFragmentScope : ContactUsStatusFragment_Component
}
