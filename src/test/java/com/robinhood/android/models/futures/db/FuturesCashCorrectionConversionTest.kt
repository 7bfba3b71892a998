/*
 * Checks two conversions: a history state to the set of cash correction statuses it filters by,
 * and a direction DTO to Money.Direction, where the unspecified direction fails.
 */
package com.robinhood.android.models.futures.db

import com.robinhood.ceres.v1.ManualCashCorrectionDirectionDto
import com.robinhood.models.util.Money
import com.robinhood.shared.models.history.shared.HistoryEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * The conversions below stood only in the piece FuturesCashCorrection.2.kt before it was merged into
 * FuturesCashCorrection.kt.
 */
class FuturesCashCorrectionConversionTest {
    @Test
    fun settledHistoryFilterMatchesBothFinalOutcomesAndNoFilterMatchesAll() {
        assertEquals(
            setOf(FuturesCashCorrection.Status.CONFIRMED, FuturesCashCorrection.Status.REJECTED),
            HistoryEvent.State.SETTLED.futuresCashCorrectionStatuses,
        )
        // A null state maps to every status, so an unset filter excludes nothing.
        assertEquals(FuturesCashCorrection.Status.entries.toSet(), (null as HistoryEvent.State?).futuresCashCorrectionStatuses)
    }

    @Test
    fun unspecifiedDirectionFailsTheConversion() {
        assertEquals(Money.Direction.DEBIT, ManualCashCorrectionDirectionDto.DEBIT.toDbModel())
        // The unspecified direction has no Money.Direction, so toDbModel throws
        // IllegalStateException instead of picking a default.
        assertThrows(IllegalStateException::class.java) {
            ManualCashCorrectionDirectionDto.MANUAL_CASH_CORRECTION_DIRECTION_UNSPECIFIED.toDbModel()
        }
    }
}
