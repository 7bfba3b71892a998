/*
 * Builds an API transfer account by hand and converts it with toDbModel, checking that the
 * ungranted instant amount, the enoki block and the croissant withdrawal data arrive in the stored
 * account. It then writes that account into an Android Parcel and reads it back. Robolectric
 * supplies a working Parcel on the JVM, and the Config runs the test under a plain Application
 * instead of the manifest's application class.
 */
package com.robinhood.models.db.bonfire

import android.os.Parcel
import com.robinhood.models.api.bonfire.ApiTransferAccount
import com.robinhood.models.api.bonfire.ApiTransferAccountCroissantData
import java.math.BigDecimal
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A transfer account from the API in its stored form: the enoki block and the SEPA data come across,
 * and the stored account travels through a Parcel whole.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransferAccountTest {
    @Test
    fun anApiAccountMapsAndParcelsWhole() {
        // Only the fields asserted below carry values whose mapping is checked; the rest are null
        // or fixed flags.
        val api = ApiTransferAccount(
            id = "ta-1", account_id = "acc-1", type = ApiTransferAccount.TransferAccountType.ACH,
            status = ApiTransferAccount.TransferAccountStatus.APPROVED, is_default_internal_account = null, is_external = true,
            account_name = "Checking", account_number = "1234", transfer_limit = BigDecimal("5000"), withdrawable_cash = null,
            ungranted_instant = BigDecimal("12.50"), has_withdrawal_fee = false, display_detail = "•••1234", display_title = "Checking",
            is_deposits_enabled = true, is_withdrawals_enabled = false, is_eligible_recurring_deposits_source = true,
            is_eligible_recurring_deposits_sink = false,
            enoki_info = ApiTransferAccount.EnokiInfo("1% match", null, null, null),
            additional_data = null, creation_date = null,
            croissantData = ApiTransferAccountCroissantData.Withdrawal(null, null, Instant.parse("2024-02-01T00:00:00Z")),
            rhyBankingData = null, outgoing_wire_account_recipient_info = null, custodial_account_info = null,
        )

        val stored = api.toDbModel()
        // BigDecimal equals also compares scale, so the amount must come through as "12.50" with
        // two places, not as 12.5.
        assertEquals(BigDecimal("12.50"), stored.ungrantedInstant)
        assertEquals(TransferAccountEnokiInfo("1% match", null, null, null), stored.enokiInfo)
        assertEquals(TransferAccountCroissantData.Withdrawal(null, null, Instant.parse("2024-02-01T00:00:00Z")), stored.croissantData)

        // Parcel.obtain takes a parcel from a pool, and the finally block returns it with recycle
        // even when an assertion throws.
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(stored, 0)
            // Writing leaves the position at the end of the data, so rewinding to 0 lets
            // readParcelable start from the first written byte.
            parcel.setDataPosition(0)
            // The TransferAccount class loader lets the reader find the stored class, and equality
            // then holds only if every field survives the trip.
            assertEquals(stored, parcel.readParcelable<TransferAccount>(TransferAccount::class.java.classLoader))
        } finally {
            parcel.recycle()
        }
    }
}
