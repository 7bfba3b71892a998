/*
 * Models a call-to-action button as a data object that converts to and from the
 * ContributionsHubCtaButton proto, JSON and Android parcels. All four field values live in a
 * private Surrogate. Constructors, toProto and Companion.fromProto copy fields in and out of it.
 * Serializer hands JSON work to the Surrogate's generated serializer, and parceling goes through
 * the Companion creator.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = ContributionsHubCtaButtonDto.Serializer::class)
@RhGenerated
class ContributionsHubCtaButtonDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ContributionsHubCtaButton>, Parcelable {
    /**
     * Only action_uri and title have public getters; analytics_id and id can be read only through
     * toProto().
     */
    val action_uri: String?
        get() = surrogate.action_uri

    val title: String
        get() = surrogate.title

    /**
     * Every argument has a default, so calling this with no arguments gives title "" and three
     * null fields, the same value as zeroValue.
     */
    constructor(
        action_uri: String? = null,
        analytics_id: String? = null,
        id: String? = null,
        title: String = ""
    ) : this(Surrogate(
        action_uri = action_uri,
        analytics_id = analytics_id,
        id = id,
        title = title
    ))

    override fun toProto(): ContributionsHubCtaButton = ContributionsHubCtaButton(
        action_uri = surrogate.action_uri,
        analytics_id = surrogate.analytics_id,
        id = surrogate.id,
        title = surrogate.title,
    )

    /**
     * Builds a new proto on each call, so the printed text follows the proto's own toString
     * format.
     */
    override fun toString() = "[ContributionsHubCtaButtonDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances with the same four field values are equal and
     * also share a hash code.
     */
    override fun equals(other: Any?) = other === this || (other is ContributionsHubCtaButtonDto &&
        other.surrogate == surrogate)

    override fun hashCode() = surrogate.hashCode()

    /**
     * Writing is done by a helper given Companion, and CREATOR reads back through that same
     * Companion, so both directions use one definition.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object Companion : MessageDto.Creator<ContributionsHubCtaButtonDto, ContributionsHubCtaButton> {
        @JvmField
        val CREATOR: Parcelable.Creator<ContributionsHubCtaButtonDto> = DtoParcelableCreator(Companion)

        override val zeroValue: ContributionsHubCtaButtonDto = ContributionsHubCtaButtonDto()

        override val protoAdapter: ProtoAdapter<ContributionsHubCtaButton>
            get() = ContributionsHubCtaButton.ADAPTER

        override fun fromProto(proto: ContributionsHubCtaButton) = ContributionsHubCtaButtonDto(
            Surrogate(
                action_uri = proto.action_uri,
                analytics_id = proto.analytics_id,
                id = proto.id,
                title = proto.title,
            )
        )

        override val defaultSerializer: KSerializer<ContributionsHubCtaButtonDto>
            get() = serializer()

        /**
         * Created on first access and then reused.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }
    }

    object Serializer : KSerializer<ContributionsHubCtaButtonDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor is named by the proto type URL but reuses the Surrogate's field layout,
         * so the encoded shape is exactly the Surrogate's.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ContributionsHubCtaButton",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ContributionsHubCtaButtonDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding fills a Surrogate first, so a field missing from the input keeps its Surrogate
         * default, such as null or "".
         */
        override fun deserialize(decoder: Decoder) = ContributionsHubCtaButtonDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    // Default values are never written; only fields that differ from their default are encoded.
    @Serializable
    private data class Surrogate(
        @SerialName("actionUri") @JsonNames("action_uri") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val action_uri: String? = null,
        @SerialName("analyticsId") @JsonNames("analytics_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val analytics_id: String? = null,
        @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String? = null,
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = ""
    )
}
