/*
 * Exercises the Moshi adapter for WithholdingInfoSheet in both directions. A full payload parses
 * and its "primary" button type reads as PRIMARY, writing and then rereading it gives an equal
 * sheet, and a payload without descriptionMarkdown is refused.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.modelsMoshi
import com.robinhood.models.serverdriven.GenericButtonType
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class WithholdingInfoSheetJsonTest {
    private val adapter = modelsMoshi().adapter(WithholdingInfoSheet::class.java)

    @Test
    fun `a withholding info sheet parses with its footer buttons and writes back`() {
        val parsed = adapter.fromJson(
            """{"title":"Tax withholding","descriptionMarkdown":"We **withhold** 24%.",
              "footerButtons":[{"title":"Got it","type":"primary","isEnabled":true,"action":null}]}""",
        )!!
        assertEquals("We **withhold** 24%.", parsed.descriptionMarkdown)
        assertEquals(GenericButtonType.PRIMARY, parsed.footerButtons.single().type)
        // Comparing against a reread model, not against the input string, keeps the check free of
        // key order and spacing in the written JSON.
        assertEquals(parsed, adapter.fromJson(adapter.toJson(parsed)))
    }

    @Test
    fun `a sheet without its description is rejected`() {
        // The payload lacks descriptionMarkdown, so the adapter throws instead of producing a
        // sheet with a missing description.
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"title":"Tax withholding","footerButtons":[]}""")
        }
    }
}
