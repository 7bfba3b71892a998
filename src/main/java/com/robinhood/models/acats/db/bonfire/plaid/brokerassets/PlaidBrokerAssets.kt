package com.robinhood.models.acats.db.bonfire.plaid.brokerassets

import com.robinhood.models.acats.db.ui.CapabilityStatus
import com.robinhood.models.api.bonfire.plaid.brokerassets.TransferType
import com.robinhood.models.serverdriven.experimental.api.Money
import java.math.BigDecimal

data class PlaidBrokerAssets(
    val accountNumber: String,
    val brokerageNumber: String,
    val cash: Money?,
    val margin: Money?,
    val equityAssets: List<EquityAsset>,
    val optionAssets: List<OptionAsset>,
    val defaultSupportedTransferType: TransferType,
) {
    /**
     * Zero, negative or absent margin counts as no margin, so it adds nothing to the asset counts.
     */
    private fun hasMargin(): Boolean {
        val amount = margin?.amount
        return amount != null && amount > BigDecimal.ZERO
    }

    private fun hasCash(): Boolean {
        val amount = cash?.amount
        return amount != null && amount > BigDecimal.ZERO
    }

    /**
     * A positive quantity represents a `long` position and a negative quantity represents a `short` position.
     */
    private fun hasShortPositions(): Boolean =
        equityAssets.any { it.quantity < BigDecimal.ZERO }

    /**
     * Returns the number of all assets.
     */
    private fun numAssets(): Int {
        // Cash and margin each count as one asset, however large, and only when positive; e.g.
        // cash 100, margin 0, 3 equities and 1 option give 5.
        return (if (hasCash()) 1 else 0) + (if (hasMargin()) 1 else 0) + equityAssets.size + optionAssets.size
    }

    /**
     * Returns the number of supported assets based on the capabilities.
     */
    fun numSupportedAssets(
        marginSupported: Boolean,
        cashSupported: Boolean = true,
        equitiesSupported: Boolean = true,
        optionsSupported: Boolean = true
    ): Int {
        var count = 0

        count += if (hasCash() && cashSupported) 1 else 0
        count += if (hasMargin() && marginSupported) 1 else 0

        // Equities and options count only when flagged isSupported, whatever their quantity, so a
        // short position still counts.
        count += if (equitiesSupported) equityAssets.count { it.isSupported } else 0
        count += if (optionsSupported) optionAssets.count { it.isSupported } else 0

        return count
    }

    /**
     * Returns the number of unsupported assets based on the capabilities.
     */
    fun numUnsupportedAssets(
        marginSupported: Boolean,
        cashSupported: Boolean = true,
        equitiesSupported: Boolean = true,
        optionsSupported: Boolean = true
    ): Int {
        return numAssets() - numSupportedAssets(marginSupported, cashSupported, equitiesSupported, optionsSupported)
    }

    /**
     * Returns the checked TransferType for the account.
     */
    fun checkedTransferType(
        optionsCapabilityStatus: CapabilityStatus,
        marginCapabilityStatus: CapabilityStatus,
        isOptionsSupported: Boolean,
        isMarginSupported: Boolean
    ): CheckedTransferType {

        // The account is completely unsupported
        if (defaultSupportedTransferType == TransferType.UNSUPPORTED) {
            return CheckedTransferType.UNSUPPORTED
        }

        // If assets are unknown, then transfers must be unknown
        if (defaultSupportedTransferType == TransferType.UNKNOWN) {
            return CheckedTransferType.UNKNOWN
        }

        // If user doesn't have sufficient permissions to allow for option transfers, upgrade if possible
        if (isOptionsSupported && optionsCapabilityStatus == CapabilityStatus.DISABLED
            && optionAssets.any { it.isSupported }
        ) {
            // Options upgrade is checked before margin upgrade, so an account needing both reports
            // only OPTIONS_UPGRADE.
            return CheckedTransferType.OPTIONS_UPGRADE
        }

        // If user has margin or short positions, but doesn't have sufficient permissions to allow for their transfer,
        // upgrade if possible
        if (isMarginSupported && marginCapabilityStatus == CapabilityStatus.DISABLED
            && (hasMargin() || hasShortPositions())
        ) {
            return CheckedTransferType.MARGIN_UPGRADE
        }

        // Any status other than ENABLED leaves the matching assets out of the count below.
        val userHasOptionsEnabled = isOptionsSupported && optionsCapabilityStatus == CapabilityStatus.ENABLED
        val userHasMarginEnabled = isMarginSupported && marginCapabilityStatus == CapabilityStatus.ENABLED

        // What assets can be transferred based on user's capabilities
        val avaliableAssets = numSupportedAssets(
            marginSupported = userHasMarginEnabled,
            cashSupported = true,
            equitiesSupported = true,
            optionsSupported = userHasOptionsEnabled
        )
        // If user has no assets to transfer
        if (avaliableAssets == 0) {
            // Even a FULL account reports UNSUPPORTED here when the user's capabilities leave
            // nothing to move.
            return CheckedTransferType.UNSUPPORTED
        }

        // The account is partially supported
        if (defaultSupportedTransferType == TransferType.PARTIAL) {
            return CheckedTransferType.PARTIAL
        }

        // The account is fully supported and the user's capabilities allow every supported asset to be transferred
        if (defaultSupportedTransferType == TransferType.FULL
            && avaliableAssets == numSupportedAssets(
                marginSupported = true,
                cashSupported = true,
                equitiesSupported = true,
                optionsSupported = true
            )
        ) {
            // FULL needs the capability-limited count to equal the unrestricted count; e.g. 3
            // supported equities plus 2 supported options with options disabled gives 3 versus 5,
            // so PARTIAL.
            return CheckedTransferType.FULL
        }

        // Otherwise only part of the assets can be transferred
        return CheckedTransferType.PARTIAL
    }
}
