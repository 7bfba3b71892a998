/*
 * Holds one lending order configuration response as an immutable value and moves it between the
 * Wire proto message, kotlinx serialization and Android parcels. All thirteen fields live in a
 * private Surrogate data class, and the outer class only reads through to it. `fromProto` builds a
 * Surrogate from the proto, turning decimal strings into IdlDecimal and nested messages into their
 * DTOs, while `toProto` runs the same mapping in reverse. JSON encoding passes through the
 * Surrogate's generated serializer, and equality and hashing are delegated to the Surrogate as
 * well.
 */
package lanberel.service.v1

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
import lanberel.service.models.v1.InputScreenContentDto
import lanberel.service.models.v1.LendingOrderTypeDto
import lanberel.service.models.v1.QuickTradePillDto
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.BottomSheetDto

/**
 * The constructor is private, so instances come only from the public field constructor,
 * `Serializer.deserialize` or `fromProto`, and each of these wraps a Surrogate.
 */
@RhGenerated
@Serializable(with = GetLendingOrderConfigResponseDto.Serializer::class)
class GetLendingOrderConfigResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetLendingOrderConfigResponse>, Parcelable {
    /**
     * Each default matches the Surrogate's default for the same field, so calling this with no
     * arguments gives a value equal to `zeroValue`.
     */
    constructor(
        currency_pair_id: String = "",
        seltetia_account_id: String = "",
        order_type: LendingOrderTypeDto = LendingOrderTypeDto.zeroValue,
        input_screen_content: InputScreenContentDto? = null,
        asset_price: IdlDecimal = IdlDecimal(""),
        available_asset_amount: IdlDecimal = IdlDecimal(""),
        available_asset_amount_formatted: String = "",
        available_fiat_amount: IdlDecimal = IdlDecimal(""),
        available_fiat_amount_formatted: String = "",
        available_fiat_amount_info_sheet: BottomSheetDto? = null,
        available_asset_amount_info_sheet: BottomSheetDto? = null,
        fiat_quick_trade_pills: List<QuickTradePillDto> = listOf(),
        asset_quick_trade_pills: List<QuickTradePillDto> = listOf(),
    ) : this(Surrogate(
        currency_pair_id = currency_pair_id,
        seltetia_account_id = seltetia_account_id,
        order_type = order_type,
        input_screen_content = input_screen_content,
        asset_price = asset_price,
        available_asset_amount = available_asset_amount,
        available_asset_amount_formatted = available_asset_amount_formatted,
        available_fiat_amount = available_fiat_amount,
        available_fiat_amount_formatted = available_fiat_amount_formatted,
        available_fiat_amount_info_sheet = available_fiat_amount_info_sheet,
        available_asset_amount_info_sheet = available_asset_amount_info_sheet,
        fiat_quick_trade_pills = fiat_quick_trade_pills,
        asset_quick_trade_pills = asset_quick_trade_pills,
    ))

    /**
     * These getters read the Surrogate on every access and keep no state of their own.
     */
    val currency_pair_id: String get() = surrogate.currency_pair_id
    val seltetia_account_id: String get() = surrogate.seltetia_account_id
    val order_type: LendingOrderTypeDto get() = surrogate.order_type
    val input_screen_content: InputScreenContentDto? get() = surrogate.input_screen_content
    val asset_price: IdlDecimal get() = surrogate.asset_price
    val available_asset_amount: IdlDecimal get() = surrogate.available_asset_amount
    val available_asset_amount_formatted: String get() = surrogate.available_asset_amount_formatted
    val available_fiat_amount: IdlDecimal get() = surrogate.available_fiat_amount
    val available_fiat_amount_formatted: String get() = surrogate.available_fiat_amount_formatted
    val available_fiat_amount_info_sheet: BottomSheetDto? get() = surrogate.available_fiat_amount_info_sheet
    val available_asset_amount_info_sheet: BottomSheetDto? get() = surrogate.available_asset_amount_info_sheet
    val fiat_quick_trade_pills: List<QuickTradePillDto> get() = surrogate.fiat_quick_trade_pills
    val asset_quick_trade_pills: List<QuickTradePillDto> get() = surrogate.asset_quick_trade_pills

