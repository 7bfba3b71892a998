/*
 * Wraps the protobuf message ConditionalBottomSheetType and its nested CryptoTradingFlowOnAppear
 * message in immutable DTOs that convert to and from the proto, serialize through
 * kotlinx.serialization and travel in Android Parcels. Each DTO keeps its data in a private
 * Surrogate data class. The public constructor, fromProto and the Serializer objects all build or
 * read that surrogate, and equals and hashCode compare only it. The proto oneof "type" is exposed
 * as the sealed TypeDto but stored flattened as one nullable surrogate field. The outer toProto
 * and fromProto call the nested DTO's versions, so conversion runs top-down through both levels.
 */
package contracts.crypto.trade.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import contracts.crypto.trade.proto.v1.ConditionalBottomSheetType.CryptoTradingFlowOnAppear
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.seltetia.CurrencyPairDto

@RhGenerated
@Serializable(with = ConditionalBottomSheetTypeDto.Serializer::class)
public class ConditionalBottomSheetTypeDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ConditionalBottomSheetType>, Parcelable {
  /**
   * Only a TypeDto.CryptoTradingFlowOnAppear is unwrapped into the surrogate. A null type leaves
   * the field null, so ConditionalBottomSheetTypeDto() equals zeroValue.
   */
  public constructor(
    type: TypeDto? = null,
  ) : this(Surrogate(
    crypto_trading_flow_on_appear = (type as? TypeDto.CryptoTradingFlowOnAppear)?.value,
  ))

  @RhGenerated
  public sealed class TypeDto : OneOfDto {
    public class CryptoTradingFlowOnAppear(
      public val value: CryptoTradingFlowOnAppearDto,
    ) : TypeDto()
  }

  @RhGenerated
  @Serializable(with = CryptoTradingFlowOnAppearDto.Serializer::class)
  public class CryptoTradingFlowOnAppearDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<CryptoTradingFlowOnAppear>, Parcelable {
    public constructor(
      currency_pair: CurrencyPairDto? = null,
    ) : this(Surrogate(
      currency_pair = currency_pair,
    ))

    /**
     * A null currency pair stays null in the proto rather than becoming an empty message.
     */
    override fun toProto(): CryptoTradingFlowOnAppear = CryptoTradingFlowOnAppear(
      currency_pair = surrogate.currency_pair?.toProto(),
    )

    /**
     * Builds a fresh proto on every call, so the text after the prefix is the proto's own
     * toString.
     */
    override fun toString(): String = "[CryptoTradingFlowOnAppearDto]:${toProto()}"

    /**
     * Two distinct instances are equal when their surrogates hold equal currency pairs. This works
     * because Surrogate is a data class.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is CryptoTradingFlowOnAppearDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the companion Creator to the library helper, and CREATOR reads the same format back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
        dest)

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<CryptoTradingFlowOnAppearDto,
        CryptoTradingFlowOnAppear> {
      @JvmField
      public val CREATOR: Parcelable.Creator<CryptoTradingFlowOnAppearDto> =
          DtoParcelableCreator(this)

      override val defaultSerializer: KSerializer<CryptoTradingFlowOnAppearDto>
        get() = serializer()

      /**
       * Created lazily, once, on first use.
       */
      override val binaryBase64Serializer: KSerializer<CryptoTradingFlowOnAppearDto> by lazy {
          BinaryBase64DtoSerializer(this) }

      override val protoAdapter: ProtoAdapter<CryptoTradingFlowOnAppear>
        get() = CryptoTradingFlowOnAppear.ADAPTER

      /**
       * Has a null currency pair, the same as a DTO decoded from a message with nothing set.
       */
      override val zeroValue: CryptoTradingFlowOnAppearDto = CryptoTradingFlowOnAppearDto()

      override fun fromProto(proto: CryptoTradingFlowOnAppear): CryptoTradingFlowOnAppearDto =
          CryptoTradingFlowOnAppearDto(Surrogate(
        currency_pair = proto.currency_pair?.let { CurrencyPairDto.fromProto(it) },
      ))
    }

    public object Serializer : KSerializer<CryptoTradingFlowOnAppearDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * Reuses the surrogate's descriptor under the message's type URL, so the encoded shape is
       * exactly Surrogate's fields.
       */
      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.ConditionalBottomSheetType.CryptoTradingFlowOnAppear", surrogateSerializer.descriptor)

      override fun serialize(encoder: Encoder, `value`: CryptoTradingFlowOnAppearDto) {
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      override fun deserialize(decoder: Decoder): CryptoTradingFlowOnAppearDto =
          CryptoTradingFlowOnAppearDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Serialized form; an unset currency pair is left out of the output.
    @Serializable()
    private data class Surrogate(
      @SerialName("currencyPair")
      @JsonNames("currency_pair")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      public val currency_pair: CurrencyPairDto? = null,
    )
  }

  /**
   * Rebuilds the oneof from the single nullable field. A null field means no case is set in the
   * proto.
   */
  override fun toProto(): ConditionalBottomSheetType = ConditionalBottomSheetType(
    crypto_trading_flow_on_appear = surrogate.crypto_trading_flow_on_appear?.toProto(),
  )

  override fun toString(): String = "[ConditionalBottomSheetTypeDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is ConditionalBottomSheetTypeDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ConditionalBottomSheetTypeDto,
      ConditionalBottomSheetType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ConditionalBottomSheetTypeDto> =
          DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<ConditionalBottomSheetTypeDto>
      get() = serializer()

    /**
     * Like the nested companion, this builds the Base64 binary serializer once, on first access.
     */
    override val binaryBase64Serializer: KSerializer<ConditionalBottomSheetTypeDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<ConditionalBottomSheetType>
      get() = ConditionalBottomSheetType.ADAPTER

    override val zeroValue: ConditionalBottomSheetTypeDto = ConditionalBottomSheetTypeDto()

    /**
     * Maps only the crypto_trading_flow_on_appear case. A proto with no case set yields a DTO
     * equal to zeroValue.
     */
    override fun fromProto(proto: ConditionalBottomSheetType): ConditionalBottomSheetTypeDto =
        ConditionalBottomSheetTypeDto(Surrogate(
      crypto_trading_flow_on_appear = proto.crypto_trading_flow_on_appear?.let {
          CryptoTradingFlowOnAppearDto.fromProto(it) },
    ))
  }

  public object Serializer : KSerializer<ConditionalBottomSheetTypeDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.ConditionalBottomSheetType", surrogateSerializer.descriptor)

    /**
     * Writes the surrogate, so JSON output uses the key "cryptoTradingFlowOnAppear" and omits it
     * when null. JSON decoding also accepts the snake_case name through JsonNames.
     */
    override fun serialize(encoder: Encoder, `value`: ConditionalBottomSheetTypeDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes into a new surrogate. A missing field falls back to its null default, giving the
     * unset case.
     */
    override fun deserialize(decoder: Decoder): ConditionalBottomSheetTypeDto =
        ConditionalBottomSheetTypeDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Serialized form; an unset field is left out of the output.
  @Serializable()
  private data class Surrogate(
    @SerialName("cryptoTradingFlowOnAppear")
    @JsonNames("crypto_trading_flow_on_appear")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val crypto_trading_flow_on_appear: CryptoTradingFlowOnAppearDto? = null,
  )
}
