package com.robinhood.shared.history

import androidx.annotation.StringRes

/**
 * The disclosures shown under a history, one for each disclosure string of this package's R;
 * [toParagraph] joins a set of them in this order.
 */
enum class HistoryDisclosure(@StringRes val disclosureId: Int) {
    BASE(R.string.history_base_disclosure),
    BASE_UK(R.string.history_base_disclosure_uk),
    ADVISORY(R.string.history_advisory_disclosure),
    SPENDING(R.string.history_spending_disclosure),
    CRYPTO(R.string.gated_crypto_rhc_history_crypto_disclosure),
    FUTURES(R.string.history_futures_disclosure),
    FUTURES_UK(R.string.history_futures_disclosure_uk),
    EVENT_CONTRACTS(R.string.history_event_contracts_disclosure),
    FUTURES_AND_EVENT_CONTRACTS(R.string.history_futures_and_event_contracts_disclosure),
}
