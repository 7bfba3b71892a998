/*
 * Exposes an inject method for ComposeNavHostFragment so a graph can set its injected members.
 */
package com.robinhood.compose.app.composeNavigation

interface ComposeNavHostFragment_Component {
    fun inject(instance: ComposeNavHostFragment)

    @Deprecated("Synthesized declaration")
    interface MetroContributionToFragmentScope : ComposeNavHostFragment_Component
}
