/*
 * Checks the server-value converters on three enums. A value maps to its server string and back,
 * and null maps to null. Unknown or null strings resolve differently per enum: CancelRequestStatus
 * gives UNSPECIFIED, OptionSeenContext gives null, and ForceIntro throws IllegalArgumentException.
 */
package com.robinhood.enums

import com.robinhood.models.api.OptionSeenContext
import com.robinhood.shared.recurring.contracts.ForceIntro
import com.robinhood.shared.trading.models.advancedorders.api.CancelRequestStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class RhEnumTest {
    @Test
    fun convertersMapServerValuesBothWays() {
        assertEquals("skip_intro", ForceIntro.toServerValue(ForceIntro.SKIP_INTRO))
        assertEquals(ForceIntro.SKIP_INTRO, ForceIntro.fromServerValue("skip_intro"))
        assertNull(ForceIntro.toServerValue(null))
    }

    @Test
    fun unknownServerValuesByConverterKind() {
        assertEquals(CancelRequestStatus.UNSPECIFIED, CancelRequestStatus.fromServerValue("not_a_status"))
        // Null input gets the same UNSPECIFIED fallback as an unknown string.
        assertEquals(CancelRequestStatus.UNSPECIFIED, CancelRequestStatus.fromServerValue(null))
        assertNull(OptionSeenContext.fromServerValue("not_a_context"))
        assertThrows(IllegalArgumentException::class.java) { ForceIntro.fromServerValue("maybe") }
        assertThrows(IllegalArgumentException::class.java) { ForceIntro.fromServerValue(null) }
    }
}
