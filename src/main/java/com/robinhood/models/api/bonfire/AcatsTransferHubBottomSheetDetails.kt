/*
 * Holds the transfer-hub bottom sheet's texts, icons, transfer id and up to two CTAs, and flattens
 * them into a Parcel. Each CTA nests through its own writeToParcel and CREATOR. Writer and reader
 * must share one sequence: two strings, two flagged CTAs, then three strings.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcel
import android.os.Parcelable

data class AcatsTransferHubBottomSheetDetails(
  val title: String,
  val subtitle: String,
  val primaryCta: AcatsTransferHubBottomSheetCta?,
  val secondaryCta: AcatsTransferHubBottomSheetCta?,
  val sourceBrokerageIconUrl: String,
  val destinationBrokerageIconUrl: String,
  val transferId: String,
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(title)
    dest.writeString(subtitle)
    // A leading 0/1 marks whether each optional CTA follows
    if (primaryCta == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // The CTA's strings go inline right after the flag, so the reader's CREATOR picks them up in
      // place.
      primaryCta.writeToParcel(dest, flags)
    }
    if (secondaryCta == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      secondaryCta.writeToParcel(dest, flags)
    }

    dest.writeString(sourceBrokerageIconUrl)
    dest.writeString(destinationBrokerageIconUrl)
    dest.writeString(transferId)
  }

  class Creator : Parcelable.Creator<AcatsTransferHubBottomSheetDetails> {
    /**
     * Each readInt takes one CTA flag. A 0 gives null, and any other value parses the CTA's
     * strings that follow. A null read into a non-null string slot throws.
     */
    override fun createFromParcel(source: Parcel) = AcatsTransferHubBottomSheetDetails(
      title = source.readString()!!,
      subtitle = source.readString()!!,
      primaryCta = if (source.readInt() == 0) null else AcatsTransferHubBottomSheetCta.CREATOR.createFromParcel(source),
      secondaryCta = if (source.readInt() == 0) null else AcatsTransferHubBottomSheetCta.CREATOR.createFromParcel(source),
      sourceBrokerageIconUrl = source.readString()!!,
      destinationBrokerageIconUrl = source.readString()!!,
      transferId = source.readString()!!,
    )
    override fun newArray(size: Int) = arrayOfNulls<AcatsTransferHubBottomSheetDetails>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AcatsTransferHubBottomSheetDetails> = Creator()
  }
}
