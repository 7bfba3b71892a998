/*
 * Gives the field-less EventContractTradability message the same DTO shape as richer messages:
 * Parcelable, kotlinx-serializable and convertible to and from the Wire type. Because it carries
 * no data, every instance is interchangeable. equals accepts any instance of the class, hashCode
 * is constant, and both conversions create fresh empty objects. The Serializer writes the empty
 * Surrogate, so the JSON form is an empty object.
 */
package com.robinhood.arsenal.proto.v1.idl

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
@Serializable(with = EventContractTradabilityDto.Serializer::class)
public class EventContractTradabilityDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EventContractTradability>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Always a new empty proto, so no unknown bytes are ever produced here.
   */
  public override fun toProto(): EventContractTradability = EventContractTradability()

  public override fun toString(): String = "[EventContractTradabilityDto]:${toProto()}"

  /**
   * Any two instances compare equal because neither holds data, and hashCode returns the constant
   * 0 to match.
   */
  public override fun equals(other: Any?): Boolean = other is EventContractTradabilityDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<EventContractTradabilityDto, EventContractTradability> {
    @JvmField
    public val CREATOR: Parcelable.Creator<EventContractTradabilityDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<EventContractTradabilityDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<EventContractTradabilityDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<EventContractTradability>
      get() = EventContractTradability.ADAPTER

    public override val zeroValue: EventContractTradabilityDto = EventContractTradabilityDto()

    /**
     * Ignores its argument, so unknown bytes held by the proto do not reach the DTO.
     */
    public override fun fromProto(proto: EventContractTradability): EventContractTradabilityDto = EventContractTradabilityDto()
  }

  public object Serializer : KSerializer<EventContractTradabilityDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Names the descriptor with the same type URL as the Wire adapter and reuses the Surrogate's
     * empty element list.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.arsenal.proto.v1.idl.EventContractTradability", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: EventContractTradabilityDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): EventContractTradabilityDto =
        EventContractTradabilityDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
