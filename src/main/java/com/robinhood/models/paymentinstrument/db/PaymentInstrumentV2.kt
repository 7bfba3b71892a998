/*
 * Holds a payment instrument's id, status, type and details as a Parcelable value. The companion
 * supplies the parcel CREATOR and a one-minute normalStaleTimeout for StaleConfig. The toDbModel
 * extension at the end builds it from the API model.
 */
package com.robinhood.models.paymentinstrument.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrumentV2
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentStatus
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentType
import com.robinhood.models.db.StaleConfig
import java.time.Duration
import java.util.UUID

public data class PaymentInstrumentV2(
  val instrumentId: UUID,
  val status: PaymentInstrumentStatus,
  val type: PaymentInstrumentType,
  val details: PaymentInstrumentDetailsV2
) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * Fields are written in the same order createFromParcel reads them; changing one order without
   * the other corrupts reading.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = with (dest) {
    writeSerializable(instrumentId)
    // Enums are stored by name, so valueOf on reading throws IllegalArgumentException if the name
    // is not a constant of the enum.
    writeString(status.name)
    writeString(type.name)
    writeParcelable(details, flags)
  }

  public companion object : StaleConfig {
    override val normalStaleTimeout: Duration = Duration.ofMinutes(1)

    @JvmField
    val CREATOR: Parcelable.Creator<PaymentInstrumentV2> =
        object : Parcelable.Creator<PaymentInstrumentV2> {
      // Each !! throws NullPointerException if the parcel yields null, and the UUID cast fails on
      // any other serialized type.
      override fun createFromParcel(parcel: Parcel): PaymentInstrumentV2 = with (parcel) {
        return@with PaymentInstrumentV2(
          instrumentId = readSerializable() as UUID,
          status = PaymentInstrumentStatus.valueOf(readString()!!),
          type = PaymentInstrumentType.valueOf(readString()!!),
          details = readParcelable(PaymentInstrumentV2::class.java.classLoader)!!
        )
      }

      override fun newArray(size: Int): Array<PaymentInstrumentV2?> = arrayOfNulls(size)
    }
  }
}

/**
 * Copies id, status and type directly; only details needs conversion, through its own toDbModel.
 */
fun ApiPaymentInstrumentV2.toDbModel(): PaymentInstrumentV2 = PaymentInstrumentV2(
  instrumentId = instrumentId,
  status = status,
  type = type,
  details = details.toDbModel(),
)
