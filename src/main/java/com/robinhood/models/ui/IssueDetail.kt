/*
 * Sealed UI model for issue details, tagged with a channel type and parceled by hand. Phone writes
 * its fields in a fixed order, and its CREATOR must read them back in that same order. Its channel
 * is written inline through its own writeToParcel and read back through Channel.Phone.CREATOR
 * rather than as a nested Parcelable. Unknown is a singleton that round-trips as one int.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.ChannelType
import com.robinhood.models.serverdriven.db.RichText

sealed class IssueDetail(val channelType: ChannelType) : Parcelable {
    data class Phone(
        val issueTopic: String,
        val displayDescription: RichText,
        val disclosure: RichText,
        val channel: Channel.Phone,
        val phoneNumberEditable: Boolean
    ) : IssueDetail(ChannelType.PHONE) {
        override fun describeContents(): Int = 0

        /**
         * Any change to the order or types written here must be mirrored in createFromParcel, or
         * later fields are read from the wrong bytes.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(issueTopic)
                writeParcelable(displayDescription, flags)
                writeParcelable(disclosure, flags)
                channel.writeToParcel(this, flags)
                // The Boolean is stored as 1 or 0 and read back as readInt() != 0.
                writeInt(if (phoneNumberEditable) 1 else 0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Phone> {
                override fun createFromParcel(parcel: Parcel): Phone {
                    // The !! calls throw if a null was written for the string or rich text fields.
                    return Phone(
                        parcel.readString()!!,
                        parcel.readParcelable(Phone::class.java.classLoader)!!,
                        parcel.readParcelable(Phone::class.java.classLoader)!!,
                        Channel.Phone.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Phone?> = arrayOfNulls(size)
            }
        }
    }

    object Unknown : IssueDetail(ChannelType.UNKNOWN) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // This int is read and discarded by CREATOR, so writes and reads stay balanced.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                parcel.readInt()
                // Returns the shared object, so identity checks still hold after unparceling.
                return Unknown
            }

            override fun newArray(size: Int): Array<Unknown?> = arrayOfNulls(size)
        }
    }
}
