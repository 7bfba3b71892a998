/*
 * Wraps a prediction-markets referral event message in an immutable DTO that converts to and from
 * the generated EcReferralEvent proto, serializes with kotlinx.serialization, and travels through
 * Android parcels. All eight field values live in one private Surrogate instance. Serialization,
 * equality, hashing and proto conversion all read that instance, so the public class holds no
 * other state. The companion builds DTOs from protos and supplies the serializers, zero value,
 * proto adapter and parcel creator.
 */
package bonfire.proto.idl.prediction_markets.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EcReferralEventDto.Serializer::class)
class EcReferralEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EcReferralEvent>, Parcelable {

    /**
     * Fills any omitted argument with the same empty-string or null default as Surrogate, so
     * calling it with no arguments gives a DTO equal to zeroValue.
     */
    constructor(
        event_id: String = "",
        title: String = "",
        category: String = "",
        best_contract: EcEventContractDto? = null,
        thumbnail_url: String = "",
        info_tag_text: String? = null,
        start_time: Instant? = null,
        event_video_url: String? = null,
    ) : this(
        Surrogate(
            event_id = event_id,
            title = title,
            category = category,
            best_contract = best_contract,
            thumbnail_url = thumbnail_url,
            info_tag_text = info_tag_text,
            start_time = start_time,
            event_video_url = event_video_url,
        ),
    )

    /**
     * Delegates both directions to the generated Surrogate serializer, so the encoded shape is
     * exactly Surrogate's eight fields.
     */
    object Serializer : KSerializer<EcReferralEventDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the surrogate's field layout under a descriptor named with the full type URL of
        // the proto message, not the Kotlin class name.
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.EcReferralEvent", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: EcReferralEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): EcReferralEventDto {
            return EcReferralEventDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Copies each field straight across; only best_contract needs its own toProto call, and a null
     * contract stays null.
     */
    override fun toProto(): EcReferralEvent = EcReferralEvent(
        event_id = surrogate.event_id,
        title = surrogate.title,
        category = surrogate.category,
        best_contract = surrogate.best_contract?.toProto(),
        thumbnail_url = surrogate.thumbnail_url,
        info_tag_text = surrogate.info_tag_text,
        start_time = surrogate.start_time,
        event_video_url = surrogate.event_video_url,
    )

    /**
     * Prints the proto's rendering after a fixed prefix, so the text follows the proto's own
     * toString.
     */
    override fun toString(): String = "[EcReferralEventDto]:${toProto()}"

    /**
     * Two DTOs are equal when their surrogates match field by field, as defined in
     * Surrogate.equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is EcReferralEventDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the DTO and its companion to the library's writeToParcel helper; CREATOR below must
     * read back what this writes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    override fun describeContents(): Int = 0

    /**
     * Each JsonNames entry matches the property name, so JSON decoding accepts only that exact
     * key. start_time is encoded through WireInstantSerializer rather than a default Instant form.
     */
    @Serializable
    private class Surrogate(
        @JsonNames("event_id")
        val event_id: String = "",
        @JsonNames("title")
        val title: String = "",
        @JsonNames("category")
        val category: String = "",
        @JsonNames("best_contract")
        val best_contract: EcEventContractDto? = null,
        @JsonNames("thumbnail_url")
        val thumbnail_url: String = "",
        @JsonNames("info_tag_text")
        val info_tag_text: String? = null,
        @JsonNames("start_time")
        @Serializable(with = WireInstantSerializer::class)
        val start_time: Instant? = null,
        @JsonNames("event_video_url")
        val event_video_url: String? = null,
    ) {
        /**
         * Checks all eight fields in declaration order and stops at the first difference;
         * best_contract is compared with EcEventContractDto's own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Surrogate) return false

            if (event_id != other.event_id) return false
            if (title != other.title) return false
            if (category != other.category) return false
            if (best_contract != other.best_contract) return false
            if (thumbnail_url != other.thumbnail_url) return false
            if (info_tag_text != other.info_tag_text) return false
            if (start_time != other.start_time) return false
            if (event_video_url != other.event_video_url) return false

            return true
        }

        /**
         * Combines the fields in the same order as equals, multiplying by 31 at each step; a null
         * field adds 0. Equal surrogates therefore always give equal hashes.
         */
        override fun hashCode(): Int {
            var result = event_id.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + category.hashCode()
            result = 31 * result + (best_contract?.hashCode() ?: 0)
            result = 31 * result + thumbnail_url.hashCode()
            result = 31 * result + (info_tag_text?.hashCode() ?: 0)
            result = 31 * result + (start_time?.hashCode() ?: 0)
            result = 31 * result + (event_video_url?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "Surrogate(event_id=$event_id, title=$title, category=$category, best_contract=$best_contract, " +
                "thumbnail_url=$thumbnail_url, info_tag_text=$info_tag_text, start_time=$start_time, " +
                "event_video_url=$event_video_url)"
    }

    /**
     * Acts as the creator the library uses to build, serialize and parcel this DTO type.
     */
    companion object : MessageDto.Creator<EcReferralEventDto, EcReferralEvent> {
        override val defaultSerializer: KSerializer<EcReferralEventDto> = Serializer
        /**
         * Built lazily on first use because it takes this companion as its argument.
         */
        override val binaryBase64Serializer: KSerializer<EcReferralEventDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Mirrors toProto in reverse, turning a present best_contract into a DTO through
         * EcEventContractDto's companion and passing every other field unchanged.
         */
        override fun fromProto(proto: EcReferralEvent): EcReferralEventDto = EcReferralEventDto(
            surrogate = Surrogate(
                event_id = proto.event_id,
                title = proto.title,
                category = proto.category,
                best_contract = proto.best_contract?.let(EcEventContractDto.Companion::fromProto),
                thumbnail_url = proto.thumbnail_url,
                info_tag_text = proto.info_tag_text,
                start_time = proto.start_time,
                event_video_url = proto.event_video_url,
            ),
        )

        /**
         * Every field holds its default: empty strings, and null for the optional fields.
         */
        override val zeroValue: EcReferralEventDto = EcReferralEventDto()

        override val protoAdapter: ProtoAdapter<EcReferralEvent> = EcReferralEvent.ADAPTER

        /**
         * JvmField exposes CREATOR as a static Java field, where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EcReferralEventDto> = DtoParcelableCreator(this)
    }
}
