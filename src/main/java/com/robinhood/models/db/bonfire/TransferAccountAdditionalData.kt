package com.robinhood.models.db.bonfire

import android.os.Parcelable
import com.robinhood.models.api.bonfire.ApiTransferAccount
import com.robinhood.models.api.bonfire.DefaultWithdrawalOption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import kotlinx.parcelize.Parcelize

/**
 * Decoded by the "type" field through the factory in AdapterModule. Non-ACH accounts carry no
 * details, so the getters below treat them as unfilled.
 */
sealed class TransferAccountAdditionalData : Parcelable {

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Ach(val data: Data) : TransferAccountAdditionalData() {

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class Data(
            val isInstantWithdrawalsEligible: Boolean,
            val isRfpEligible: Boolean,
            val defaultWithdrawalOption: DefaultWithdrawalOption? = null,
            val hasOutgoingWireDetails: Boolean? = null,
        ) : Parcelable
    }

    @JsonClass(generateAdapter = true)
    @Parcelize
    class Unknown : TransferAccountAdditionalData()

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        /**
         * A "type" value not registered here decodes to Unknown instead of failing, so an
         * unregistered account type does not break parsing.
         */
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory = PolymorphicJsonAdapterFactory.of(TransferAccountAdditionalData::class.java, "type")
            .withSubtype(Ach::class.java, ApiTransferAccount.TransferAccountType.ACH.serverValue)
            .withSubtype(Unknown::class.java, ApiTransferAccount.TransferAccountType.UNKNOWN.serverValue)
            .withDefaultValue(Unknown())
    }

    /**
     * @return [Boolean]? If instant withdrawals are eligible or null when details are not filled
     */
    val isInstantWithdrawalsEligible: Boolean? get() {
        // Unknown yields null, not false, so callers can tell "not filled" from "not eligible".
        return (this as? Ach)?.data?.isInstantWithdrawalsEligible
    }

    /**
     * @return [Boolean] If default withdrawal option is instant bank transfer;
     * false when details are not filled
     */
    val isDefaultWithdrawalOptionInstant: Boolean get() {
        // The constant is on the left so Unknown or a null option compares false rather than null.
        return DefaultWithdrawalOption.INSTANT_BANK_TRANSFER == (this as? Ach)?.data?.defaultWithdrawalOption
    }

    /**
     * @return [Boolean]? If transfer account has saved outgoing (domestic or international) wire details
     * or null when details are not filled
     */
    fun hasOutgoingWireDetails(): Boolean? {
        return (this as? Ach)?.data?.hasOutgoingWireDetails
    }
}
