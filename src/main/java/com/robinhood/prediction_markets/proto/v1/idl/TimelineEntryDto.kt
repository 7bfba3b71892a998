/*
 * Holds one timeline entry (title, description, optional timestamp, type) as an immutable value
 * that converts to and from the wire proto TimelineEntry, serializes with kotlinx, and passes
 * through Android Parcels. All state lives in one private Surrogate data class: the public
 * getters, copy, equality and hashing all read it, and the Serializer encodes and decodes it
 * directly. The companion supplies the proto adapter, a zero value, proto conversion and the
 * Parcelable creator.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = TimelineEntryDto.Serializer::class)
@RhGenerated
class TimelineEntryDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TimelineEntry>, Parcelable {
  /**
   * Defaults are the proto empty values, so TimelineEntryDto() with no arguments (title "",
   * timestamp null) equals zeroValue.
   */
  constructor(
    title: String = "",
    description: String = "",
    timestamp: Instant? = null,
    type: TimelineEntryTypeDto = TimelineEntryTypeDto.zeroValue,
  ) : this(
    Surrogate(
      title = title,
      description = description,
      timestamp = timestamp,
      type = type,
    )
  )

  val title: String
    get() = surrogate.title

  val description: String
    get() = surrogate.description

  val timestamp: Instant?
    get() = surrogate.timestamp

  val type: TimelineEntryTypeDto
    get() = surrogate.type

  /**
   * Builds a fresh surrogate and leaves this instance unchanged; any argument left out keeps its
   * current value.
   */
  fun copy(
    title: String = this.title,
    description: String = this.description,
    timestamp: Instant? = this.timestamp,
    type: TimelineEntryTypeDto = this.type,
  ): TimelineEntryDto = TimelineEntryDto(Surrogate(
    title = title,
    description = description,
    timestamp = timestamp,
    type = type,
  ))

  /**
   * Only type needs its own toProto conversion; the strings and the nullable Instant pass through
   * as they are.
   */
  override fun toProto(): TimelineEntry = TimelineEntry(
    title = surrogate.title,
    description = surrogate.description,
    timestamp = surrogate.timestamp,
    type = surrogate.type.toProto(),
  )

  /**
   * Builds a new proto on every call, so the text shows the proto's field rendering.
   */
  override fun toString(): String = "[TimelineEntryDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    // Delegates to the surrogate's data-class equality, so separate instances with equal fields
    // compare equal.
    return other === this || other is TimelineEntryDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the parcel writing to the companion-based writeToParcel helper, paired with CREATOR
    // for reading back.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * The Surrogate to implement value-equality, so that the encompassing DTO can implement
   * value-equality.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("title")
    val title: String = "",
    @JsonNames("description")
    val description: String = "",
    @JsonNames("timestamp")
    @Serializable(with = WireInstantSerializer::class)
    val timestamp: Instant? = null,
    @JsonNames("type")
    val type: TimelineEntryTypeDto = TimelineEntryTypeDto.Companion.zeroValue,
  )

  object Serializer : KSerializer<TimelineEntryDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but renames it to the proto type URL.
     */
    override val descriptor = SerialDescriptor(
      serialName = "type.googleapis.com/prediction_markets.v1.TimelineEntry",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: TimelineEntryDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TimelineEntryDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      // Uses the private constructor to wrap the decoded surrogate directly, without going through
      // the public defaults.
      return TimelineEntryDto(surrogate = surrogate)
    }
  }

  companion object : MessageDto.Creator<TimelineEntryDto, TimelineEntry> {
    override val defaultSerializer: KSerializer<TimelineEntryDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<TimelineEntry>
      get() = TimelineEntry.ADAPTER

    override val zeroValue: TimelineEntryDto = TimelineEntryDto()

    /**
     * type goes through TimelineEntryTypeDto.fromProto; the other fields are copied unchanged.
     */
    override fun fromProto(proto: TimelineEntry): TimelineEntryDto {
      return TimelineEntryDto(
        title = proto.title,
        description = proto.description,
        timestamp = proto.timestamp,
        type = TimelineEntryTypeDto.fromProto(proto.type),
      )
    }

    override val binaryBase64Serializer: KSerializer<TimelineEntryDto>
      get() = binaryBase64SerializerDelegate.value

    /**
     * Kotlin's default lazy is synchronized, so the serializer is built once, on first access to
     * binaryBase64Serializer.
     */
    private val binaryBase64SerializerDelegate = lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * JvmField exposes CREATOR as a static field, which is where Android's Parcelable machinery
     * looks for it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TimelineEntryDto> = DtoParcelableCreator(this)
  }
}
