/*
 * Checks how PlaidBrokerAssets picks a CheckedTransferType from its default supported transfer
 * type, the options and margin capability statuses, and two boolean flags passed to
 * checkedTransferType. The helper builds one fixed asset set, so only the transfer type and margin
 * change between cases. Five input combinations are asserted, each against a single expected
 * result.
 */
package com.robinhood.models.acats.db.bonfire.plaid.brokerassets

import com.robinhood.models.acats.db.ui.CapabilityStatus
import com.robinhood.models.api.bonfire.plaid.brokerassets.AcatsInBrokerAssetType
import com.robinhood.models.api.bonfire.plaid.brokerassets.TransferType
import com.robinhood.models.serverdriven.experimental.api.Money
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class PlaidBrokerAssetsTest {
    /**
     * Margin becomes a USD Money only when a string is given; otherwise it stays null. Only the
     * MARGIN_UPGRADE case passes one ("50").
     */
    private fun assets(type: TransferType, margin: String? = null) = PlaidBrokerAssets(
        accountNumber = "5QR",
        brokerageNumber = "B1",
        cash = null,
        margin = margin?.let { Money(BigDecimal(it), "USD") },
        equityAssets = listOf(EquityAsset("i1", AcatsInBrokerAssetType.entries.first(), BigDecimal.ONE, true, "ABC")),
        optionAssets = listOf(OptionAsset(isSupported = true)),
        defaultSupportedTransferType = type,
    )

    @Test
    fun `the checked transfer follows the user's options and margin capabilities`() {
        val full = assets(TransferType.FULL)
        assertEquals(CheckedTransferType.FULL, full.checkedTransferType(CapabilityStatus.ENABLED, CapabilityStatus.ENABLED, true, true))
        // With a FULL default and both capabilities disabled, the expected result is
        // OPTIONS_UPGRADE, even though margin is disabled too.
        assertEquals(CheckedTransferType.OPTIONS_UPGRADE, full.checkedTransferType(CapabilityStatus.DISABLED, CapabilityStatus.DISABLED, true, true))
        // Compared with the case above, margin is now enabled and the third argument is false, and
        // together these give PARTIAL instead of OPTIONS_UPGRADE.
        assertEquals(CheckedTransferType.PARTIAL, full.checkedTransferType(CapabilityStatus.DISABLED, CapabilityStatus.ENABLED, false, true))
        assertEquals(
            CheckedTransferType.MARGIN_UPGRADE,
            assets(TransferType.PARTIAL, margin = "50").checkedTransferType(CapabilityStatus.ENABLED, CapabilityStatus.DISABLED, true, true),
        )
        // An UNSUPPORTED default stays UNSUPPORTED even when both capabilities are enabled and
        // both flags are true.
        assertEquals(CheckedTransferType.UNSUPPORTED, assets(TransferType.UNSUPPORTED).checkedTransferType(CapabilityStatus.ENABLED, CapabilityStatus.ENABLED, true, true))
    }
}
