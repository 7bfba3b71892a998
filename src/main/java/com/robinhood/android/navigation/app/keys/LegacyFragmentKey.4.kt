package com.robinhood.android.navigation.app.keys

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.UUID

interface LegacyFragmentKey : FragmentKey {

    /**
     * View the order details for [name] and [orderIds].
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    class OrderDetail(
        val name: String,
        val orderIds: List<UUID>,
    ) : LegacyFragmentKey, TabFragmentKey {

        override fun getDefaultTab(): FragmentTab = FragmentTab.HOME

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            // Layout is the name, then the id count, then each UUID. For example, two ids give a
            // string, the int 2, and two serialized UUIDs. Creator reads them back in that same
            // order.
            dest.writeString(name)
            dest.writeInt(orderIds.size)
            orderIds.forEach { dest.writeSerializable(it) }
        }

        class Creator : Parcelable.Creator<OrderDetail> {
            /**
             * readSerializable returns Serializable?, so the list cast to List<UUID> is unchecked.
             * It holds only while the writer puts UUIDs there.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = OrderDetail(
                name = parcel.readString()!!,
                orderIds = List(parcel.readInt()) { parcel.readSerializable() } as List<UUID>
            )
            override fun newArray(size: Int) = arrayOfNulls<OrderDetail>(size)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<OrderDetail> = Creator()
        }
    }

    @BindNavigation(appTypes = [AppType.TRADER])
    class OrderSummaryExplanation(
        val instrumentIds: List<UUID>,
        val isPresetPercentLimitOrder: Boolean,
        val presetPercentLimit: BigDecimal?,
        /** Identifier used for logging. */
        val loggingIdentifier: UUID? = null,
    ) : LegacyFragmentKey {

        override fun describeContents() = 0

        /**
         * Write order here must match the read order in Creator exactly. Reordering only one side
         * shifts every later field, so values get read into the wrong properties.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(instrumentIds.size)
            instrumentIds.forEach { dest.writeSerializable(it) }
            // The Boolean is stored as 1 or 0, and Creator reads any nonzero value as true.
            dest.writeInt(if (isPresetPercentLimitOrder) 1 else 0)
            // A null presetPercentLimit or loggingIdentifier is written as a null Serializable and
            // comes back as null.
            dest.writeSerializable(presetPercentLimit)
            dest.writeSerializable(loggingIdentifier)
        }

        class Creator : Parcelable.Creator<OrderSummaryExplanation> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = OrderSummaryExplanation(
                instrumentIds = List(parcel.readInt()) { parcel.readSerializable() } as List<UUID>,
                isPresetPercentLimitOrder = parcel.readInt() != 0,
                presetPercentLimit = parcel.readSerializable() as BigDecimal?,
                loggingIdentifier = parcel.readSerializable() as UUID?,
            )
            override fun newArray(size: Int) = arrayOfNulls<OrderSummaryExplanation>(size)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<OrderSummaryExplanation> = Creator()
        }
    }

    @BindNavigation(
        appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE],
    )
    @Parcelize
    data class OutboundVoicePage(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.OutboundVoicePage>,
    ) : LegacyFragmentKey

    @BindNavigation(
        appTypes = [AppType.TRADER, AppType.RHC],
    )
    @Parcelize
    data class PathfinderAppMfaEnroll(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.AppMfaEnroll>,
    ) : LegacyFragmentKey

    @BindNavigation(
        appTypes = [AppType.TRADER, AppType.RHC],
    )
    @Parcelize
    data class PathfinderEmailChallenge(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.EmailChallenge>,
    ) : LegacyFragmentKey

    @BindNavigation(
        appTypes = [AppType.TRADER, AppType.RHC],
    )
    @Parcelize
    data class PathfinderIdentityVerificationInitiate(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.IdentityVerificationInitiate>,
    ) : LegacyFragmentKey

}
