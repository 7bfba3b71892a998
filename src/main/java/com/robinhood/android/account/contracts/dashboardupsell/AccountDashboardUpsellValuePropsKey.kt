/*
 * Carries an account type, a management type, an optional source string, a back-button flag and
 * optional account selector tab arguments across process and screen boundaries. writeToParcel
 * flattens these five values in a fixed order, and the nested Creator reads them back in that same
 * order to rebuild an equal key. Enum values travel as their constant names.
 */
package com.robinhood.android.account.contracts.dashboardupsell

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.redesign.accounttab.AccountSelectorTabArgs
import com.robinhood.android.redesign.accounttab.AccountSelectorTabKey
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.shared.app.type.AppType

/**
 * Parcelable navigation key for the account dashboard upsell value props screen.
 */
@BindNavigation(AppType.TRADER)
data class AccountDashboardUpsellValuePropsKey(
    val brokerageAccountType: BrokerageAccountType,
    val managementType: ManagementType,
    val source: String?,
    val showBackButton: Boolean = false,
    override val accountSelectorTabArgs: AccountSelectorTabArgs? = null,
) : FragmentKey, AccountSelectorTabKey, Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel exactly. The Boolean is
     * written as 1 or 0, and a null source or null tab arguments are written as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brokerageAccountType.name)
        dest.writeString(managementType.name)
        dest.writeString(source)
        dest.writeInt(if (showBackButton) 1 else 0)
        dest.writeParcelable(accountSelectorTabArgs, flags)
    }

    class Creator : Parcelable.Creator<AccountDashboardUpsellValuePropsKey> {
        override fun createFromParcel(parcel: Parcel): AccountDashboardUpsellValuePropsKey {
            // valueOf throws if a stored name matches no current constant, and the !! throws if a
            // null string was read. Any nonzero int becomes true.
            return AccountDashboardUpsellValuePropsKey(
                BrokerageAccountType.valueOf(parcel.readString()!!),
                ManagementType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readParcelable(AccountDashboardUpsellValuePropsKey::class.java.classLoader),
            )
        }

        override fun newArray(
            size: Int
        ): Array<AccountDashboardUpsellValuePropsKey?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AccountDashboardUpsellValuePropsKey> = Creator()
    }
}
