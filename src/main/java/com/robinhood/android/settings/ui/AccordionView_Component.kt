/*
 * Declares the injector that supplies dependencies into an AccordionView instance.
 */
package com.robinhood.android.settings.ui

interface AccordionView_Component {
    @Deprecated("Used in generated code")
    interface MetroContributionToViewScope : AccordionView_Component

    fun inject(instance: AccordionView)
}
