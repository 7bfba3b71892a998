/*
 * Defines a contract's currency input model with optional size bounds and makes it Parcelable.
 * writeToParcel and CREATOR must handle the same five values in the same order: id, code,
 * increment, minSize, maxSize. toDbModel builds it from the DTO, passing the sizes through
 * toBigDecimalOrNull so either bound may be null.
 */
package com.robinhood.crypto.models.perpetuals.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.crypto.CurrencyDefinition
import com.robinhood.utils.extensions.toUuid
import belrofen.contract.v1.CurrencyInputDto
import java.math.BigDecimal
import java.util.UUID

data class PerpetualCurrencyInput(
  val id: UUID,
  override val code: String,
  override val increment: BigDecimal,
  val minSize: BigDecimal?,
  val maxSize: BigDecimal?
) : CurrencyDefinition(code, increment), Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeSerializable(this.id)
    parcel.writeString(this.code)
    parcel.writeSerializable(this.increment)
    // minSize and maxSize may be null; writeSerializable records the null and readSerializable
    // returns it, matching the nullable casts in createFromParcel.
    parcel.writeSerializable(this.minSize)
    parcel.writeSerializable(this.maxSize)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PerpetualCurrencyInput> =
      object : Parcelable.Creator<PerpetualCurrencyInput> {
        // Reads in write order; swapping or adding a field shifts every later read and makes the
        // casts fail.
        override fun createFromParcel(source: Parcel): PerpetualCurrencyInput =
          PerpetualCurrencyInput(
            source.readSerializable() as UUID,
            source.readString()!!,
            source.readSerializable() as BigDecimal,
            source.readSerializable() as BigDecimal?,
            source.readSerializable() as BigDecimal?
          )

        override fun newArray(size: Int): Array<PerpetualCurrencyInput?> = arrayOfNulls(size)
      }
  }
}

fun CurrencyInputDto.toDbModel(): PerpetualCurrencyInput {
  return PerpetualCurrencyInput(
    id = this.id.toUuid(),
    code = this.code,
    increment = this.increment.toBigDecimalOrThrow(),
    minSize = this.min_size.toBigDecimalOrNull(),
    maxSize = this.max_size.toBigDecimalOrNull()
  )
}
