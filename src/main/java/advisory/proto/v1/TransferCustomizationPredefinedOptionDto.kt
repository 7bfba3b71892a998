/*
 * An immutable data object for one predefined transfer-customization option, converted between a
 * protobuf message, kotlinx JSON and an Android Parcel. All nine fields live in a private
 * Surrogate, which the getters, equals and hashCode all read. toProto and the companion's
 * fromProto map the Surrogate field by field, converting nested DTOs through their own toProto and
 * fromProto. JSON goes through Serializer, which encodes the Surrogate directly. Parcel writing
 * and the CREATOR both go through the companion. logging_identifier has no public getter, but it
 * still travels through every one of these paths.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import yoda.service.assettransfer.PostAssetTransferCustomizationTypeDto

/**
 * The only public way in is the secondary constructor, so every instance wraps a Surrogate built
 * with the same defaults.
 */
@RhGenerated
@Serializable(with = TransferCustomizationPredefinedOptionDto.Serializer::class)
class TransferCustomizationPredefinedOptionDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TransferCustomizationPredefinedOption>, Parcelable {

    /**
     * Each getter reads straight from the Surrogate on every call.
     */
    val option_type: PostAssetTransferCustomizationTypeDto get() = surrogate.option_type

    val title: String get() = surrogate.title

    val description: String get() = surrogate.description

    val estimated_gains_title: String get() = surrogate.estimated_gains_title

    val estimated_gains_value: String get() = surrogate.estimated_gains_value

    val estimated_tax_title: String get() = surrogate.estimated_tax_title

    val estimated_tax_value: String get() = surrogate.estimated_tax_value

    /**
     * Null means the option carries no review page, and toProto then passes null on.
     */
    val review_page: TransferCustomizationReviewDto? get() = surrogate.review_page

    /**
     * Omitted arguments take zero values. For example, passing only title = "A" gives the enum's
     * zeroValue, "" for the other strings and null for review_page and logging_identifier.
     */
    constructor(
        option_type: PostAssetTransferCustomizationTypeDto = PostAssetTransferCustomizationTypeDto.zeroValue,
        title: String = "",
        description: String = "",
        estimated_gains_title: String = "",
        estimated_gains_value: String = "",
        estimated_tax_title: String = "",
        estimated_tax_value: String = "",
        review_page: TransferCustomizationReviewDto? = null,
        logging_identifier: String? = null,
    ) : this(Surrogate(
        option_type = option_type,
        title = title,
        description = description,
        estimated_gains_title = estimated_gains_title,
        estimated_gains_value = estimated_gains_value,
        estimated_tax_title = estimated_tax_title,
        estimated_tax_value = estimated_tax_value,
        review_page = review_page,
        logging_identifier = logging_identifier,
    ))

    /**
     * Encoding writes the SerialName keys, such as "optionType". title and description have no
     * SerialName, so they keep their property names. JsonNames also lets decoding accept the
     * snake_case keys. Keys missing from the input fall back to these defaults.
     */
    @Serializable
    private data class Surrogate (
      @SerialName(value = "optionType")
      @JsonNames("option_type")
      val option_type: PostAssetTransferCustomizationTypeDto = PostAssetTransferCustomizationTypeDto.zeroValue,
      @JsonNames("title")
      val title: String = "",
      @JsonNames("description")
      val description: String = "",
      @SerialName(value = "estimatedGainsTitle")
      @JsonNames("estimated_gains_title")
      val estimated_gains_title: String = "",
      @SerialName(value = "estimatedGainsValue")
      @JsonNames("estimated_gains_value")
      val estimated_gains_value: String = "",
      @SerialName(value = "estimatedTaxTitle")
      @JsonNames("estimated_tax_title")
      val estimated_tax_title: String = "",
      @SerialName(value = "estimatedTaxValue")
      @JsonNames("estimated_tax_value")
      val estimated_tax_value: String = "",
      @SerialName(value = "reviewPage")
      @JsonNames("review_page")
      val review_page: TransferCustomizationReviewDto? = null,
      @SerialName(value = "loggingIdentifier")
      @JsonNames("logging_identifier")
      val logging_identifier: String? = null,
    )

    /**
     * The enum is converted with its own toProto. review_page is converted only when it is
     * non-null.
     */
    override fun toProto(): TransferCustomizationPredefinedOption =
        TransferCustomizationPredefinedOption(
            option_type = surrogate.option_type.toProto(),
            title = surrogate.title,
            description = surrogate.description,
            estimated_gains_title = surrogate.estimated_gains_title,
            estimated_gains_value = surrogate.estimated_gains_value,
            estimated_tax_title = surrogate.estimated_tax_title,
            estimated_tax_value = surrogate.estimated_tax_value,
            review_page = surrogate.review_page?.toProto(),
            logging_identifier = surrogate.logging_identifier,
        )

    /**
     * A full proto message is built on every call, so this costs as much as toProto.
     */
    override fun toString(): String = "[TransferCustomizationPredefinedOptionDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when all nine fields match,
     * logging_identifier included.
     */
    override fun equals(other: Any?): Boolean = other === this || other is TransferCustomizationPredefinedOptionDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<TransferCustomizationPredefinedOptionDto> {

        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor reuses the Surrogate's layout but takes the message's type URL as its
        // serial name.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/advisory.proto.v1.TransferCustomizationPredefinedOption",
            original = surrogateSerializer.descriptor,
        )

        // Writes the Surrogate's fields directly, with no wrapper object around them.
        override fun serialize(encoder: Encoder, value: TransferCustomizationPredefinedOptionDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Any field the input lacks takes the same default as in the public constructor.
        override fun deserialize(decoder: Decoder): TransferCustomizationPredefinedOptionDto =
            TransferCustomizationPredefinedOptionDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * flags is not used. The companion writes the whole object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<TransferCustomizationPredefinedOptionDto, TransferCustomizationPredefinedOption> {
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<TransferCustomizationPredefinedOptionDto>
            get() = serializer()

        /**
         * The serializer is built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<TransferCustomizationPredefinedOptionDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * The zero value is the DTO with every default, which is equal to any other instance built
         * with no arguments.
         */
        override val zeroValue: TransferCustomizationPredefinedOptionDto = TransferCustomizationPredefinedOptionDto()

        override val protoAdapter: ProtoAdapter<TransferCustomizationPredefinedOption> =
            TransferCustomizationPredefinedOption.ADAPTER

        /**
         * Mirrors toProto. A null review_page stays null instead of becoming an empty DTO.
         */
        override fun fromProto(proto: TransferCustomizationPredefinedOption): TransferCustomizationPredefinedOptionDto =
            TransferCustomizationPredefinedOptionDto(
                Surrogate(
                    option_type = proto.option_type.let(PostAssetTransferCustomizationTypeDto::fromProto),
                    title = proto.title,
                    description = proto.description,
                    estimated_gains_title = proto.estimated_gains_title,
                    estimated_gains_value = proto.estimated_gains_value,
                    estimated_tax_title = proto.estimated_tax_title,
                    estimated_tax_value = proto.estimated_tax_value,
                    review_page = proto.review_page?.let(TransferCustomizationReviewDto::fromProto),
                    logging_identifier = proto.logging_identifier,
                )
            )
    }
}
