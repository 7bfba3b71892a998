/*
 * Gives the fieldless ClearingGatewayEvent a DTO form for JSON and Parcel use. Since the proto
 * carries no known fields, the DTO holds an empty surrogate. toProto always creates a fresh empty
 * message and fromProto ignores its argument, so unknown bytes on the proto are lost when crossing
 * into the DTO. Every instance is equal to every other and hashes to 0.
 */
package com.robinhood.chatbot.proto.v1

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
@Serializable(with = ClearingGatewayEventDto.Serializer::class)
public class ClearingGatewayEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ClearingGatewayEvent>, Parcelable {
  @Serializable
  private class Surrogate()

  /**
   * This is the only public way to build one, and every instance carries the same empty state.
   */
  public constructor() : this(Surrogate())

  public override fun toProto(): ClearingGatewayEvent = ClearingGatewayEvent()

  public override fun toString(): String = "[ClearingGatewayEventDto]:${toProto()}"

  /**
   * Equality is by type alone, consistent with hashCode returning 0 for every instance.
   */
  public override fun equals(other: Any?): Boolean = other is ClearingGatewayEventDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ClearingGatewayEventDto, ClearingGatewayEvent> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ClearingGatewayEventDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ClearingGatewayEventDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<ClearingGatewayEventDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<ClearingGatewayEvent>
      get() = ClearingGatewayEvent.ADAPTER

    /**
     * Built eagerly when the companion initializes, unlike the lazily created base64 serializer.
     */
    public override val zeroValue: ClearingGatewayEventDto = ClearingGatewayEventDto()

    /**
     * The proto's unknownFields are not carried over.
     */
    public override fun fromProto(proto: ClearingGatewayEvent): ClearingGatewayEventDto = ClearingGatewayEventDto()
  }

  public object Serializer : KSerializer<ClearingGatewayEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/chatbot.service.ClearingGatewayEvent", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ClearingGatewayEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding reads an empty object, and each result is a new instance equal to all others.
     */
    public override fun deserialize(decoder: Decoder): ClearingGatewayEventDto =
        ClearingGatewayEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
