/*
 * Carries FuturesContract data as a DTO that converts to and from the proto, JSON through
 * kotlinx.serialization, a base64 binary form and an Android Parcel. All state lives in one
 * private Surrogate. The public constructor, the getters, copy and JSON deserialize all build or
 * read it, and equality and hashing are the Surrogate's. toProto and Companion.fromProto convert
 * field by field: multiplier moves between the proto's String and IdlDecimal, and tradability
 * between FuturesTradability and FuturesTradabilityDto.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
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
 * Written from its callers: only the fields that they read; the message's other fields are left out.
 */
@RhGenerated
@Serializable(with = FuturesContractDto.Serializer::class)
public class FuturesContractDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FuturesContract>, Parcelable {
  /**
   * Defines the JSON shape. SerialName gives camelCase keys on output, JsonNames also accepts the
   * snake_case names on input, and EncodeDefault NEVER leaves out any property whose value equals
   * its default.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val id: String = "",
    @SerialName("productId") @JsonNames("product_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val product_id: String = "",
    @JsonNames("symbol") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val symbol: String = "",
    @SerialName("displaySymbol") @JsonNames("display_symbol") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val display_symbol: String = "",
    @JsonNames("description") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val description: String = "",
    @JsonNames("multiplier") @Serializable(with = IdlDecimalSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val multiplier: IdlDecimal = IdlDecimal(""),
    @JsonNames("expiration") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val expiration: String = "",
    @SerialName("expirationMmy") @JsonNames("expiration_mmy") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val expiration_mmy: String = "",
    @SerialName("customerLastCloseDate") @JsonNames("customer_last_close_date") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val customer_last_close_date: String? = null,
    @JsonNames("tradability") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val tradability: FuturesTradabilityDto = FuturesTradabilityDto.zeroValue,
  )

  /**
   * The defaults match FuturesContract's defaults, with multiplier built from an empty string to
   * pair with the proto's "" default.
   */
  public constructor(
    id: String = "",
    product_id: String = "",
    symbol: String = "",
    display_symbol: String = "",
    description: String = "",
    multiplier: IdlDecimal = IdlDecimal(""),
    expiration: String = "",
    expiration_mmy: String = "",
    customer_last_close_date: String? = null,
    tradability: FuturesTradabilityDto = FuturesTradabilityDto.zeroValue,
  ) : this(Surrogate(id, product_id, symbol, display_symbol, description, multiplier, expiration, expiration_mmy, customer_last_close_date, tradability))

  /**
   * These are read-only views onto the surrogate. The DTO has no setters, so every change goes
   * through copy.
   */
  public val id: String
    get() = surrogate.id

  public val product_id: String
    get() = surrogate.product_id

  public val symbol: String
    get() = surrogate.symbol

  public val display_symbol: String
    get() = surrogate.display_symbol

  public val description: String
    get() = surrogate.description

  public val multiplier: IdlDecimal
    get() = surrogate.multiplier

  public val expiration: String
    get() = surrogate.expiration

  public val expiration_mmy: String
    get() = surrogate.expiration_mmy

  public val customer_last_close_date: String?
    get() = surrogate.customer_last_close_date

  public val tradability: FuturesTradabilityDto
    get() = surrogate.tradability

  /**
   * Returns a new DTO around a fresh Surrogate. This instance is never modified.
   */
  public fun copy(
    id: String = surrogate.id,
    product_id: String = surrogate.product_id,
    symbol: String = surrogate.symbol,
    display_symbol: String = surrogate.display_symbol,
    description: String = surrogate.description,
    multiplier: IdlDecimal = surrogate.multiplier,
    expiration: String = surrogate.expiration,
    expiration_mmy: String = surrogate.expiration_mmy,
    customer_last_close_date: String? = surrogate.customer_last_close_date,
    tradability: FuturesTradabilityDto = surrogate.tradability,
  ): FuturesContractDto = FuturesContractDto(Surrogate(id, product_id, symbol, display_symbol, description, multiplier, expiration, expiration_mmy, customer_last_close_date, tradability))

  /**
   * The result always has empty unknownFields because the DTO stores none. multiplier goes back
   * through IdlDecimal.stringValue, and tradability through its own toProto.
   */
  public override fun toProto(): FuturesContract = FuturesContract(
    id = surrogate.id,
    product_id = surrogate.product_id,
    symbol = surrogate.symbol,
    display_symbol = surrogate.display_symbol,
    description = surrogate.description,
    multiplier = surrogate.multiplier.stringValue,
    expiration = surrogate.expiration,
    expiration_mmy = surrogate.expiration_mmy,
    customer_last_close_date = surrogate.customer_last_close_date,
    tradability = surrogate.tradability.toProto(),
  )

  /**
   * Prints through toProto, so the output is FuturesContract's sanitized field list behind a DTO
   * prefix.
   */
  public override fun toString(): String = "[FuturesContractDto]:${toProto()}"

  /**
   * Equality is the Surrogate data class's, comparing all ten properties. For multiplier this
   * relies on IdlDecimal's own equals.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is FuturesContractDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the writeToParcel helper from com.robinhood.idl with this object. CREATOR reads
   * it back through the same companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<FuturesContractDto, FuturesContract> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FuturesContractDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<FuturesContractDto>
      get() = serializer()

    /**
     * Built on first access and reused afterwards.
     */
    public override val binaryBase64Serializer: KSerializer<FuturesContractDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<FuturesContract>
      get() = FuturesContract.ADAPTER

    /**
     * An all-default instance, equal to FuturesContractDto().
     */
    public override val zeroValue: FuturesContractDto = FuturesContractDto()

    /**
     * Copies every field, including a null date. The proto's unknownFields are not carried over.
     */
    public override fun fromProto(proto: FuturesContract): FuturesContractDto = FuturesContractDto(
      id = proto.id,
      product_id = proto.product_id,
      symbol = proto.symbol,
      display_symbol = proto.display_symbol,
      description = proto.description,
      multiplier = IdlDecimal(proto.multiplier),
      expiration = proto.expiration,
      expiration_mmy = proto.expiration_mmy,
      customer_last_close_date = proto.customer_last_close_date,
      tradability = FuturesTradabilityDto.fromProto(proto.tradability),
    )
  }

  public object Serializer : KSerializer<FuturesContractDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the message's type URL as the serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/arsenal.public.FuturesContract", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: FuturesContractDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * JSON is decoded into a Surrogate and then wrapped, so this path builds the same state as the
     * constructor.
     */
    public override fun deserialize(decoder: Decoder): FuturesContractDto =
        FuturesContractDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
