/*
 * Declares the member-injection entry point that fills a RequestPhoneCallFragment's dependencies,
 * plus a subtype that contributes it to the fragment scope.
 */
package com.robinhood.velrera.security.stepupverification.support

@Suppress("ClassName", "unused")
interface RequestPhoneCallFragment_Component {
    fun inject(instance: RequestPhoneCallFragment)

    @Deprecated("Generated code")
    interface MetroContributionToFragmentScope : RequestPhoneCallFragment_Component
}
