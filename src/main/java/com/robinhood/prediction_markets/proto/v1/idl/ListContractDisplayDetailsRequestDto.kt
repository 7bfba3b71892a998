/*
 * Wraps ListContractDisplayDetailsRequest in a Kotlin value object that can be serialized with
 * kotlinx.serialization and passed through Android Parcels. All state lives in a private Surrogate
 * data class, which the public constructor, copy and fromProto build. Serializer encodes and
 * decodes the Surrogate directly, using the proto's type URL as its serial name. toProto and
 * fromProto convert the list one element at a time and keep its order. The companion serves as the
 * parcel creator and also supplies the proto adapter, a lazily built binary Base64 serializer and
 * an empty zero value.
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
@Serializable(with = ListContractDisplayDetailsRequestDto.Serializer::class)
public class ListContractDisplayDetailsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListContractDisplayDetailsRequest>, Parcelable {
  public constructor(
    contracts: List<GetContractDisplayDetailsRequestDto> = emptyList(),
  ) : this(Surrogate(
    contracts = contracts,
  ))

  public val contracts: List<GetContractDisplayDetailsRequestDto>
    get() = surrogate.contracts

  public override fun toProto(): ListContractDisplayDetailsRequest = ListContractDisplayDetailsRequest(
    contracts = surrogate.contracts.map { it.toProto() },
  )

  /**
   * Builds the text through toProto, so every call converts the whole list.
   */
  public override fun toString(): String = "[ListContractDisplayDetailsRequestDto]:${toProto()}"

  /**
   * Delegates to the Surrogate data class, which compares the contract lists element by element.
   */
  public override fun equals(other: Any?): Boolean = other === this || (other is ListContractDisplayDetailsRequestDto
      && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion to the shared parcel helper. CREATOR below reads the DTO back through the
   * same companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public fun copy(contracts: List<GetContractDisplayDetailsRequestDto> =
      surrogate.contracts): ListContractDisplayDetailsRequestDto =
      ListContractDisplayDetailsRequestDto(contracts = contracts)

  public object Serializer : KSerializer<ListContractDisplayDetailsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's structure but renames it to the proto type URL, so the two
    // descriptors differ only in name.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName =
          "type.googleapis.com/prediction_markets.v1.ListContractDisplayDetailsRequest",
      original = surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder, `value`: ListContractDisplayDetailsRequestDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    // A missing contracts key decodes to an empty list through the Surrogate default.
    public override fun deserialize(decoder: Decoder): ListContractDisplayDetailsRequestDto =
        ListContractDisplayDetailsRequestDto(surrogate =
        decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Holds the DTO's only state. Because it is a data class, it supplies the structural equals and
   * hashCode that the outer class delegates to.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("contracts")
    public val contracts: List<GetContractDisplayDetailsRequestDto> = emptyList(),
  )

  public companion object :
      MessageDto.Creator<ListContractDisplayDetailsRequestDto,
      ListContractDisplayDetailsRequest> {
    /**
     * Deferred with lazy because it takes Companion itself as an argument, and Companion is still
     * being initialized when this property is set.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<ListContractDisplayDetailsRequestDto,
        ListContractDisplayDetailsRequest>> = lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * Must be declared before zeroValue, which reads it during initialization. Its contracts list
     * is empty.
     */
    private val zeroValueDto: ListContractDisplayDetailsRequestDto = ListContractDisplayDetailsRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ListContractDisplayDetailsRequestDto> =
        DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ListContractDisplayDetailsRequestDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<ListContractDisplayDetailsRequestDto>
        by binaryBase64SerializerLazy

    public override val protoAdapter: ProtoAdapter<ListContractDisplayDetailsRequest>
      get() = ListContractDisplayDetailsRequest.ADAPTER

    public override val zeroValue: ListContractDisplayDetailsRequestDto = zeroValueDto

    /**
     * Maps each proto element through GetContractDisplayDetailsRequestDto.fromProto. The proto's
     * unknown fields are not carried into the DTO, so calling toProto after fromProto drops them.
     */
    public override fun fromProto(proto: ListContractDisplayDetailsRequest):
        ListContractDisplayDetailsRequestDto = ListContractDisplayDetailsRequestDto(Surrogate(
      contracts = proto.contracts.map { GetContractDisplayDetailsRequestDto.fromProto(it) },
    ))
  }
}
