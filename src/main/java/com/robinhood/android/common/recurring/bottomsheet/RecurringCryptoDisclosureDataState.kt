/*
 * Holds the loaded disclosure text and derives from it a loading flag and the content state for
 * the crypto recurring disclosure sheet; each derived value is rebuilt from disclosureBody on
 * every read.
 */
package com.robinhood.android.common.recurring.bottomsheet

import com.robinhood.android.common.recurring.R
import com.robinhood.shared.recurring.ui.components.CryptoRecurringDisclosureContentState
import com.robinhood.utils.resource.StringResource
import com.robinhood.android.common.R as CommonR

data class RecurringCryptoDisclosureDataState(
    internal val disclosureBody: String? = null
) {
    /**
     * Stays true only while disclosureBody is null, so an empty string counts as loaded.
     */
    val loading: Boolean
        get() = disclosureBody == null

    val bodyMarkdown: StringResource
        get() {
            val disclosureBody = disclosureBody ?: return StringResource.invoke("")
            // The fetched text fills the format argument of the partial disclosure string.
            return StringResource.invoke(R.string_2.recurring_investment_crypto_partial_disclosure_ser_update, disclosureBody)
        }

    val contentState: CryptoRecurringDisclosureContentState
        get() = CryptoRecurringDisclosureContentState(
            title = StringResource.invoke(CommonR.string.general_label_disclosure),
            bodyMarkdown = bodyMarkdown,
            learnMoreLabel = StringResource.invoke(R.string_2.additional_disclosures),
            dismissLabel = StringResource.invoke(CommonR.string.general_label_got_it)
        )
}
