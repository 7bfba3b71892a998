/*
 * Holds a margin estimate for a perpetual order, made of a collar rate, the required margin and
 * estimated fees, and makes it Parcelable by hand. writeToParcel writes the three fields in order
 * and hands the nested ones to their own writeToParcel. CREATOR reads them back in that same order
 * through the nested CREATORs.
 */
package com.robinhood.crypto.models.perpetuals.ui

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.crypto.models.perpetuals.db.PerpetualOrderFees
import java.math.BigDecimal

data class EstimatedMarginRequiredQuote(
  val collarRate: BigDecimal,
  val marginRequired: MarginRequired,
  val estimatedFees: PerpetualOrderFees,
) : Parcelable {
  /**
   * Field order here is the parcel format: createFromParcel must read collarRate, then
   * marginRequired, then estimatedFees, or bytes land in the wrong fields.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      // Parcel has no BigDecimal method, so it travels as a Serializable and is cast back on read.
      writeSerializable(collarRate)
      marginRequired.writeToParcel(this, flags)
      estimatedFees.writeToParcel(this, flags)
    }
  }

  override fun describeContents(): Int = 0

  /**
   * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up to
   * rebuild it.
   */
  companion object CREATOR : Parcelable.Creator<EstimatedMarginRequiredQuote> {
    override fun createFromParcel(parcel: Parcel) =
      EstimatedMarginRequiredQuote(
        collarRate = parcel.readSerializable() as BigDecimal,
        marginRequired = MarginRequired.CREATOR.createFromParcel(parcel),
        estimatedFees = PerpetualOrderFees.CREATOR.createFromParcel(parcel),
      )

    override fun newArray(size: Int): Array<EstimatedMarginRequiredQuote?> = arrayOfNulls(size)
  }
}
