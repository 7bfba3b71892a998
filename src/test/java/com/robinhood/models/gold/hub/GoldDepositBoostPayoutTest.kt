/*
 * Converts an API deposit-boost payout with toDbModel and checks the money fields, the history
 * reference built from the payout id and the detail rows. It then parcels two payouts through
 * writeToParcel and the CREATOR, one with details and one with null title, details and account
 * number. The final assertion shows that null details stay null rather than becoming an empty
 * list.
 */
package com.robinhood.models.gold.hub

import android.os.Parcel
import com.robinhood.android.api.gold.hub.ApiGoldDepositBoostHistoryDetailItem
import com.robinhood.android.api.gold.hub.ApiGoldDepositBoostPayout
import com.robinhood.models.util.Money
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoldDepositBoostPayoutTest {
    @Test
    fun `a payout becomes a dollar credit in history and survives a parcel with or without details`() {
        // A random id is enough, because the test only checks that the same id comes back as the
        // transaction reference's source id.
        val id = UUID.randomUUID()
        val payout = ApiGoldDepositBoostPayout(
            id = id, amount = BigDecimal("12.50"), created_at = Instant.parse("2026-12-01T00:00:00Z"), title = "Boost",
            details = listOf(ApiGoldDepositBoostHistoryDetailItem("Rate", "3%", null, null)), account_number = "5QR",
        ).toDbModel()

        // No currency is passed to the API model, so USD is set by toDbModel.
        assertEquals("USD", payout.amount.currency.currencyCode)
        assertEquals(Money.Direction.CREDIT, payout.adjustment.direction)
        assertEquals(HistoryTransactionType.GOLD_DEPOSIT_BOOST_CREDIT, payout.transactionReference.sourceType)
        assertEquals(id, payout.transactionReference.sourceId)
        assertEquals("3%", payout.details!!.single().value)

        for (original in listOf(payout, ApiGoldDepositBoostPayout(id, BigDecimal.ONE, Instant.EPOCH, null, null, null).toDbModel())) {
            val parcel = Parcel.obtain()
            original.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val restored = GoldDepositBoostPayout.CREATOR.createFromParcel(parcel)
            // The parcel is recycled once createFromParcel has read everything, before the
            // assertions run.
            parcel.recycle()
            assertEquals(original.details, restored.details)
            assertEquals(original.accountNumber, restored.accountNumber)
            // compareTo ignores scale, so an amount such as 12.50 still matches 12.5 after the
            // parcel trip, where equals would not.
            assertEquals(0, original.amount.decimalValue.compareTo(restored.amount.decimalValue))
        }
        assertNull(ApiGoldDepositBoostPayout(id, BigDecimal.ONE, Instant.EPOCH, null, null, null).toDbModel().details)
    }
}
