/*
 * Wraps the proto message in a DTO that kotlinx.serialization can serialize, that can be written
 * to an Android Parcel, and that converts to and from ListContractDisplayDetailsResponse. All
 * state lives in a private Surrogate data class; the public property, the serializer, equals and
 * hashCode all read through it. fromProto and toProto map each element through the element DTO's
 * own conversions, so list order is kept. unknownFields are not carried across, so toProto always
 * builds a message with empty unknown bytes.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListContractDisplayDetailsResponseDto.Serializer::class)
public class ListContractDisplayDetailsResponseDto private constructor(private val surrogate: Surrogate) :
    MessageDto<ListContractDisplayDetailsResponse>, Parcelable {
  public val contract_display_details_list: List<GetContractDisplayDetailsResponseDto>
    get() = surrogate.contract_display_details_list

  /**
   * Serialized under the camelCase key, while decoding also accepts the snake_case name. A missing
   * key yields an empty list.
   */
  @Serializable
  private data class Surrogate @OptIn(ExperimentalSerializationApi::class) constructor(
    @SerialName(value = "contractDisplayDetailsList")
    @JsonNames("contract_display_details_list")
    public val contract_display_details_list: List<GetContractDisplayDetailsResponseDto> =
        emptyList(),
  )

  @OptIn(ExperimentalSerializationApi::class)
  public object Serializer : KSerializer<ListContractDisplayDetailsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's structure but reports the message's type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName =
          "type.googleapis.com/prediction_markets.v1.ListContractDisplayDetailsResponse",
      original = surrogateSerializer.descriptor,
    )

    /**
     * Serialization and deserialization both delegate entirely to the Surrogate serializer, so the
     * JSON shape is exactly the Surrogate's.
     */
    public override fun serialize(encoder: Encoder, `value`: ListContractDisplayDetailsResponseDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): ListContractDisplayDetailsResponseDto = ListContractDisplayDetailsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))}

  public companion object : MessageDto.Creator<ListContractDisplayDetailsResponseDto, ListContractDisplayDetailsResponse> {
    /**
     * The Parcelable creator is built from Companion, which supplies the proto adapter and the
     * conversions that parceling relies on.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListContractDisplayDetailsResponseDto> =
        DtoParcelableCreator(Companion)

    /**
     * The zero value is an instance with an empty list.
     */
    public override val zeroValue: ListContractDisplayDetailsResponseDto =
        ListContractDisplayDetailsResponseDto()

    /**
     * Built on first access and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<ListContractDisplayDetailsResponseDto>
        by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val defaultSerializer: KSerializer<ListContractDisplayDetailsResponseDto>
        get() = serializer()

    public override val protoAdapter: ProtoAdapter<ListContractDisplayDetailsResponse>
        get() = ListContractDisplayDetailsResponse.ADAPTER

    /**
     * Converts each proto element in order. The proto's unknownFields are not kept.
     */
    public override fun fromProto(proto: ListContractDisplayDetailsResponse): ListContractDisplayDetailsResponseDto = ListContractDisplayDetailsResponseDto(
      ListContractDisplayDetailsResponseDto.Surrogate(
        contract_display_details_list = proto.contract_display_details_list.map(GetContractDisplayDetailsResponseDto.Companion::fromProto)))
  }

  public constructor(contract_display_details_list: List<GetContractDisplayDetailsResponseDto> =
      emptyList()) : this(Surrogate(contract_display_details_list = contract_display_details_list))

  /**
   * Builds a fresh message on every call, leaving unknownFields at their empty default.
   */
  public override fun toProto(): ListContractDisplayDetailsResponse = ListContractDisplayDetailsResponse(contract_display_details_list = surrogate.contract_display_details_list.map { dto -> dto.toProto() })

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this@ListContractDisplayDetailsResponseDto, dest)

  /**
   * Converts to proto on every call; an empty DTO prints
   * "[ListContractDisplayDetailsResponseDto]:ListContractDisplayDetailsResponse{}".
   */
  public override fun toString(): String =
      "[${"ListContractDisplayDetailsResponseDto"}]:${toProto()}"

  /**
   * Equality and the hash come from the Surrogate data class, so two DTOs are equal when their
   * element DTO lists are equal in order.
   */
  public override fun equals(other: Any?): Boolean = this === other || other is ListContractDisplayDetailsResponseDto && other.surrogate == this.surrogate
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Returns 0 because the parcel carries no special objects such as file descriptors.
   */
  public override fun describeContents(): Int = 0

}
