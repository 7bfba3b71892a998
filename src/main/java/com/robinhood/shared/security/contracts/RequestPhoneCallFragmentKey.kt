/*
 * Navigation key that carries a workflow id and that workflow's phone-call request screen,
 * registered for the TRADER, RHC and GOLDEN_EAGLE app types. It parcels itself by hand:
 * writeToParcel writes the UUID as a Serializable and then the screen as a Parcelable, and CREATOR
 * reads them back in that same order, so both sides must change together.
 */
package com.robinhood.shared.security.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.workflow.ui.screens.RequestPhoneCallScreen
import com.robinhood.shared.app.type.AppType
import java.util.UUID

@BindNavigation(
    appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE]
)
data class RequestPhoneCallFragmentKey(
    val workflowId: UUID,
    val workflowScreen: RequestPhoneCallScreen,
) : FragmentKey {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(workflowId)
        dest.writeParcelable(workflowScreen, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestPhoneCallFragmentKey> =
            object : Parcelable.Creator<RequestPhoneCallFragmentKey> {
                override fun createFromParcel(parcel: Parcel) =
                    RequestPhoneCallFragmentKey(
                        parcel.readSerializable() as UUID,
                        parcel.readParcelable(RequestPhoneCallFragmentKey::class.java.classLoader)!!,
                    )

                override fun newArray(size: Int) =
                    arrayOfNulls<RequestPhoneCallFragmentKey>(size)
            }
    }
}
