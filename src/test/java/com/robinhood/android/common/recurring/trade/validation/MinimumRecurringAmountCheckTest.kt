/*
 * Runs MinimumRecurringAmountCheck through a Validator on orders that differ only in amount and
 * amount type. validate returns a failure object, or null when the order passes. The test then
 * shows the failure's alert on a launched activity and reads the message text. Every other
 * schedule field is fixed by order(), so the amount and its type alone decide the outcome.
 */
package com.robinhood.android.common.recurring.trade.validation

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.lib.trade.validation.Validator
import com.robinhood.models.util.Money
import com.robinhood.recurring.models.AmountType
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.recurring.models.api.ApiInvestmentAsset
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.api.ApiInvestmentScheduleRequest
import com.robinhood.utils.money.Currencies
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.time.LocalDate
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The recurring order's validation (what the creation flow runs before it posts a schedule): a dollar amount under $1
 * fails the minimum check, whose alert says why; $1 and a percentage pass.
 */
@RunWith(RobolectricTestRunner::class)
class MinimumRecurringAmountCheckTest {

    /**
     * A validator with a single check, so any failure can only come from the minimum check.
     */
    private val validator = Validator<RecurringOrderContext, RecurringOrderValidationFailureResolver>(
        listOf(MinimumRecurringAmountCheck()),
    )

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun anAmountUnderOneDollarFailsWithItsAlertAndOneDollarOrAPercentagePasses() {
        val tooLow = order("0.99", AmountType.DOLLAR)
        val failure = validator.validate(tooLow)
        // 0.99 dollars is under the minimum, so the check returns its own Failure type.
        assertTrue(failure is MinimumRecurringAmountCheck.Failure)
        assertEquals("recurring_minimum_amount_not_met", failure!!.checkIdentifier)
        // Exactly 1.00 passes, so the bound is inclusive. 0.50 as a PERCENTAGE also passes, so the
        // dollar minimum does not apply to percentages.
        assertNull(validator.validate(order("1.00", AmountType.DOLLAR)))
        assertNull(validator.validate(order("0.50", AmountType.PERCENTAGE)))

        val activity = launchFromManifest() as BaseActivity
        // The alert is shown for the order that failed.
        failure.showAlert(activity, tooLow)
        shadowOf(Looper.getMainLooper()).idle()
        // The alert lives in a dialog fragment under the minimumRecurringAmount tag, and its text
        // is read from the standard message view.
        val dialog = (activity.supportFragmentManager.findFragmentByTag("minimumRecurringAmount") as DialogFragment)
            .requireDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(
            "A recurring investment must be at least $1.00.",
            dialog.findViewById<TextView>(android.R.id.message)?.text.toString(),
        )
    }

    /**
     * The amount is USD Money parsed from a string, so "0.99" stays an exact BigDecimal.
     */
    private fun order(amount: String, type: AmountType) = RecurringOrderContext(
        apiRequest = ApiInvestmentScheduleRequest(
            account_number = "5QR01234",
            investment_asset = ApiInvestmentAsset(UUID(0, 9), "VTI", ApiAssetType.EQUITY),
            amount = Money(Currencies.USD, amount.toBigDecimal()),
            frequency = ApiInvestmentSchedule.Frequency.WEEKLY,
            start_date = LocalDate.of(2026, 12, 17),
            source_of_funds = ApiInvestmentSchedule.SourceOfFunds.BUYING_POWER,
            ach_relationship_id = null,
            is_backup_ach_enabled = false,
        ),
        amountType = type,
    )
}
