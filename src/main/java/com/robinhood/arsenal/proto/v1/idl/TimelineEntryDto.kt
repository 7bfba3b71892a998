/*
 * Wraps the TimelineEntry message as an immutable value that kotlinx.serialization can encode and
 * Android can parcel. Its four fields live in a private Surrogate shared by the constructor, copy
 * and the getters. toProto and the companion's fromProto convert field by field, mapping type
 * through TimelineEntryTypeDto and passing the Instant through unchanged. Serializer reads and
 * writes the Surrogate itself, while parceling goes through the companion's writeToParcel helper
 * and CREATOR.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TimelineEntryDto.Serializer::class)
public class TimelineEntryDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TimelineEntry>, Parcelable {
  /**
   * The property names already match their JSON keys, so JsonNames adds no alternative name.
   * timestamp goes through WireInstantSerializer, and any field still at its default is left out
   * when encoding.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val title: String = "",
    @JsonNames("description") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val description: String = "",
    @JsonNames("timestamp") @Serializable(with = WireInstantSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val timestamp: Instant? = null,
    @JsonNames("type") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val type: TimelineEntryTypeDto = TimelineEntryTypeDto.zeroValue,
  )

  /**
   * The defaults match the Surrogate's, so TimelineEntryDto() with no arguments equals zeroValue.
   */
  public constructor(
    title: String = "",
    description: String = "",
    timestamp: Instant? = null,
    type: TimelineEntryTypeDto = TimelineEntryTypeDto.zeroValue,
  ) : this(Surrogate(title, description, timestamp, type))

  public val title: String
    get() = surrogate.title

  public val description: String
    get() = surrogate.description

  public val timestamp: Instant?
    get() = surrogate.timestamp

  public val type: TimelineEntryTypeDto
    get() = surrogate.type

  /**
   * Any argument left out keeps this instance's value; a new instance is returned and this one is
   * unchanged.
   */
  public fun copy(
    title: String = surrogate.title,
    description: String = surrogate.description,
    timestamp: Instant? = surrogate.timestamp,
    type: TimelineEntryTypeDto = surrogate.type,
  ): TimelineEntryDto = TimelineEntryDto(Surrogate(title, description, timestamp, type))

  /**
   * Only type needs converting, and an unset timestamp stays null on the message.
   */
  public override fun toProto(): TimelineEntry = TimelineEntry(
    title = surrogate.title,
    description = surrogate.description,
    timestamp = surrogate.timestamp,
    type = surrogate.type.toProto(),
  )

  /**
   * Renders through toProto, so the text is the TimelineEntry message's toString with a prefix.
   */
  public override fun toString(): String = "[TimelineEntryDto]:${toProto()}"

  /**
   * Equality and hashCode depend only on the Surrogate, so equal fields mean equal instances
   * however they were built.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is TimelineEntryDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * Supplies the MessageDto.Creator hooks: the serializers, the TimelineEntry adapter, the zero
   * value and fromProto.
   */
  public companion object : MessageDto.Creator<TimelineEntryDto, TimelineEntry> {
    @JvmField
    public val CREATOR: Parcelable.Creator<TimelineEntryDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<TimelineEntryDto>
      get() = serializer()

    /**
     * Built on first use and reused afterwards.
     */
    public override val binaryBase64Serializer: KSerializer<TimelineEntryDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<TimelineEntry>
      get() = TimelineEntry.ADAPTER

    public override val zeroValue: TimelineEntryDto = TimelineEntryDto()

    /**
     * Maps type through TimelineEntryTypeDto.fromProto and copies the rest. The DTO has no slot
     * for the message's unknownFields, so a type number kept there is not carried over.
     */
    public override fun fromProto(proto: TimelineEntry): TimelineEntryDto = TimelineEntryDto(
      title = proto.title,
      description = proto.description,
      timestamp = proto.timestamp,
      type = TimelineEntryTypeDto.fromProto(proto.type),
    )
  }

  public object Serializer : KSerializer<TimelineEntryDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout under the TimelineEntry type URL as the serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/arsenal.public.TimelineEntry", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: TimelineEntryDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded Surrogate through the private constructor.
     */
    public override fun deserialize(decoder: Decoder): TimelineEntryDto =
        TimelineEntryDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
