/*
 * Wraps a CurrencyPair proto message in an immutable value that Android can parcel and
 * kotlinx.serialization can encode. All state lives in one private Surrogate data class: the
 * public constructor, copy and fromProto each build a new Surrogate, the getters read from it, and
 * equals and hashCode delegate to it. The nested Serializer encodes and decodes only the
 * Surrogate, so JSON uses the camelCase @SerialName keys while @JsonNames also accepts the
 * snake_case spellings. toProto and fromProto convert field by field, calling nested DTO
 * conversions and mapping each list element by element; the nested TypeDto enum does the same for
 * CurrencyPair.Type.
 */
package rosetta.seltetia

import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.EnumDto
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.ByteStringSerializer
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
import okio.ByteString

/**
 * Written from its callers: only the fields that they read or set; the message's other fields are left out.
 */
@RhGenerated
@Serializable(with = CurrencyPairDto.Serializer::class)
public class CurrencyPairDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CurrencyPair>, Parcelable {
  @Serializable
  private data class Surrogate(
    @JsonNames("id") @Serializable(with = ByteStringSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val id: ByteString = ByteString.EMPTY,
    @SerialName("assetCurrency") @JsonNames("asset_currency") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val asset_currency: CurrencyDto? = null,
    @SerialName("quoteCurrency") @JsonNames("quote_currency") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val quote_currency: CurrencyDto? = null,
    @SerialName("minOrderPriceIncrement") @JsonNames("min_order_price_increment") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val min_order_price_increment: String = "",
    @SerialName("maxOrderSize") @JsonNames("max_order_size") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val max_order_size: String = "",
    @SerialName("minOrderSize") @JsonNames("min_order_size") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val min_order_size: String = "",
    @SerialName("minOrderQuantityIncrement") @JsonNames("min_order_quantity_increment") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val min_order_quantity_increment: String = "",
    @SerialName("minOrderQuoteAmount") @JsonNames("min_order_quote_amount") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val min_order_quote_amount: String = "",
    @SerialName("minFeeOrderQuoteAmount") @JsonNames("min_fee_order_quote_amount") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val min_fee_order_quote_amount: String = "",
    @JsonNames("type") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val type: CurrencyPairDto.TypeDto = CurrencyPairDto.TypeDto.zeroValue,
    @JsonNames("features") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val features: List<CurrencyPairFeatureDto> = emptyList(),
    @SerialName("marketOrdersOnly") @JsonNames("market_orders_only") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val market_orders_only: Boolean = false,
    @SerialName("supportedMonetizationModels") @JsonNames("supported_monetization_models") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val supported_monetization_models: List<MonetizationModelDto> = emptyList(),
  )

  /**
   * Defaults match the proto3 zero values, so CurrencyPairDto() with no arguments is the
   * all-default message that the companion exposes as zeroValue.
   */
  public constructor(
    id: ByteString = ByteString.EMPTY,
    asset_currency: CurrencyDto? = null,
    quote_currency: CurrencyDto? = null,
    min_order_price_increment: String = "",
    max_order_size: String = "",
    min_order_size: String = "",
    min_order_quantity_increment: String = "",
    min_order_quote_amount: String = "",
    min_fee_order_quote_amount: String = "",
    type: CurrencyPairDto.TypeDto = CurrencyPairDto.TypeDto.zeroValue,
    features: List<CurrencyPairFeatureDto> = emptyList(),
    market_orders_only: Boolean = false,
    supported_monetization_models: List<MonetizationModelDto> = emptyList(),
  ) : this(Surrogate(id, asset_currency, quote_currency, min_order_price_increment, max_order_size, min_order_size, min_order_quantity_increment, min_order_quote_amount, min_fee_order_quote_amount, type, features, market_orders_only, supported_monetization_models))

  /**
   * Each getter reads straight from the surrogate; the DTO keeps no other state.
   */
  public val id: ByteString
    get() = surrogate.id

  public val asset_currency: CurrencyDto?
    get() = surrogate.asset_currency

  public val quote_currency: CurrencyDto?
    get() = surrogate.quote_currency

  public val min_order_price_increment: String
    get() = surrogate.min_order_price_increment

  public val max_order_size: String
    get() = surrogate.max_order_size

  public val min_order_size: String
    get() = surrogate.min_order_size

  public val min_order_quantity_increment: String
    get() = surrogate.min_order_quantity_increment

  public val min_order_quote_amount: String
    get() = surrogate.min_order_quote_amount

  public val min_fee_order_quote_amount: String
    get() = surrogate.min_fee_order_quote_amount

  public val type: CurrencyPairDto.TypeDto
    get() = surrogate.type

  public val features: List<CurrencyPairFeatureDto>
    get() = surrogate.features

  public val market_orders_only: Boolean
    get() = surrogate.market_orders_only

  public val supported_monetization_models: List<MonetizationModelDto>
    get() = surrogate.supported_monetization_models

  /**
   * Every parameter defaults to the current value, so only the named arguments change. The result
   * is a new instance with its own Surrogate, and this instance is left as it was.
   */
  public fun copy(
    id: ByteString = surrogate.id,
    asset_currency: CurrencyDto? = surrogate.asset_currency,
    quote_currency: CurrencyDto? = surrogate.quote_currency,
    min_order_price_increment: String = surrogate.min_order_price_increment,
    max_order_size: String = surrogate.max_order_size,
    min_order_size: String = surrogate.min_order_size,
    min_order_quantity_increment: String = surrogate.min_order_quantity_increment,
    min_order_quote_amount: String = surrogate.min_order_quote_amount,
    min_fee_order_quote_amount: String = surrogate.min_fee_order_quote_amount,
    type: CurrencyPairDto.TypeDto = surrogate.type,
    features: List<CurrencyPairFeatureDto> = surrogate.features,
    market_orders_only: Boolean = surrogate.market_orders_only,
    supported_monetization_models: List<MonetizationModelDto> = surrogate.supported_monetization_models,
  ): CurrencyPairDto = CurrencyPairDto(Surrogate(id, asset_currency, quote_currency, min_order_price_increment, max_order_size, min_order_size, min_order_quantity_increment, min_order_quote_amount, min_fee_order_quote_amount, type, features, market_orders_only, supported_monetization_models))

  /**
   * The nullable currencies stay null rather than becoming default messages. The enum and each
   * element of both lists go through their own toProto. Strings and the flag pass through as they
   * are, so amounts such as min_order_size remain strings.
   */
  public override fun toProto(): CurrencyPair = CurrencyPair(
    id = surrogate.id,
    asset_currency = surrogate.asset_currency?.toProto(),
    quote_currency = surrogate.quote_currency?.toProto(),
    min_order_price_increment = surrogate.min_order_price_increment,
    max_order_size = surrogate.max_order_size,
    min_order_size = surrogate.min_order_size,
    min_order_quantity_increment = surrogate.min_order_quantity_increment,
    min_order_quote_amount = surrogate.min_order_quote_amount,
    min_fee_order_quote_amount = surrogate.min_fee_order_quote_amount,
    type = surrogate.type.toProto(),
    features = surrogate.features.map { it.toProto() },
    market_orders_only = surrogate.market_orders_only,
    supported_monetization_models = surrogate.supported_monetization_models.map { it.toProto() },
  )

  /**
   * Builds the proto on every call and uses its text, so the output follows the proto's field
   * formatting at the cost of a full conversion each time.
   */
  public override fun toString(): String = "[CurrencyPairDto]:${toProto()}"

  /**
   * Compares only the surrogates, so DTOs built by different paths (constructor, copy, fromProto
   * or deserialization) are equal whenever their field values are equal.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is CurrencyPairDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes this DTO and the parcel to the imported writeToParcel helper through the companion;
   * flags is not forwarded.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * The companion is the single creator object handed to CREATOR and to the binary base64
   * serializer, and it bundles the proto adapter, the zero value and fromProto.
   */
  public companion object : MessageDto.Creator<CurrencyPairDto, CurrencyPair> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CurrencyPairDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<CurrencyPairDto>
      get() = serializer()

    /**
     * Built on first use only.
     */
    public override val binaryBase64Serializer: KSerializer<CurrencyPairDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<CurrencyPair>
      get() = CurrencyPair.ADAPTER

    public override val zeroValue: CurrencyPairDto = CurrencyPairDto()

    /**
     * Mirrors toProto: null nested currencies stay null, the type goes through TypeDto.fromProto,
     * and each list element is converted on its own.
     */
    public override fun fromProto(proto: CurrencyPair): CurrencyPairDto = CurrencyPairDto(
      id = proto.id,
      asset_currency = proto.asset_currency?.let { CurrencyDto.fromProto(it) },
      quote_currency = proto.quote_currency?.let { CurrencyDto.fromProto(it) },
      min_order_price_increment = proto.min_order_price_increment,
      max_order_size = proto.max_order_size,
      min_order_size = proto.min_order_size,
      min_order_quantity_increment = proto.min_order_quantity_increment,
      min_order_quote_amount = proto.min_order_quote_amount,
      min_fee_order_quote_amount = proto.min_fee_order_quote_amount,
      type = CurrencyPairDto.TypeDto.fromProto(proto.type),
      features = proto.features.map { CurrencyPairFeatureDto.fromProto(it) },
      market_orders_only = proto.market_orders_only,
      supported_monetization_models = proto.supported_monetization_models.map { MonetizationModelDto.fromProto(it) },
    )
  }

