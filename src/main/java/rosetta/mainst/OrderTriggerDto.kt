/*
 * Mirrors OrderTrigger as an enum that can be put in an Android Parcel and serialized with
 * kotlinx.serialization. Each constant's toProto gives the OrderTrigger of the same name, and
 * fromProto in the companion maps back. The companion fills in EnumDto.Creator: CREATOR, the
 * default and Base64 serializers, the OrderTrigger adapter and ORDER_TRIGGER_UNSPECIFIED as the
 * zero value, which Serializer also passes to its EnumDtoSerializer.
 */
package rosetta.mainst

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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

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
  },
  ORDER_TRIGGER_EMPTY {
    override fun toProto(): OrderTrigger = OrderTrigger.ORDER_TRIGGER_EMPTY
  },
  ON_CLOSE {
    override fun toProto(): OrderTrigger = OrderTrigger.ON_CLOSE
  },
  STOP_TAKE_PROFIT {
    override fun toProto(): OrderTrigger = OrderTrigger.STOP_TAKE_PROFIT
  }
  ;

  /**
   * Writes through the imported helper on the companion; flags is ignored, and CREATOR reads the
   * value back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<OrderTriggerDto, OrderTrigger> {
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderTriggerDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<OrderTriggerDto> get() = serializer()

    /**
     * Created on first access and reused afterwards.
     */
    public override val binaryBase64Serializer: KSerializer<OrderTriggerDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<OrderTrigger> get() = OrderTrigger.ADAPTER

    public override val zeroValue: OrderTriggerDto get() = ORDER_TRIGGER_UNSPECIFIED

    /**
     * Exhaustive with no else, so a new OrderTrigger constant breaks compilation until a case is
     * added here.
     */
    public override fun fromProto(proto: OrderTrigger): OrderTriggerDto = when (proto) {
      OrderTrigger.ORDER_TRIGGER_UNSPECIFIED -> ORDER_TRIGGER_UNSPECIFIED
      OrderTrigger.IMMEDIATE -> IMMEDIATE
      OrderTrigger.STOP -> STOP
      OrderTrigger.ORDER_TRIGGER_EMPTY -> ORDER_TRIGGER_EMPTY
      OrderTrigger.ON_CLOSE -> ON_CLOSE
      OrderTrigger.STOP_TAKE_PROFIT -> STOP_TAKE_PROFIT
    }
  }

  public object Serializer : KSerializer<OrderTriggerDto> {
    /**
     * Gets the OrderTrigger type URL, every OrderTriggerDto entry and the zero value, and is built
     * once, when Serializer is first used.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.mainst.OrderTrigger", OrderTriggerDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): OrderTriggerDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: OrderTriggerDto) = delegate.serialize(encoder, value)
  }
}
