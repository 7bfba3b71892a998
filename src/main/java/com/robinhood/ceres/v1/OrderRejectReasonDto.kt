/*
 * Client-side form of OrderRejectReason, which has no fields, so all instances are
 * interchangeable. toProto always builds an empty message, and fromProto ignores its argument. Any
 * unknown fields on an incoming proto are therefore not kept. The companion supplies the parcel
 * creator, serializers, proto adapter and zero value. JSON goes through an empty Surrogate.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = OrderRejectReasonDto.Serializer::class)
public class OrderRejectReasonDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<OrderRejectReason>, Parcelable {
  /**
   * Has no properties, so it serializes as an empty object.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): OrderRejectReason = OrderRejectReason()

  public override fun toString(): String = "[OrderRejectReasonDto]:${toProto()}"

  /**
   * Any instance equals any other instance. The constant hash of 0 agrees with that.
   */
  public override fun equals(other: Any?): Boolean = other is OrderRejectReasonDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<OrderRejectReasonDto, OrderRejectReason> {
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderRejectReasonDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<OrderRejectReasonDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<OrderRejectReasonDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<OrderRejectReason>
      get() = OrderRejectReason.ADAPTER

    public override val zeroValue: OrderRejectReasonDto = OrderRejectReasonDto()

    /**
     * The argument is not read, including its unknownFields.
     */
    public override fun fromProto(proto: OrderRejectReason): OrderRejectReasonDto = OrderRejectReasonDto()
  }

  public object Serializer : KSerializer<OrderRejectReasonDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor uses the surrogate's structure, renamed to the message's type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.ceres.v1.OrderRejectReason", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: OrderRejectReasonDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes the empty surrogate and wraps it through the private constructor.
     */
    public override fun deserialize(decoder: Decoder): OrderRejectReasonDto =
        OrderRejectReasonDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
