/*
 * Defines the informational-row server-driven UI component: an optional layout plus a data object
 * holding click action, pog, icons and texts, with hand-written Parcelable support for both. Each
 * nullable field is written as an int presence flag (0 absent, 1 present) followed by its payload,
 * and the CREATOR reads the same sequence back in constructor parameter order. The outer
 * writeToParcel writes the layout with a flag, then the data object without one. Any change to the
 * fields must change writeToParcel and createFromParcel together, in the same order.
 */
package com.robinhood.models.api.serverdrivenui.component

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Informational Row component
 *
 * A row component with an optional POG, leading icon,
 * primary/secondary text, and a trailing icon or text.
 */
@JsonClass(generateAdapter = true)
class ApiSdInformationalRowComponent (
  override val layout: ApiSdFlexibleComponent.Layout?,
  override val data: ApiSdInformationalRowComponentData,
) : ApiSdFlexibleComponent() {

  /**
   * on_click is the only parameter without a default, so callers must always pass it, even as
   * null. The other fields default to null.
   */
  @JsonClass(generateAdapter = true)
  class ApiSdInformationalRowComponentData(
    override val id: String? = null,
    override val is_visible: Boolean? = null,
    override val on_click: ApiSdAction?,
    val pog: ApiSdCombinedPogComponent? = null,
    val icon: ApiSdIcon? = null,
    val primary_text: ApiSdTextSubComponent? = null,
    val secondary_text: ApiSdTextSubComponent? = null,
    val trailing_icon: ApiSdIcon? = null,
    val trailing_text: ApiSdTextSubComponent? = null,
  ) : ApiSdBaseClickableComponentData {
    /**
     * Returns 0 because no field writes a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int,
    ) {
      // The write order below is the wire format. createFromParcel reads fields back by position,
      // with no field names to match on.
      dest.writeString(this.id)
      // A nullable Boolean takes two ints when set. For example, false is written as 1 then 0,
      // while null is written as a single 0.
      if (this.is_visible == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(if (this.is_visible) 1 else 0)
      }

      // Unlike the other fields, this one carries no presence flag; writeParcelable records the
      // null case and the object's class itself.
      dest.writeParcelable(this.on_click, flags)

      // The same flag-then-payload pattern repeats for each of the six optional sub-components.
      if (this.pog == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        this.pog.writeToParcel(dest, flags)
      }

      if (this.icon == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        this.icon.writeToParcel(dest, flags)
      }

      if (this.primary_text == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        this.primary_text.writeToParcel(dest, flags)
      }

      if (this.secondary_text == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        this.secondary_text.writeToParcel(dest, flags)
      }

      if (this.trailing_icon == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        this.trailing_icon.writeToParcel(dest, flags)
      }

      if (this.trailing_text == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        this.trailing_text.writeToParcel(dest, flags)
      }
    }

    companion object {
      /**
       * Kotlin evaluates constructor arguments from left to right, so each read below consumes the
       * parcel in the order writeToParcel produced it.
       */
      @JvmField val CREATOR: Parcelable.Creator<ApiSdInformationalRowComponentData> = object : Parcelable.Creator<ApiSdInformationalRowComponentData> {
        override fun createFromParcel(source: Parcel): ApiSdInformationalRowComponentData  {
          return ApiSdInformationalRowComponentData(
            source.readString(),
            if (source.readInt() == 0) {
              null
            } else {
              // Any non-zero value reads as true.
              source.readInt() != 0
            },
            source.readParcelable(ApiSdInformationalRowComponentData::class.java.classLoader),
            if (source.readInt() == 0) {
              null
            } else {
              // parcelableCreator looks up the creator for the reified type, the same job the
              // explicit CREATOR references do for the other fields.
              parcelableCreator<ApiSdCombinedPogComponent>().createFromParcel(source)
            },
            if (source.readInt() == 0) {
              null
            } else {
              ApiSdIcon.CREATOR.createFromParcel(source)
            },
            if (source.readInt() == 0) {
              null
            } else {
              ApiSdTextSubComponent.CREATOR.createFromParcel(source)
            },
            if (source.readInt() == 0) {
              null
            } else {
              ApiSdTextSubComponent.CREATOR.createFromParcel(source)
            },
            if (source.readInt() == 0) {
              null
            } else {
              ApiSdIcon.CREATOR.createFromParcel(source)
            },
            if (source.readInt() == 0) {
              null
            } else {
              ApiSdTextSubComponent.CREATOR.createFromParcel(source)
            }
          )
        }

        // Fills the array with nulls, as the framework expects, and leaves it to be populated
        // later.
        override fun newArray(size: Int): Array<ApiSdInformationalRowComponentData?>  = arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) {
    // layout is nullable and gets a presence flag. data is non-null and is written directly after
    // it.
    if (this.layout == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      this.layout.writeToParcel(dest, flags)
    }

    this.data.writeToParcel(dest, flags)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ApiSdInformationalRowComponent> = object : Parcelable.Creator<ApiSdInformationalRowComponent> {
      override fun createFromParcel(source: Parcel): ApiSdInformationalRowComponent  {
        return ApiSdInformationalRowComponent(
          if (source.readInt() == 0) {
            null
          } else {
            // Reads the layout only when the flag is non-zero, matching the branch in
            // writeToParcel.
            ApiSdFlexibleComponent.Layout.CREATOR.createFromParcel(source)
          },
          ApiSdInformationalRowComponentData.CREATOR.createFromParcel(source)
        )
      }

      override fun newArray(size: Int): Array<ApiSdInformationalRowComponent?>  = arrayOfNulls(size)
    }
  }
}
