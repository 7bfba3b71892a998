/*
 * Holds the leverage options for one contract, margin mode and entry point, keeping the raw
 * response and parsing its decimal strings on each read. It is parcelled by hand, so writeToParcel
 * and Creator.createFromParcel must handle the four fields in the same order.
 */
package com.robinhood.crypto.models.perpetuals.db

import android.os.Parcel
import android.os.Parcelable
import belrofen.service.v1.GetLeverageOptionsResponseDto
import java.math.BigDecimal
import java.util.UUID

data class LeverageOptions(
  val contractId: UUID,
  val marginMode: MarginMode,
  val entryPoint: LeverageEntryPoint,
  val proto: GetLeverageOptionsResponseDto,
) : Parcelable {
  /**
   * Each of these getters parses the proto again on every access; nothing is cached.
   */
  val minLeverage: BigDecimal
    get() = proto.min_leverage.toBigDecimalOrThrow()

  val maxLeverage: BigDecimal
    get() = proto.max_leverage.toBigDecimalOrThrow()

  /**
   * Fixed at 1 rather than read from the proto.
   */
  val bottomLeverageRange: BigDecimal
    get() = BigDecimal.ONE

  val topLeverageRange: BigDecimal
    get() = proto.top_of_leverage_range.toBigDecimalOrThrow()

  val leverageRangeIncrement: BigDecimal
    get() = proto.leverage_increment.toBigDecimalOrThrow()

  val defaultSelectedLeverage: BigDecimal
    get() = proto.default_selected_leverage.toBigDecimalOrThrow()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeSerializable(contractId)
    // Enums are written by name, not server value, and read back with valueOf, so renaming a
    // constant breaks parcels written under the old name.
    dest.writeString(marginMode.name)
    dest.writeString(entryPoint.name)
    dest.writeParcelable(proto, flags)
  }

  class Creator : Parcelable.Creator<LeverageOptions> {
    /**
     * The !! assertions throw a NullPointerException if a string or the proto reads back as null.
     */
    override fun createFromParcel(parcel: Parcel): LeverageOptions =
      LeverageOptions(
        parcel.readSerializable() as UUID,
        parcel.readString()!!.let(MarginMode::valueOf),
        parcel.readString()!!.let(LeverageEntryPoint::valueOf),
        parcel.readParcelable(LeverageOptions::class.java.classLoader)!!,
      )

    override fun newArray(size: Int): Array<LeverageOptions?> =
      arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LeverageOptions> = Creator()
  }
}
