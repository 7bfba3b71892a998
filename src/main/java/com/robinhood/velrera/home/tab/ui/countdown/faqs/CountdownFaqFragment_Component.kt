/*
 * Contract whose inject is called by Hammer_CountdownFaqFragment on first injection.
 */
package com.robinhood.velrera.home.tab.ui.countdown.faqs

interface CountdownFaqFragment_Component {
    fun inject(instance: CountdownFaqFragment)

    @Deprecated(message = "Used by generated code.")
    interface MetroContributionToFragmentScope : CountdownFaqFragment_Component
}