    /**
     * Decimals go out through `stringValue`, and null info sheets or null input screen content
     * stay null. Each pill list is mapped element by element and keeps its order, so a response
     * with two fiat pills yields two proto pills in the same order.
     */
    override fun toProto(): GetLendingOrderConfigResponse = GetLendingOrderConfigResponse(
        currency_pair_id = surrogate.currency_pair_id,
        seltetia_account_id = surrogate.seltetia_account_id,
        order_type = surrogate.order_type.toProto(),
        input_screen_content = surrogate.input_screen_content?.toProto(),
        asset_price = surrogate.asset_price.stringValue,
        available_asset_amount = surrogate.available_asset_amount.stringValue,
        available_asset_amount_formatted = surrogate.available_asset_amount_formatted,
        available_fiat_amount = surrogate.available_fiat_amount.stringValue,
        available_fiat_amount_formatted = surrogate.available_fiat_amount_formatted,
        available_fiat_amount_info_sheet = surrogate.available_fiat_amount_info_sheet?.toProto(),
        available_asset_amount_info_sheet = surrogate.available_asset_amount_info_sheet?.toProto(),
        fiat_quick_trade_pills = surrogate.fiat_quick_trade_pills.map { it.toProto() },
        asset_quick_trade_pills = surrogate.asset_quick_trade_pills.map { it.toProto() },
    )

    /**
     * This builds a full proto message on each call, so logging a large response costs a complete
     * conversion.
     */
    override fun toString(): String = "[GetLendingOrderConfigResponseDto]:${toProto()}"

