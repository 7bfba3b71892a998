/*
 * Wraps the event-count map in a DTO that can be parceled and serialized with
 * kotlinx.serialization, and that converts to and from the ListEventCountsResponse message. All
 * state lives in a private Surrogate data class: the public property reads it, equality and
 * hashing delegate to it, and the Serializer object encodes and decodes the Surrogate directly, so
 * the JSON shape is the Surrogate's. The companion is the creator used for parceling, base64
 * binary serialization and proto conversion.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = ListEventCountsResponseDto.Serializer::class)
@RhGenerated
public class ListEventCountsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListEventCountsResponse>, Parcelable {
  public val event_counts: Map<String, Int>
    get() = surrogate.event_counts

  /**
   * With no argument this builds an empty map, which equals zeroValue.
   */
  public constructor(event_counts: Map<String, Int> = emptyMap()) : this(Surrogate(event_counts))

  public fun copy(event_counts: Map<String, Int> = surrogate.event_counts): ListEventCountsResponseDto = ListEventCountsResponseDto(Surrogate(event_counts = event_counts))

  /**
   * associate builds a fresh map in the same entry order, so the message never shares the DTO's
   * map.
   */
  public override fun toProto(): ListEventCountsResponse = ListEventCountsResponse(
    event_counts = this.surrogate.event_counts.entries.associate { it.key to it.value },
  )

  /**
   * Printing goes through toProto, so a map holding a=2 prints as
   * "[ListEventCountsResponseDto]:ListEventCountsResponse{event_counts={a=2}}".
   */
  public override fun toString(): String = "[ListEventCountsResponseDto]:" + toProto()

  /**
   * Surrogate's data-class equality compares the maps by content, so entry order does not matter.
   */
  public override fun equals(other: Any?): Boolean = (other === this) || (other is ListEventCountsResponseDto && other.surrogate == this.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  // Serialized form of the DTO; the map is omitted from output when empty.
  @Serializable
  private data class Surrogate(
    @JsonNames("event_counts")
    @SerialName("eventCounts")
    val event_counts: Map<String, @Serializable(with = SignedIntAsNumberSerializer::class) Int> = emptyMap(),
  )

  public object Serializer: KSerializer<ListEventCountsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the proto type URL as its name but borrows its structure from the
     * Surrogate.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.ListEventCountsResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ListEventCountsResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Input may name the field either "eventCounts" or "event_counts", while output always uses
     * "eventCounts".
     */
    public override fun deserialize(decoder: Decoder): ListEventCountsResponseDto = ListEventCountsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ListEventCountsResponseDto, ListEventCountsResponse> {
    /**
     * Created on first use, because the serializer is built from this companion.
     */
    override val binaryBase64Serializer: KSerializer<ListEventCountsResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val zeroValue: ListEventCountsResponseDto = ListEventCountsResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ListEventCountsResponseDto> = DtoParcelableCreator(this)

    /**
     * The entries are copied into a new map, so the DTO does not hold the message's map.
     */
    override fun fromProto(proto: ListEventCountsResponse): ListEventCountsResponseDto {
      val surrogate = Surrogate(
        event_counts = proto.event_counts.entries.associate { it.key to it.value },
      )
      return ListEventCountsResponseDto(surrogate)
    }

    override val defaultSerializer: KSerializer<ListEventCountsResponseDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<ListEventCountsResponse>
      get() = ListEventCountsResponse.ADAPTER
  }
}
