/*
 * Holds a strike-list response as a parcelable, serializable Kotlin value and converts it to and
 * from ListStrikesResponse. All state lives in a private Surrogate: the getters read it, the
 * public constructor and copy build a new one, and equals and hashCode compare it. toProto and
 * fromProto map each contract through ContractElementDto, and the companion gives shared DTO
 * helpers the serializers, proto adapter and parcel creator.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Written from its caller (models' StrikeContractKt): only the fields that it reads.
 */
@RhGenerated
@Serializable(with = ListStrikesResponseDto.Serializer::class)
public class ListStrikesResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListStrikesResponse>, Parcelable {
  /**
   * JSON writes the index as defaultIndex and also accepts default_index on decode; with
   * EncodeDefault NEVER an index of 0 or an empty contracts list is left out and comes back from
   * the defaults.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("defaultIndex") @JsonNames("default_index") @Serializable(with = SignedIntAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val default_index: Int = 0,
    @JsonNames("contracts") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contracts: List<ContractElementDto> = emptyList(),
  )

  public constructor(
    default_index: Int = 0,
    contracts: List<ContractElementDto> = emptyList(),
  ) : this(Surrogate(default_index, contracts))

  public val default_index: Int
    get() = surrogate.default_index

  public val contracts: List<ContractElementDto>
    get() = surrogate.contracts

  /**
   * Left-out arguments keep the current values; the result always gets a fresh Surrogate.
   */
  public fun copy(
    default_index: Int = surrogate.default_index,
    contracts: List<ContractElementDto> = surrogate.contracts,
  ): ListStrikesResponseDto = ListStrikesResponseDto(Surrogate(default_index, contracts))

  /**
   * Contracts convert one by one in list order, so default_index still points at the same position
   * in the proto list.
   */
  public override fun toProto(): ListStrikesResponse = ListStrikesResponse(
    default_index = surrogate.default_index,
    contracts = surrogate.contracts.map { it.toProto() },
  )

  /**
   * Builds the proto on each call.
   */
  public override fun toString(): String = "[ListStrikesResponseDto]:${toProto()}"

  /**
   * Data class equality on the Surrogate, with contracts compared element by element.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is ListStrikesResponseDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcelling goes through writeToParcel called on the companion; flags is not passed on.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ListStrikesResponseDto, ListStrikesResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ListStrikesResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ListStrikesResponseDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<ListStrikesResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<ListStrikesResponse>
      get() = ListStrikesResponse.ADAPTER

    /**
     * Equal to a DTO built with no arguments: index 0, no contracts.
     */
    public override val zeroValue: ListStrikesResponseDto = ListStrikesResponseDto()

    /**
     * The reverse of toProto, each ContractElement going through ContractElementDto.fromProto.
     */
    public override fun fromProto(proto: ListStrikesResponse): ListStrikesResponseDto = ListStrikesResponseDto(
      default_index = proto.default_index,
      contracts = proto.contracts.map { ContractElementDto.fromProto(it) },
    )
  }

  public object Serializer : KSerializer<ListStrikesResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.ListStrikesResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ListStrikesResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Both directions delegate to the Surrogate serializer, so field names and omitted defaults
     * follow its annotations.
     */
    public override fun deserialize(decoder: Decoder): ListStrikesResponseDto =
        ListStrikesResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
