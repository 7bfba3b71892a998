/*
 * Defines a navigation key for the Plaid bank list page, holding the inquiry UUID and its page
 * view state. writeToParcel and createFromParcel share one field order, which is the UUID first
 * and then the page, and any new field must be added at the same position in both.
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
data class PlaidBankListFragmentKey(
    val inquiryId: UUID,
    val userViewState: UserViewState.Page<UserViewStatePageContext.PlaidBankList>,
) : FragmentKey {
    companion object CREATOR : Parcelable.Creator<PlaidBankListFragmentKey> {
        /**
         * Passing this key's own class loader lets readParcelable resolve the page's concrete
         * class, since a system loader may not see app classes.
         */
        override fun createFromParcel(
            parcel: Parcel,
        ): PlaidBankListFragmentKey = PlaidBankListFragmentKey(
            inquiryId = parcel.readSerializable() as UUID,
            userViewState = parcel.readParcelable<Parcelable>(
                PlaidBankListFragmentKey::class.java.classLoader,
            ) as UserViewState.Page<UserViewStatePageContext.PlaidBankList>,
        )

        /**
         * Parcelable.Creator needs newArray to return a typed array of nulls of the requested
         * size.
         */
        override fun newArray(size: Int) = arrayOfNulls<PlaidBankListFragmentKey?>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(inquiryId)
        dest.writeParcelable(userViewState, flags)
    }
}
