/*
 * Holds a feature-discovery request, a list of event identifiers plus an optional filter, as an
 * immutable DTO that converts to and from its Wire proto, JSON and Android Parcel forms. All state
 * lives in the private Surrogate; the public properties read through it, equals and hashCode
 * compare it, and the Serializer encodes and decodes it directly. The companion supplies the proto
 * adapter, a zero value and the Parcelable CREATOR, and writeToParcel hands the companion to a
 * shared helper.
 */
package com.robinhood.rosetta.revelio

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
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListFeatureDiscoveryRequestDto.Serializer::class)
class ListFeatureDiscoveryRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListFeatureDiscoveryRequest>, Parcelable {
  /**
   * The defaults, an empty list and a null filter, let decoding succeed when either field is
   * absent from the input.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("events")
    val events: List<EventDto.EventIdentifierDto> = emptyList(),
    @JsonNames("filter")
    val filter: FilterDto? = null,
  )

  public val events: List<EventDto.EventIdentifierDto>
    get() = surrogate.events

  public val filter: FilterDto?
    get() = surrogate.filter

  constructor(
    events: List<EventDto.EventIdentifierDto> = emptyList(),
    filter: FilterDto? = null,
  ) : this(
    Surrogate(
      events = events,
      filter = filter,
    )
  )

  /**
   * Each event is converted in list order, and a null filter stays null rather than becoming an
   * empty proto filter.
   */
  override fun toProto(): ListFeatureDiscoveryRequest = ListFeatureDiscoveryRequest(
    events = events.map { it.toProto() },
    filter = filter?.toProto(),
  )

  public fun copy(events: List<EventDto.EventIdentifierDto> = surrogate.events,
      filter: FilterDto? = surrogate.filter) = ListFeatureDiscoveryRequestDto(
    events = events,
    filter = filter,
  )

  /**
   * A full proto is built on every call, so the text shows proto field values rather than the
   * surrogate's.
   */
  override fun toString(): String = "[ListFeatureDiscoveryRequestDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when their event lists and filters are equal
   * element by element.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is ListFeatureDiscoveryRequestDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  public override fun describeContents(): Int = 0

  object Serializer : KSerializer<ListFeatureDiscoveryRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but is named with the proto type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.ListFeatureDiscoveryRequest",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, value: ListFeatureDiscoveryRequestDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): ListFeatureDiscoveryRequestDto {
      // The decoded surrogate is wrapped directly through the private constructor, skipping the
      // public one.
      return ListFeatureDiscoveryRequestDto(surrogate =
          decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  companion object : MessageDto.Creator<ListFeatureDiscoveryRequestDto, ListFeatureDiscoveryRequest> {
    public override val protoAdapter: ProtoAdapter<ListFeatureDiscoveryRequest>
      get() = ListFeatureDiscoveryRequest.ADAPTER

    /**
     * Built with no arguments, this is the DTO with no events and a null filter.
     */
    public override val zeroValue: ListFeatureDiscoveryRequestDto = ListFeatureDiscoveryRequestDto()

    /**
     * The inverse of toProto: each proto event is mapped in order, and a filter is converted only
     * when one is present.
     */
    public override fun fromProto(proto: ListFeatureDiscoveryRequest):
        ListFeatureDiscoveryRequestDto = ListFeatureDiscoveryRequestDto(events =
        proto.events.map(EventDto.EventIdentifierDto::fromProto), filter = proto.filter?.let(
        FilterDto::fromProto))

    public override val defaultSerializer: KSerializer<ListFeatureDiscoveryRequestDto>
      get() = serializer()

    /**
     * Built lazily, so the base64 serializer is created only on first access.
     */
    public override val binaryBase64Serializer:
        BinaryBase64DtoSerializer<ListFeatureDiscoveryRequestDto, ListFeatureDiscoveryRequest> by
        lazy {
        BinaryBase64DtoSerializer(ListFeatureDiscoveryRequestDto.Companion)
        }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListFeatureDiscoveryRequestDto> =
        DtoParcelableCreator(ListFeatureDiscoveryRequestDto.Companion)
  }
}
