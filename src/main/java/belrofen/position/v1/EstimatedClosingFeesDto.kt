/*
 * Holds three optional money amounts (total_fee, robinhood_fee, venue_fee) and a summary text as
 * an immutable value. The only state is a private Surrogate data class. The public constructor and
 * fromProto both build a Surrogate, and the getters, toProto, equals, hashCode and the kotlinx
 * Serializer all read that same instance. toProto and fromProto convert to and from the
 * EstimatedClosingFees wire message, and each nested MoneyDto is mapped only when it is non-null.
 * JSON encodes the Surrogate directly through Serializer, while binary and Parcel forms go through
 * the companion.
 */
package belrofen.position.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

// Written from its callers: the tree holds no EstimatedClosingFeesDto.
// Fields that PerpetualOpenPosition.kt reads.
@RhGenerated
@Serializable(with = EstimatedClosingFeesDto.Serializer::class)
class EstimatedClosingFeesDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EstimatedClosingFees>, Parcelable {

    /**
     * Every argument has a default, so EstimatedClosingFeesDto() gives the all-default value that
     * zeroValue caches: three null fees and an empty summary_text.
     */
    constructor(
        total_fee: belrofen.common.v1.MoneyDto? = null,
        robinhood_fee: belrofen.common.v1.MoneyDto? = null,
        venue_fee: belrofen.common.v1.MoneyDto? = null,
        summary_text: String = "",
    ) : this(
        Surrogate(
            total_fee = total_fee,
            robinhood_fee = robinhood_fee,
            venue_fee = venue_fee,
            summary_text = summary_text,
        )
    )

    val total_fee: belrofen.common.v1.MoneyDto?
        get() = surrogate.total_fee

    val robinhood_fee: belrofen.common.v1.MoneyDto?
        get() = surrogate.robinhood_fee

    val venue_fee: belrofen.common.v1.MoneyDto?
        get() = surrogate.venue_fee

    val summary_text: String
        get() = surrogate.summary_text

    /**
     * Each nested MoneyDto is converted with its own toProto only when present, so a null fee
     * stays null in the message. summary_text is copied as is.
     */
    override fun toProto(): EstimatedClosingFees = EstimatedClosingFees(
        total_fee = surrogate.total_fee?.toProto(),
        robinhood_fee = surrogate.robinhood_fee?.toProto(),
        venue_fee = surrogate.venue_fee?.toProto(),
        summary_text = surrogate.summary_text,
    )

    /**
     * The text comes from the converted message, so every call pays for a full toProto conversion.
     */
    override fun toString(): String = "[EstimatedClosingFeesDto]:${toProto()}"

    /**
     * Equality is structural over the Surrogate data class, so two separately built instances with
     * the same four values are equal and have the same hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is EstimatedClosingFeesDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * flags is ignored. Writing is handed to the writeToParcel extension on the companion, which
     * also supplies CREATOR for reading back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * JSON output uses the camelCase SerialName keys, and JsonNames lets decoding also accept the
     * snake_case property names. Under EncodeDefault NEVER, any field still at its default is left
     * out. For example, an instance with only summary_text = "x" set encodes as a single
     * summaryText key.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("totalFee") @JsonNames("total_fee") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val total_fee: belrofen.common.v1.MoneyDto? = null,
        @SerialName("robinhoodFee") @JsonNames("robinhood_fee") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val robinhood_fee: belrofen.common.v1.MoneyDto? = null,
        @SerialName("venueFee") @JsonNames("venue_fee") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val venue_fee: belrofen.common.v1.MoneyDto? = null,
        @SerialName("summaryText") @JsonNames("summary_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val summary_text: String = "",
    )

    companion object Companion : MessageDto.Creator<EstimatedClosingFeesDto, EstimatedClosingFees> {
        /**
         * Built lazily on first access and then reused, so every read of zeroValue returns the
         * same instance.
         */
        override val zeroValue: EstimatedClosingFeesDto by lazy { EstimatedClosingFeesDto() }

        override val defaultSerializer: KSerializer<EstimatedClosingFeesDto>
            get() = serializer()

        /**
         * Lazy as well, so the BinaryBase64DtoSerializer is created once and bound to this
         * companion.
         */
        override val binaryBase64Serializer: KSerializer<EstimatedClosingFeesDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<EstimatedClosingFees>
            get() = EstimatedClosingFees.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<EstimatedClosingFeesDto> = DtoParcelableCreator(Companion)

        /**
         * Mirrors toProto. An absent fee stays null, each present Money is mapped through
         * MoneyDto.fromProto, and summary_text is copied unchanged.
         */
        override fun fromProto(proto: EstimatedClosingFees): EstimatedClosingFeesDto = EstimatedClosingFeesDto(
            Surrogate(
                total_fee = proto.total_fee?.let { belrofen.common.v1.MoneyDto.fromProto(it) },
                robinhood_fee = proto.robinhood_fee?.let { belrofen.common.v1.MoneyDto.fromProto(it) },
                venue_fee = proto.venue_fee?.let { belrofen.common.v1.MoneyDto.fromProto(it) },
                summary_text = proto.summary_text,
            )
        )
    }

    object Serializer : KSerializer<EstimatedClosingFeesDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's element layout and names it with the message's type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.position.v1.EstimatedClosingFees", surrogateSerializer.descriptor)

        /**
         * Delegates to the Surrogate serializer, so the JSON shape is exactly the Surrogate's four
         * fields.
         */
        override fun serialize(encoder: Encoder, value: EstimatedClosingFeesDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate and wraps it with the private constructor, so missing keys take the
         * Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder): EstimatedClosingFeesDto = EstimatedClosingFeesDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
