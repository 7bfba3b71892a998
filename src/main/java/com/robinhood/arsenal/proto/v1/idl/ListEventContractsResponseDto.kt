/*
 * Mirrors ListEventContractsResponse as a DTO backed by a private Surrogate that holds
 * EventContractDto elements. It converts to and from the proto one element at a time. JSON goes
 * through Serializer and encodes the Surrogate directly; equals and hashCode also defer to the
 * Surrogate. Parcel writing, Parcel reading through CREATOR and the binary base64 serializer all
 * pass through the Companion creator, which also supplies the proto adapter and an empty
 * zeroValue.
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

/**
 * Response for listing event contracts.
 */
@RhGenerated
@Serializable(with = ListEventContractsResponseDto.Serializer::class)
class ListEventContractsResponseDto private constructor(
  private val surrogate: Surrogate,
) : Parcelable, MessageDto<ListEventContractsResponse> {
  val results: List<EventContractDto>
    get() = surrogate.results

  constructor(results: List<EventContractDto> = emptyList()) : this(Surrogate(
      results = results
  ))

  /**
   * Each call builds a new proto, converting every element with its own toProto.
   */
  override fun toProto(): ListEventContractsResponse = ListEventContractsResponse(
      results = surrogate.results.map { it.toProto() }
  )

  /**
   * The proto is built on every call. An empty DTO prints
   * "[ListEventContractsResponseDto]:ListEventContractsResponse{}".
   */
  override fun toString(): String = "[ListEventContractsResponseDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other == null || other !is ListEventContractsResponseDto) return false
    // Surrogate is a data class, so this compares the two lists element by element with
    // EventContractDto.equals.
    return surrogate == other.surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Returns a copy of [this] Dto with the argument properties modified
   */
  fun copy(results: List<EventContractDto> = surrogate.results): ListEventContractsResponseDto =
      ListEventContractsResponseDto(Surrogate(
    results = results
  ))

  /**
   * Writing goes through the Companion creator, the same one CREATOR uses for reading back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("results")
    val results: List<EventContractDto> = emptyList()
  )

  companion object : MessageDto.Creator<ListEventContractsResponseDto, ListEventContractsResponse> {
    override fun fromProto(proto: ListEventContractsResponse): ListEventContractsResponseDto {
      return ListEventContractsResponseDto(Surrogate(
        results = proto.results.map { EventContractDto.fromProto(it) },
      ))
    }

    override val defaultSerializer: KSerializer<ListEventContractsResponseDto>
        get() = serializer()

    override val binaryBase64Serializer: KSerializer<ListEventContractsResponseDto>
        get() = lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<ListEventContractsResponse>
        get() = ListEventContractsResponse.ADAPTER

    /**
     * Built once, holding an empty list.
     */
    override val zeroValue: ListEventContractsResponseDto = ListEventContractsResponseDto()

    @JvmField
    val CREATOR: Parcelable.Creator<ListEventContractsResponseDto> = DtoParcelableCreator(Companion)

    /**
     * Created on first access and then reused.
     */
    private val lazyBinaryBase64Serializer: Lazy<KSerializer<ListEventContractsResponseDto>> = lazy {
        BinaryBase64DtoSerializer(Companion)
    }
  }

  object Serializer : KSerializer<ListEventContractsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * This reuses the Surrogate's structure under the type URL name, so the JSON shape is exactly
     * the Surrogate's fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/arsenal.public.ListEventContractsResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ListEventContractsResponseDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes a Surrogate and wraps it with the private constructor, without converting through
     * the proto.
     */
    override fun deserialize(decoder: Decoder): ListEventContractsResponseDto =
        ListEventContractsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
