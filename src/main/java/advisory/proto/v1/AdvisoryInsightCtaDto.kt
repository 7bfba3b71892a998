/*
 * Wraps the three string fields of the AdvisoryInsightCta proto message in an immutable DTO that
 * converts to and from the proto, serializes with kotlinx.serialization and travels through
 * Android parcels. All state lives in one private Surrogate. The public properties read from it,
 * equality and hashing delegate to it, and the Serializer encodes and decodes it directly. The
 * companion supplies the proto adapter, the serializers, an all-empty zero value and the
 * Parcelable creator.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel as writeDtoToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AdvisoryInsightCtaDto.Serializer::class)
class AdvisoryInsightCtaDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AdvisoryInsightCta>, Parcelable {

    // Fields equal to their defaults are never written out.
    @Serializable
    private class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("deeplink")
        val deeplink: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("text")
        val text: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("loggingIdentifier")
        @JsonNames("logging_identifier")
        val logging_identifier: String = ""
    ) {
        /**
         * Fields are compared one by one, and the first mismatch returns false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Surrogate) {
                return false
            }
            if (deeplink != other.deeplink) {
                return false
            }
            if (text != other.text) {
                return false
            }
            if (logging_identifier != other.logging_identifier) {
                return false
            }
            return true
        }

        /**
         * Combines the field hashes with multiplier 31. For three empty strings each hash is 0, so
         * the result is (0*31+0)*31+0 = 0.
         */
        override fun hashCode(): Int =
            (deeplink.hashCode() * 31 + text.hashCode()) * 31 + logging_identifier.hashCode()

        override fun toString(): String =
            "Surrogate(deeplink=$deeplink, text=$text, logging_identifier=$logging_identifier)"
    }

    val deeplink: String get() = surrogate.deeplink

    val text: String get() = surrogate.text

    val logging_identifier: String get() = surrogate.logging_identifier

    constructor(
        deeplink: String = "",
        text: String = "",
        logging_identifier: String = ""
    ) : this(Surrogate(
        deeplink = deeplink,
        text = text,
        logging_identifier = logging_identifier
    ))

    /**
     * Copies the fields one to one; fromProto below does the reverse, so a round trip keeps all
     * three strings.
     */
    override fun toProto(): AdvisoryInsightCta = AdvisoryInsightCta(
        deeplink = surrogate.deeplink,
        text = surrogate.text,
        logging_identifier = surrogate.logging_identifier
    )

    /**
     * The text comes from the proto's own rendering, not from Surrogate.toString.
     */
    override fun toString(): String = "[AdvisoryInsightCtaDto]:${toProto()}"

    /**
     * Two DTOs built from the same three strings are equal, which matches hashCode delegating to
     * the surrogate.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is AdvisoryInsightCtaDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the companion to the shared helper, so writing uses the same creator whose CREATOR
     * reads the parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeDtoToParcel(Companion, this, dest)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<AdvisoryInsightCtaDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's element layout but gives the descriptor the proto type URL as its
         * name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/advisory.proto.v1.AdvisoryInsightCta",
            surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AdvisoryInsightCtaDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AdvisoryInsightCtaDto {
            // Absent fields fall back to the empty-string defaults. The JsonNames annotations also
            // accept "logging_identifier" in JSON besides "loggingIdentifier".
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return AdvisoryInsightCtaDto(surrogate)
        }
    }

    companion object : MessageDto.Creator<AdvisoryInsightCtaDto, AdvisoryInsightCta> {
        override val defaultSerializer: KSerializer<AdvisoryInsightCtaDto>
            get() = serializer()

        /**
         * Built once, on first access.
         */
        override val binaryBase64Serializer: KSerializer<AdvisoryInsightCtaDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<AdvisoryInsightCta>
            get() = AdvisoryInsightCta.ADAPTER

        /**
         * Has all fields empty, so it equals any DTO constructed with default arguments.
         */
        override val zeroValue: AdvisoryInsightCtaDto = AdvisoryInsightCtaDto()

        override fun fromProto(proto: AdvisoryInsightCta): AdvisoryInsightCtaDto =
            AdvisoryInsightCtaDto(
                deeplink = proto.deeplink,
                text = proto.text,
                logging_identifier = proto.logging_identifier
            )

        @JvmField
        val CREATOR: Parcelable.Creator<AdvisoryInsightCtaDto> = DtoParcelableCreator(this)
    }
}
