package identi.service.v1.models_workflow.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Screen parameters for the auth step: a link token plus the fallback heading, subheading and
 * call-to-action text, all plain strings.
 */
@RhGenerated
@Serializable(with = `PlaidAuthDto$ScreenParamsDto`.Serializer::class)
class `PlaidAuthDto$ScreenParamsDto` private constructor(
    private val surrogate: Surrogate
) : MessageDto<PlaidAuth.ScreenParams>, Parcelable {
    /**
     * Every argument defaults to "", so omitted fields match the proto3 defaults and are not
     * written when encoding.
     */
    constructor(
        link_token: String = "",
        fallback_cta_text: String = "",
        fallback_heading: String = "",
        fallback_subheading: String = "",
    ) : this(
        Surrogate(
            link_token,
            fallback_cta_text,
            fallback_heading,
            fallback_subheading,
        ),
    )

    override fun toProto(): PlaidAuth.ScreenParams = PlaidAuth.ScreenParams(
        link_token = surrogate.link_token,
        fallback_cta_text = surrogate.fallback_cta_text,
        fallback_heading = surrogate.fallback_heading,
        fallback_subheading = surrogate.fallback_subheading,
    )

    override fun toString(): String = "[ScreenParamsDto]:" + toProto()

    override fun equals(other: Any?): Boolean = other === this ||
        other is `PlaidAuthDto$ScreenParamsDto` && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Output uses camelCase keys; input accepts either camelCase or snake_case. A field that is ""
     * is skipped on encode and falls back to "" when missing on decode.
     */
    @Serializable
    @SerialName("identi.service.v1.models_workflow.v1.PlaidAuthDto.ScreenParamsDto.Surrogate")
    private data class Surrogate(
        @SerialName("linkToken")
        @JsonNames("link_token")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val link_token: String = "",
        @SerialName("fallbackCtaText")
        @JsonNames("fallback_cta_text")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fallback_cta_text: String = "",
        @SerialName("fallbackHeading")
        @JsonNames("fallback_heading")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fallback_heading: String = "",
        @SerialName("fallbackSubheading")
        @JsonNames("fallback_subheading")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fallback_subheading: String = "",
    )

    @Suppress("NewApi")
    object Serializer : KSerializer<`PlaidAuthDto$ScreenParamsDto`> {
        private val surrogateSerializer = Surrogate.serializer()
        // Same field layout as the surrogate, but published under the message's type URL.
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.PlaidAuth.ScreenParams",
            original = surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: `PlaidAuthDto$ScreenParamsDto`): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder): `PlaidAuthDto$ScreenParamsDto` = `PlaidAuthDto$ScreenParamsDto`(decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    companion object : MessageDto.Creator<`PlaidAuthDto$ScreenParamsDto`, PlaidAuth.ScreenParams> {
        // Strings are copied directly; an empty string in the proto stays empty here.
        override fun fromProto(proto: PlaidAuth.ScreenParams): `PlaidAuthDto$ScreenParamsDto` = `PlaidAuthDto$ScreenParamsDto`(
            Surrogate(
                link_token = proto.link_token,
                fallback_cta_text = proto.fallback_cta_text,
                fallback_heading = proto.fallback_heading,
                fallback_subheading = proto.fallback_subheading,
            ),
        )
        // All four strings are empty, so this value encodes as an empty JSON object.
        override val zeroValue = `PlaidAuthDto$ScreenParamsDto`()
        override val defaultSerializer: KSerializer<`PlaidAuthDto$ScreenParamsDto`> get() = Serializer
        override val binaryBase64Serializer: KSerializer<`PlaidAuthDto$ScreenParamsDto`> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<PlaidAuth.ScreenParams> get() = PlaidAuth.ScreenParams.ADAPTER

        // Static CREATOR field required for Android to rebuild this Parcelable.
        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }
}
