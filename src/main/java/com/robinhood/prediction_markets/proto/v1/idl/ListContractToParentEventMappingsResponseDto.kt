/*
 * Data-transfer wrapper around ListContractToParentEventMappingsResponse for app code, with
 * Android Parcelable and kotlinx serialization support. All state lives in a private Surrogate
 * data class, and the public property, equals, hashCode and the JSON Serializer all read through
 * it. toProto and fromProto convert element by element through ContractToParentEventMappingDto.
 * The companion supplies what MessageDto.Creator needs: the proto adapter, a shared empty zero
 * value, the serializers and the Parcelable CREATOR.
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
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListContractToParentEventMappingsResponseDto.Serializer::class)
class ListContractToParentEventMappingsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListContractToParentEventMappingsResponse>, Parcelable {
  /**
   * Returns the surrogate's list directly, with no conversion.
   */
  val mappings: List<ContractToParentEventMappingDto>
    get() = surrogate.mappings

  /** Creates a [ListContractToParentEventMappingsResponseDto] from a set of property values. */
  constructor(
    mappings: List<ContractToParentEventMappingDto> = emptyList(),
  ) : this(Surrogate(mappings = mappings))

  fun copy(mappings: List<ContractToParentEventMappingDto> = this.mappings): ListContractToParentEventMappingsResponseDto =
      ListContractToParentEventMappingsResponseDto(Surrogate(mappings = mappings))

  /**
   * The proto is built with default unknownFields, and fromProto never keeps them, so unknown
   * bytes are lost in a fromProto-then-toProto round trip.
   */
  override fun toProto(): ListContractToParentEventMappingsResponse =
    ListContractToParentEventMappingsResponse(
      mappings = surrogate.mappings.map { it.toProto() },
    )

  /**
   * Builds a new proto on every call. An empty DTO prints as
   * "[ListContractToParentEventMappingsResponseDto]:ListContractToParentEventMappingsResponse{}".
   */
  override fun toString(): String = "[${javaClass.simpleName}]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when their mapping lists are equal element by
   * element.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is ListContractToParentEventMappingsResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion creator and this instance to the shared writeToParcel helper.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents() = 0

  companion object : MessageDto.Creator<
      ListContractToParentEventMappingsResponseDto,
      ListContractToParentEventMappingsResponse
      > {
    override fun fromProto(proto: ListContractToParentEventMappingsResponse): ListContractToParentEventMappingsResponseDto =
        ListContractToParentEventMappingsResponseDto(
          Surrogate(
            mappings = proto.mappings.map {
                  ContractToParentEventMappingDto.fromProto(it)
                },
          ),
        )

    override val protoAdapter: ProtoAdapter<ListContractToParentEventMappingsResponse>
        get() = ListContractToParentEventMappingsResponse.ADAPTER

    override val zeroValue: ListContractToParentEventMappingsResponseDto
        get() = ZERO_VALUE

    override val defaultSerializer: KSerializer<ListContractToParentEventMappingsResponseDto>
        get() = serializer()

    // Built lazily, on first use.
    override val binaryBase64Serializer: KSerializer<ListContractToParentEventMappingsResponseDto>
        by lazy { BinaryBase64DtoSerializer(this) }

    // One shared empty instance, returned by zeroValue.
    private val ZERO_VALUE = ListContractToParentEventMappingsResponseDto()

    // Android looks up this static CREATOR field to rebuild instances from a Parcel.
    @JvmField val CREATOR = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<ListContractToParentEventMappingsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> =
        Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but uses the message's type URL as the serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName =
        "type.googleapis.com/prediction_markets.v1.ListContractToParentEventMappingsResponse",
        original = surrogateSerializer.descriptor,
      )

    /**
     * Encodes only the surrogate, so the JSON form is an object with a "mappings" array.
     */
    override fun serialize(encoder: Encoder, value: ListContractToParentEventMappingsResponseDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): ListContractToParentEventMappingsResponseDto {
      return ListContractToParentEventMappingsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("mappings")
    val mappings: List<ContractToParentEventMappingDto> = emptyList(),
  )
}
