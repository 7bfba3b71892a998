/*
 * Wraps a banner message of three strings (image URL, message text, call-to-action text) so it can
 * be built from and turned into its proto form, serialized with kotlinx.serialization, and written
 * to an Android Parcel. All state lives in the private Surrogate data class. The public
 * constructor, getters, equality and hash all read that surrogate, and the Serializer encodes it
 * directly. The companion builds instances from protos and supplies the Parcelable CREATOR, the
 * serializers and the proto adapter.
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

@RhGenerated
@Serializable(with = GetRXRStrategiesBannerDto.Serializer::class)
class GetRXRStrategiesBannerDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetRXRStrategiesBanner>, Parcelable {
    /**
     * Every argument defaults to the empty string, so a call with no arguments equals zeroValue.
     */
    constructor(
        image_url: String = "",
        message: String = "",
        cta_text: String = ""
    ) : this(
        Surrogate(
            image_url = image_url,
            message = message,
            cta_text = cta_text
        )
    )

    val image_url: String get() = surrogate.image_url

    val message: String get() = surrogate.message

    val cta_text: String get() = surrogate.cta_text

    override fun toProto(): GetRXRStrategiesBanner = GetRXRStrategiesBanner(
        image_url = surrogate.image_url,
        message = surrogate.message,
        cta_text = surrogate.cta_text
    )

    /**
     * The text is built from the proto's own string form, not from the surrogate's.
     */
    override fun toString(): String = "[GetRXRStrategiesBannerDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality compares the surrogate data classes, so instances holding the same three
        // strings are equal whether built by this constructor, deserialize or fromProto.
        return other is GetRXRStrategiesBannerDto && other.surrogate == surrogate
    }

    /**
     * Hashes the surrogate to stay consistent with equals.
     */
    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion, which carries the proto adapter, to the shared writer; CREATOR
        // reads the parcel back through the same companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    @OptIn(ExperimentalSerializationApi::class)
    object Serializer : KSerializer<GetRXRStrategiesBannerDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Keeps the surrogate's field layout but names the descriptor with the message's type URL
         * instead of the Kotlin class name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/advisory.proto.v1.GetRXRStrategiesBanner",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetRXRStrategiesBannerDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * A missing JSON key keeps its empty default, and both camelCase and snake_case keys are
         * read.
         */
        override fun deserialize(decoder: Decoder) =
            GetRXRStrategiesBannerDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // JSON form of the message; fields left at their default are not written.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("imageUrl")
        @JsonNames("image_url")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val image_url: String = "",
        @SerialName("message")
        @JsonNames("message")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val message: String = "",
        @SerialName("ctaText")
        @JsonNames("cta_text")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val cta_text: String = ""
    )

    companion object : MessageDto.Creator<GetRXRStrategiesBannerDto, GetRXRStrategiesBanner> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetRXRStrategiesBannerDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<GetRXRStrategiesBannerDto>
            get() = serializer()

        /**
         * Created on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<GetRXRStrategiesBannerDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<GetRXRStrategiesBanner>
            get() = GetRXRStrategiesBanner.ADAPTER

        override val zeroValue: GetRXRStrategiesBannerDto = GetRXRStrategiesBannerDto()

        /**
         * Copies the three proto fields one to one into a new surrogate.
         */
        override fun fromProto(proto: GetRXRStrategiesBanner) =
            GetRXRStrategiesBannerDto(Surrogate(
                image_url = proto.image_url,
                message = proto.message,
                cta_text = proto.cta_text
            ))
    }
}
