/*
 * Defines a navigation key for the logged-in challenge page, holding the inquiry UUID and a page
 * typed to the LoggedInChallenge context. It has the same hand-written parcel layout as the other
 * Pathfinder keys: a Serializable UUID followed by the Parcelable page.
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
data class PathfinderLoggedInChallengeFragmentKey(
    val inquiryId: UUID,
    val userViewState: UserViewState.Page<UserViewStatePageContext.LoggedInChallenge>,
) : FragmentKey {
    companion object CREATOR : Parcelable.Creator<PathfinderLoggedInChallengeFragmentKey> {
        /**
         * The cast checks only the Page class, because the LoggedInChallenge type argument is
         * erased at runtime. If the parcel holds null where the page should be, the cast to a
         * non-null type throws.
         */
        override fun createFromParcel(
            parcel: Parcel,
        ) = PathfinderLoggedInChallengeFragmentKey(
            inquiryId = parcel.readSerializable() as UUID,
            userViewState = parcel.readParcelable<Parcelable>(
                PathfinderLoggedInChallengeFragmentKey::class.java.classLoader,
            ) as UserViewState.Page<UserViewStatePageContext.LoggedInChallenge>,
        )

        override fun newArray(size: Int) = arrayOfNulls<PathfinderLoggedInChallengeFragmentKey?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(inquiryId)
        dest.writeParcelable(userViewState, flags)
    }
}