  /**
   * Serializes the DTO by encoding only its surrogate, so the encoded form is exactly the
   * Surrogate's fields.
   */
  public object Serializer : KSerializer<CurrencyPairDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout but names it with the proto type URL, so code that
     * keys on the descriptor name sees the proto type instead of the Kotlin class.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.seltetia.CurrencyPair", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CurrencyPairDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Missing keys fall back to the Surrogate defaults, so an empty JSON object decodes to a value
     * equal to zeroValue.
     */
    public override fun deserialize(decoder: Decoder): CurrencyPairDto =
        CurrencyPairDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Mirrors CurrencyPair.Type one to one. Each constant overrides toProto to return its proto
   * twin, so conversion never depends on ordinals or names.
   */
  @RhGenerated
  @Serializable(with = TypeDto.Serializer::class)
  public enum class TypeDto : EnumDto<CurrencyPair.Type>, Parcelable {
    TYPE_UNSPECIFIED {
      override fun toProto(): CurrencyPair.Type = CurrencyPair.Type.TYPE_UNSPECIFIED
    },
    CRYPTOCURRENCY {
      override fun toProto(): CurrencyPair.Type = CurrencyPair.Type.CRYPTOCURRENCY
    },
    FIAT {
      override fun toProto(): CurrencyPair.Type = CurrencyPair.Type.FIAT
    },
    TOKENIZED_STOCK {
      override fun toProto(): CurrencyPair.Type = CurrencyPair.Type.TOKENIZED_STOCK
    },
    PERPETUAL {
      override fun toProto(): CurrencyPair.Type = CurrencyPair.Type.PERPETUAL
    }
    ;

