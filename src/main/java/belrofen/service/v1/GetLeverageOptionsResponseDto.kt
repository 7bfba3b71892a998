/*
 * Gives the leverage options response a Kotlin-facing form in which the five leverage values are
 * IdlDecimal and the enums are their Dto types. The same data can travel as JSON through
 * kotlinx.serialization, as Base64 protobuf, or through an Android Parcel. All state sits in one
 * private Surrogate. The getters, equals, hashCode and the JSON serializer read that Surrogate.
 * toProto and fromProto convert between the Surrogate and GetLeverageOptionsResponse, which the
 * binary paths then encode through its ADAPTER.
 */
package belrofen.service.v1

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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no GetLeverageOptionsResponseDto.
// Fields that LeverageOptions(Kt) read.
@RhGenerated
@Serializable(with = GetLeverageOptionsResponseDto.Serializer::class)
class GetLeverageOptionsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetLeverageOptionsResponse>, Parcelable {

    /**
     * Defaults mirror the proto defaults. Each leverage value defaults to IdlDecimal(""), the
     * counterpart of an empty proto string, so the no-argument Dto converts to a default proto.
     */
    constructor(
        contract_id: String = "",
        margin_mode: belrofen.common.v1.MarginModeDto = belrofen.common.v1.MarginModeDto.MARGIN_MODE_UNSPECIFIED,
        entry_point: belrofen.common.v1.LeverageEntryPointDto = belrofen.common.v1.LeverageEntryPointDto.LEVERAGE_ENTRY_POINT_UNSPECIFIED,
        min_leverage: IdlDecimal = IdlDecimal(""),
        max_leverage: IdlDecimal = IdlDecimal(""),
        top_of_leverage_range: IdlDecimal = IdlDecimal(""),
        leverage_increment: IdlDecimal = IdlDecimal(""),
        default_selected_leverage: IdlDecimal = IdlDecimal(""),
    ) : this(
        Surrogate(
            contract_id = contract_id,
            margin_mode = margin_mode,
            entry_point = entry_point,
            min_leverage = min_leverage,
            max_leverage = max_leverage,
            top_of_leverage_range = top_of_leverage_range,
            leverage_increment = leverage_increment,
            default_selected_leverage = default_selected_leverage,
        )
    )

    /**
     * This getter and the ones below read straight from the Surrogate. The Dto holds no other copy
     * of the data.
     */
    val contract_id: String
        get() = surrogate.contract_id

    val margin_mode: belrofen.common.v1.MarginModeDto
        get() = surrogate.margin_mode

    val entry_point: belrofen.common.v1.LeverageEntryPointDto
        get() = surrogate.entry_point

    val min_leverage: IdlDecimal
        get() = surrogate.min_leverage

    val max_leverage: IdlDecimal
        get() = surrogate.max_leverage

    val top_of_leverage_range: IdlDecimal
        get() = surrogate.top_of_leverage_range

    val leverage_increment: IdlDecimal
        get() = surrogate.leverage_increment

    val default_selected_leverage: IdlDecimal
        get() = surrogate.default_selected_leverage

    /**
     * Turns each decimal back into text through stringValue and maps each enum through its Dto's
     * toProto. Because fromProto wraps the same strings, a round trip keeps the text.
     */
    override fun toProto(): GetLeverageOptionsResponse = GetLeverageOptionsResponse(
        contract_id = surrogate.contract_id,
        margin_mode = surrogate.margin_mode.toProto(),
        entry_point = surrogate.entry_point.toProto(),
        min_leverage = surrogate.min_leverage.stringValue,
        max_leverage = surrogate.max_leverage.stringValue,
        top_of_leverage_range = surrogate.top_of_leverage_range.stringValue,
        leverage_increment = surrogate.leverage_increment.stringValue,
        default_selected_leverage = surrogate.default_selected_leverage.stringValue,
    )

    /**
     * Builds a fresh proto on every call, so printing costs a full conversion.
     */
    override fun toString(): String = "[GetLeverageOptionsResponseDto]:${toProto()}"

