/*
 * Navigation header model that is read from JSON with Moshi and passed between Android components
 * as a Parcelable; the nested Progress holds three section counters. writeToParcel and
 * createFromParcel must stay in lockstep. Each nullable field is written as an int presence flag,
 * 0 for absent and 1 for present, followed by the value when the flag is 1, and the reader
 * consumes the same ints in the same order. Progress and the button configs write themselves
 * inline, and their creators read them back directly.
 */
package com.robinhood.models.api.serverdrivenui.page

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonClass

/**
 * The defaults let the JSON omit trailing_header_button_config, use_full_screen_mode and
 * back_button_color.
 */
@JsonClass(generateAdapter = true)
public class ApiSdNavigationHeader(
  public val progress: Progress?,
  public val title: String?,
  public val disable_back: Boolean?,
  public val header_button_config: ApiSdNavigationHeaderButtonConfig?,
  public val trailing_header_button_config: ApiSdNavigationHeaderButtonConfig? = null,
  public val use_full_screen_mode: Boolean = false,
  public val back_button_color: ThemedColor? = null,
) : Parcelable {
  /**
   * The three ints are written and read in declaration order. Nothing here checks current_section
   * against section_count.
   */
  @JsonClass(generateAdapter = true)
  public class Progress(
    public val section_count: Int,
    public val current_section: Int,
    public val current_section_progress: Int,
  ) : Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(section_count)
      dest.writeInt(current_section)
      dest.writeInt(current_section_progress)
    }

    public companion object CREATOR : Parcelable.Creator<Progress> {
      override fun createFromParcel(parcel: Parcel): Progress {
        return Progress(
          section_count = parcel.readInt(),
          current_section = parcel.readInt(),
          current_section_progress = parcel.readInt()
        )
      }

      override fun newArray(size: Int): Array<Progress?> {
        return arrayOfNulls(size)
      }
    }
  }

  public override fun describeContents(): Int {
    return 0
  }

  /**
   * The order of writes here is the parcel layout. For example, progress null, title "A" and
   * disable_back true produce 0, "A", 1, 1, followed by the flags for the two buttons.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    if (progress == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      progress.writeToParcel(dest, flags)
    }
    // writeString accepts null by itself, so title needs no presence flag.
    dest.writeString(title)
    if (disable_back == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // The Boolean is stored as an int, so a present disable_back takes two ints: the flag, then
      // 1 or 0.
      dest.writeInt(if (disable_back) 1 else 0)
    }
    if (header_button_config == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      header_button_config.writeToParcel(dest, flags)
    }
    if (trailing_header_button_config == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      trailing_header_button_config.writeToParcel(dest, flags)
    }
    // This field is non-null, so it gets no presence flag.
    dest.writeInt(if (use_full_screen_mode) 1 else 0)
    // writeParcelable stores the value's class along with it, and it accepts null, so the reader
    // must supply a class loader.
    dest.writeParcelable(back_button_color, flags)
  }

  public companion object CREATOR : Parcelable.Creator<ApiSdNavigationHeader> {
    /**
     * Reads fields in exactly the order writeToParcel wrote them; each leading readInt is the
     * presence flag for that field.
     */
    override fun createFromParcel(parcel: Parcel): ApiSdNavigationHeader {
      return ApiSdNavigationHeader(
        progress = if (parcel.readInt() == 0) {
          null
        } else {
          Progress.CREATOR.createFromParcel(parcel)
        },
        title = parcel.readString(),
        disable_back = if (parcel.readInt() == 0) {
          null
        } else {
          // Any nonzero int reads back as true.
          parcel.readInt() != 0
        },
        header_button_config = if (parcel.readInt() == 0) {
          null
        } else {
          ApiSdNavigationHeaderButtonConfig.CREATOR.createFromParcel(parcel)
        },
        trailing_header_button_config = if (parcel.readInt() == 0) {
          null
        } else {
          ApiSdNavigationHeaderButtonConfig.CREATOR.createFromParcel(parcel)
        },
        use_full_screen_mode = parcel.readInt() != 0,
        back_button_color = parcel.readParcelable(ApiSdNavigationHeader::class.java.classLoader)
      )
    }

    override fun newArray(size: Int): Array<ApiSdNavigationHeader?> {
      return arrayOfNulls(size)
    }
  }
}
