/*
 * TimelineRow holds one timeline row sent by the server: JSON is decoded by a Moshi-generated
 * adapter, and the row is passed between Android components as a Parcelable written by hand. Three
 * nested enums map server strings to constants through RhEnum converters. writeToParcel and
 * Creator.createFromParcel must stay in the same field order, with a 0/1 int flag before each
 * nullable enum or image. Enums travel in the parcel by constant name, not by serverValue.
 */
package com.robinhood.models.serverdriven.db

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimelineRow(
    val primaryText: String,
    val metadataText: String?,
    val extraInfoType: ExtraInfo? = null,
    val extraInfoAction: GenericAction? = null,
    val ctaButtonText: String?,
    val ctaAction: GenericAction?,
    val state: State,
    val prevRowState: State?,
    val position: Position,
    val iconOverride: IconAsset? = null,
    val tertiaryInfo: String? = null,
    val detailThumbnailImage: ThemedImageSource? = null,
) : Parcelable {
    /**
     * Used both for this row's own state and for prevRowState, the state of the row above it.
     */
    enum class State(override val serverValue: String) : RhEnum<State> {
        COMPLETE("complete"),
        ONGOING("ongoing"),
        INCOMPLETE("incomplete"),
        ERROR("error"),
        WARNING("warning"),
        PAUSED("paused"),;

        /**
         * The Optional converter's fromServerValue is declared to return State?, unlike
         * Position's, which returns a non-null value.
         */
        companion object : RhEnum.Converter.Optional<State>(
            State.values()
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: State?): String? {
                return super.toServerValue(enumValue)
            }

            @JvmStatic
            override fun fromServerValue(serverValue: String?): State? {
                return super.fromServerValue(serverValue)
            }
        }
    }

    enum class Position(override val serverValue: String) : RhEnum<Position> {
        TOP("top"),
        BETWEEN("between"),
        BOTTOM("bottom"),;

        /**
         * Position is required, so fromServerValue is declared non-null, matching the non-null
         * position field.
         */
        companion object : RhEnum.Converter.Required<Position>(
            Position.values()
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: Position?): String? {
                return super.toServerValue(enumValue)
            }

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Position {
                return super.fromServerValue(serverValue)
            }
        }
    }

    enum class ExtraInfo(override val serverValue: String) : RhEnum<ExtraInfo> {
        TITLE("title"),
        METADATA("metadata"),;

        companion object : RhEnum.Converter.Optional<ExtraInfo>(values()) {
            @JvmStatic
            override fun toServerValue(enumValue: ExtraInfo?): String? {
                return super.toServerValue(enumValue)
            }

            @JvmStatic
            override fun fromServerValue(serverValue: String?): ExtraInfo? {
                return super.fromServerValue(serverValue)
            }
        }
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every write here must match the read order in createFromParcel. For example, a null
     * extraInfoType writes only 0, while METADATA writes 1 followed by the string "METADATA".
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(primaryText)
        dest.writeString(metadataText)
        if (extraInfoType == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(extraInfoType.name)
        }
        // writeParcelable records a null value itself, so no separate flag is written here or for
        // ctaAction.
        dest.writeParcelable(extraInfoAction, flags)
        dest.writeString(ctaButtonText)
        dest.writeParcelable(ctaAction, flags)
        // state and position are non-null, so they are written without a flag and restored with
        // valueOf.
        dest.writeString(state.name)
        if (prevRowState == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(prevRowState.name)
        }
        dest.writeString(position.name)
        if (iconOverride == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(iconOverride.name)
        }
        dest.writeString(tertiaryInfo)
        // The image writes its fields inline rather than through writeParcelable, so the reader
        // must call the ThemedImageSource creator directly after reading the flag.
        if (detailThumbnailImage == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            detailThumbnailImage.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<TimelineRow> {
        /**
         * The arguments are read positionally in write order. The !! on primaryText and on each
         * flagged name relies on the writer never writing null there. valueOf throws if a name has
         * no matching constant.
         */
        override fun createFromParcel(parcel: Parcel): TimelineRow {
            return parcel.run {
                TimelineRow(
                    readString()!!,
                    readString(),
                    if (readInt() != 0) ExtraInfo.valueOf(readString()!!) else null,
                    readParcelable<GenericAction>(TimelineRow::class.java.classLoader),
                    readString(),
                    readParcelable<GenericAction>(TimelineRow::class.java.classLoader),
                    State.valueOf(readString()!!),
                    if (readInt() != 0) State.valueOf(readString()!!) else null,
                    Position.valueOf(readString()!!),
                    if (readInt() != 0) IconAsset.valueOf(readString()!!) else null,
                    readString(),
                    if (readInt() != 0) parcelableCreator<ThemedImageSource>().createFromParcel(parcel) else null
                )
            }
        }

        override fun newArray(size: Int): Array<TimelineRow?> {
            return arrayOfNulls<TimelineRow>(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TimelineRow> = Creator()
    }
}
