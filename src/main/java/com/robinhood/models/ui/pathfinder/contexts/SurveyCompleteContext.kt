/*
 * Moves a pictogram, two rich texts and a call-to-action value through Android parcels by hand.
 * writeToParcel writes the fields in a fixed order and Creator.createFromParcel reads them back in
 * that same order, so the two must change together. The static CREATOR field is what Android looks
 * up to rebuild the object.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.models.api.pathfinder.contexts.CtaType
import com.robinhood.models.serverdriven.db.RichText

data class SurveyCompleteContext(
  val pictogram: PictogramAsset,
  val title: RichText,
  val subtitle: RichText,
  val cta: CtaType
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      // The pictogram is stored by its enum constant name, and createFromParcel maps it back with
      // valueOf, which throws if no constant has that name.
      writeString(pictogram.name)
      writeParcelable(title, flags)
      writeParcelable(subtitle, flags)
      writeParcelable(cta, flags)
    }
  }

  class Creator : Parcelable.Creator<SurveyCompleteContext> {
    /**
     * A null string or parcelable throws IllegalArgumentException from requireNotNull, so no
     * partly filled object is built.
     */
    override fun createFromParcel(parcel: Parcel): SurveyCompleteContext = SurveyCompleteContext(
      pictogram = requireNotNull(PictogramAsset.valueOf(requireNotNull(parcel.readString()))),
      title = requireNotNull(parcel.readParcelable(SurveyCompleteContext::class.java.classLoader)),
      subtitle = requireNotNull(parcel.readParcelable(SurveyCompleteContext::class.java.classLoader)),
      cta = requireNotNull(parcel.readParcelable(SurveyCompleteContext::class.java.classLoader))
    )

    override fun newArray(size: Int): Array<SurveyCompleteContext?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SurveyCompleteContext> = Creator()
  }
}
