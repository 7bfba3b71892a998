/*
 * Holds the deposit addresses returned for a crypto transfer and chooses the one to use for a
 * deposit: the first entry flagged as default, or else the first entry. is_enabled_for_deposit
 * plays no part in that choice, and an empty list gives null.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiCryptoTransferDepositDetails(
    val deposit_addresses: List<ApiCryptoTransferDepositDetail>
) {

    // The address flagged as default, otherwise the first one.
    val defaultForDeposit: ApiCryptoTransferDepositDetail?
        get() = deposit_addresses.firstOrNull { it.is_default_for_deposit }
            ?: deposit_addresses.getOrNull(0)

    /**
     * Each entry holds one address with its currency, owner, network info and flags. The row
     * title, row subtitle and address tag may all be null.
     */
    @JsonClass(generateAdapter = true)
    data class ApiCryptoTransferDepositDetail(
        val currency_code: String,
        val address: String,
        val user_uuid: UUID,
        val is_default_for_deposit: Boolean,
        val is_enabled_for_deposit: Boolean,
        val network_info: ApiCryptoSupportedNetworks.CryptoNetwork.NetworkInfo,
        val network_row_title: String?,
        val network_row_subtitle: String?,
        val address_tag: String?,
    )
}
