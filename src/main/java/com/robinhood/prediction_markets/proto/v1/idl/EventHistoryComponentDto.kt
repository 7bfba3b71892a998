/*
 * App-side DTO for the empty EventHistoryComponent message, carrying a private data-object
 * Surrogate as its only state. Because Surrogate is a singleton, every instance holds the same
 * object, so all instances are equal and hash alike. toProto builds a fresh empty message, and
 * fromProto ignores its input, so unknown fields on a proto are not kept across a fromProto and
 * toProto round trip. Serializer encodes the surrogate through its generated serializer, under a
 * descriptor named with the proto type URL.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = EventHistoryComponentDto.Serializer::class)
class EventHistoryComponentDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<EventHistoryComponent>, Parcelable {
  /**
   * The public constructor always passes the single Surrogate object.
   */
  constructor() : this(Surrogate)

  fun copy(): EventHistoryComponentDto = EventHistoryComponentDto(
    surrogate = surrogate,
  )

  /**
   * Always returns a new message with empty unknown fields, whatever proto this DTO came from.
   */
  override fun toProto(): EventHistoryComponent = EventHistoryComponent()

  override fun toString(): String = "[EventHistoryComponentDto]:${toProto()}"

  /**
   * The surrogate is the same object in every instance, so this holds for any two
   * EventHistoryComponentDto values.
   */
  override fun equals(other: Any?): Boolean = this === other || (other is EventHistoryComponentDto
      && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<EventHistoryComponentDto, EventHistoryComponent> {
    @JvmField
    val CREATOR: Parcelable.Creator<EventHistoryComponentDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<EventHistoryComponentDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<EventHistoryComponentDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<EventHistoryComponent>
      get() = EventHistoryComponent.ADAPTER

    /**
     * Built eagerly; it equals every other instance, since all share the one Surrogate.
     */
    override val zeroValue: EventHistoryComponentDto = EventHistoryComponentDto()

    /**
     * Ignores the proto, so a message decoded with 5 unknown bytes comes back from toProto with 0
     * bytes and is no longer equal to the original.
     */
    override fun fromProto(proto: EventHistoryComponent): EventHistoryComponentDto =
        EventHistoryComponentDto()
  }

  object Serializer : KSerializer<EventHistoryComponentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Wraps the surrogate's descriptor under the proto type URL, so formats see that name rather
     * than the surrogate's own class name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.EventHistoryComponent",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: EventHistoryComponentDto): Unit  {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes through the surrogate serializer and wraps the result, mirroring serialize above.
     */
    override fun deserialize(decoder: Decoder): EventHistoryComponentDto  {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return EventHistoryComponentDto(
        surrogate = surrogate,
      )
    }
  }

  @Serializable
  private data object Surrogate
}
