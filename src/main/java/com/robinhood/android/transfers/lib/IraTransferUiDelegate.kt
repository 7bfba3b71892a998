/*
 * Supplies the IRA transfer screens. One method builds the contract that launches the distribution
 * questionnaire and returns its result. The other shows a bottom sheet for a successful
 * withholding calculation, using the caller's FragmentManager.
 */
package com.robinhood.android.transfers.lib

import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentManager
import com.robinhood.android.transfers.contracts.IraDistributionQuestionnaireLaunchMode
import com.robinhood.android.transfers.contracts.IraDistributionQuestionnaireResult

interface IraTransferUiDelegate {
    fun createDistributionQuestionnaireContract(): ActivityResultContract<IraDistributionQuestionnaireLaunchMode, IraDistributionQuestionnaireResult>
    fun showTaxWithholdingBottomSheet(
        fragmentManager: FragmentManager,
        result: CalculatedTaxWithholdingResult.Success
    )

    /**
     * Placeholder implementation whose methods both throw UnsupportedOperationException, so
     * calling either one fails at runtime.
     */
    object Noop : IraTransferUiDelegate {
        override fun createDistributionQuestionnaireContract() = throw UnsupportedOperationException()
        override fun showTaxWithholdingBottomSheet(
            fragmentManager: FragmentManager,
            result: CalculatedTaxWithholdingResult.Success
        ): Nothing {
            throw UnsupportedOperationException()
        }
    }
}
