/*
 * Describes a navigation target for detail screens, bound for the TRADER app and opened under the
 * HOME tab. It holds a LegacyDetailType plus an optional UUID, an optional tint and a deep-link
 * flag. The companion's from() chooses the target: a new detail type gets its feature's own key,
 * and a legacy type is wrapped in this class. Instances are parceled by hand through writeToParcel
 * and CREATOR.
 */
package com.robinhood.android.history.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.dividends.contracts.DividendDetailFragmentKey
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.android.options.contracts.OptionOrderDetailFragmentKey
import com.robinhood.android.slip.contracts.SlipGroupedPaymentDetailFragmentKey
import com.robinhood.android.transfers.contracts.PaymentIntentHistoryDetailKey
import com.robinhood.android.transfers.contracts.UkBankTransferFragmentKey
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.crypto.contracts.orderDetail.CryptoOrderDetailFragmentKey
import com.robinhood.utils.Either
import java.util.UUID

/**
 * [FragmentKey] for generic detail screens.
 *
 * There is a helpful [from] builder method that can funnel into the correct new [FragmentKey] if one exists.
 */
@BindNavigation(appTypes = [AppType.TRADER])
class LegacyDetailFragmentKey(
    val type: LegacyDetailType,
    val uuid: UUID? = null,
    val tint: String? = null,
    val fromDeepLink: Boolean = false
) : FragmentKey, TabFragmentKey {

    override val defaultTab: FragmentTab
        get() = FragmentTab.HOME

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes type, uuid, tint and flag in that order, and createFromParcel reads them back in the
     * same order, so any change must update both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type.name)
        writeSerializable(uuid)
        writeString(tint)
        // The Boolean travels as an Int: true is written as 1, and the reader turns any non-zero
        // value back into true.
        writeInt(if (fromDeepLink) 1 else 0)
    }

    companion object {

        /**
         * A helper method that builds the correct FragmentKey for a particular DetailType and falls back
         * on the LegacyDetailFragmentKey for legacy detail types.
         */
        fun from(
            type: DetailType,
            uuid: UUID,
            tint: String? = null,
            fromDeepLink: Boolean = false
        ): FragmentKey = when (val subType = type.subType) {
            is Either.Right -> when (subType.value) {
                // Right holds a DetailType.New, and each of its values maps to a dedicated key
                // built from uuid alone, so tint and fromDeepLink are dropped on this path. The
                // when has no else branch, so a new DetailType.New value needs its own branch here
                // before the code compiles.
                DetailType.New.DIVIDEND -> DividendDetailFragmentKey(uuid)
                DetailType.New.UK_BANK_TRANSFER -> UkBankTransferFragmentKey(uuid)
                DetailType.New.OPTION_ORDER -> OptionOrderDetailFragmentKey(uuid)
                DetailType.New.CRYPTO_ORDER -> CryptoOrderDetailFragmentKey(uuid)
                DetailType.New.PAYMENT_INTENT -> PaymentIntentHistoryDetailKey(uuid)
                DetailType.New.SLIP_GROUPED_PAYMENT -> SlipGroupedPaymentDetailFragmentKey(uuid)
            }
            is Either.Left -> LegacyDetailFragmentKey(subType.value, uuid, tint, fromDeepLink)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<LegacyDetailFragmentKey> {
            // valueOf throws if the stored name no longer matches a LegacyDetailType constant, and
            // the !! throws if no name was read.
            override fun createFromParcel(parcel: Parcel) = LegacyDetailFragmentKey(
                LegacyDetailType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as UUID?,
                parcel.readString(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<LegacyDetailFragmentKey?> =
                arrayOfNulls(size)
        }
    }
}
