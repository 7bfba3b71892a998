/*
 * Wraps the OverrideEvent proto message, which holds two Int positions, as an immutable DTO that
 * can be converted to and from the proto, serialized with kotlinx.serialization and passed through
 * Android Parcels. Conversion, equality, hashing and serialization all go through the private
 * Surrogate, which carries the same two fields. JSON output uses camelCase names, and input
 * accepts either camelCase or snake_case names. Parceling and the Base64 binary serializer both
 * use the companion, which supplies the proto adapter and fromProto.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = OverrideEventDto.Serializer::class)
public class OverrideEventDto(
  public val from_position: Int = 0,
  public val to_position: Int = 0,
) : MessageDto<OverrideEvent>, Parcelable {
  private constructor(surrogate: Surrogate) : this(
    from_position = surrogate.from_position,
    to_position = surrogate.to_position,
  )

  /**
   * Builds a new Surrogate on every access, so equals and hashCode compare field values rather
   * than identity: OverrideEventDto(1, 2) equals another OverrideEventDto(1, 2).
   */
  private val surrogate: Surrogate
    get() = Surrogate(
      from_position = from_position,
      to_position = to_position,
    )

  public fun copy(from_position: Int = this.from_position, to_position: Int =
      this.to_position): OverrideEventDto = OverrideEventDto(from_position, to_position)

  public override fun toProto(): OverrideEvent = OverrideEvent(
    from_position = surrogate.from_position,
    to_position = surrogate.to_position,
  )

  /**
   * Builds a proto on each call just to render the text.
   */
  public override fun toString(): String = "[OverrideEventDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other === this || other is OverrideEventDto &&
      surrogate == other.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object :
      MessageDto.Creator<OverrideEventDto, OverrideEvent> {
    /**
     * Lazy, so the Base64 serializer is only created when something first asks for it.
     */
    public override val binaryBase64Serializer: KSerializer<OverrideEventDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    public override val defaultSerializer: KSerializer<OverrideEventDto> = Serializer

    /**
     * Both positions are 0, which matches the proto3 defaults and the defaults of the constructor
     * parameters.
     */
    public override val zeroValue: OverrideEventDto = OverrideEventDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<OverrideEventDto> = DtoParcelableCreator(Companion)

    public override val protoAdapter: ProtoAdapter<OverrideEvent> = OverrideEvent.ADAPTER

    /**
     * Goes through the private Surrogate constructor, which copies both positions unchanged.
     */
    public override fun fromProto(proto: OverrideEvent): OverrideEventDto =
        OverrideEventDto(Surrogate(proto.from_position, proto.to_position))
  }

  public object Serializer : KSerializer<OverrideEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the proto type URL as the serial name, but keeps the surrogate's element layout so both
     * fields are still described.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/data_platform.realtime_event.hpp_realtime_event_v2.OverrideEvent",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: OverrideEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): OverrideEventDto =
        OverrideEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * With EncodeDefault NEVER, a field equal to 0 is left out of the output. OverrideEventDto(0, 3)
   * writes only toPosition, and a missing field reads back as 0.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("from_position")
    @SerialName("fromPosition")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    public val from_position: Int = 0,
    @JsonNames("to_position")
    @SerialName("toPosition")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    public val to_position: Int = 0,
  )
}
