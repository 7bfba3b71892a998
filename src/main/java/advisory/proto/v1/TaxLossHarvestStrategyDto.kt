/*
 * Mirrors TaxLossHarvestStrategy as a private serializable Surrogate. Its type field is a
 * TaxLossHarvestStrategyTypeDto and its review is a TaxLossHarvestStrategyReviewDto, and both are
 * converted through their own toProto and fromProto each time the data crosses to or from the wire
 * message. JSON goes through Serializer, the binary form through the message's ADAPTER, and Parcel
 * through the companion. Equality is the Surrogate's data-class equality. The proto's
 * unknownFields are neither kept by fromProto nor restored by toProto.
 */
package advisory.proto.v1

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

// Written from its callers: the tree holds no TaxLossHarvestStrategyDto.
@RhGenerated
@Serializable(with = TaxLossHarvestStrategyDto.Serializer::class)
class TaxLossHarvestStrategyDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TaxLossHarvestStrategy>, Parcelable {

    /**
     * The defaults match the message's defaults: STRATEGY_UNSPECIFIED, empty strings, false and
     * null. The no-argument form therefore equals zeroValue.
     */
    constructor(
        type: TaxLossHarvestStrategyTypeDto = TaxLossHarvestStrategyTypeDto.STRATEGY_UNSPECIFIED,
        title: String = "",
        subtitle: String = "",
        description: String = "",
        is_default: Boolean = false,
        review: TaxLossHarvestStrategyReviewDto? = null,
        logging_identifier: String? = null,
    ) : this(
        Surrogate(
            type = type,
            title = title,
            subtitle = subtitle,
            description = description,
            is_default = is_default,
            review = review,
            logging_identifier = logging_identifier,
        )
    )

    val type: TaxLossHarvestStrategyTypeDto
        get() = surrogate.type

    val title: String
        get() = surrogate.title

    val subtitle: String
        get() = surrogate.subtitle

    val description: String
        get() = surrogate.description

    val is_default: Boolean
        get() = surrogate.is_default

    val review: TaxLossHarvestStrategyReviewDto?
        get() = surrogate.review

    val logging_identifier: String?
        get() = surrogate.logging_identifier

    /**
     * The enum goes through its Dto's toProto, and review is converted only when non-null, so a
     * null review stays null. The new message gets an empty unknownFields.
     */
    override fun toProto(): TaxLossHarvestStrategy = TaxLossHarvestStrategy(
        type = surrogate.type.toProto(),
        title = surrogate.title,
        subtitle = surrogate.subtitle,
        description = surrogate.description,
        is_default = surrogate.is_default,
        review = surrogate.review?.toProto(),
        logging_identifier = surrogate.logging_identifier,
    )

    /**
     * The text comes from a freshly built proto message, so it uses that message's formatting.
     */
    override fun toString(): String = "[TaxLossHarvestStrategyDto]:${toProto()}"

    /**
     * Equality follows the Surrogate data class, which compares the nested review Dto with its own
     * equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is TaxLossHarvestStrategyDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is delegated to the companion's writeToParcel, and CREATOR reads it back;
     * describeContents returns 0 because no file descriptors are written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Fields without SerialName are written under their property name, and their JsonNames repeat
     * that same name. is_default and logging_identifier are written as isDefault and
     * loggingIdentifier, and their snake_case names are accepted on input. EncodeDefault NEVER
     * drops fields at their default. For example, TaxLossHarvestStrategyDto(title = "x")
     * serializes with only the title key, because type, false, "" and null are omitted.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val type: TaxLossHarvestStrategyTypeDto = TaxLossHarvestStrategyTypeDto.STRATEGY_UNSPECIFIED,
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @JsonNames("subtitle") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val subtitle: String = "",
        @JsonNames("description") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val description: String = "",
        @SerialName("isDefault") @JsonNames("is_default") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_default: Boolean = false,
        @JsonNames("review") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val review: TaxLossHarvestStrategyReviewDto? = null,
        @SerialName("loggingIdentifier") @JsonNames("logging_identifier") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val logging_identifier: String? = null,
    )

    companion object Companion : MessageDto.Creator<TaxLossHarvestStrategyDto, TaxLossHarvestStrategy> {
        /**
         * The instance is created lazily on first access and then shared; every field holds its
         * default.
         */
        override val zeroValue: TaxLossHarvestStrategyDto by lazy { TaxLossHarvestStrategyDto() }

        override val defaultSerializer: KSerializer<TaxLossHarvestStrategyDto>
            get() = serializer()

        /**
         * The instance is created lazily and built from this companion, which is also what
         * supplies protoAdapter and fromProto.
         */
        override val binaryBase64Serializer: KSerializer<TaxLossHarvestStrategyDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<TaxLossHarvestStrategy>
            get() = TaxLossHarvestStrategy.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<TaxLossHarvestStrategyDto> = DtoParcelableCreator(Companion)

        /**
         * The enum is mapped through TaxLossHarvestStrategyTypeDto.fromProto, and review through
         * TaxLossHarvestStrategyReviewDto.fromProto only when present. The other fields are copied
         * as they are.
         */
        override fun fromProto(proto: TaxLossHarvestStrategy): TaxLossHarvestStrategyDto = TaxLossHarvestStrategyDto(
            Surrogate(
                type = TaxLossHarvestStrategyTypeDto.fromProto(proto.type),
                title = proto.title,
                subtitle = proto.subtitle,
                description = proto.description,
                is_default = proto.is_default,
                review = proto.review?.let { TaxLossHarvestStrategyReviewDto.fromProto(it) },
                logging_identifier = proto.logging_identifier,
            )
        )
    }

    /**
     * The surrogate's serializer does the real work. The descriptor takes its element layout but
     * gives it the message's type URL as its serial name.
     */
    object Serializer : KSerializer<TaxLossHarvestStrategyDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.TaxLossHarvestStrategy", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TaxLossHarvestStrategyDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded Surrogate is wrapped through the private constructor without further checks.
         */
        override fun deserialize(decoder: Decoder): TaxLossHarvestStrategyDto = TaxLossHarvestStrategyDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