    /**
     * Hands off to the imported writeToParcel helper with the companion as creator; flags is
     * unused.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<TypeDto, CurrencyPair.Type> {
      @JvmField
      public val CREATOR: Parcelable.Creator<TypeDto> = DtoParcelableCreator(this)

      public override val defaultSerializer: KSerializer<TypeDto> get() = serializer()

      public override val binaryBase64Serializer: KSerializer<TypeDto> by lazy { BinaryBase64DtoSerializer(this) }

      public override val protoAdapter: ProtoAdapter<CurrencyPair.Type> get() = CurrencyPair.Type.ADAPTER

      /**
       * TYPE_UNSPECIFIED is the default the Surrogate and the constructor use, and it is passed to
       * the serializer delegate as its zero value.
       */
      public override val zeroValue: TypeDto get() = TYPE_UNSPECIFIED

      /**
       * The when has no else branch and is used as an expression, so adding a CurrencyPair.Type
       * constant fails compilation here until TypeDto gains a matching entry.
       */
      public override fun fromProto(proto: CurrencyPair.Type): TypeDto = when (proto) {
        CurrencyPair.Type.TYPE_UNSPECIFIED -> TYPE_UNSPECIFIED
        CurrencyPair.Type.CRYPTOCURRENCY -> CRYPTOCURRENCY
        CurrencyPair.Type.FIAT -> FIAT
        CurrencyPair.Type.TOKENIZED_STOCK -> TOKENIZED_STOCK
        CurrencyPair.Type.PERPETUAL -> PERPETUAL
      }
    }

    public object Serializer : KSerializer<TypeDto> {
      /**
       * Built from the proto type URL, every TypeDto entry and the zero value. All three members
       * forward to it, so the JSON rules for this enum live in EnumDtoSerializer.
       */
      private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.seltetia.CurrencyPair.Type", TypeDto.entries, Companion.zeroValue)

      public override fun deserialize(decoder: Decoder): TypeDto = delegate.deserialize(decoder)
      public override val descriptor: SerialDescriptor get() = delegate.descriptor
      public override fun serialize(encoder: Encoder, value: TypeDto) = delegate.serialize(encoder, value)
    }
  }
}