    /**
     * The Surrogate is a data class, so two DTOs are equal only when all thirteen fields are
     * equal. The pill lists are compared element by element, including their order.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetLendingOrderConfigResponseDto && other.surrogate == surrogate)

    /**
     * This hashes the same Surrogate that `equals` compares, so equal DTOs always produce equal
     * hash codes.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0
    /**
     * Writing is handed to the companion's `writeToParcel` extension, and `CREATOR` in the
     * companion reads the result back, so both sides must stay in step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    /**
     * `SerialName` gives each field its camelCase JSON key when writing. `JsonNames` also accepts
     * the snake_case key when reading, so both spellings decode into the same property. The
     * defaults let a missing key decode to the field's zero value instead of failing, and the
     * three decimal fields are encoded with `IdlDecimalSerializer`.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("currencyPairId")
        @JsonNames("currency_pair_id")
        val currency_pair_id: String = "",

        @SerialName("seltetiaAccountId")
        @JsonNames("seltetia_account_id")
        val seltetia_account_id: String = "",

        @SerialName("orderType")
        @JsonNames("order_type")
        val order_type: LendingOrderTypeDto = LendingOrderTypeDto.zeroValue,

        @SerialName("inputScreenContent")
        @JsonNames("input_screen_content")
        val input_screen_content: InputScreenContentDto? = null,

        @Serializable(with = IdlDecimalSerializer::class)
        @SerialName("assetPrice")
        @JsonNames("asset_price")
        val asset_price: IdlDecimal = IdlDecimal(""),

        @Serializable(with = IdlDecimalSerializer::class)
        @SerialName("availableAssetAmount")
        @JsonNames("available_asset_amount")
        val available_asset_amount: IdlDecimal = IdlDecimal(""),

        @SerialName("availableAssetAmountFormatted")
        @JsonNames("available_asset_amount_formatted")
        val available_asset_amount_formatted: String = "",

        @Serializable(with = IdlDecimalSerializer::class)
        @SerialName("availableFiatAmount")
        @JsonNames("available_fiat_amount")
        val available_fiat_amount: IdlDecimal = IdlDecimal(""),

        @SerialName("availableFiatAmountFormatted")
        @JsonNames("available_fiat_amount_formatted")
        val available_fiat_amount_formatted: String = "",

        @SerialName("availableFiatAmountInfoSheet")
        @JsonNames("available_fiat_amount_info_sheet")
        val available_fiat_amount_info_sheet: BottomSheetDto? = null,

        @SerialName("availableAssetAmountInfoSheet")
        @JsonNames("available_asset_amount_info_sheet")
        val available_asset_amount_info_sheet: BottomSheetDto? = null,

        @SerialName("fiatQuickTradePills")
        @JsonNames("fiat_quick_trade_pills")
        val fiat_quick_trade_pills: List<QuickTradePillDto> = listOf(),

        @SerialName("assetQuickTradePills")
        @JsonNames("asset_quick_trade_pills")
        val asset_quick_trade_pills: List<QuickTradePillDto> = listOf(),
    )

    /**
     * This makes the public DTO serializable without exposing the Surrogate, because every call is
     * forwarded to the Surrogate's generated serializer.
     */
    object Serializer : KSerializer<GetLendingOrderConfigResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor takes a type-URL style name but reuses the Surrogate's structure, so the
        // shape of the encoded fields is exactly that of the Surrogate.
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/lanberel.service.v1.GetLendingOrderConfigResponse",
            surrogateSerializer.descriptor,
        )

        // Only the Surrogate is encoded, so the output holds the thirteen fields with no wrapper
        // object around them.
        override fun serialize(encoder: Encoder, value: GetLendingOrderConfigResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // The decoded Surrogate is wrapped directly, and any field absent from the input keeps its
        // Surrogate default.
        override fun deserialize(decoder: Decoder): GetLendingOrderConfigResponseDto {
            return GetLendingOrderConfigResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * The companion acts as the `MessageDto.Creator`, giving shared code one place to find the
     * parcel creator, the serializers, the proto adapter, the zero value and `fromProto`.
     */
    companion object: MessageDto.Creator<GetLendingOrderConfigResponseDto, GetLendingOrderConfigResponse> {
        /**
         * `JvmField` exposes `CREATOR` as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetLendingOrderConfigResponseDto> = DtoParcelableCreator(this)
        override val defaultSerializer = serializer()
        /**
         * The base64 serializer is created on first use rather than when the companion is
         * initialized.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<GetLendingOrderConfigResponse> = GetLendingOrderConfigResponse.ADAPTER
        /**
         * This is built from the public constructor with every default, so it equals any DTO
         * decoded from empty input.
         */
        override val zeroValue: GetLendingOrderConfigResponseDto = GetLendingOrderConfigResponseDto()

        /**
         * Each decimal string is wrapped in a new IdlDecimal, and the enum goes through
         * `LendingOrderTypeDto.fromProto`. Nested messages are converted only when present, so a
         * proto with no `input_screen_content` yields null here. The pill lists are mapped in
         * order, so three proto asset pills become three `QuickTradePillDto` values in the same
         * order.
         */
        override fun fromProto(proto: GetLendingOrderConfigResponse): GetLendingOrderConfigResponseDto =
            GetLendingOrderConfigResponseDto(
                Surrogate(
                    currency_pair_id = proto.currency_pair_id,
                    seltetia_account_id = proto.seltetia_account_id,
                    order_type = LendingOrderTypeDto.fromProto(proto.order_type),
                    input_screen_content = proto.input_screen_content?.let { InputScreenContentDto.fromProto(it) },
                    asset_price = IdlDecimal(proto.asset_price),
                    available_asset_amount = IdlDecimal(proto.available_asset_amount),
                    available_asset_amount_formatted = proto.available_asset_amount_formatted,
                    available_fiat_amount = IdlDecimal(proto.available_fiat_amount),
                    available_fiat_amount_formatted = proto.available_fiat_amount_formatted,
                    available_fiat_amount_info_sheet = proto.available_fiat_amount_info_sheet?.let { BottomSheetDto.fromProto(it) },
                    available_asset_amount_info_sheet = proto.available_asset_amount_info_sheet?.let { BottomSheetDto.fromProto(it) },
                    fiat_quick_trade_pills = proto.fiat_quick_trade_pills.map { QuickTradePillDto.fromProto(it) },
                    asset_quick_trade_pills = proto.asset_quick_trade_pills.map { QuickTradePillDto.fromProto(it) },
                )
            )
    }
}
