/*
 * Navigation key that carries one reward UUID to a TRADER-app fragment and flattens it to a
 * Parcel. writeToParcel stores the UUID through Java serialization, and the Creator reads it back
 * with a cast, so both sides must keep the same single field.
 */
package com.robinhood.android.isa.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID

@BindNavigation(appTypes = [AppType.TRADER])
public data class IsaBonusDetailKey(val rewardId: UUID) : FragmentKey, Parcelable {
    /**
     * Returns 0 because the parcel holds only a serialized UUID and no file descriptors.
     */
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(rewardId)
    }

    public class Creator : Parcelable.Creator<IsaBonusDetailKey> {
        public override fun createFromParcel(parcel: Parcel): IsaBonusDetailKey =
            IsaBonusDetailKey(parcel.readSerializable() as UUID)

        public override fun newArray(size: Int): Array<IsaBonusDetailKey?> = arrayOfNulls(size)
    }

    public companion object {
        @[JvmField kotlin.Suppress(names = ["UPPER_BOUND_VIOLATED_BASED_ON_JAVA_ANNOTATIONS"])]
        /**
         * Android finds this static field by the name CREATOR when unparcelling, which is why it
         * is marked JvmField.
         */
        public val CREATOR: Parcelable.Creator<IsaBonusDetailKey> = Creator()
    }
}
