package com.robinhood.android.dividends.history

internal class RegionGateCollector(
    private val duxo: DividendDetailDuxo
) {
    /**
     * Every call applies a mutation, even when the value is unchanged.
     */
    suspend operator fun invoke(inRegionGate: Boolean) {
        duxo.applyMutation {
            copy(inRegionGate = inRegionGate)
        }
    }
}
