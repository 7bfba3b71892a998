/*
 * Wraps a response that carries a dividend id and an optional celebration page, and converts it
 * between the wire proto, kotlinx serialization and Android parcels. All state lives in one
 * private Surrogate. The public constructor, fromProto and deserialize each build a Surrogate,
 * while toProto, serialize, equality and parceling read from it. The Serializer hands encoding to
 * the Surrogate's own serializer under the proto type name, so JSON uses camelCase keys but still
 * accepts snake_case ones. The companion supplies the adapter, zero value and parcel creator that
 * the shared MessageDto helpers use.
 */
package bonfire.proto.idl.early_dividends.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

@RhGenerated
@Serializable(with = GetEarlyDividendPaymentsCelebrationResponseDto.Serializer::class)
class GetEarlyDividendPaymentsCelebrationResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetEarlyDividendPaymentsCelebrationResponse>, Parcelable {
    /**
     * Only the page is exposed as a property; the id can be read through toProto().
     */
    val celebration_page: EarlyDividendPaymentsCelebrationPageDto? get() = surrogate.celebration_page

    constructor(
        dividend_id: String = "",
        celebration_page: EarlyDividendPaymentsCelebrationPageDto? = null,
    ) : this(
        Surrogate(
        dividend_id = dividend_id,
        celebration_page = celebration_page,
        )
    )

    /**
     * The nested page is converted with its own toProto, and a null page stays null rather than
     * becoming an empty message.
     */
    override fun toProto(): GetEarlyDividendPaymentsCelebrationResponse = GetEarlyDividendPaymentsCelebrationResponse(
        dividend_id = surrogate.dividend_id,
        celebration_page = surrogate.celebration_page?.toProto(),
    )

    /**
     * The text is built by converting to the proto first, so each call allocates a fresh proto.
     */
    override fun toString(): String = "[GetEarlyDividendPaymentsCelebrationResponseDto]:${toProto()}"

    /**
     * Two instances are equal when their surrogates hold equal id and page values, which data
     * class equality compares field by field.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is GetEarlyDividendPaymentsCelebrationResponseDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the shared writeToParcel extension on the companion, and CREATOR reads
     * parcels back through that same companion.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    // Default values are never written out, regardless of the format's settings.
    @Serializable
    private data class Surrogate(
        @SerialName("dividendId")
        @JsonNames("dividend_id") 
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val dividend_id: String = "",
        @SerialName("celebrationPage")
        @JsonNames("celebration_page") 
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val celebration_page: EarlyDividendPaymentsCelebrationPageDto? = null,
    )

    object Serializer : KSerializer<GetEarlyDividendPaymentsCelebrationResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the Surrogate's element layout but carries the proto type URL as
         * its serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bonfire.proto.idl.early_dividends.v1.GetEarlyDividendPaymentsCelebrationResponse", surrogateSerializer.descriptor)

        override fun serialize(
            encoder: Encoder,
            value: GetEarlyDividendPaymentsCelebrationResponseDto
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Whatever the Surrogate decoder fills in becomes the new instance's state, including the
         * defaults "" and null for absent keys.
         */
        override fun deserialize(decoder: Decoder): GetEarlyDividendPaymentsCelebrationResponseDto = GetEarlyDividendPaymentsCelebrationResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<GetEarlyDividendPaymentsCelebrationResponseDto, GetEarlyDividendPaymentsCelebrationResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetEarlyDividendPaymentsCelebrationResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Because equality goes through the surrogate, this equals any instance built with no
         * arguments, which has an empty id and a null page.
         */
        override val zeroValue: GetEarlyDividendPaymentsCelebrationResponseDto = GetEarlyDividendPaymentsCelebrationResponseDto()

        override val protoAdapter: ProtoAdapter<GetEarlyDividendPaymentsCelebrationResponse> = GetEarlyDividendPaymentsCelebrationResponse.ADAPTER

        override val defaultSerializer: KSerializer<GetEarlyDividendPaymentsCelebrationResponseDto> get() = serializer()

        /**
         * A proto with no page gives a null page here, and a present page is converted with
         * EarlyDividendPaymentsCelebrationPageDto.fromProto.
         */
        override fun fromProto(proto: GetEarlyDividendPaymentsCelebrationResponse): GetEarlyDividendPaymentsCelebrationResponseDto = GetEarlyDividendPaymentsCelebrationResponseDto(
            Surrogate(
                dividend_id = proto.dividend_id,
                celebration_page = proto.celebration_page?.let(EarlyDividendPaymentsCelebrationPageDto::fromProto),
            )
        )

        /**
         * Created once from the companion on first access, then reused.
         */
        override val binaryBase64Serializer: KSerializer<GetEarlyDividendPaymentsCelebrationResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }
    }
}
