/*
 * Parcelable key for the TRADER-app clawback explainer fragment, carrying an account number and an
 * optional transfer amount. Because Parcel has no nullable double, writeToParcel writes an int
 * flag before the amount, and the Creator reads that flag to decide whether a double follows.
 */
package com.robinhood.android.isa.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

/**
 * ISA Clawback Explainer screen key
 */
@BindNavigation(appTypes = [AppType.TRADER])
public data class IsaClawbackExplainerKey(
    val accountNumber: String,
    val transferAmount: Double?,
) : FragmentKey, Parcelable {
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountNumber)
        // The property is copied to a local val so that it can be smart-cast to a non-null Double
        // inside the else branch.
        val transferAmount = transferAmount
        if (transferAmount == null) {
            // A flag of 0 means null, and no double follows it. For example, a null amount writes
            // the account string and then 0, while 250.0 writes the account string, then 1, then
            // 250.0.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(transferAmount)
        }
    }

    public class Creator : Parcelable.Creator<IsaClawbackExplainerKey> {
        /**
         * The reads mirror the writes: first the string, then the flag, and a double only when the
         * flag is not 0. The String cast would throw on a null string, but writeToParcel always
         * writes the non-null accountNumber.
         */
        public override fun createFromParcel(parcel: Parcel): IsaClawbackExplainerKey =
            IsaClawbackExplainerKey(parcel.readString() as String, if (parcel.readInt() == 0) null
                    else parcel.readDouble())

        public override fun newArray(size: Int): Array<IsaClawbackExplainerKey?> = arrayOfNulls(size)
    }

    public companion object {
        @[JvmField kotlin.Suppress(names = ["UPPER_BOUND_VIOLATED_BASED_ON_JAVA_ANNOTATIONS"])]
        public val CREATOR: Parcelable.Creator<IsaClawbackExplainerKey> = Creator()
    }
}
