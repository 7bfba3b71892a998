/*
 * Data-less DTO counterpart of OptionOrderPayload for kotlinx.serialization and Android parcels.
 * Every instance wraps an empty Surrogate. toProto builds a new empty payload and fromProto
 * ignores its argument, so any unknown bytes the payload carried do not survive a trip through the
 * DTO. Serializer writes the Surrogate under a descriptor named by the message's type URL. The
 * companion supplies the adapter, serializers and zero value that the MessageDto creator contract
 * asks for.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Boolean
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = OptionOrderPayloadDto.Serializer::class)
public class OptionOrderPayloadDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<OptionOrderPayload>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Always returns a new payload with empty unknownFields, whatever this DTO was built from.
   */
  public override fun toProto(): OptionOrderPayload = OptionOrderPayload()

  public override fun toString(): String = "[OptionOrderPayloadDto]:${toProto()}"

  /**
   * With no fields, any two instances are equal, which is why hashCode is the constant 0.
   */
  public override fun equals(other: Any?): Boolean = other is OptionOrderPayloadDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<OptionOrderPayloadDto, OptionOrderPayload> {
    @JvmField
    public val CREATOR: Parcelable.Creator<OptionOrderPayloadDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<OptionOrderPayloadDto>
      get() = serializer()

    /**
     * Built once on first access, unlike defaultSerializer, whose getter calls serializer() on
     * every read.
     */
    public override val binaryBase64Serializer: KSerializer<OptionOrderPayloadDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<OptionOrderPayload>
      get() = OptionOrderPayload.ADAPTER

    /**
     * Created eagerly with the companion; fromProto returns new instances rather than this one.
     */
    public override val zeroValue: OptionOrderPayloadDto = OptionOrderPayloadDto()

    public override fun fromProto(proto: OptionOrderPayload): OptionOrderPayloadDto = OptionOrderPayloadDto()
  }

  public object Serializer : KSerializer<OptionOrderPayloadDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.OptionOrderPayload", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: OptionOrderPayloadDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): OptionOrderPayloadDto =
        OptionOrderPayloadDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
