/*
 * Wraps Timeline as an Android Parcelable value that can also be serialized with
 * kotlinx.serialization. All state lives in a private Surrogate data class: equality and hashing
 * delegate to it, and the nested Serializer encodes and decodes that surrogate directly. toProto
 * and fromProto convert entries one by one through TimelineEntryDto, keeping their order. Proto
 * unknown fields are not carried into the DTO, so toProto always produces a Timeline with empty
 * unknownFields.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TimelineDto.Serializer::class)
class TimelineDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Timeline>, Parcelable {
  val entries: List<TimelineEntryDto>
    get() = surrogate.entries

  constructor(entries: List<TimelineEntryDto> = emptyList()) : this(Surrogate(entries = entries))

  /**
   * Builds a fresh surrogate rather than mutating the current one; by default it keeps the current
   * entries.
   */
  fun copy(entries: List<TimelineEntryDto> = surrogate.entries): TimelineDto = TimelineDto(Surrogate(entries = entries))

  override fun toProto(): Timeline = Timeline(
    entries = surrogate.entries.map {
      it.toProto()
    },
  )

  /**
   * Converts to a proto on every call, so the cost grows with the number of entries.
   */
  override fun toString(): String = "[TimelineDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares the entry lists element by element using
   * TimelineEntryDto.equals.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is TimelineDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion to the shared helper, the same object CREATOR wraps for reading back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object: MessageDto.Creator<TimelineDto, Timeline> {
    @JvmField
    val CREATOR: Parcelable.Creator<TimelineDto> = DtoParcelableCreator(Companion)

    /**
     * A timeline with no entries.
     */
    override val zeroValue: TimelineDto = TimelineDto()

    /**
     * Lazy, so the serializer is only built on first use.
     */
    override val binaryBase64Serializer: KSerializer<TimelineDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<Timeline>
      get() = Timeline.ADAPTER

    override val defaultSerializer: KSerializer<TimelineDto>
      get() = TimelineDto.serializer()

    override fun fromProto(proto: Timeline): TimelineDto = TimelineDto(Surrogate(
      entries = proto.entries.map {
        TimelineEntryDto.fromProto(it)
      },
    ))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("entries")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val entries: List<TimelineEntryDto> = emptyList(),
  )

  object Serializer : KSerializer<TimelineDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure, but names it with the message's type URL.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/prediction_markets.v1.Timeline", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: TimelineDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): TimelineDto = TimelineDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
