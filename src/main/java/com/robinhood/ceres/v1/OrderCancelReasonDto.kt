/*
 * Gives the fieldless OrderCancelReason a parcelable, kotlinx-serializable DTO form. Serializer
 * encodes an empty Surrogate under the cancel reason's type URL, and deserialize wraps the decoded
 * surrogate in a new DTO. Because there are no fields, toProto always builds an empty message,
 * fromProto ignores its input, and all instances compare equal.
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
@Serializable(with = OrderCancelReasonDto.Serializer::class)
public class OrderCancelReasonDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<OrderCancelReason>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): OrderCancelReason = OrderCancelReason()

  /**
   * Gives [OrderCancelReasonDto]:OrderCancelReason{} for every instance.
   */
  public override fun toString(): String = "[OrderCancelReasonDto]:${toProto()}"

  /**
   * Any two instances are equal, and hashCode's constant 0 keeps the two consistent.
   */
  public override fun equals(other: Any?): Boolean = other is OrderCancelReasonDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<OrderCancelReasonDto, OrderCancelReason> {
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderCancelReasonDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<OrderCancelReasonDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<OrderCancelReasonDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<OrderCancelReason>
      get() = OrderCancelReason.ADAPTER

    /**
     * Created once, when the companion initializes.
     */
    public override val zeroValue: OrderCancelReasonDto = OrderCancelReasonDto()

    /**
     * The proto is ignored, so any unknownFields it holds are dropped on conversion.
     */
    public override fun fromProto(proto: OrderCancelReason): OrderCancelReasonDto = OrderCancelReasonDto()
  }

  public object Serializer : KSerializer<OrderCancelReasonDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The surrogate's descriptor, renamed to the cancel reason's type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.OrderCancelReason", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: OrderCancelReasonDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * The decoded surrogate carries no data; the new DTO equals zeroValue.
     */
    public override fun deserialize(decoder: Decoder): OrderCancelReasonDto =
        OrderCancelReasonDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
