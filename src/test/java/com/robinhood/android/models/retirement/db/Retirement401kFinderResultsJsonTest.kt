/*
 * Checks that the 401(k) finder response reads through the models' Moshi and round-trips, and that
 * toDbModel maps nulls in it to stored defaults. An unsupported-institution model without its rows
 * list fails parsing.
 */
package com.robinhood.android.models.retirement.db

import com.robinhood.android.models.retirement.api.ApiRetirement401kFinderResultsResponse
import com.robinhood.models.modelsMoshi
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class Retirement401kFinderResultsJsonTest {
    private val adapter = modelsMoshi().adapter(ApiRetirement401kFinderResultsResponse::class.java)

    /**
     * Only the unsupported institution model varies; the result around it is fixed, including one
     * former zip code.
     */
    private fun response(unsupportedInstitution: String) = """
        {"title":"Find your old 401(k)","subtitle":null,"cta_text":"Search",
          "results":[{"name":"Acme Corp","logo_url":null,"plaid_institution_id":"ins_1","status_text":"Not supported",
            "unsupported_institution_view_model":$unsupportedInstitution,
            "employer_id":"emp-1","employer_name":"Acme","search_id":null,"search_status":null,"search_timestamp":null,
            "former_lastname":null,"former_zipcodes":["94025"]}],
          "no_results_view_model":null}
    """.trimIndent()

    @Test
    fun `finder results parse, write back and map to the stored view model`() {
        val parsed = adapter.fromJson(response(
            """{"title":"Not yet","subtitle":null,"rows":[{"text":"Call your plan","subtext":null}],"cta_text":"OK","deeplink":null}""",
        ))!!
        // Writing and reading back gives an equal value, so every field survives serialization.
        assertEquals(parsed, adapter.fromJson(adapter.toJson(parsed)))

        val stored = parsed.toDbModel()
        // A null subtitle is stored as an empty string, not null.
        assertEquals("", stored.subtitle)
        val result = stored.finderResults.single()
        assertEquals(listOf("94025"), result.formerZipCodes)
        val unsupported = result.unsupportedInstitutionViewModel!!
        // The row's null subtext becomes the fixed text "no subtext".
        assertEquals(listOf(UnsupportedInstitutionRow("Call your plan", "no subtext")), unsupported.rows)
        // A null deeplink is stored as an empty string.
        assertEquals("", unsupported.deeplink)
    }

    @Test
    fun `an unsupported institution without its rows is rejected`() {
        assertThrows(JsonDataException::class.java) {
            // rows is missing from the model, so Moshi raises JsonDataException.
            adapter.fromJson(response("""{"title":"Not yet","subtitle":null,"cta_text":"OK","deeplink":null}"""))
        }
    }
}