    /**
     * Delegates to the Surrogate data class, which compares all eight fields, with the decimals
     * compared by IdlDecimal's own equality.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetLeverageOptionsResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing is handed to the library's Companion.writeToParcel, and CREATOR reads the
     * result back through the same Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because the Dto writes no file descriptors into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Carries the JSON shape. Each field is written under its camelCase SerialName, and its
     * snake_case spelling is also accepted on input. EncodeDefault NEVER leaves out fields still
     * at their defaults. The opt-in is required because these annotations are experimental.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("contractId") @JsonNames("contract_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val contract_id: String = "",
        @SerialName("marginMode") @JsonNames("margin_mode") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val margin_mode: belrofen.common.v1.MarginModeDto = belrofen.common.v1.MarginModeDto.MARGIN_MODE_UNSPECIFIED,
        @SerialName("entryPoint") @JsonNames("entry_point") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val entry_point: belrofen.common.v1.LeverageEntryPointDto = belrofen.common.v1.LeverageEntryPointDto.LEVERAGE_ENTRY_POINT_UNSPECIFIED,
        @SerialName("minLeverage") @JsonNames("min_leverage") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val min_leverage: IdlDecimal = IdlDecimal(""),
        @SerialName("maxLeverage") @JsonNames("max_leverage") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val max_leverage: IdlDecimal = IdlDecimal(""),
        @SerialName("topOfLeverageRange") @JsonNames("top_of_leverage_range") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val top_of_leverage_range: IdlDecimal = IdlDecimal(""),
        @SerialName("leverageIncrement") @JsonNames("leverage_increment") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val leverage_increment: IdlDecimal = IdlDecimal(""),
        @SerialName("defaultSelectedLeverage") @JsonNames("default_selected_leverage") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val default_selected_leverage: IdlDecimal = IdlDecimal(""),
    )

    /**
     * Supplies what the generic Dto machinery needs: a zero value, serializers, the proto adapter,
     * the parcel creator and the conversion from proto.
     */
    companion object Companion : MessageDto.Creator<GetLeverageOptionsResponseDto, GetLeverageOptionsResponse> {
        // Built once, on first access, then shared.
        override val zeroValue: GetLeverageOptionsResponseDto by lazy { GetLeverageOptionsResponseDto() }

        // serializer() returns the custom Serializer named in the class annotation, so JSON goes
        // through the Surrogate.
        override val defaultSerializer: KSerializer<GetLeverageOptionsResponseDto>
            get() = serializer()

        // Built lazily around this Companion, so Base64 encoding reuses protoAdapter together with
        // toProto and fromProto.
        override val binaryBase64Serializer: KSerializer<GetLeverageOptionsResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        // Points at the message's own ADAPTER, so binary forms use the tags defined there.
        override val protoAdapter: ProtoAdapter<GetLeverageOptionsResponse>
            get() = GetLeverageOptionsResponse.ADAPTER

        // The field Android looks up when it rebuilds the Dto from a Parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<GetLeverageOptionsResponseDto> = DtoParcelableCreator(Companion)

        // Wraps each leverage string in IdlDecimal without checking it here, so empty or unusual
        // text is passed through to IdlDecimal. Enum values go through each Dto's fromProto.
        override fun fromProto(proto: GetLeverageOptionsResponse): GetLeverageOptionsResponseDto = GetLeverageOptionsResponseDto(
            Surrogate(
                contract_id = proto.contract_id,
                margin_mode = belrofen.common.v1.MarginModeDto.fromProto(proto.margin_mode),
                entry_point = belrofen.common.v1.LeverageEntryPointDto.fromProto(proto.entry_point),
                min_leverage = IdlDecimal(proto.min_leverage),
                max_leverage = IdlDecimal(proto.max_leverage),
                top_of_leverage_range = IdlDecimal(proto.top_of_leverage_range),
                leverage_increment = IdlDecimal(proto.leverage_increment),
                default_selected_leverage = IdlDecimal(proto.default_selected_leverage),
            )
        )
    }

    /**
     * Sends JSON through the Surrogate's generated serializer while presenting the proto type name
     * as the descriptor name.
     */
    object Serializer : KSerializer<GetLeverageOptionsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's element layout under a different serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.service.v1.GetLeverageOptionsResponse", surrogateSerializer.descriptor)

        /**
         * Only the Surrogate is written, so the JSON fields are exactly the Surrogate's eight
         * fields.
         */
        override fun serialize(encoder: Encoder, value: GetLeverageOptionsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Reads a Surrogate and wraps it directly. Fields missing from the JSON take the Surrogate
         * defaults.
         */
        override fun deserialize(decoder: Decoder): GetLeverageOptionsResponseDto = GetLeverageOptionsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
