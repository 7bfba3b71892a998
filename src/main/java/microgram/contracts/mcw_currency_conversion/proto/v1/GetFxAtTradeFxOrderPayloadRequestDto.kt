/*
 * Wraps a request carrying an account number, an order side and two currencies as an immutable
 * value that converts to and from its wire proto, JSON and Android parcels. All fields live in a
 * private data-class surrogate. The public constructor and fromProto build that surrogate, while
 * toProto, the serializer, equality and hashing read from it. The companion gathers the creator,
 * serializers and proto adapter that the shared idl helpers need.
 */
package microgram.contracts.mcw_currency_conversion.proto.v1

import android.os.Parcel
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter

@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(with = GetFxAtTradeFxOrderPayloadRequestDto.Serializer::class)
public class GetFxAtTradeFxOrderPayloadRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetFxAtTradeFxOrderPayloadRequest>, android.os.Parcelable {
    /**
     * Each omitted argument falls back to an empty string or the field type's zeroValue, so a
     * no-argument call gives the same value as the companion's zeroValue.
     */
    public constructor(
        account_number: kotlin.String = "",
        side: rosetta.order.SideDto = rosetta.order.SideDto.zeroValue,
        currency: com.robinhood.rosetta.common.CurrencyDto = com.robinhood.rosetta.common.CurrencyDto.zeroValue,
        instrument_currency: com.robinhood.rosetta.common.CurrencyDto = com.robinhood.rosetta.common.CurrencyDto.zeroValue
    ) : this(Surrogate(account_number, side, currency, instrument_currency))

    /**
     * Builds a fresh proto on every call by converting each nested DTO through its own toProto.
     * The account number is passed through unchanged.
     */
    override fun toProto(): GetFxAtTradeFxOrderPayloadRequest = GetFxAtTradeFxOrderPayloadRequest(
        account_number = surrogate.account_number,
        side = surrogate.side.toProto(),
        currency = surrogate.currency.toProto(),
        instrument_currency = surrogate.instrument_currency.toProto()
    )

    /**
     * Prints the proto form, so the text tracks the proto's own toString rather than the
     * surrogate.
     */
    override fun toString(): kotlin.String =
        "[GetFxAtTradeFxOrderPayloadRequestDto]:${toProto()}"

    /**
     * Equality is the data-class equality of the surrogates, field by field. hashCode below uses
     * the same surrogate, so the two stay consistent.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other === this ||
        (other is GetFxAtTradeFxOrderPayloadRequestDto &&
        other.surrogate == surrogate)

    override fun hashCode(): kotlin.Int = surrogate.hashCode()

    override fun describeContents(): kotlin.Int = 0

    /**
     * Delegates to the shared writeToParcel helper, handing it the companion. Reading back goes
     * through CREATOR, which wraps the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: kotlin.Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * JSON writes the camelCase SerialName keys. JsonNames also accepts the snake_case spellings
     * when decoding, so both key styles parse into the same fields.
     */
    @kotlinx.serialization.Serializable
    private data class Surrogate(
        @kotlinx.serialization.SerialName("accountNumber")
        @kotlinx.serialization.json.JsonNames("account_number")
        public val account_number: kotlin.String = "",
        @kotlinx.serialization.json.JsonNames("side")
        public val side: rosetta.order.SideDto = rosetta.order.SideDto.zeroValue,
        @kotlinx.serialization.json.JsonNames("currency")
        public val currency: com.robinhood.rosetta.common.CurrencyDto =
                com.robinhood.rosetta.common.CurrencyDto.zeroValue,
        @kotlinx.serialization.SerialName("instrumentCurrency")
        @kotlinx.serialization.json.JsonNames("instrument_currency")
        public val instrument_currency: com.robinhood.rosetta.common.CurrencyDto =
                com.robinhood.rosetta.common.CurrencyDto.zeroValue
    )

    public object Serializer : kotlinx.serialization.KSerializer<GetFxAtTradeFxOrderPayloadRequestDto> {
        private val surrogateSerializer: kotlinx.serialization.KSerializer<Surrogate>
                = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout under the proto type name, so the DTO's JSON shape
         * is exactly the surrogate's.
         */
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
                kotlinx.serialization.descriptors.SerialDescriptor("type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.GetFxAtTradeFxOrderPayloadRequest",
                surrogateSerializer.descriptor)

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
                value:GetFxAtTradeFxOrderPayloadRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a surrogate and wraps it through the private constructor, so missing keys take
         * the surrogate's defaults.
         */
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
                GetFxAtTradeFxOrderPayloadRequestDto = GetFxAtTradeFxOrderPayloadRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<GetFxAtTradeFxOrderPayloadRequestDto, GetFxAtTradeFxOrderPayloadRequest> {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @kotlin.jvm.JvmField
        public final val CREATOR: android.os.Parcelable.Creator<GetFxAtTradeFxOrderPayloadRequestDto> =
                DtoParcelableCreator(this)

        /**
         * Built on first access of binaryBase64Serializer and reused afterwards.
         */
        private val lazyBinaryBase64Serializer:
                kotlin.Lazy<BinaryBase64DtoSerializer<GetFxAtTradeFxOrderPayloadRequestDto,
                GetFxAtTradeFxOrderPayloadRequest>> = kotlin.lazy {
            com.robinhood.idl.serialization.BinaryBase64DtoSerializer(this)
        }

        override val zeroValue: GetFxAtTradeFxOrderPayloadRequestDto =
                GetFxAtTradeFxOrderPayloadRequestDto()

        override val defaultSerializer: kotlinx.serialization.KSerializer<GetFxAtTradeFxOrderPayloadRequestDto>
                get() = serializer()

        /**
         * Casts the lazily built serializer to the KSerializer type that the Creator contract
         * declares.
         */
        override val binaryBase64Serializer:
                kotlinx.serialization.KSerializer<GetFxAtTradeFxOrderPayloadRequestDto>
                get() =
                lazyBinaryBase64Serializer.value as
                        kotlinx.serialization.KSerializer<GetFxAtTradeFxOrderPayloadRequestDto>

        override val protoAdapter: ProtoAdapter<GetFxAtTradeFxOrderPayloadRequest> = GetFxAtTradeFxOrderPayloadRequest.ADAPTER

        /**
         * Mirrors toProto in reverse: it converts each nested proto through its DTO's fromProto,
         * keeps the account number as is, and wraps the result without copying.
         */
        override fun fromProto(proto: GetFxAtTradeFxOrderPayloadRequest):
                GetFxAtTradeFxOrderPayloadRequestDto {
            val surrogate = Surrogate(proto.account_number,
                    rosetta.order.SideDto.fromProto(proto.side),
                    com.robinhood.rosetta.common.CurrencyDto.fromProto(proto.currency),
                    com.robinhood.rosetta.common.CurrencyDto.fromProto(proto.instrument_currency))
            return GetFxAtTradeFxOrderPayloadRequestDto(surrogate)
        }
    }
}
