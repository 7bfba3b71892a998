/*
 * Holds an instrument's disclosure as a main rich-text preview plus a list of further rich-text
 * entries, tagged with an optional account number. It can be read from JSON through a
 * Moshi-generated adapter and passed between Android components through a hand-written Parcelable
 * implementation. The companion marks cached copies stale after one day and supplies the Parcel
 * creator. writeToParcel and createFromParcel must keep the same field order: UUID, account
 * string, preview, list size, then each list item.
 */
package com.robinhood.models.db.bonfire

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.db.RichText
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.util.UUID

@JsonClass(generateAdapter = true)
data class InstrumentDisclosure(
    val instrumentId: UUID,
    val accountNumberRhs: String?,
    val preview: RichText,
    val previewList: List<RichText>
) : Parcelable {

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofDays(1)

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<InstrumentDisclosure> = object : Parcelable.Creator<InstrumentDisclosure> {
            override fun createFromParcel(input: Parcel): InstrumentDisclosure {
                val instrumentId = input.readSerializable() as UUID
                val accountNumberRhs = input.readString()
                val preview = input.readParcelable<RichText>(InstrumentDisclosure::class.java.classLoader)!!
                // The size comes from writeToParcel, which writes it just before the items. An
                // empty list writes 0, so the loop below runs zero times and yields an empty list.
                val previewListSize = input.readInt()
                val previewList = mutableListOf<RichText>()
                repeat(previewListSize) {
                    previewList += input.readParcelable<RichText>(InstrumentDisclosure::class.java.classLoader)!!
                }
                return InstrumentDisclosure(
                    instrumentId,
                    accountNumberRhs,
                    preview,
                    previewList,
                )
            }

            override fun newArray(size: Int): Array<InstrumentDisclosure?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(instrumentId)
        dest.writeString(accountNumberRhs)
        dest.writeParcelable(preview, flags)
        dest.writeInt(previewList.size)
        previewList.forEach {
            dest.writeParcelable(it, flags)
        }
    }
}
