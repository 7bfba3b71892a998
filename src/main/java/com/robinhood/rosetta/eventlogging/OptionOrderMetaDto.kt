/*
 * Wraps OptionOrderMeta as a Parcelable, kotlinx-serializable DTO that carries no data. The
 * serializer writes and reads a private Surrogate with no properties, and conversion in either
 * direction builds a new empty instance. Because fromProto ignores the proto's unknown fields and
 * toProto does not recreate them, a round trip through this type always yields OptionOrderMeta().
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
@Serializable(with = OptionOrderMetaDto.Serializer::class)
public class OptionOrderMetaDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<OptionOrderMeta>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): OptionOrderMeta = OptionOrderMeta()

  public override fun toString(): String = "[OptionOrderMetaDto]:${toProto()}"

  /**
   * Every OptionOrderMetaDto equals every other one, which matches the constant hashCode of 0.
   */
  public override fun equals(other: Any?): Boolean = other is OptionOrderMetaDto

  public override fun hashCode(): Int = 0

  /**
   * Delegates to the companion's writeToParcel helper from the idl package, and CREATOR reads
   * instances back through DtoParcelableCreator.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<OptionOrderMetaDto, OptionOrderMeta> {
    @JvmField
    public val CREATOR: Parcelable.Creator<OptionOrderMetaDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<OptionOrderMetaDto>
      get() = serializer()

    /**
     * Built on first access and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<OptionOrderMetaDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<OptionOrderMeta>
      get() = OptionOrderMeta.ADAPTER

    public override val zeroValue: OptionOrderMetaDto = OptionOrderMetaDto()

    public override fun fromProto(proto: OptionOrderMeta): OptionOrderMetaDto = OptionOrderMetaDto()
  }

  public object Serializer : KSerializer<OptionOrderMetaDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure, with the message's type URL as the serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.OptionOrderMeta", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: OptionOrderMetaDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes the surrogate only to wrap it; nothing from the decoder reaches the DTO, because
     * Surrogate has no properties.
     */
    public override fun deserialize(decoder: Decoder): OptionOrderMetaDto =
        OptionOrderMetaDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
