package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.models.modelsMoshi
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * Checks two GraphQL mutation results against the models' Moshi. An absent errors field reads as
 * null and the result round-trips, while a data object lacking its required id is rejected.
 */
class GraphqlValidationResponseJsonTest {
    private val moshi = modelsMoshi()

    @Test
    fun `an underwrite result parses without the errors it does not select, and writes back`() {
        val adapter = moshi.adapter(UnderwriteApplicationResponse::class.java)
        val parsed = adapter.fromJson("""{"underwriteApplication":{"data":{"creditApplication":{"id":"app-1"}}}}""")!!
        assertEquals("app-1", parsed.underwriteApplication.data!!.creditApplication.id)
        // The JSON has no errors key, so the field reads as null.
        assertNull(parsed.underwriteApplication.errors)
        assertEquals(parsed, adapter.fromJson(adapter.toJson(parsed)))
    }

    @Test
    fun `a rerun credit report result whose data lacks the sync task id is rejected`() {
        val adapter = moshi.adapter(RerunCreditReportResponse::class.java)
        assertThrows(JsonDataException::class.java) {
            // data is an empty object, so its required sync task id is missing and parsing throws,
            // even though errors is present and empty.
            adapter.fromJson("""{"putIdentity":{"data":{},"errors":[]}}""")
        }
    }
}
