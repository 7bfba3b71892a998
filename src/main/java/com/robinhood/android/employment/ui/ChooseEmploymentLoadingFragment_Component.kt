/*
 * Declares the injection entry point for the loading fragment, plus a deprecated nested interface
 * that extends it.
 */
package com.robinhood.android.employment.ui

interface ChooseEmploymentLoadingFragment_Component {
    fun inject(instance: ChooseEmploymentLoadingFragment)

    @Deprecated("")
    interface MetroContributionToFragmentScope : ChooseEmploymentLoadingFragment_Component
}
