/*
 * Wraps ListEventTopicsResponse as a serializable, parcelable value whose only state is a private
 * Surrogate holding a list of EventTopicDto. toProto and fromProto map each element across to the
 * proto types. Serializer reads and writes the surrogate under the proto type name, and equality
 * and hashing compare surrogates. Only the results list crosses between the two forms, so unknown
 * fields from a decoded proto do not survive fromProto followed by toProto.
 */
package com.robinhood.arsenal.proto.v1.idl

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
@Serializable(with = ListEventTopicsResponseDto.Serializer::class)
class ListEventTopicsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListEventTopicsResponse>, Parcelable {

  /**
   * Read straight from the surrogate on each access; no separate copy is held here.
   */
  val results: List<EventTopicDto> get() = surrogate.results

  constructor(
    results: List<EventTopicDto> = emptyList(),
  ) : this(
    Surrogate(
      results = results,
    )
  )

  fun copy(
    results: List<EventTopicDto> = this.results,
  ): ListEventTopicsResponseDto = ListEventTopicsResponseDto(
    surrogate = Surrogate(
      results = results,
    )
  )

  /**
   * Builds a fresh proto on every call, converting each element in list order and leaving
   * unknownFields empty.
   */
  override fun toProto(): ListEventTopicsResponse {
    return ListEventTopicsResponse(
      results = results.map { it.toProto() },
    )
  }

  /**
   * Converts to the proto on each call, so printing costs a full element-by-element conversion.
   */
  override fun toString(): String = "[ListEventTopicsResponseDto]:${this.toProto()}"

  /**
   * Delegates to the surrogate's data-class equality, which compares the results lists element by
   * element.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is ListEventTopicsResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  companion object : MessageDto.Creator<ListEventTopicsResponseDto, ListEventTopicsResponse> {
    override val defaultSerializer: KSerializer<ListEventTopicsResponseDto> get() = serializer()

    override val protoAdapter: ProtoAdapter<ListEventTopicsResponse>
      get() = ListEventTopicsResponse.ADAPTER

    override val binaryBase64Serializer: KSerializer<ListEventTopicsResponseDto> by lazy {
      BinaryBase64DtoSerializer(
        creator = ListEventTopicsResponseDto
      )
    }

    // Default instance with an empty list, equal to any other DTO built with no results.
    override val zeroValue: ListEventTopicsResponseDto = ListEventTopicsResponseDto()

    @JvmField
    val CREATOR: Parcelable.Creator<ListEventTopicsResponseDto> = DtoParcelableCreator(
      creator = ListEventTopicsResponseDto
    )

    // Keeps only the results. The proto's unknownFields are not carried into the DTO.
    override fun fromProto(proto: ListEventTopicsResponse): ListEventTopicsResponseDto =
        ListEventTopicsResponseDto(
      surrogate = Surrogate(
        results = proto.results.map { EventTopicDto.fromProto(it) },
      )
    )
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  object Serializer : KSerializer<ListEventTopicsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's structure but names it with the proto type URL, so the surrogate
    // class name never appears as the serial name.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/arsenal.public.ListEventTopicsResponse",
      original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: ListEventTopicsResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ListEventTopicsResponseDto =
        ListEventTopicsResponseDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  /**
   * JsonNames lets decoding accept the key results. When the key is absent, the list defaults to
   * empty.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("results")
    val results: List<EventTopicDto> = emptyList(),
  )
}
