/*
 * Holds the fields of a currency-conversion order payload (instrument, account, reference id,
 * denomination, the denominated, from and to currencies, and side) and converts it between JSON, a
 * Wire proto message, a base64 binary form and an Android Parcel. Every value lives in one private
 * Surrogate data class. The public getters read from it, equality and hashing compare it, and
 * Serializer encodes and decodes it directly. The companion builds instances from proto messages
 * and supplies the serializers, adapter and Parcel creator that generic code reaches through
 * MessageDto.Creator.
 */
package microgram.contracts.mcw_currency_conversion.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.CurrencyDto
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.serializer
import rosetta.order.CurrencyDenominationDto
import rosetta.order.SideDto

@RhGenerated
  @Serializable(with = FxAtTradeFxOrderPayloadDto.Serializer::class)
  public class FxAtTradeFxOrderPayloadDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<FxAtTradeFxOrderPayload>, Parcelable {
    /**
     * These getters only forward to the surrogate. The JSON keys come from the matching
     * annotations on Surrogate, because Serializer encodes that class rather than these
     * properties.
     */
    @SerialName(value = "instrumentId")
    @JsonNames(names = ["instrument_id"])
    public val instrument_id: String
      get() = surrogate.instrument_id

    @SerialName(value = "accountNumber")
    @JsonNames(names = ["account_number"])
    public val account_number: String
      get() = surrogate.account_number

    @SerialName(value = "refId")
    @JsonNames(names = ["ref_id"])
    public val ref_id: String
      get() = surrogate.ref_id

    @SerialName(value = "currencyDenomination")
    @JsonNames(names = ["currency_denomination"])
    public val currency_denomination: CurrencyDenominationDto
      get() = surrogate.currency_denomination

    @SerialName(value = "denominatedCurrency")
    @JsonNames(names = ["denominated_currency"])
    public val denominated_currency: CurrencyDto
      get() = surrogate.denominated_currency

    @SerialName(value = "fromCurrency")
    @JsonNames(names = ["from_currency"])
    public val from_currency: CurrencyDto
      get() = surrogate.from_currency

    @SerialName(value = "toCurrency")
    @JsonNames(names = ["to_currency"])
    public val to_currency: CurrencyDto
      get() = surrogate.to_currency

    @SerialName(value = "side")
    @JsonNames(names = ["side"])
    public val side: SideDto
      get() = surrogate.side

    /**
     * Every argument defaults to an empty string or its type's zeroValue, so calling this with no
     * arguments gives an instance equal to zeroValue.
     */
    public constructor(
      instrument_id: String = "",
      account_number: String = "",
      ref_id: String = "",
      currency_denomination: CurrencyDenominationDto = CurrencyDenominationDto.zeroValue,
      denominated_currency: CurrencyDto = CurrencyDto.zeroValue,
      from_currency: CurrencyDto = CurrencyDto.zeroValue,
      to_currency: CurrencyDto = CurrencyDto.zeroValue,
      side: SideDto = SideDto.zeroValue,
    ) : this(Surrogate(
      instrument_id = instrument_id, 
      account_number = account_number, 
      ref_id = ref_id, 
      currency_denomination = currency_denomination, 
      denominated_currency = denominated_currency, 
      from_currency = from_currency, 
      to_currency = to_currency, 
      side = side,
    ))

    /**
     * Each call builds a new proto. Strings pass through unchanged, and each nested Dto is
     * converted by its own toProto.
     */
    override fun toProto(): FxAtTradeFxOrderPayload = FxAtTradeFxOrderPayload(
      instrument_id = surrogate.instrument_id,
      account_number = surrogate.account_number,
      ref_id = surrogate.ref_id,
      currency_denomination = surrogate.currency_denomination.toProto(),
      denominated_currency = surrogate.denominated_currency.toProto(),
      from_currency = surrogate.from_currency.toProto(),
      to_currency = surrogate.to_currency.toProto(),
      side = surrogate.side.toProto(),
    )

    /**
     * This converts to proto on every call, so printing or logging allocates a full message each
     * time.
     */
    override fun toString(): String = "[FxAtTradeFxOrderPayloadDto]:${toProto()}"

    /**
     * Equality is by value: Surrogate is a data class, so two instances with equal fields are
     * equal. hashCode below hashes the same surrogate, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is FxAtTradeFxOrderPayloadDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Writing goes through the shared helper with Companion. CREATOR is built from the same
     * companion, so writing and reading share one definition of the type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    /**
     * Generic MessageDto code gets the serializers, zero value, proto adapter and fromProto for
     * this type from this object.
     */
    public companion object : MessageDto.Creator<FxAtTradeFxOrderPayloadDto, FxAtTradeFxOrderPayload> {
      public override val defaultSerializer: KSerializer<FxAtTradeFxOrderPayloadDto>
        get() = serializer()

      /**
       * The base64 binary serializer is created on first access and then reused.
       */
      public override val binaryBase64Serializer: KSerializer<FxAtTradeFxOrderPayloadDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      /**
       * This is one shared instance built with all defaults. Since the class is immutable, callers
       * can reuse it freely.
       */
      public override val zeroValue: FxAtTradeFxOrderPayloadDto = FxAtTradeFxOrderPayloadDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<FxAtTradeFxOrderPayloadDto> = DtoParcelableCreator(this)

      public override val protoAdapter: ProtoAdapter<FxAtTradeFxOrderPayload>
        get() = FxAtTradeFxOrderPayload.ADAPTER

      /**
       * This reverses toProto: each nested field goes through its Dto's fromProto, and the
       * Surrogate is passed straight to the private constructor.
       */
      public override fun fromProto(proto: FxAtTradeFxOrderPayload): FxAtTradeFxOrderPayloadDto =
          FxAtTradeFxOrderPayloadDto(Surrogate(
        instrument_id = proto.instrument_id,
        account_number = proto.account_number,
        ref_id = proto.ref_id,
        currency_denomination = CurrencyDenominationDto.fromProto(proto.currency_denomination),
        denominated_currency = CurrencyDto.fromProto(proto.denominated_currency),
        from_currency = CurrencyDto.fromProto(proto.from_currency),
        to_currency = CurrencyDto.fromProto(proto.to_currency),
        side = SideDto.fromProto(proto.side),
      ))
    }

    public object Serializer : KSerializer<FxAtTradeFxOrderPayloadDto> {
      private val surrogateSerializer = serializer<Surrogate>()

      /**
       * The descriptor reuses the surrogate's element layout under the proto type name, so any
       * format sees exactly Surrogate's fields.
       */
      public override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.FxAtTradeFxOrderPayload",
          surrogateSerializer.descriptor)

      /**
       * Both directions only delegate to the surrogate serializer. When decoding, missing keys
       * take Surrogate's defaults; for example, JSON {"refId":"a"} yields an empty instrument_id
       * and zeroValue currencies.
       */
      public override fun serialize(encoder: Encoder, `value`: FxAtTradeFxOrderPayloadDto):
          Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      public override fun deserialize(decoder: Decoder): FxAtTradeFxOrderPayloadDto =
          FxAtTradeFxOrderPayloadDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * This is the class that is actually serialized. SerialName makes output keys camelCase, and
     * JsonNames lets decoding also accept the snake_case form, so either "refId" or "ref_id" fills
     * ref_id.
     */
    @Serializable
    private data class Surrogate(
      @SerialName(value = "instrumentId")
      @JsonNames(names = ["instrument_id"])
      public val instrument_id: String = "",
      @SerialName(value = "accountNumber")
      @JsonNames(names = ["account_number"])
      public val account_number: String = "",
      @SerialName(value = "refId")
      @JsonNames(names = ["ref_id"])
      public val ref_id: String = "",
      @SerialName(value = "currencyDenomination")
      @JsonNames(names = ["currency_denomination"])
      public val currency_denomination: CurrencyDenominationDto = CurrencyDenominationDto.zeroValue,
      @SerialName(value = "denominatedCurrency")
      @JsonNames(names = ["denominated_currency"])
      public val denominated_currency: CurrencyDto = CurrencyDto.zeroValue,
      @SerialName(value = "fromCurrency")
      @JsonNames(names = ["from_currency"])
      public val from_currency: CurrencyDto = CurrencyDto.zeroValue,
      @SerialName(value = "toCurrency")
      @JsonNames(names = ["to_currency"])
      public val to_currency: CurrencyDto = CurrencyDto.zeroValue,
      @JsonNames(names = ["side"])
      public val side: SideDto = SideDto.zeroValue,
    )
  }
