/*
 * Holds the custodian info subflow step's field configs, prefill values and optional progress,
 * with Moshi JSON support and a hand-written Parcelable form. writeToParcel and
 * Creator.createFromParcel share a fixed layout: a count followed by each field config, then a
 * count followed by alternating key and value strings, then a 0 or 1 flag with progress after it
 * when the flag is 1. A change to one side must be mirrored on the other, or reads fall out of
 * step.
 */
package com.robinhood.shared.odyssey.contracts

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.LinkedHashMap
import kotlinx.parcelize.parcelableCreator

/**
 * Data model for the custodian info subflow step.
 */
@JsonClass(generateAdapter = true)
data class VelreRaCustodianInfoSubflowData(
    val fields: List<CustodianInfoFieldConfig> = emptyList(),
    val prefill: Map<String, String> = emptyMap(),
    val progress: VelreRaProgressConfig? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(fields.size)
        fields.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(prefill.size)
        prefill.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }
        if (progress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            progress.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<VelreRaCustodianInfoSubflowData> {
        override fun createFromParcel(parcel: Parcel): VelreRaCustodianInfoSubflowData {
            val fieldsSize = parcel.readInt()
            val fields = ArrayList<CustodianInfoFieldConfig>(fieldsSize)
            repeat(fieldsSize) {
                fields.add(parcelableCreator<CustodianInfoFieldConfig>().createFromParcel(parcel))
            }
            val prefillSize = parcel.readInt()
            // LinkedHashMap keeps entries in the order they were written; the value type allows
            // null because readString can return null, and the cast below lets the result pass as
            // Map<String, String>.
            val prefill = LinkedHashMap<String?, String?>(prefillSize)
            repeat(prefillSize) {
                prefill[parcel.readString()] = parcel.readString()
            }
            // 0 means progress was null when written; any other value means its parcel form
            // follows.
            val progress = if (parcel.readInt() == 0) {
                null
            } else {
                parcelableCreator<VelreRaProgressConfig>().createFromParcel(parcel)
            }
            @Suppress("UNCHECKED_CAST")
            return VelreRaCustodianInfoSubflowData(
                fields = fields,
                prefill = prefill as Map<String, String>,
                progress = progress,
            )
        }

        override fun newArray(size: Int): Array<VelreRaCustodianInfoSubflowData?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VelreRaCustodianInfoSubflowData> = Creator()
    }
}
