/*
 * Holds a header button's click action and icon, and writes both into a Parcel. on_click goes
 * through writeParcelable, which records its class with the value, while icon is written inline.
 * Because of this, the creator must read the action with a class loader and then the icon with
 * ApiSdIcon's own creator, in that order.
 */
package com.robinhood.models.api.serverdrivenui.page

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.serverdrivenui.component.ApiSdAction
import com.robinhood.models.api.serverdrivenui.component.ApiSdIcon
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class ApiSdNavigationHeaderButtonConfig(
  public val on_click: ApiSdAction,
  public val icon: ApiSdIcon,
) : Parcelable {
  public override fun describeContents(): Int {
    return 0
  }

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(on_click, flags)
    icon.writeToParcel(dest, flags)
  }

  public companion object CREATOR : Parcelable.Creator<ApiSdNavigationHeaderButtonConfig> {
    override fun createFromParcel(parcel: Parcel): ApiSdNavigationHeaderButtonConfig {
      return ApiSdNavigationHeaderButtonConfig(
        on_click = parcel.readParcelable<ApiSdAction>(ApiSdNavigationHeaderButtonConfig::class.java.classLoader)!!,
        icon = ApiSdIcon.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<ApiSdNavigationHeaderButtonConfig?> {
      return arrayOfNulls(size)
    }
  }
}
