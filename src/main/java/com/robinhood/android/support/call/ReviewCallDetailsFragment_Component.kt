/*
 * Declares the injection entry point for ReviewCallDetailsFragment; the nested deprecated
 * interface only extends it, so it carries the same inject method.
 */
package com.robinhood.android.support.call

internal interface ReviewCallDetailsFragment_Component {
  fun inject(instance: ReviewCallDetailsFragment)

  @Deprecated(
    message = "This has been replaced by ContributesTo or ContributesBinding under the applicable component.",
    replaceWith = ReplaceWith(expression = "", imports = ["dev.zacsweers.metro.ContributesTo"]),
  )
  interface MetroContributionToFragmentScope : ReviewCallDetailsFragment_Component
}
