/*
 * A condensed settings row with a label, a value, an optional icon, an enabled flag and a
 * Parcelable action, which can be read from JSON and written to a Parcel. CREATOR reads the fields
 * in the order writeToParcel writes them.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsRowCondensed<ActionT: Parcelable>(

    val label: String,

    val value: String,

    val icon: Icon? = null,

    val is_enabled: Boolean = true,

    val action: ActionT

) : Parcelable, UIComponent<ActionT> {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(label)
    dest.writeString(value)
    // A 0 or 1 flag comes first, so the reader knows whether an icon name follows.
    if (icon == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(icon.name)
    }
    dest.writeInt(if (is_enabled) 1 else 0)
    dest.writeParcelable(action, flags)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<SettingsRowCondensed<*>> = object :
        Parcelable.Creator<SettingsRowCondensed<*>> {
      // The parcel does not record the action's type, so every restored row is built as
      // SettingsRowCondensed<Parcelable>.
      override fun createFromParcel(source: Parcel): SettingsRowCondensed<*> = SettingsRowCondensed<Parcelable>(
        source.readString()!!,
        source.readString()!!,
        if (source.readInt() == 0) null else Icon.valueOf(source.readString()!!),
        source.readInt() != 0,
        source.readParcelable(SettingsRowCondensed::class.java.classLoader)!!
      )
      override fun newArray(size: Int): Array<SettingsRowCondensed<*>?> = arrayOfNulls(size)
    }
  }
}
