/*
 * Builds the sheet from the base dialog pinned to the bottom of the screen and a view-binding
 * layout whose title, message and button text are all set in code.
 */
package com.robinhood.android.common.recurring.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.robinhood.android.common.recurring.R
import com.robinhood.android.common.recurring.databinding.DialogRecurringInfoBinding
import com.robinhood.android.navigation.DialogFragmentResolverWithArgsCompanion
import com.robinhood.hammer.android.fragment.HammerDialogFragment
import com.robinhood.shared.recurring.contracts.RecurringInvestmentsInfo

/**
 * A sheet at the bottom of the screen that explains recurring investments; its key says whether the
 * explanation also covers crypto. Its button closes it.
 */
class RecurringInfoBottomSheetFragment : HammerDialogFragment() {

    /**
     * The safe call skips the gravity change if the dialog has no window.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { window?.setGravity(Gravity.BOTTOM) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to container here; the dialog fragment adds the returned root itself.
        val binding = DialogRecurringInfoBinding.inflate(inflater, container, false)
        binding.dialogFragmentTitle.setText(R.string_2.recurring_investment_info_bottom_sheet_title)
        // The key's hasCrypto picks the message variant that also covers crypto.
        binding.dialogFragmentMessage.setText(
            if (getArgs(this).hasCrypto) {
                R.string_2.recurring_investment_info_bottom_sheet_message_with_crypto
            } else {
                R.string_2.recurring_investment_info_bottom_sheet_message
            },
        )
        binding.dialogFragmentPositiveBtn.setText(R.string_2.recurring_investment_info_bottom_sheet_button)
        // Closing returns nothing to the caller.
        binding.dialogFragmentPositiveBtn.setOnClickListener { dismiss() }
        return binding.root
    }

    /**
     * Links the sheet to its RecurringInvestmentsInfo key, which getArgs(this) reads.
     */
    companion object : DialogFragmentResolverWithArgsCompanion<RecurringInfoBottomSheetFragment, RecurringInvestmentsInfo>
}
