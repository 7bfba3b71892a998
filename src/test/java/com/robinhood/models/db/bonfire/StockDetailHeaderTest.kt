/*
 * Parses one server stock-detail-header JSON payload with the shared models Moshi instance and
 * converts it with toDbModel. It then checks that the placeholder string, the loop frames, the
 * themed subtitle color, the progress number and the null warnings all reach the stored header.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.api.bonfire.ApiStockDetailHeader
import com.robinhood.models.modelsMoshi
import com.robinhood.models.serverdriven.db.ThemedColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StockDetailHeaderTest {
    @Test
    fun `a stock detail header read from the server keeps its lottie placeholder and loop`() {
        // fromJson returns a nullable value, and the !! turns a null result into an immediate
        // failure before toDbModel runs.
        val header = modelsMoshi().adapter(ApiStockDetailHeader::class.java).fromJson(
            """{"symbol":"ABC","title":"ABC Corp","subtitle":"Going public","subtitle_color":{"light":"fg","dark":"fg2"},
               "lottie_animation_url":"https://a/l.json","lottie_animation_url_dark":null,"lottie_placeholder":"phase2",
               "lottie_loop":{"begin_frame":3,"end_frame":40},"phase_title":"Phase 2","phase_detail_markdown":"**Soon**",
               "should_show_phase_progress":true,"phase_progress":0.5,"phase_deeplink_url":null,"warnings":null}""",
        )!!.toDbModel()
        // The server string "phase2" becomes the PHASE_2 constant, and begin_frame 3 with
        // end_frame 40 becomes LottieLoop(3, 40).
        assertEquals(StockDetailHeaderLottiePlaceholder.PHASE_2, header.lottiePlaceholder)
        assertEquals(LottieLoop(3, 40), header.lottieLoop)
        // ThemedColor is built with named arguments, so its light "fg" and dark "fg2" values are
        // matched by name, not by their order in the JSON.
        assertEquals(ThemedColor(dark = "fg2", light = "fg"), header.subtitleColor)
        assertEquals(0.5f, header.phaseProgress)
        assertNull(header.warnings)
    }
}
