/*
 * Declares the inject entry point that the list fragment's base class reaches through its
 * component manager.
 */
package com.robinhood.velrera.inbox

interface VelreRaInboxThreadListFragment_Component {
    fun inject(instance: VelreRaInboxThreadListFragment)
    @Deprecated(message = "")
    interface MetroContributionToFragmentScope : VelreRaInboxThreadListFragment_Component
}
