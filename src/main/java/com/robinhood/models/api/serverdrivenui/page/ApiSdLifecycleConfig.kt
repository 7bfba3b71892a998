/*
 * Holds the single action to run when a page reappears and lets it be stored in a Parcel:
 * writeToParcel writes on_reappear, and Creator reads it back in the same order.
 */
package com.robinhood.models.api.serverdrivenui.page

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.serverdrivenui.component.ApiSdAction
import com.squareup.moshi.JsonClass

/**
 * Configuration for lifecycle hooks on an SDUI page, such as an action to run when the page
 * reappears.
 */
@JsonClass(generateAdapter = true)
public class ApiSdLifecycleConfig(
    val on_reappear: ApiSdAction,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int,
  ) {
    parcel.writeParcelable(on_reappear, flags)
  }

  public class Creator : Parcelable.Creator<ApiSdLifecycleConfig> {
    /**
     * Uses this class's loader to resolve the action's class; the !! throws if the parcel held
     * null, since on_reappear is non-null.
     */
    override fun createFromParcel(parcel: Parcel): ApiSdLifecycleConfig =
      ApiSdLifecycleConfig(
        parcel.readParcelable(ApiSdLifecycleConfig::class.java.classLoader)!!
      )

    override fun newArray(size: Int): Array<ApiSdLifecycleConfig?> = arrayOfNulls(size)
  }

  public companion object {
    /**
     * JvmField exposes CREATOR as a static field, which Android looks up by that name when
     * unparceling.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ApiSdLifecycleConfig> = Creator()
  }
}
