/*
 * A field-less DTO counterpart of PerpetualOrderPayload for JSON, binary Base64 and Android Parcel
 * transport. The private Surrogate is empty, so every instance carries the same information.
 * toProto always builds a default PerpetualOrderPayload and fromProto ignores its argument, which
 * means unknown bytes held by a proto are not kept across a DTO round trip.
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
@Serializable(with = PerpetualOrderPayloadDto.Serializer::class)
public class PerpetualOrderPayloadDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PerpetualOrderPayload>, Parcelable {
  /**
   * An empty serializable class, so the JSON form of any instance is an empty object.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): PerpetualOrderPayload = PerpetualOrderPayload()

  public override fun toString(): String = "[PerpetualOrderPayloadDto]:${toProto()}"

  /**
   * Any two instances are equal because there is no state to compare, and hashCode returns a
   * constant to stay consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other is PerpetualOrderPayloadDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<PerpetualOrderPayloadDto, PerpetualOrderPayload> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PerpetualOrderPayloadDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<PerpetualOrderPayloadDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<PerpetualOrderPayloadDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<PerpetualOrderPayload>
      get() = PerpetualOrderPayload.ADAPTER

    /**
     * Equal to every other instance, given the equals above.
     */
    public override val zeroValue: PerpetualOrderPayloadDto = PerpetualOrderPayloadDto()

    /**
     * The proto argument is not read, so any unknown fields it holds are lost.
     */
    public override fun fromProto(proto: PerpetualOrderPayload): PerpetualOrderPayloadDto = PerpetualOrderPayloadDto()
  }

  public object Serializer : KSerializer<PerpetualOrderPayloadDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's empty element layout but reports the proto's type URL as the serial
     * name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.PerpetualOrderPayload", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: PerpetualOrderPayloadDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Any input that decodes as the empty Surrogate yields a fresh, equal instance.
     */
    public override fun deserialize(decoder: Decoder): PerpetualOrderPayloadDto =
        PerpetualOrderPayloadDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
