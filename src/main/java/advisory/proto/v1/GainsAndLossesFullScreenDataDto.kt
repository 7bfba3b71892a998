/*
 * Wraps a proto message of three strings as an immutable DTO that converts between the Wire proto
 * form, kotlinx JSON and Android parcels. All state sits in one private Surrogate data class; the
 * public properties read through it, and equality and hashing delegate to it. The companion builds
 * instances from a proto and supplies the parcel creator, zero value and serializers, while
 * toProto builds the proto in the other direction. The nested Serializer encodes and decodes the
 * surrogate directly, so the JSON field names come from the surrogate's annotations.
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

@RhGenerated
@Serializable(with = GainsAndLossesFullScreenDataDto.Serializer::class)
class GainsAndLossesFullScreenDataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GainsAndLossesFullScreenData>, Parcelable {
    public val navigation_title: String
        get() = surrogate.navigation_title

    public val screen_title: String
        get() = surrogate.screen_title

    public val screen_subtitle: String
        get() = surrogate.screen_subtitle

    /**
     * Each argument defaults to an empty string, so a call with no arguments gives the same state
     * as zeroValue.
     */
    public constructor(
        navigation_title: String = "",
        screen_title: String = "",
        screen_subtitle: String = "",
    ) : this(Surrogate(
        navigation_title = navigation_title,
        screen_title = screen_title,
        screen_subtitle = screen_subtitle
    ))

    override fun toProto(): GainsAndLossesFullScreenData = GainsAndLossesFullScreenData(
        navigation_title = surrogate.navigation_title,
        screen_title = surrogate.screen_title,
        screen_subtitle = surrogate.screen_subtitle
    )

    /**
     * Builds a fresh proto on every call, so the text after the prefix comes from the proto's own
     * toString.
     */
    override fun toString(): String = "[GainsAndLossesFullScreenDataDto]:${toProto()}"

    /**
     * Two instances are equal when their surrogates are equal, and Surrogate is a data class that
     * compares all three strings.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GainsAndLossesFullScreenDataDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion to the shared writeToParcel helper, and CREATOR is built from that
        // same companion to read the parcel back.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Encoding writes camelCase keys such as navigationTitle, and JsonNames lets decoding also
     * accept snake_case keys such as navigation_title; a missing key takes its default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("navigationTitle")
        @JsonNames("navigation_title")
        public val navigation_title: String = "",
        @SerialName("screenTitle")
        @JsonNames("screen_title")
        public val screen_title: String = "",
        @SerialName("screenSubtitle")
        @JsonNames("screen_subtitle")
        public val screen_subtitle: String = "",
    )

    public companion object : MessageDto.Creator<GainsAndLossesFullScreenDataDto, GainsAndLossesFullScreenData> {
        override val zeroValue: GainsAndLossesFullScreenDataDto = GainsAndLossesFullScreenDataDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<GainsAndLossesFullScreenDataDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<GainsAndLossesFullScreenDataDto>
            get() = serializer()

        /**
         * The binary serializer is created on first access and reused after that.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer: KSerializer<GainsAndLossesFullScreenDataDto> by binaryBase64SerializerLazy

        override val protoAdapter: ProtoAdapter<GainsAndLossesFullScreenData>
            get() = GainsAndLossesFullScreenData.ADAPTER

        override fun fromProto(proto: GainsAndLossesFullScreenData): GainsAndLossesFullScreenDataDto = GainsAndLossesFullScreenDataDto(Surrogate(
            navigation_title = proto.navigation_title,
            screen_title = proto.screen_title,
            screen_subtitle = proto.screen_subtitle
        ))
    }

    object Serializer : KSerializer<GainsAndLossesFullScreenDataDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but takes the proto type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.GainsAndLossesFullScreenData", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: GainsAndLossesFullScreenDataDto) = encoder.encodeSerializableValue(surrogateSerializer,
            value.surrogate)

        /**
         * Decoding wraps the decoded surrogate with the private constructor and skips the public
         * one.
         */
        override fun deserialize(decoder: Decoder): GainsAndLossesFullScreenDataDto = GainsAndLossesFullScreenDataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
