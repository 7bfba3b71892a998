/*
 * Holds one server-described button as parsed from JSON, converts it to the GenericButton database
 * model, and lets it travel through Android Parcels. writeToParcel and Creator.createFromParcel
 * form a pair that must write and read the same fields in the same order. Changing one without the
 * other shifts every later read.
 */
package com.robinhood.models.serverdriven.api

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.GenericButtonType
import com.robinhood.models.serverdriven.db.GenericButton
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiGenericButton(
        val title: String,
        val type: GenericButtonType,
        val action: ApiGenericAction,
        val is_enabled: Boolean,
        val logging_identifier: String,
        val icon: IconAsset?,
) : Parcelable {

    fun toDbModel(): GenericButton {
        return GenericButton(title, type, is_enabled, logging_identifier, action.toDbModel(), icon)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        // Enums are stored by name and restored with enumValueOf, which throws if the name matches
        // no constant.
        writeString(type.name)
        writeParcelable(action, flags)
        writeInt(if (is_enabled) 1 else 0)
        writeString(logging_identifier)
        // A 0 or 1 marker comes first so the reader knows whether a name string follows. For a
        // null icon, nothing else is written.
        if (icon == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(icon.name)
        }
    }

    class Creator : Parcelable.Creator<ApiGenericButton> {
        override fun createFromParcel(source: Parcel): ApiGenericButton {
            return ApiGenericButton(
                source.readString()!!,
                enumValueOf(source.readString()!!),
                source.readParcelable<ApiGenericAction>(ApiGenericButton::class.java.classLoader)!!,
                source.readInt() != 0,
                source.readString()!!,
                if (source.readInt() == 0) null else enumValueOf<IconAsset>(source.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ApiGenericButton?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiGenericButton> = Creator()
    }
}
