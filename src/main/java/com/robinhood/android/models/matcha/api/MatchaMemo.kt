/*
 * Models a memo with an id, text content and a State, and lets it travel as a Parcelable; JSON
 * conversion goes through MatchaMemoJsonAdapter. writeToParcel and CREATOR must handle the same
 * fields in the same order.
 */
package com.robinhood.android.models.matcha.api

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class MatchaMemo(
    val id: UUID,
    val content: String,
    val state: State
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes id, content, then state by enum name. createFromParcel reads in exactly this order,
     * so any field added or moved here must be mirrored there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeString(content)
        dest.writeString(state.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchaMemo> = object : Parcelable.Creator<MatchaMemo> {
            override fun createFromParcel(p: Parcel): MatchaMemo {
                // The state comes back through valueOf on the written name, not through the
                // server-value converter, so a name missing from State throws
                // IllegalArgumentException.
                return MatchaMemo(p.readSerializable() as UUID, p.readString() as String,
                    State.valueOf(p.readString() as String))
            }

            override fun newArray(size: Int): Array<MatchaMemo?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class State private constructor(override val serverValue: String) : RhEnum<State> {
        APPROVED("APPROVED"),
        REMOVED("REMOVED"),
        FLAGGED("FLAGGED"),
        UNKNOWN("UNKNOWN");

        /**
         * The converter gets every State plus UNKNOWN as its default. The overrides only forward
         * to super so Java can call them statically.
         */
        companion object : RhEnum.Converter.Defaulted<State>(State.values(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: State?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }
}
