package com.robinhood.android.engagement.mootakeover

/** Component interface for [MooTakeoverLoadingFragment]. */
interface MooTakeoverLoadingFragment_Component {

    /**
     * Fills this fragment's injected members; the hidden contribution below adds this component to
     * fragment scope.
     */
    fun inject(instance: MooTakeoverLoadingFragment)

    /** Contribution of [MooTakeoverLoadingFragment_Component] to the fragment scope. */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Contribution to fragment scope is generated.")
    interface MetroContributionToFragmentScope : MooTakeoverLoadingFragment_Component
}
