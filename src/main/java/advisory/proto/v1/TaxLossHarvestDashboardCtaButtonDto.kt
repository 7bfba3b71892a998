/*
 * Wraps a generated protobuf message for a call-to-action button on the tax-loss-harvest dashboard
 * in a value object that can be parcelled and serialized with kotlinx.serialization. Every field
 * lives in a private immutable Surrogate. The public accessors, equality, hashing and the JSON
 * Serializer all read that one instance. toProto and Companion.fromProto convert between this DTO
 * and the wire message, and the nested action is converted through its own DTO in both directions.
 * Parcelling goes through the library helpers, which are handed the Companion.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

/**
 * Has no state of its own beyond the surrogate, so two instances built from equal field values
 * behave identically.
 */
@RhGenerated
@Serializable(with = TaxLossHarvestDashboardCtaButtonDto.Serializer::class)
class TaxLossHarvestDashboardCtaButtonDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TaxLossHarvestDashboardCtaButton>, Parcelable {
    val title: String
        get() = surrogate.title
    val is_primary: Boolean
        get() = surrogate.is_primary
    val action: TaxLossHarvestDashboardActionDto
        get() = surrogate.action
    val action_url: String?
        get() = surrogate.action_url
    val logging_identifier: String?
        get() = surrogate.logging_identifier

    /**
     * The defaults match the Surrogate defaults, so a call with no arguments yields a DTO equal to
     * zeroValue.
     */
    constructor(
        title: String = "",
        is_primary: Boolean = false,
        action: TaxLossHarvestDashboardActionDto = TaxLossHarvestDashboardActionDto.zeroValue,
        action_url: String? = null,
        logging_identifier: String? = null,
    ) : this(
        Surrogate(
        title = title,
        is_primary = is_primary,
        action = action,
        action_url = action_url,
        logging_identifier = logging_identifier,
        )
    )

    /**
     * Builds a new wire message on each call, and action is converted through
     * TaxLossHarvestDashboardActionDto.toProto.
     */
    override fun toProto(): TaxLossHarvestDashboardCtaButton = TaxLossHarvestDashboardCtaButton(
        title = surrogate.title,
        is_primary = surrogate.is_primary,
        action = surrogate.action.toProto(),
        action_url = surrogate.action_url,
        logging_identifier = surrogate.logging_identifier,
    )

    /**
     * Calls toProto on every call, so printing the DTO builds a full message.
     */
    override fun toString(): String = "[TaxLossHarvestDashboardCtaButtonDto]:" + toProto()

    /**
     * Delegates to the data-class equality of Surrogate, which compares all five fields, including
     * the nested action DTO.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is TaxLossHarvestDashboardCtaButtonDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase key used when encoding. JsonNames lets JSON decoding also
     * accept the snake_case key, so both "isPrimary" and "is_primary" set is_primary.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("title")
        @JsonNames("title")
        val title: String = "",
        @SerialName("isPrimary")
        @JsonNames("is_primary")
        val is_primary: Boolean = false,
        @SerialName("action")
        @JsonNames("action")
        val action: TaxLossHarvestDashboardActionDto = TaxLossHarvestDashboardActionDto.zeroValue,
        @SerialName("actionUrl")
        @JsonNames("action_url")
        val action_url: String? = null,
        @SerialName("loggingIdentifier")
        @JsonNames("logging_identifier")
        val logging_identifier: String? = null,
    )

    object Serializer : KSerializer<TaxLossHarvestDashboardCtaButtonDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's structure but replaces the descriptor name with the message's
         * type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/advisory.proto.v1.TaxLossHarvestDashboardCtaButton",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: TaxLossHarvestDashboardCtaButtonDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input keep the Surrogate defaults, for example an empty title and
         * a null action_url.
         */
        override fun deserialize(decoder: Decoder): TaxLossHarvestDashboardCtaButtonDto = TaxLossHarvestDashboardCtaButtonDto(
            decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    companion object :
        MessageDto.Creator<TaxLossHarvestDashboardCtaButtonDto, TaxLossHarvestDashboardCtaButton> {
        override val defaultSerializer: KSerializer<TaxLossHarvestDashboardCtaButtonDto>
            get() = Serializer

        /**
         * The serializer is built lazily on first access and then reused.
         */
        override val binaryBase64Serializer:
            KSerializer<TaxLossHarvestDashboardCtaButtonDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val zeroValue: TaxLossHarvestDashboardCtaButtonDto =
            TaxLossHarvestDashboardCtaButtonDto()

        @JvmField
        val CREATOR: Parcelable.Creator<TaxLossHarvestDashboardCtaButtonDto> =
            DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<TaxLossHarvestDashboardCtaButton>
            get() = TaxLossHarvestDashboardCtaButton.ADAPTER

        /**
         * Mirrors toProto field by field, and action goes through
         * TaxLossHarvestDashboardActionDto.fromProto.
         */
        override fun fromProto(proto: TaxLossHarvestDashboardCtaButton): TaxLossHarvestDashboardCtaButtonDto =
            TaxLossHarvestDashboardCtaButtonDto(
                Surrogate(
                    title = proto.title,
                    is_primary = proto.is_primary,
                    action = TaxLossHarvestDashboardActionDto.fromProto(proto.action),
                    action_url = proto.action_url,
                    logging_identifier = proto.logging_identifier,
                )
            )
    }
}
