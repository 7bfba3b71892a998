/*
 * Builds a strategy leg from a short position on a call instrument, writes it to a Parcel and
 * reads it back through CREATOR. The leg's strategy comes from the position type and the
 * instrument's contract type, so SHORT plus CALL gives SHORT_CALL, and both checks run on the
 * parcelled copy.
 */
package com.robinhood.models.ui

import android.os.Parcel
import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OptionState
import com.robinhood.models.db.OptionStrategyLeg
import com.robinhood.models.db.Tradability
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiOptionStrategyLegParcelTest {
    @Test
    fun `a strategy leg survives a parcel and keeps its short call strategy`() {
        val optionId = UUID.randomUUID()
        // The leg and the instrument share optionId, which ties the leg to this instrument; the
        // BigDecimal 2 only needs to survive the parcel unchanged.
        val leg = UiOptionStrategyLeg(
            OptionStrategyLeg("code", optionId, BigDecimal("2"), OptionPositionType.SHORT),
            OptionInstrument(
                null, OptionContractType.CALL, LocalDate.parse("2026-01-16"), optionId, LocalDate.parse("2025-01-02"),
                "long", UUID.randomUUID(), Instant.EPOCH, Instant.EPOCH, "short", OptionState.ACTIVE,
                BigDecimal("50.00"), "ABC", Tradability.TRADABLE,
            ),
        )

        val parcel = Parcel.obtain()
        leg.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = UiOptionStrategyLeg.CREATOR.createFromParcel(parcel)

        assertEquals(leg, read)
        assertEquals(OptionStrategyType.SHORT_CALL, read.strategy)
        assertEquals(OptionPositionType.SHORT, read.strategy.positionType)
    }
}
