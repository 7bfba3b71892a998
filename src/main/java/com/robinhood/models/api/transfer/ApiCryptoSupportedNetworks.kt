/*
 * Holds the crypto networks returned for a currency, built from JSON through Moshi and passable
 * between Android components as a Parcelable. Each network carries its display details and
 * separate default and enabled flags for deposit and withdrawal. The helper members only read the
 * results list: they count its entries, pick the default withdrawal network, find a network by
 * code and check for ERC20 among withdrawal-enabled networks.
 */
package com.robinhood.models.api.transfer

import android.os.Parcelable
import com.robinhood.models.api.ApiCurrency
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiCryptoSupportedNetworks(
    val results: List<CryptoNetwork>
) : Parcelable {

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class CryptoNetwork(
        val currency_code: String,
        val network_info: NetworkInfo,
        val is_default_for_withdrawal: Boolean,
        val is_default_for_deposit: Boolean,
        val is_enabled_for_withdrawal: Boolean,
        val is_enabled_for_deposit: Boolean
    ) : Parcelable {

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class NetworkInfo(
            val code: String,
            val name: String,
            val type: ApiCurrency.CryptoType,
            val type_name: String,
            val logo_url: String,
            val logo_url_light: String
        ) : Parcelable
    }

    /**
     * Needs two or more entries; an empty list makes both this and isSingleNetwork false.
     */
    val isMultiChain get() = results.size > 1
    /**
     * Only networks enabled for withdrawal are checked, so if none is enabled the result is false
     * even when an ERC20 network exists.
     */
    fun isAnyWithdrawableEnabledErc20(): Boolean =
        results.filter { it.is_enabled_for_withdrawal }
            .takeIf { it.isNotEmpty() }
            ?.any { it.network_info.type === ApiCurrency.CryptoType.ERC20 }
            ?: false
    val isSingleNetwork get() = results.size == 1
    /**
     * When several networks are flagged as default, the first in list order wins; null when none
     * is flagged.
     */
    fun getDefaultNetworkForWithdrawal() =
        results.firstOrNull { it.is_default_for_withdrawal }
    /**
     * Returns the first network whose code matches exactly, or null.
     */
    fun findByCode(networkCode: String) =
        results.find { it.network_info.code == networkCode }
}
