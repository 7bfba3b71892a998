/*
 * Wraps the GetFuturesContractBySymbolRequest proto message in an immutable DTO whose single
 * field, symbol, lives in a private serializable Surrogate. The public constructor, copy,
 * fromProto and deserialize all build a fresh Surrogate. Equality, hashing and JSON serialization
 * work through that surrogate, while toString goes through toProto. Parceling and base64 binary
 * serialization are delegated to shared helpers that receive the companion as the creator.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.writeToParcel
import kotlin.jvm.JvmField
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(with = GetFuturesContractBySymbolRequestDto.Serializer::class)
class GetFuturesContractBySymbolRequestDto private constructor (
  @kotlinx.serialization.Transient private val surrogate: Surrogate
) : com.robinhood.idl.MessageDto<GetFuturesContractBySymbolRequest>,
    Parcelable {
  companion object : com.robinhood.idl.MessageDto.Creator<GetFuturesContractBySymbolRequestDto, GetFuturesContractBySymbolRequest> {
    override val protoAdapter
      get() = GetFuturesContractBySymbolRequest.ADAPTER
    /**
     * Built with the constructor defaults, so it equals any instance created with no arguments.
     */
    override val zeroValue: GetFuturesContractBySymbolRequestDto =
        GetFuturesContractBySymbolRequestDto()
    override val defaultSerializer: KSerializer<GetFuturesContractBySymbolRequestDto>
      get() = serializer()
    override fun fromProto(`proto`: GetFuturesContractBySymbolRequest):
        GetFuturesContractBySymbolRequestDto = GetFuturesContractBySymbolRequestDto(Surrogate(
        symbol = proto.symbol
    ))

    @JvmField
    val CREATOR: Parcelable.Creator<GetFuturesContractBySymbolRequestDto> =
        com.robinhood.idl.DtoParcelableCreator(GetFuturesContractBySymbolRequestDto)

    /**
     * Lazy, so the binary serializer is only constructed on first access.
     */
    override val binaryBase64Serializer: KSerializer<GetFuturesContractBySymbolRequestDto> by lazy {
            com.robinhood.idl.serialization.BinaryBase64DtoSerializer(GetFuturesContractBySymbolRequestDto)
    }
  }

  /**
   * Read straight from the surrogate; the DTO keeps no other state, so it cannot drift from what
   * equals and serialization see.
   */
  val symbol: String
    get() = surrogate.symbol

  /**
   * A constructed [GetFuturesContractBySymbolRequestDto].
   *
   * @param symbol
   */
  constructor(symbol: String = ""): this(surrogate = Surrogate(
    symbol = symbol
  ))

  /**
   * @param symbol
   * @return a copy of [GetFuturesContractBySymbolRequestDto] with the specified field(s) set.
   */
  fun copy(symbol: String = this.symbol): GetFuturesContractBySymbolRequestDto =
      GetFuturesContractBySymbolRequestDto(surrogate = Surrogate(
    symbol = symbol
  ))

  /**
   * Creates a new proto on every call; together with fromProto this round-trips the single symbol
   * field.
   */
  override fun toProto(): GetFuturesContractBySymbolRequest =
      GetFuturesContractBySymbolRequest(
    symbol = symbol
  )

  /**
   * Builds a proto each time it is called and appends that proto's own string form after the
   * class-name prefix.
   */
  override fun toString(): String = "[GetFuturesContractBySymbolRequestDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      // If the surrogates (which store the actual field contents) are equal, we can be assured that the other
      // object is the same type with the same values and is therefore equal.
      other is GetFuturesContractBySymbolRequestDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(GetFuturesContractBySymbolRequestDto, this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<GetFuturesContractBySymbolRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout under the proto type-URL name, so the encoded shape
     * matches Surrogate exactly.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/arsenal.public.GetFuturesContractBySymbolRequest",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: GetFuturesContractBySymbolRequestDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * A payload without a symbol key decodes through the Surrogate default rather than failing.
     */
    override fun deserialize(decoder: Decoder): GetFuturesContractBySymbolRequestDto =
        GetFuturesContractBySymbolRequestDto(surrogate =
        decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Being a data class, its generated equals and hashCode compare symbol by value, which the DTO's
   * own equals and hashCode depend on.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("symbol")
    val symbol: String = ""
  )
}
