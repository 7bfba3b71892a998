/*
 * Exposes an inject method for BaseComposeNavHostFragment so a graph can set its injected members.
 */
package com.robinhood.compose.app.composeNavigation

interface BaseComposeNavHostFragment_Component {
    fun inject(instance: BaseComposeNavHostFragment)

    @Deprecated("Synthesized declaration")
    interface MetroContributionToFragmentScope : BaseComposeNavHostFragment_Component
}
