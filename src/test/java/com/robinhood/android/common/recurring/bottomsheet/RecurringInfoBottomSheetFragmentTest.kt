/*
 * Opens the recurring investments info sheet through the activity's navigator with hasCrypto set
 * to true. It checks that the view-bound title and message match their string resources, then that
 * the positive button both dismisses the dialog and removes the fragment. The main looper is idled
 * after each step, so posted fragment work runs before the assertions.
 */
package com.robinhood.android.common.recurring.bottomsheet

import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.robinhood.android.common.recurring.R
import com.robinhood.android.common.recurring.databinding.DialogRecurringInfoBinding
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.shared.recurring.contracts.RecurringInvestmentsInfo
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The recurring investments info key, opened through the app's navigator, shows the sheet for its key and its button closes it. */
@RunWith(RobolectricTestRunner::class)
class RecurringInfoBottomSheetFragmentTest {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun infoKeyWithCryptoShowsTheCryptoExplanationAndItsButtonClosesTheSheet() {
        val activity = launchFromManifest() as BaseActivity

        activity.navigator.createDialogFragment(RecurringInvestmentsInfo(hasCrypto = true))
            .show(activity.supportFragmentManager, "recurring-info")
        // Runs the pending show transaction, without which findFragmentByTag would return null.
        idle()

        val sheet = activity.supportFragmentManager.findFragmentByTag("recurring-info") as DialogFragment
        // The dialog is captured before the click, since the fragment is gone afterwards.
        val dialog = sheet.requireDialog()
        val binding = DialogRecurringInfoBinding.bind(sheet.requireView())
        assertEquals(
            activity.getString(R.string_2.recurring_investment_info_bottom_sheet_title),
            binding.dialogFragmentTitle.text.toString(),
        )
        // The expected message is the with-crypto string, which matches the hasCrypto = true key.
        assertEquals(
            activity.getString(R.string_2.recurring_investment_info_bottom_sheet_message_with_crypto),
            binding.dialogFragmentMessage.text.toString(),
        )

        binding.dialogFragmentPositiveBtn.performClick()
        idle()
        // The test asserts both that the dialog closed and that the fragment left the manager, so
        // a sheet that is hidden but still added fails.
        assertFalse(dialog.isShowing)
        assertNull(activity.supportFragmentManager.findFragmentByTag("recurring-info"))
    }

    /**
     * Runs everything posted to the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
