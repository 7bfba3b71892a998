/*
 * Shows a Compose bottom sheet whose Confirm button hands the choice to the parent through
 * Callbacks. The parent then reports progress back by calling setLoading. The single confirming
 * flag is Compose state, so a write from either the click or setLoading redraws both buttons.
 * While it is true, Confirm shows loading and Not now is disabled. The arguments arrive as Args
 * through the companion's FragmentWithArgsCompanion.
 */
package com.robinhood.shared.posttransfer

import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.robinhood.android.common.R as CommonR
import com.robinhood.compose.app.GenericComposeBottomSheetDialogFragment
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.utils.resource.StringResource
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.parcelize.Parcelize

/**
 * Asks to make the transfer a recurring deposit (the timeline's [TransferTimelineEvent.ShowRecurringDepositBottomSheet]):
 * the title, the event's description, Confirm (loading until the deposit is set up or fails) and
 * Not now, which closes the sheet. Written from the event, its strings and its binder.
 */
class RecurringDepositBottomSheetFragment : GenericComposeBottomSheetDialogFragment() {

    /**
     * The two logging identifiers are also used as the test tags of the two buttons.
     */
    @Parcelize
    data class Args(
        val description: StringResource,
        val primaryCtaLoggingIdentifier: String,
        val secondaryCtaLoggingIdentifier: String,
    ) : Parcelable

    /** Implemented by the sheet's parent (the timeline page). */
    interface Callbacks {
        /**
         * Called once for each Confirm tap. The sheet does not dismiss itself after confirming, so
         * the parent decides when to close it or to call setLoading(false).
         */
        fun onRecurringDepositConfirmed()
    }

    /**
     * Looked up with ParentFragmentResolver, and the host it resolves to must implement Callbacks.
     */
    private val callbacks: Callbacks by CallbacksProperty(Callbacks::class, ParentFragmentResolver)

    /**
     * Compose state rather than a plain var, so a change made by setLoading or by the click
     * recomposes the buttons. It starts false and is an ordinary property, so a recreated sheet
     * starts with Confirm idle again.
     */
    private var confirming by mutableStateOf(false)

    /**
     * Lets the parent end the loading. For example, setLoading(false) after a failed setup stops
     * Confirm's spinner and enables Not now again.
     */
    fun setLoading(isLoading: Boolean) {
        confirming = isLoading
    }

    @Composable
    override fun ComposeContent() {
        val spacing = BentoTheme.spacing
        Column(
            modifier = Modifier.fillMaxWidth().padding(spacing.medium),
            verticalArrangement = Arrangement.spacedBy(spacing.small),
        ) {
            BentoText(text = stringResource(R.string.recurring_deposit_bottom_sheet_title), style = BentoTheme.typography.displayCapsuleMedium)
            // The description is a StringResource resolved against the current resources when the
            // sheet composes.
            BentoText(text = args.description.getText(LocalContext.current.resources).toString(), style = BentoTheme.typography.textM)
            // Sets confirming before calling back, so Not now is disabled at once, even before the
            // parent answers.
            BentoButton(
                onClick = {
                    confirming = true
                    callbacks.onRecurringDepositConfirmed()
                },
                text = stringResource(CommonR.string.general_label_confirm),
                isLoading = confirming,
                testTag = args.primaryCtaLoggingIdentifier,
                modifier = Modifier.fillMaxWidth(),
            )
            // Only dismisses the sheet and tells the parent nothing.
            BentoButton(
                onClick = { dismiss() },
                text = stringResource(CommonR.string.general_label_not_now),
                type = BentoButtons.Type.Secondary,
                enabled = !confirming,
                testTag = args.secondaryCtaLoggingIdentifier,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    companion object : FragmentWithArgsCompanion<RecurringDepositBottomSheetFragment, Args> {
        const val TAG = "recurringDepositBottomSheet"
    }
}
