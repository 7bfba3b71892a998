/*
 * Wraps the GetSimulatedReturnsParamsV3Request wire message in an immutable value that converts to
 * and from the proto, serializes with kotlinx.serialization and writes to an Android Parcel. All
 * state sits in one private Surrogate. The public constructor, fromProto and the deserializer each
 * build a Surrogate, while toProto, equality, hashing and serialization read it back. Callers pass
 * the equity or index oneof as the sealed UnderlyingDto, but it is stored as two nullable
 * Surrogate fields.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetSimulatedReturnsParamsV3RequestDto.Serializer::class)
class GetSimulatedReturnsParamsV3RequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetSimulatedReturnsParamsV3Request>, Parcelable {
    // Serialized form; the underlying oneof is kept as two nullable fields and default values are never written.
    @Serializable
    private data class Surrogate(
        @SerialName("optionParamsList")
        @JsonNames("option_params_list")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val option_params_list: List<OptionParamsDto> = emptyList(),
        @SerialName("latestMarketOpen")
        @JsonNames("latest_market_open")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val latest_market_open: Instant? = null,
        @SerialName("isMarketCurrentlyOpen")
        @JsonNames("is_market_currently_open")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_market_currently_open: Boolean = false,
        @SerialName("strategyCode")
        @JsonNames("strategy_code")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val strategy_code: String = "",
        @SerialName("equityUnderlying")
        @JsonNames("equity_underlying")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val equity_underlying: EquityUnderlyingDto? = null,
        @SerialName("indexUnderlying")
        @JsonNames("index_underlying")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val index_underlying: IndexUnderlyingDto? = null,
    )

    /**
     * Only these two Surrogate fields are public properties; the others are read inside this
     * class, for example by toProto.
     */
    val option_params_list: List<OptionParamsDto> by surrogate::option_params_list
    val strategy_code: String by surrogate::strategy_code

    /**
     * Caller-facing form of the oneof: holding a single case means a DTO built through the public
     * constructor can never set both underlying fields.
     */
    @RhGenerated
    sealed class UnderlyingDto : OneOfDto {
        data class EquityUnderlying(
            val value: EquityUnderlyingDto,
        ) : UnderlyingDto()

        data class IndexUnderlying(
            val value: IndexUnderlyingDto,
        ) : UnderlyingDto()

        companion object : OneOfDto.Creator<UnderlyingDto, GetSimulatedReturnsParamsV3Request> {
            /**
             * Equity is checked first, so a proto carrying both fields yields EquityUnderlying,
             * and a proto carrying neither yields null.
             */
            override fun fromProto(proto: GetSimulatedReturnsParamsV3Request): UnderlyingDto? = when {
                proto.equity_underlying != null -> {
                    EquityUnderlying(
                        EquityUnderlyingDto.fromProto(
                            proto.equity_underlying,
                        ),
                    )
                }

                proto.index_underlying != null -> {
                    IndexUnderlying(
                        IndexUnderlyingDto.fromProto(
                            proto.index_underlying,
                        ),
                    )
                }

                else -> null
            }

            override val protoAdapter: ProtoAdapter<GetSimulatedReturnsParamsV3Request>
                get() = GetSimulatedReturnsParamsV3Request.ADAPTER
        }
    }

    /**
     * The two safe casts route the chosen case to its own field and leave the other null. For
     * example, IndexUnderlying(x) gives equity_underlying = null and index_underlying = x, and a
     * null underlying leaves both fields null.
     */
    constructor(
        option_params_list: List<OptionParamsDto> = emptyList(),
        latest_market_open: Instant? = null,
        is_market_currently_open: Boolean = false,
        strategy_code: String = "",
        underlying: UnderlyingDto? = null,
    ) : this(
        Surrogate(
            option_params_list,
            latest_market_open,
            is_market_currently_open,
            strategy_code,
            (underlying as? UnderlyingDto.EquityUnderlying)?.value,
            (underlying as? UnderlyingDto.IndexUnderlying)?.value,
        ),
    )

    /**
     * Builds a new proto on every call and maps each nested DTO back through its own toProto; a
     * null underlying field stays null.
     */
    override fun toProto(): GetSimulatedReturnsParamsV3Request = GetSimulatedReturnsParamsV3Request(
        option_params_list = option_params_list.map { it.toProto() },
        latest_market_open = surrogate.latest_market_open,
        is_market_currently_open = surrogate.is_market_currently_open,
        strategy_code = surrogate.strategy_code,
        equity_underlying = surrogate.equity_underlying?.toProto(),
        index_underlying = surrogate.index_underlying?.toProto(),
    )

    /**
     * Each call converts the whole message to proto before formatting it.
     */
    override fun toString(): String = "[GetSimulatedReturnsParamsV3RequestDto]:${toProto()}"
    /**
     * Both methods rely on the Surrogate data class, so two DTOs are equal exactly when every
     * stored field, including the list contents, matches.
     */
    override fun equals(other: Any?): Boolean = other === this || other is GetSimulatedReturnsParamsV3RequestDto && other.surrogate == surrogate
    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<GetSimulatedReturnsParamsV3RequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // Reuses the Surrogate's structure under the proto type name, so the serialized field
        // layout is the Surrogate's.
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/selleza.service.GetSimulatedReturnsParamsV3Request", surrogateSerializer.descriptor)
        override fun serialize(
            encoder: Encoder,
            value: GetSimulatedReturnsParamsV3RequestDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        // The decoded Surrogate is wrapped as is, without going through UnderlyingDto, so both
        // underlying fields are kept exactly as they were decoded.
        override fun deserialize(decoder: Decoder): GetSimulatedReturnsParamsV3RequestDto = GetSimulatedReturnsParamsV3RequestDto(
            decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    companion object : MessageDto.Creator<GetSimulatedReturnsParamsV3RequestDto, GetSimulatedReturnsParamsV3Request> {
        /**
         * Copies every field directly and converts nested messages with their own fromProto; both
         * underlying fields are copied whenever they are present.
         */
        override fun fromProto(proto: GetSimulatedReturnsParamsV3Request): GetSimulatedReturnsParamsV3RequestDto = GetSimulatedReturnsParamsV3RequestDto(
            Surrogate(
                option_params_list = proto.option_params_list.map { OptionParamsDto.fromProto(it) },
                latest_market_open = proto.latest_market_open,
                is_market_currently_open = proto.is_market_currently_open,
                strategy_code = proto.strategy_code,
                equity_underlying = proto.equity_underlying?.let { EquityUnderlyingDto.fromProto(it) },
                index_underlying = proto.index_underlying?.let { IndexUnderlyingDto.fromProto(it) },
            ),
        )

        override val protoAdapter: ProtoAdapter<GetSimulatedReturnsParamsV3Request>
            get() = GetSimulatedReturnsParamsV3Request.ADAPTER
        override val defaultSerializer: KSerializer<GetSimulatedReturnsParamsV3RequestDto>
            get() = serializer()
        /**
         * Built from the public constructor's default arguments, so no options, no market-open
         * time, false, the default strategy code and no underlying.
         */
        override val zeroValue = GetSimulatedReturnsParamsV3RequestDto()
        /**
         * Created lazily, so the Base64 serializer is built only on first use.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        /**
         * Exposed as a static JVM field because Android looks up a Parcelable's CREATOR that way.
         */
        @JvmField val CREATOR = DtoParcelableCreator(this)
    }

    /**
     * Parceling delegates to the companion's writeToParcel helper, and describeContents returns 0,
     * meaning no special objects are flagged.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)
    override fun describeContents(): Int = 0
}
