package com.robinhood.velrera.home.tab.ui.fundbreakdown

import bonfire.proto.idl.golden_eagle.v1.FundBreakdownSegmentsDto
import bririlor.v1.UIComponentDto

/**
 * The provider picks a state in a fixed order: Error first, then Loading, then Loaded. Each loaded
 * section carries exactly one of markdown or segments content, and the loaded list may be shorter
 * than the response's sections.
 */
sealed class VelreRaFundBreakdownViewState {
    /**
     * This also covers a response that arrives before the section states exist.
     */
    data object Loading : VelreRaFundBreakdownViewState()

    /**
     * Carries no detail. It is produced whenever the data state holds any error, even one that
     * comes with a response.
     */
    data object Error : VelreRaFundBreakdownViewState()

    /**
     * The VelreRaFundBreakdownViewState.Loaded class represents the successfully loaded state.
     *
     * @property header An optional [UIComponentDto] to be rendered at the top of the loaded content, can be null.
     * @property sections A [List] of [Section] objects,
     *                    each containing a nested content, which can be either a markdown text or segments.
     * @property footer An optional [UIComponentDto] to be rendered at the bottom of the loaded content, can be null.
     * */
    data class Loaded(
        val header: UIComponentDto?,
        val sections: List<Section>,
        val footer: UIComponentDto?
    ) : VelreRaFundBreakdownViewState() {
        /**
         * The VelreRaFundBreakdownViewState.Loaded.Section class represents a section within VelreRaFundBreakdownViewState.Loaded.
         *
         * @param header An optional [UIComponentDto] to be rendered at top of section
         * @param footer An optional [UIComponentDto] to be rendered at bottom of section
         * @param markdownContent An optional string containing Markdown content, can be null.
         * @param segmentsContent An optional FundBreakdownSegmentsDto object containing segment content, can be null.
         * @param isExpanded A boolean indicating whether the section is expanded or not.
         * @param selectedSegmentIndex An integer representing the index of a selected segment.
         * @param loggingIdentifier An optional string used for logging purposes, can be null.
         * */
        data class Section(
            val header: UIComponentDto?,
            val footer: UIComponentDto?,
            val markdownContent: String?,
            val segmentsContent: FundBreakdownSegmentsDto?,
            val isExpanded: Boolean,
            val selectedSegmentIndex: Int,
            val loggingIdentifier: String?
        )
    }
}
