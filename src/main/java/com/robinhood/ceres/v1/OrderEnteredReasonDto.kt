/*
 * Mirrors the proto enum OrderEnteredReason as a Kotlin enum that can be parceled and serialized.
 * Each constant maps to its proto counterpart through its own toProto, and the companion's
 * fromProto maps back one to one, so a round trip returns the same constant. The companion
 * supplies everything the EnumDto machinery needs: the parcel CREATOR, the default and base64
 * serializers, the proto adapter and the zero value. Parceling in both directions is built on
 * Companion, and Serializer delegates to EnumDtoSerializer with the type URL, every entry and the
 * zero value.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = OrderEnteredReasonDto.Serializer::class)
public enum class OrderEnteredReasonDto : EnumDto<OrderEnteredReason>, Parcelable {
  /**
   * This constant is the companion's zeroValue, and that value is the one handed to Serializer.
   */
  ORDER_ENTERED_REASON_UNSPECIFIED {
    override fun toProto(): OrderEnteredReason = OrderEnteredReason.ORDER_ENTERED_REASON_UNSPECIFIED
  },
  ORDER_ENTERED_REASON_SELLOUT_MARGIN_CALL {
    override fun toProto(): OrderEnteredReason = OrderEnteredReason.ORDER_ENTERED_REASON_SELLOUT_MARGIN_CALL
  },
  ORDER_ENTERED_REASON_EXPIRATION_PHYSICAL_SETTLEMENT {
    override fun toProto(): OrderEnteredReason = OrderEnteredReason.ORDER_ENTERED_REASON_EXPIRATION_PHYSICAL_SETTLEMENT
  },
  ORDER_ENTERED_REASON_SELLOUT_INTRADAY_RISK {
    override fun toProto(): OrderEnteredReason = OrderEnteredReason.ORDER_ENTERED_REASON_SELLOUT_INTRADAY_RISK
  },
  ORDER_ENTERED_REASON_BROKER_ASSISTED {
    override fun toProto(): OrderEnteredReason = OrderEnteredReason.ORDER_ENTERED_REASON_BROKER_ASSISTED
  },
  ORDER_ENTERED_REASON_FLATTEN {
    override fun toProto(): OrderEnteredReason = OrderEnteredReason.ORDER_ENTERED_REASON_FLATTEN
  };

  /**
   * Writes through the shared helper with Companion, and CREATOR is built from the same Companion,
   * so the writing and reading sides stay paired.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<OrderEnteredReasonDto, OrderEnteredReason> {
    /**
     * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
     * expects it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderEnteredReasonDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<OrderEnteredReasonDto>
      get() = serializer()

    /**
     * The base64 serializer is built once, on first access, and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<OrderEnteredReasonDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    public override val protoAdapter: ProtoAdapter<OrderEnteredReason>
      get() = OrderEnteredReason.ADAPTER

    public override val zeroValue: OrderEnteredReasonDto
      get() = ORDER_ENTERED_REASON_UNSPECIFIED

    /**
     * The when has no else branch, so it must name every OrderEnteredReason constant for this
     * expression to compile.
     */
    public override fun fromProto(proto: OrderEnteredReason): OrderEnteredReasonDto = when(proto) {
      OrderEnteredReason.ORDER_ENTERED_REASON_UNSPECIFIED -> ORDER_ENTERED_REASON_UNSPECIFIED
      OrderEnteredReason.ORDER_ENTERED_REASON_SELLOUT_MARGIN_CALL -> ORDER_ENTERED_REASON_SELLOUT_MARGIN_CALL
      OrderEnteredReason.ORDER_ENTERED_REASON_EXPIRATION_PHYSICAL_SETTLEMENT -> ORDER_ENTERED_REASON_EXPIRATION_PHYSICAL_SETTLEMENT
      OrderEnteredReason.ORDER_ENTERED_REASON_SELLOUT_INTRADAY_RISK -> ORDER_ENTERED_REASON_SELLOUT_INTRADAY_RISK
      OrderEnteredReason.ORDER_ENTERED_REASON_BROKER_ASSISTED -> ORDER_ENTERED_REASON_BROKER_ASSISTED
      OrderEnteredReason.ORDER_ENTERED_REASON_FLATTEN -> ORDER_ENTERED_REASON_FLATTEN
    }
  }

  /**
   * EnumDtoSerializer receives the type URL, all entries in declaration order and the unspecified
   * constant as the zero value.
   */
  public object Serializer : KSerializer<OrderEnteredReasonDto> by EnumDtoSerializer(
    "type.googleapis.com/ceres.entity.OrderEnteredReason",
    OrderEnteredReasonDto.entries,
    Companion.zeroValue
  )
}
