/*
 * Holds one batch of logging event DTOs and converts it to and from the protobuf
 * NcwLoggingEventBatch, JSON through kotlinx.serialization, and Android Parcels. All state lives
 * in the private Surrogate data class. The public constructor, copy, equals and hashCode all go
 * through that class, and the Serializer encodes it directly, so the JSON shape is the Surrogate's
 * fields. Proto conversion in both directions maps each event through NcwLoggingEventDto and keeps
 * list order.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = NcwLoggingEventBatchDto.Serializer::class)
class NcwLoggingEventBatchDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<NcwLoggingEventBatch>, Parcelable {
  /**
   * The default empty list gives a batch equal to zeroValue.
   */
  constructor(
    events: List<NcwLoggingEventDto> = emptyList(),
    ) : this(
    Surrogate(
      events = events,
      )
  )

  val events: List<NcwLoggingEventDto> get() = surrogate.events

  fun copy(
    events: List<NcwLoggingEventDto> = this.events,
    ): NcwLoggingEventBatchDto = NcwLoggingEventBatchDto(
    Surrogate(
      events = events,
      )
  )

  /**
   * An empty events list yields an empty proto batch.
   */
  override fun toProto(): NcwLoggingEventBatch = NcwLoggingEventBatch(
        events = this.events.map { it.toProto() },
  )

  /**
   * The text after the prefix is the proto's own toString of the converted batch.
   */
  override fun toString(): String = "[NcwLoggingEventBatchDto]:" + toProto()

  /**
   * Equality is list equality of the events, so it depends on NcwLoggingEventDto's equals and on
   * element order.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is NcwLoggingEventBatchDto &&
  other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Reading back goes through CREATOR, which also uses Companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @SerialName("events") @JsonNames("events")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val events: List<NcwLoggingEventDto> = emptyList(),
  )

  object Serializer : KSerializer<NcwLoggingEventBatchDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout under the proto type name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.event_logging.NcwLoggingEventBatch",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: NcwLoggingEventBatchDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): NcwLoggingEventBatchDto =
      NcwLoggingEventBatchDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<NcwLoggingEventBatchDto, NcwLoggingEventBatch> {
    @JvmField
    val CREATOR: Parcelable.Creator<NcwLoggingEventBatchDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<NcwLoggingEventBatchDto> get() = serializer()

    /**
     * The base64 serializer is built on first access.
     */
    @Suppress("CanBeVal") override val binaryBase64Serializer:
        KSerializer<NcwLoggingEventBatchDto> by lazy {
      BinaryBase64DtoSerializer<NcwLoggingEventBatchDto, NcwLoggingEventBatch>(Companion)
    }

    override val zeroValue: NcwLoggingEventBatchDto = NcwLoggingEventBatchDto()

    override val protoAdapter: ProtoAdapter<NcwLoggingEventBatch> get() =
        NcwLoggingEventBatch.ADAPTER

    override fun fromProto(proto: NcwLoggingEventBatch): NcwLoggingEventBatchDto = NcwLoggingEventBatchDto(
      events = proto.events.map { NcwLoggingEventDto.fromProto(it) },
    )
  }
}
