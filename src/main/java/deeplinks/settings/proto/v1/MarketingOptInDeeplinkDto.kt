/*
 * Models a deeplink message that has no fields, and lets it be turned into a URI, a parcel or a
 * base64 string and back. Each instance holds the same `Surrogate` object, so all instances are
 * equal, and conversion to or from the proto just builds a fresh empty value. The companion
 * supplies the adapters and serializers that the shared helpers need. It also supplies the routing
 * data: route `marketing_opt_in`, only the TRADER app type, and a signed-in user required.
 */
package deeplinks.settings.proto.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@IdlDeeplink
@Serializable(with = MarketingOptInDeeplinkDto.Serializer::class)
class MarketingOptInDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<MarketingOptInDeeplink>, DeeplinkMessage, Parcelable {

    /**
     * The message has no fields to store, so the public constructor just passes the single
     * `Surrogate` object.
     */
    constructor() : this(Surrogate)

    /**
     * Ignores instance state: with no fields, every instance maps to a new empty proto message.
     */
    override fun toProto(): MarketingOptInDeeplink = MarketingOptInDeeplink()

    override fun toString(): String = "[MarketingOptInDeeplinkDto]:${toProto()}"

    /**
     * `Surrogate` is a data object, so `surrogate == surrogate` holds for any two instances,
     * making every instance equal to every other.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is MarketingOptInDeeplinkDto && other.surrogate == surrogate)

    /**
     * Follows `surrogate` so that equal instances, which is all of them, share one hash.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the companion over as the creator so the shared helper can read the route and
     * serializer for this type.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(Companion, this, rhDeeplinkSupportedUri)

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<MarketingOptInDeeplinkDto, MarketingOptInDeeplink>, DtoDeeplinkCreator<MarketingOptInDeeplinkDto> {

        /**
         * Built on first use so the companion does not construct the serializer until base64
         * encoding is actually needed.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<MarketingOptInDeeplinkDto, MarketingOptInDeeplink>> =
            lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        val CREATOR: Parcelable.Creator<MarketingOptInDeeplinkDto> = DtoParcelableCreator(this)

        /**
         * Equal to any other instance, since none carries state.
         */
        override val zeroValue: MarketingOptInDeeplinkDto = MarketingOptInDeeplinkDto()

        override val protoAdapter: ProtoAdapter<MarketingOptInDeeplink>
            get() = MarketingOptInDeeplink.ADAPTER

        /**
         * The incoming proto is ignored because it has no fields to copy.
         */
        override fun fromProto(proto: MarketingOptInDeeplink): MarketingOptInDeeplinkDto = MarketingOptInDeeplinkDto()

        override val binaryBase64Serializer: BinaryBase64DtoSerializer<MarketingOptInDeeplinkDto, MarketingOptInDeeplink>
            get() = binaryBase64SerializerLazy.value

        override val defaultSerializer: KSerializer<MarketingOptInDeeplinkDto>
            get() = Serializer

        override val deeplinkRoute: String = "marketing_opt_in"

        override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER)

        override val deeplinkRequireAuthentication: Boolean = true

        override val deeplinkDeprecated: Boolean = false

        /**
         * Qualified super picks the default body from `DtoDeeplinkCreator` explicitly rather than
         * relying on which supertype supplies it.
         */
        override fun decodeFromUri(uri: Uri): MarketingOptInDeeplinkDto = super<DtoDeeplinkCreator>.decodeFromUri(uri)
    }

    object Serializer : KSerializer<MarketingOptInDeeplinkDto> {

        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Uses the proto type URL as the serial name but reuses the surrogate's empty structure.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.settings.proto.v1.MarketingOptInDeeplink", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: MarketingOptInDeeplinkDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding yields the surrogate, which is then wrapped through the private constructor.
         */
        override fun deserialize(decoder: Decoder): MarketingOptInDeeplinkDto = MarketingOptInDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Gives the class a serializable form with no properties, plus structural equality and
     * hashing.
     */
    @kotlinx.serialization.Serializable
    private data object Surrogate
}
