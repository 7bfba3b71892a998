package com.robinhood.shared.account.contracts.switcher

import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.utils.resource.StringResource

/**
 * What an account switcher shows: its rows, which one is active, its title and action text, an
 * optional disclosure under the list, and how the list puts headers over its sections.
 */
data class AccountSwitcherData(
    val rows: List<AccountSwitcherRowData>,
    val activeSelection: ActiveSelection,
    val showHeaderTitle: Boolean,
    val isShownInBottomSheet: Boolean,
    val eventScreen: Screen,
    val actionText: String,
    val title: String,
    val disclosure: Disclosure?,
    val headerBehavior: HeaderBehavior,
    val showActionRow: Boolean,
) {
    /** The row that shows as selected. */
    sealed interface ActiveSelection {
        data class AccountRow(val accountNumber: String) : ActiveSelection
    }

    /** The text under the list: served Markdown, or a fixed text with a link. */
    sealed interface Disclosure {
        data class Markdown(val markdown: String) : Disclosure

        data class LinkText(
            val text: StringResource,
            val linkText: StringResource,
            val url: StringResource,
        ) : Disclosure
    }

    /** When the list puts a header over each kind of account. */
    enum class HeaderBehavior {
        /**
         * Headers only when the user has more than one individual or custodial account (the
         * accounts a user can tell apart only by their kind); otherwise one list without headers.
         */
        RequireMultipleIndividualOrCustodial,
    }
}
