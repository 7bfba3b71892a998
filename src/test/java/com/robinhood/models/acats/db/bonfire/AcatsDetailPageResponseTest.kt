/*
 * Checks that toDbModel on an acats detail page response gives each timeline row a position by its
 * place in the list, together with the state of the row before it. It also checks that the
 * banner's completion date is carried over.
 */
package com.robinhood.models.acats.db.bonfire

import com.robinhood.models.api.bonfire.ApiAcatsDetailPageResponse
import com.robinhood.models.serverdriven.api.ApiTimelineRow
import com.robinhood.models.serverdriven.db.TimelineRow
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test

class AcatsDetailPageResponseTest {
    /**
     * Builds an ApiTimelineRow with only its text and state set; every other field is null.
     */
    private fun row(text: String, state: TimelineRow.State) = ApiTimelineRow(
        primary_information = text, secondary_information = null, detail_text = null, detail_action = null,
        state = state, icon_override = null,
    )

    @Test
    fun `timeline rows get their position and the state of the row before them`() {
        val page = ApiAcatsDetailPageResponse(
            id = UUID.randomUUID(), title = "Transfer", subtitle = "From another broker",
            banner = ApiAcatsDetailPageResponse.ApiAcatsDetailPageBanner("Soon", "Dec 20", null, null),
            timeline_rows = listOf(
                row("Submitted", TimelineRow.State.COMPLETE),
                row("Reviewing", TimelineRow.State.ONGOING),
                row("Done", TimelineRow.State.INCOMPLETE),
            ),
            detail_rows = emptyList(), footer_buttons = emptyList(), help_alert_sheet = null, gold_deposit_boost = null,
        ).toDbModel()

        // Three rows map to TOP, BETWEEN and BOTTOM, so the first and last places are marked and
        // every middle row is BETWEEN.
        assertEquals(
            listOf(TimelineRow.Position.TOP, TimelineRow.Position.BETWEEN, TimelineRow.Position.BOTTOM),
            page.timelineRows.map { it.position },
        )
        // The first row has no predecessor and gets null; rows two and three get COMPLETE and
        // ONGOING, the states of the rows above them.
        assertEquals(listOf(null, TimelineRow.State.COMPLETE, TimelineRow.State.ONGOING), page.timelineRows.map { it.prevRowState })
        // The banner's second constructor argument comes back as estimatedCompletionDate.
        assertEquals("Dec 20", page.banner?.estimatedCompletionDate)
    }
}
