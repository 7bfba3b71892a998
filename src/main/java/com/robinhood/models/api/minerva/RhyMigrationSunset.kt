/*
 * Carries optional sunset settings that Moshi decodes from JSON, and lets Android pass them
 * between components as a Parcelable. writeToParcel and createFromParcel must handle the fields in
 * the same order, because a Parcel is read back strictly in sequence.
 */
package com.robinhood.models.api.minerva

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class RhyMigrationSunset(
    val cm_shutdown_date: OffsetDateTime?,
    val max_fullscreen_times: Int?,
    val max_badging_times: Int?,
    val migration_block_reason: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(cm_shutdown_date)
        // Each nullable Int is written as a presence flag: 0 for null, or 1 followed by the value,
        // so 5 becomes 1, 5 and null becomes a single 0.
        if (max_fullscreen_times == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(max_fullscreen_times)
        }
        if (max_badging_times == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(max_badging_times)
        }
        dest.writeString(migration_block_reason)
    }

    companion object CREATOR : Parcelable.Creator<RhyMigrationSunset> {
        override fun createFromParcel(parcel: Parcel): RhyMigrationSunset {
            return RhyMigrationSunset(
                cm_shutdown_date = parcel.readSerializable() as OffsetDateTime?,
                max_fullscreen_times = if (parcel.readInt() == 0) null else parcel.readInt(),
                max_badging_times = if (parcel.readInt() == 0) null else parcel.readInt(),
                migration_block_reason = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RhyMigrationSunset?> = arrayOfNulls(size)
    }
}
