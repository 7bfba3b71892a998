/*
 * Wraps a call-to-action message (its text, a type enum and a primary flag) in an immutable value
 * that converts to and from the ManagementStyleSelectionCta proto, serializes with
 * kotlinx.serialization and travels through Android Parcels. All state sits in one private
 * Surrogate. The public constructor, fromProto and the JSON deserializer each build a Surrogate,
 * and equality, hashing and JSON output all read from it. The companion is the MessageDto.Creator
 * that supplies the zero value, serializers, proto adapter and Parcelable CREATOR, and
 * writeToParcel routes through it.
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

// Written from its callers: the tree holds no ManagementStyleSelectionCtaDto.
@RhGenerated
@Serializable(with = ManagementStyleSelectionCtaDto.Serializer::class)
class ManagementStyleSelectionCtaDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ManagementStyleSelectionCta>, Parcelable {

    /**
     * The defaults match the Surrogate's defaults, so a call with no arguments builds a value
     * equal to the companion's zeroValue.
     */
    constructor(
        text: String = "",
        cta_type: ManagementStyleSelectionCtaTypeDto = ManagementStyleSelectionCtaTypeDto.CTA_LAUNCH_UNSPECIFIED,
        is_primary: Boolean = false,
    ) : this(
        Surrogate(
            text = text,
            cta_type = cta_type,
            is_primary = is_primary,
        )
    )

    /**
     * Each getter reads straight from the surrogate, so no field is stored twice.
     */
    val text: String
        get() = surrogate.text

    val cta_type: ManagementStyleSelectionCtaTypeDto
        get() = surrogate.cta_type

    val is_primary: Boolean
        get() = surrogate.is_primary

    /**
     * Only cta_type needs converting, through the enum DTO's own toProto; text and is_primary pass
     * through unchanged.
     */
    override fun toProto(): ManagementStyleSelectionCta = ManagementStyleSelectionCta(
        text = surrogate.text,
        cta_type = surrogate.cta_type.toProto(),
        is_primary = surrogate.is_primary,
    )

    /**
     * Builds the proto on every call, so the text shows the proto's form.
     */
    override fun toString(): String = "[ManagementStyleSelectionCtaDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares all three fields by value.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ManagementStyleSelectionCtaDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * flags is not used; the companion's writeToParcel extension does all the writing.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase keys written to JSON, and JsonNames also accepts the
     * snake_case keys on input. EncodeDefault NEVER leaves out any field that holds its default,
     * so is_primary = false produces no key.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("text") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val text: String = "",
        @SerialName("ctaType") @JsonNames("cta_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val cta_type: ManagementStyleSelectionCtaTypeDto = ManagementStyleSelectionCtaTypeDto.CTA_LAUNCH_UNSPECIFIED,
        @SerialName("isPrimary") @JsonNames("is_primary") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_primary: Boolean = false,
    )

    companion object Companion : MessageDto.Creator<ManagementStyleSelectionCtaDto, ManagementStyleSelectionCta> {
        /**
         * lazy builds the default instance once, on first access, and every later access shares
         * it.
         */
        override val zeroValue: ManagementStyleSelectionCtaDto by lazy { ManagementStyleSelectionCtaDto() }

        override val defaultSerializer: KSerializer<ManagementStyleSelectionCtaDto>
            get() = serializer()

        /**
         * Built lazily and given the companion as its creator.
         */
        override val binaryBase64Serializer: KSerializer<ManagementStyleSelectionCtaDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ManagementStyleSelectionCta>
            get() = ManagementStyleSelectionCta.ADAPTER

        /**
         * JvmField makes CREATOR a static field, which is where Android's Parcelable lookup
         * expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ManagementStyleSelectionCtaDto> = DtoParcelableCreator(Companion)

        /**
         * Mirrors toProto: the enum goes through its DTO's fromProto, and the other fields are
         * copied as they are.
         */
        override fun fromProto(proto: ManagementStyleSelectionCta): ManagementStyleSelectionCtaDto = ManagementStyleSelectionCtaDto(
            Surrogate(
                text = proto.text,
                cta_type = ManagementStyleSelectionCtaTypeDto.fromProto(proto.cta_type),
                is_primary = proto.is_primary,
            )
        )
    }

    /**
     * The DTO class has no serializable fields of its own, so both directions delegate to the
     * surrogate's generated serializer. The descriptor keeps the surrogate's element layout but is
     * renamed to the proto type URL.
     */
    object Serializer : KSerializer<ManagementStyleSelectionCtaDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.ManagementStyleSelectionCta", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ManagementStyleSelectionCtaDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ManagementStyleSelectionCtaDto = ManagementStyleSelectionCtaDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
