/*
 * Defines a navigation key for a Pathfinder challenge page that carries the inquiry UUID and the
 * page's view state. Parcelable is written by hand: writeToParcel writes the UUID and then the
 * page, and CREATOR reads them back in that same order, so the two methods must change together.
 */
package com.robinhood.android.security.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.shared.app.type.AppType
import java.util.UUID

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
data class PathfinderChallenge(
    val inquiryId: UUID,
    val userViewState: UserViewState.Page<UserViewStatePageContext.Challenge>,
) : FragmentKey {
    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on the class, which is
     * the field Parcel looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<PathfinderChallenge> {
        override fun createFromParcel(
            parcel: Parcel,
        ) = PathfinderChallenge(
            inquiryId = parcel.readSerializable() as UUID,
            userViewState = parcel.readParcelable<Parcelable>(
                PathfinderChallenge::class.java.classLoader,
            ) as UserViewState.Page<UserViewStatePageContext.Challenge>,
        )

        override fun newArray(size: Int) = arrayOfNulls<PathfinderChallenge?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(inquiryId)
        dest.writeParcelable(userViewState, flags)
    }
}
