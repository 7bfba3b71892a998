/*
 * Turns the fund breakdown data state into a view state. An error wins over everything else, and a
 * missing response or section state means Loading. Otherwise each response section is paired by
 * its index with a section state to build Loaded.
 */
package com.robinhood.velrera.home.tab.ui.fundbreakdown

import bonfire.proto.idl.golden_eagle.v1.FundBreakdownSectionDto
import bonfire.proto.idl.golden_eagle.v1.FundBreakdownSectionDto.ContentDto
import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject
import timber.log.Timber

/**
 * This stateProvider transforms Golden Eagle [VelreRaFundBreakdownDataState] into [VelreRaFundBreakdownViewState].
 */
@Inject
class VelreRaFundBreakdownStateProvider : StateProvider<VelreRaFundBreakdownDataState, VelreRaFundBreakdownViewState> {
    override fun reduce(dataState: VelreRaFundBreakdownDataState): VelreRaFundBreakdownViewState {
        // Checked first, so a state that has both an error and a response still shows Error.
        if (dataState.error != null) {
            Timber.d("VelreRaFundBreakdownStateProvider:", dataState.error)
            return VelreRaFundBreakdownViewState.Error
        } else if (dataState.response == null || dataState.sectionsState == null) {
            return VelreRaFundBreakdownViewState.Loading
        }

        // With three sections and two states, getOrNull(2) gives null and the third section is
        // dropped. Each section keeps its response index, so a dropped section does not shift
        // later pairings.
        val sections = dataState.response.sections.mapIndexedNotNull { index: Int, section: FundBreakdownSectionDto ->
            val sectionState = dataState.sectionsState.getOrNull(index) ?: run {
                Timber.d("VelreRaFundBreakdownStateProvider: invalid sectionState for index $index")
                return@mapIndexedNotNull null
            }
            // Content that is neither markdown nor segments is logged and dropped, so each built
            // section sets exactly one of markdownContent and segmentsContent.
            section.takeIf { (it.content is ContentDto.MarkdownText) || (it.content is ContentDto.Segments) }
                ?.let { sectionContent: FundBreakdownSectionDto ->
                    VelreRaFundBreakdownViewState.Loaded.Section(
                        header = sectionContent.header,
                        footer = sectionContent.footer,
                        markdownContent = (sectionContent.content as? ContentDto.MarkdownText)?.value,
                        segmentsContent = (sectionContent.content as? ContentDto.Segments)?.value,
                        isExpanded = sectionState.isExpanded,
                        selectedSegmentIndex = sectionState.selectedSegmentIndex,
                        loggingIdentifier = sectionContent.logging_identifier
                    )
                } ?: run {
                Timber.d("VelreRaFundBreakdownStateProvider: invalid content")
                null
            }
        }

        // The header and footer come straight from the response, so either can be null.
        return VelreRaFundBreakdownViewState.Loaded(
            header = dataState.response.header,
            sections = sections,
            footer = dataState.response.footer
        )
    }
}
