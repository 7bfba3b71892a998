/*
 * Holds a round-up timeline as an id plus an ordered list of entries, each of which may carry one
 * action. Entries and actions are turned into Parcels by hand, so each CREATOR must read fields in
 * exactly the order writeToParcel wrote them. Enums travel as their name strings and are rebuilt
 * with valueOf. Both nested types are also annotated for Moshi JSON, which the Room converters use
 * to store entry lists as text. The companion supplies the stale timeout through StaleConfig.
 */
package com.robinhood.models.db.mcduckling

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.models.api.pluto.ApiRoundupTimeline
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.Instant
import java.util.UUID

data class RoundupTimeline(
    val id: UUID,
    val timeline: List<TimelineEntry>
) {
    @JsonClass(generateAdapter = true)
    data class Action(
        val actionTitle: String,
        val actionType: ApiRoundupTimeline.ActionType,
        val actionData: String?
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(actionTitle)
            // Sending the enum by name means reordering its constants keeps old parcels readable,
            // but renaming or removing one makes valueOf throw when the parcel is read.
            parcel.writeString(actionType.name)
            parcel.writeString(actionData)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Action> = object : Parcelable.Creator<Action> {
                // Reads title, type and data in the same order they were written. The !! calls
                // rely on the non-null title and type always having been written.
                override fun createFromParcel(parcel: Parcel) = Action(
                    parcel.readString()!!,
                    ApiRoundupTimeline.ActionType.valueOf(parcel.readString()!!),
                    parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<Action?>(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class TimelineEntry(
        val state: ApiRoundupTimeline.State,
        val title: String,
        val dollarAmount: Money?,
        val message: MarkdownContent?,
        val timestamp: Instant?,
        val includeSubtitle: Boolean,
        val action: Action?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(state.name)
            parcel.writeString(title)
            // Writing these as Parcelables records a null marker, so a null amount or message
            // comes back as null. readParcelable needs the class loader passed below to find these
            // classes.
            parcel.writeParcelable(dollarAmount, flags)
            parcel.writeParcelable(message, flags)
            // Instant is Serializable, so a null timestamp round-trips as null, which is why the
            // read side casts to Instant?.
            parcel.writeSerializable(timestamp)
            // The boolean is stored as 1 or 0 and read back as != 0.
            parcel.writeInt(if (includeSubtitle) 1 else 0)
            // A 0 or 1 flag precedes the action so the reader knows whether Action fields follow.
            // The action's fields are written inline rather than through writeParcelable, so they
            // are read back with Action.CREATOR directly.
            if (action == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                action.writeToParcel(parcel, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TimelineEntry> = object : Parcelable.Creator<TimelineEntry> {
                // The argument order must follow writeToParcel exactly, since each read consumes
                // the next value in the parcel.
                override fun createFromParcel(parcel: Parcel) = TimelineEntry(
                    ApiRoundupTimeline.State.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readParcelable(TimelineEntry::class.java.classLoader),
                    parcel.readParcelable(TimelineEntry::class.java.classLoader),
                    parcel.readSerializable() as Instant?,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else Action.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int) = arrayOfNulls<TimelineEntry?>(size)
            }
        }
    }

    /**
     * The companion object implements StaleConfig for RoundupTimeline and reports a normal stale
     * timeout of five minutes.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)
    }
}
