/*
 * Wraps the wire-level OrderTrigger enum as a DTO that can be parceled on Android and serialized
 * with kotlinx.serialization. Each constant converts itself to its proto value through toProto.
 * The companion maps back with fromProto and supplies the adapter, serializers, zero value and
 * Parcelable creator that the library helpers receive.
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
@Serializable(with = OrderTriggerDto.Serializer::class)
public enum class OrderTriggerDto : EnumDto<OrderTrigger>, Parcelable {
  ORDER_TRIGGER_UNSPECIFIED {
    override fun toProto(): OrderTrigger = OrderTrigger.ORDER_TRIGGER_UNSPECIFIED
  },
  IMMEDIATE {
    override fun toProto(): OrderTrigger = OrderTrigger.IMMEDIATE
  },
  STOP {
    override fun toProto(): OrderTrigger = OrderTrigger.STOP
  };

  /**
   * Parceling is handed to a library helper, which is given the companion as the creator for this
   * enum.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(OrderTriggerDto, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<OrderTriggerDto, OrderTrigger> {
    @Suppress("NON_FINAL_MEMBER_IN_OBJECT")
    override val defaultSerializer: KSerializer<OrderTriggerDto>
      get() = serializer()

    @Suppress("NON_FINAL_MEMBER_IN_OBJECT")
    override val binaryBase64Serializer: KSerializer<OrderTriggerDto> by
        lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<OrderTrigger>
      get() = OrderTrigger.ADAPTER

    @Suppress("NON_FINAL_MEMBER_IN_OBJECT")
    override val zeroValue: OrderTriggerDto
      get() = OrderTriggerDto.ORDER_TRIGGER_UNSPECIFIED

    /**
     * The when has no else branch, so adding a constant to OrderTrigger stops this from compiling
     * until a mapping is added here.
     */
    override fun fromProto(proto: OrderTrigger): OrderTriggerDto = when (proto) {
      OrderTrigger.ORDER_TRIGGER_UNSPECIFIED -> ORDER_TRIGGER_UNSPECIFIED
      OrderTrigger.IMMEDIATE -> IMMEDIATE
      OrderTrigger.STOP -> STOP
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OrderTriggerDto> = DtoParcelableCreator(this)
  }

  /**
   * Serializes by delegating to an EnumDtoSerializer, given the proto type URL, every constant in
   * declaration order and ORDER_TRIGGER_UNSPECIFIED as the zero value.
   */
  public object Serializer : KSerializer<OrderTriggerDto> by(EnumDtoSerializer(
      "type.googleapis.com/microgram.contracts.equity_order_context.proto.v1.OrderTrigger",
      entries,
      zeroValue)
  )
}
