package com.robinhood.compose.app

/** The DI component of [ShimmerLoadingFragment] (declared nowhere; in the form of the other fragments' components). */
interface ShimmerLoadingFragment_Component {
    fun inject(instance: ShimmerLoadingFragment)

    @Deprecated("Not for direct use")
    interface MetroContributionToFragmentScope : ShimmerLoadingFragment_Component
}
