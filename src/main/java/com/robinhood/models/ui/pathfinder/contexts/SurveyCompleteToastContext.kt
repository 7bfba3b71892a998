/*
 * Parcels an icon and a rich-text description by hand. writeToParcel writes the icon's enum name
 * and then the description, and Creator.createFromParcel reads them in that order, so the two
 * sequences must stay aligned.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.db.RichText

data class SurveyCompleteToastContext(
  val icon: IconAsset,
  val displayDescription: RichText
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      writeString(icon.name)
      writeParcelable(displayDescription, flags)
    }
  }

  class Creator : Parcelable.Creator<SurveyCompleteToastContext> {
    override fun createFromParcel(parcel: Parcel): SurveyCompleteToastContext = SurveyCompleteToastContext(
      icon = requireNotNull(IconAsset.valueOf(requireNotNull(parcel.readString()))),
      displayDescription = requireNotNull(parcel.readParcelable(SurveyCompleteToastContext::class.java.classLoader))
    )

    override fun newArray(size: Int): Array<SurveyCompleteToastContext?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SurveyCompleteToastContext> = Creator()
  }
}
