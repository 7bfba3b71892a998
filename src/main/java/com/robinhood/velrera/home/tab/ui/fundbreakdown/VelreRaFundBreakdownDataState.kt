/*
 * Bundles an optional error, an optional fund breakdown response and optional per-section state;
 * each section starts collapsed at segment index 0.
 */
package com.robinhood.velrera.home.tab.ui.fundbreakdown

import bonfire.proto.idl.golden_eagle.v1.GetFundBreakdownResponseDto

data class VelreRaFundBreakdownDataState(
    val error: Throwable? = null,
    val response: GetFundBreakdownResponseDto? = null,
    val sectionsState: List<SectionState>? = null
) {
    data class SectionState(
        val isExpanded: Boolean = false,
        val selectedSegmentIndex: Int = 0
    )
}
