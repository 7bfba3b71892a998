/*
 * Defines one timeline row and writes it to, and rebuilds it from, an Android Parcel by hand.
 * writeToParcel and CREATOR.createFromParcel must handle fields in the same order. Enums are
 * stored by name, and every nullable field other than the strings and actions is preceded by an
 * int flag, 0 for absent and 1 for present.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * A model for each row in a [Timeline].
 */
@JsonClass(generateAdapter = true)
data class TimelineRow<out ActionT : Parcelable>(
  val state: TimelineRowState,
  val primary_information: String,
  val secondary_information: String,
  val action: ActionT? = null,
  val detail_text: String? = null,
  val detail_action: ActionT? = null,
  val info_icon: InfoIcon? = null,
  val icon_override: Icon? = null,
  val icon_color_override: ThemedColor? = null,
  val is_active_entry: Boolean? = null,
  val icon_container_size: TimelineRowIconContainerSize? = null
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // Enums are written by name and restored with valueOf, so the written name must match a
    // constant when it is read back.
    dest.writeString(state.name)
    dest.writeString(primary_information)
    dest.writeString(secondary_information)
    // writeParcelable records the action's class so readParcelable can rebuild the same Parcelable
    // type; it also handles a null action on its own.
    dest.writeParcelable(action, flags)
    dest.writeString(detail_text)
    dest.writeParcelable(detail_action, flags)
    // Copying to a local lets the null check smart-cast the value.
    val info_icon = info_icon
    if (info_icon == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(info_icon.name)
    }
    val icon_override = icon_override
    if (icon_override == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(icon_override.name)
    }
    val icon_color_override = icon_color_override
    if (icon_color_override == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // ThemedColor writes its own fields inline, and ThemedColor.CREATOR reads them back on the
      // other side.
      icon_color_override.writeToParcel(dest, flags)
    }
    val is_active_entry = is_active_entry
    if (is_active_entry == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // compareTo(false) gives 1 for true and 0 for false, so true is stored as 1 then 1, and null
      // as a single 0.
      dest.writeInt(is_active_entry.compareTo(false))
    }
    val icon_container_size = icon_container_size
    if (icon_container_size == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(icon_container_size.name)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TimelineRow<*>> =
        object : Parcelable.Creator<TimelineRow<*>> {
          // Rebuilds the row as TimelineRow<Parcelable>, using this class's loader for the
          // actions. A zero flag means no value follows, and each !! fails if a required string is
          // missing.
          override fun createFromParcel(parcel: Parcel): TimelineRow<*> = TimelineRow<Parcelable>(
              state = TimelineRowState.valueOf(parcel.readString()!!),
              primary_information = parcel.readString()!!,
              secondary_information = parcel.readString()!!,
              action = parcel.readParcelable(TimelineRow::class.java.classLoader),
              detail_text = parcel.readString(),
              detail_action = parcel.readParcelable(TimelineRow::class.java.classLoader),
              info_icon = parcel.readInt().takeIf { it != 0 }?.let { InfoIcon.valueOf(parcel.readString()!!) },
              icon_override = parcel.readInt().takeIf { it != 0 }
                  ?.let { Icon.valueOf(parcel.readString()!!) },
              icon_color_override = parcel.readInt().takeIf { it != 0 }
                  ?.let { ThemedColor.CREATOR.createFromParcel(parcel) },
              is_active_entry = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
              icon_container_size = parcel.readInt().takeIf { it != 0 }
                  ?.let { TimelineRowIconContainerSize.valueOf(parcel.readString()!!) })

          override fun newArray(size: Int): Array<TimelineRow<*>?> = arrayOfNulls(size)
        }
  }
}
