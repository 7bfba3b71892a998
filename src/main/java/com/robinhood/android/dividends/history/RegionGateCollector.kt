package com.robinhood.android.dividends.history

internal class RegionGateCollector(
    private val duxo: DividendDetailDuxo
) {
    /**
     * Every call applies a mutation, even when the value is unchanged. The one region gate the duxo
     * streams is the FX fee gate, whose state is the data state's shouldShowFxFee.
     */
    suspend operator fun invoke(inRegionGate: Boolean) {
        duxo.applyMutation {
            copy(shouldShowFxFee = inRegionGate)
        }
    }
}
