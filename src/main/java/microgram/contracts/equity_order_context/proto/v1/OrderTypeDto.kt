/*
 * Mirrors OrderType as a DTO for Android parceling and kotlinx.serialization. Each constant
 * returns its wire counterpart from toProto. The companion converts back with fromProto and hands
 * the adapter, serializers, zero value and creator to the library helpers. Both directions must
 * stay one to one with OrderType's constants.
 */
package microgram.contracts.equity_order_context.proto.v1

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
@Serializable(with = OrderTypeDto.Serializer::class)
public enum class OrderTypeDto : EnumDto<OrderType>, Parcelable {
  ORDER_KIND_UNSPECIFIED {
    override fun toProto(): OrderType = OrderType.ORDER_KIND_UNSPECIFIED
  },
  MARKET {
    override fun toProto(): OrderType = OrderType.MARKET
  },
  LIMIT {
    override fun toProto(): OrderType = OrderType.LIMIT
  };

  /**
   * Delegates to a library helper, passing the companion as the creator for this type.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(OrderTypeDto, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<OrderTypeDto, OrderType> {
    @Suppress("NON_FINAL_MEMBER_IN_OBJECT")
    override val defaultSerializer: KSerializer<OrderTypeDto>
      get() = serializer()

    @Suppress("NON_FINAL_MEMBER_IN_OBJECT")
    override val binaryBase64Serializer: KSerializer<OrderTypeDto> by
        lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<OrderType>
      get() = OrderType.ADAPTER

    @Suppress("NON_FINAL_MEMBER_IN_OBJECT")
    override val zeroValue: OrderTypeDto
      get() = OrderTypeDto.ORDER_KIND_UNSPECIFIED

    /**
     * Exhaustive over OrderType without an else, so a new wire constant fails compilation until it
     * is mapped here.
     */
    override fun fromProto(proto: OrderType): OrderTypeDto = when (proto) {
      OrderType.ORDER_KIND_UNSPECIFIED -> ORDER_KIND_UNSPECIFIED
      OrderType.MARKET -> MARKET
      OrderType.LIMIT -> LIMIT
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OrderTypeDto> = DtoParcelableCreator(this)
  }

  /**
   * Delegates to EnumDtoSerializer with the OrderType type URL, all constants and
   * ORDER_KIND_UNSPECIFIED as the zero value.
   */
  public object Serializer : KSerializer<OrderTypeDto> by(EnumDtoSerializer(
      "type.googleapis.com/microgram.contracts.equity_order_context.proto.v1.OrderType",
      entries,
      zeroValue)
  )
}
