/*
 * Defines a navigation key that carries a workflow UUID and its KBA screen, bound for three app
 * types. Parceling is written by hand: writeToParcel stores the UUID as a Serializable and then
 * the screen as a Parcelable, and CREATOR reads them back in that same order.
 */
package com.robinhood.shared.security.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.workflow.ui.screens.GenericKbaScreen
import com.robinhood.shared.app.type.AppType
import java.util.UUID

@BindNavigation(
    appTypes = [
        AppType.TRADER,
        AppType.RHC,
        AppType.GOLDEN_EAGLE
    ]
)
data class GenericKbaFragmentKey(
        val workflowId: UUID,
        val workflowScreen: GenericKbaScreen
) : FragmentKey {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericKbaFragmentKey> =
                object : Parcelable.Creator<GenericKbaFragmentKey> {
                    override fun createFromParcel(parcel: Parcel): GenericKbaFragmentKey {
                        // Reads must follow the order of writeToParcel, with the UUID first. The
                        // screen is loaded with this class's class loader, and a null screen fails
                        // the non-null cast and throws.
                        return GenericKbaFragmentKey(
                                (parcel.readSerializable() as UUID),
                                parcel.readParcelable<GenericKbaScreen>(GenericKbaFragmentKey::class.java.classLoader)
                                        as GenericKbaScreen
                        )
                    }

                    override fun newArray(size: Int): Array<GenericKbaFragmentKey?> {
                        return Array<GenericKbaFragmentKey?>(size) { null }
                    }
                }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(workflowId)
        dest.writeParcelable(workflowScreen, flags)
    }
}
