/*
 * Reads Challenge JSON through the adapter from modelsMoshi and checks its enum mapping,
 * round-trip equality, rejection of a missing id, and the fallback for an unknown type. The
 * challenge helper builds the body as text and changes one thing per test: the type string, or
 * whether the id is present.
 */
package com.robinhood.models.api

import com.robinhood.models.modelsMoshi
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ChallengeJsonTest {
    private val adapter = modelsMoshi().adapter(Challenge::class.java)

    /**
     * With withId false, both the "id" key and its trailing comma are dropped, so the body stays
     * valid JSON.
     */
    private fun challenge(type: String = "sms", withId: Boolean = true) = """
        {${if (withId) "\"id\":\"5e0c2b43-0d36-4c45-9a80-0b4c8c1f1f11\"," else ""}
         "type":"$type","status":"issued","mfa_status":null,"remaining_retries":3,"remaining_attempts":2,
         "expires_at":"2024-05-01T12:00:00Z","alternate_type":null,"title":"Check your phone","subtitle":null,
         "silent":false,"user":null}
    """.trimIndent()

    @Test
    fun `a challenge parses through its generated adapter and writes back`() {
        val parsed = adapter.fromJson(challenge())!!
        assertEquals(Challenge.Type.SMS, parsed.type)
        assertEquals(Challenge.Status.ISSUED, parsed.status)
        assertEquals(3, parsed.remaining_retries)
        // Writing the parsed value and reading it back must give an equal Challenge, so no field
        // may be lost on the way out.
        assertEquals(parsed, adapter.fromJson(adapter.toJson(parsed)))
    }

    @Test
    fun `a challenge without its id is rejected`() {
        // A missing id makes the adapter throw JsonDataException, so the id is a required field
        // for this adapter.
        assertThrows(JsonDataException::class.java) { adapter.fromJson(challenge(withId = false)) }
    }

    @Test
    fun `an unknown challenge type reads as UNKNOWN`() {
        // "carrier_pigeon" matches no known type and reads as UNKNOWN instead of throwing.
        assertEquals(Challenge.Type.UNKNOWN, adapter.fromJson(challenge(type = "carrier_pigeon"))!!.type)
    }
}
