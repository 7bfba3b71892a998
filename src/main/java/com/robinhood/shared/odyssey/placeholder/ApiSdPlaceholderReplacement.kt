/*
 * Describes how a placeholder is replaced when its condition holds, with optional replacement
 * text, truncation length and ellipsis; the JSON key when maps onto condition. The Parcel is
 * written field by field, with condition nested inline.
 */
package com.robinhood.shared.odyssey.placeholder

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSdPlaceholderReplacement(
    @Json(name = "when") val condition: ApiSdPlaceholderCondition,
    val replace_with: String? = null,
    val truncate_to: Int? = null,
    val ellipsis: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // condition is written inline by its own writeToParcel, with no class header, so
        // createFromParcel reads it back through the condition's CREATOR rather than
        // readParcelable.
        condition.writeToParcel(this, flags)
        writeString(replace_with)
        // A presence flag comes first because a bare int cannot encode null: null writes 0, while
        // 12 writes 1 and then 12.
        if (truncate_to == null) writeInt(0) else {
            writeInt(1)
            writeInt(truncate_to)
        }
        writeString(ellipsis)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiSdPlaceholderReplacement> = object : Parcelable.Creator<ApiSdPlaceholderReplacement> {
            override fun createFromParcel(source: Parcel): ApiSdPlaceholderReplacement = ApiSdPlaceholderReplacement(
                condition = ApiSdPlaceholderCondition.CREATOR.createFromParcel(source),
                replace_with = source.readString(),
                truncate_to = if (source.readInt() == 0) null else source.readInt(),
                ellipsis = source.readString()
            )
            override fun newArray(size: Int): Array<ApiSdPlaceholderReplacement?> = arrayOfNulls(size)
        }
    }
}
