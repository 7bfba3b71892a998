/*
 * Mirrors OrderState as a second enum that can go into an Android Parcel and through
 * kotlinx.serialization. Each constant's toProto returns the OrderState of the same name, and the
 * companion's fromProto maps back. The companion also supplies what EnumDto.Creator asks for: the
 * Parcelable CREATOR, two serializers, the OrderState adapter and ORDER_STATE_UNSPECIFIED as the
 * zero value. Serializer passes every call to an EnumDtoSerializer built from the OrderState type
 * URL, the full entries list and that zero value. A constant added to OrderState must be added
 * here in both directions, because fromProto's when has no else branch and then stops compiling.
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
@Serializable(with = OrderStateDto.Serializer::class)
public enum class OrderStateDto : EnumDto<OrderState>, Parcelable {
  ORDER_STATE_UNSPECIFIED {
    override fun toProto(): OrderState = OrderState.ORDER_STATE_UNSPECIFIED
  },
  NEW {
    override fun toProto(): OrderState = OrderState.NEW
  },
  QUEUED {
    override fun toProto(): OrderState = OrderState.QUEUED
  },
  UNCONFIRMED {
    override fun toProto(): OrderState = OrderState.UNCONFIRMED
  },
  CONFIRMED {
    override fun toProto(): OrderState = OrderState.CONFIRMED
  },
  PARTIALLY_FILLED {
    override fun toProto(): OrderState = OrderState.PARTIALLY_FILLED
  },
  FILLED {
    override fun toProto(): OrderState = OrderState.FILLED
  },
  REJECTED {
    override fun toProto(): OrderState = OrderState.REJECTED
  },
  PARTIALLY_FILLED_REST_CANCELLED {
    override fun toProto(): OrderState = OrderState.PARTIALLY_FILLED_REST_CANCELLED
  },
  PENDING_CANCELLED {
    override fun toProto(): OrderState = OrderState.PENDING_CANCELLED
  },
  CANCELLED {
    override fun toProto(): OrderState = OrderState.CANCELLED
  },
  FAILED {
    override fun toProto(): OrderState = OrderState.FAILED
  },
  VOIDED {
    override fun toProto(): OrderState = OrderState.VOIDED
  },
  INACTIVE {
    override fun toProto(): OrderState = OrderState.INACTIVE
  },
  LOCATE_COMPLETED {
    override fun toProto(): OrderState = OrderState.LOCATE_COMPLETED
  }
  ;

  /**
   * Hands this constant and dest to the imported writeToParcel helper, called on the companion;
   * flags is not used. CREATOR reads values back through DtoParcelableCreator built on the same
   * companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * 0 tells Android the parcel holds no special objects such as file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<OrderStateDto, OrderState> {
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderStateDto> = DtoParcelableCreator(this)

    /**
     * serializer() resolves to the Serializer object named in the Serializable annotation, so this
     * getter and Serializer give the same results.
     */
    public override val defaultSerializer: KSerializer<OrderStateDto> get() = serializer()

    /**
     * by lazy builds the Base64 serializer on first use and then returns that same instance.
     */
    public override val binaryBase64Serializer: KSerializer<OrderStateDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<OrderState> get() = OrderState.ADAPTER

    public override val zeroValue: OrderStateDto get() = ORDER_STATE_UNSPECIFIED

    /**
     * Has no else branch, so each OrderState constant must be listed; for example
     * OrderState.FILLED gives FILLED.
     */
    public override fun fromProto(proto: OrderState): OrderStateDto = when (proto) {
      OrderState.ORDER_STATE_UNSPECIFIED -> ORDER_STATE_UNSPECIFIED
      OrderState.NEW -> NEW
      OrderState.QUEUED -> QUEUED
      OrderState.UNCONFIRMED -> UNCONFIRMED
      OrderState.CONFIRMED -> CONFIRMED
      OrderState.PARTIALLY_FILLED -> PARTIALLY_FILLED
      OrderState.FILLED -> FILLED
      OrderState.REJECTED -> REJECTED
      OrderState.PARTIALLY_FILLED_REST_CANCELLED -> PARTIALLY_FILLED_REST_CANCELLED
      OrderState.PENDING_CANCELLED -> PENDING_CANCELLED
      OrderState.CANCELLED -> CANCELLED
      OrderState.FAILED -> FAILED
      OrderState.VOIDED -> VOIDED
      OrderState.INACTIVE -> INACTIVE
      OrderState.LOCATE_COMPLETED -> LOCATE_COMPLETED
    }
  }

  public object Serializer : KSerializer<OrderStateDto> {
    /**
     * Built once, when Serializer is first used; it reads Companion.zeroValue and the entries list
     * at that time.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.mainst.OrderState", OrderStateDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): OrderStateDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: OrderStateDto) = delegate.serialize(encoder, value)
  }
}
