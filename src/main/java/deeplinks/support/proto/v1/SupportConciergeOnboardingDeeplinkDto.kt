/*
 * Wraps the field-less support concierge onboarding message as a deeplink DTO that can become a
 * proto, a Uri, a Parcel or kotlinx serialization output. Because the message has no fields, each
 * instance holds only the singleton Surrogate, so all instances are equal. toProto and fromProto
 * just create new empty objects, and unknown fields from a decoded proto are not kept. The
 * companion provides the route metadata, the Parcelable creator and the serializers, and it passes
 * Uri decoding to DtoDeeplinkCreator. Serializer encodes through Surrogate under the message's
 * type URL name.
 */
package deeplinks.support.proto.v1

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@IdlDeeplink
@RhGenerated
@Serializable(with = SupportConciergeOnboardingDeeplinkDto.Serializer::class)
class SupportConciergeOnboardingDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SupportConciergeOnboardingDeeplink>,
    DeeplinkMessage,
    Parcelable {
    /**
     * This is the only public constructor, because Surrogate is private and cannot be passed from
     * outside.
     */
    constructor() : this(Surrogate)

    /**
     * Builds a new proto on each call, with empty unknown fields.
     */
    override fun toProto(): SupportConciergeOnboardingDeeplink = SupportConciergeOnboardingDeeplink()

    /**
     * The surrogate is always the same object, so any two instances compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is SupportConciergeOnboardingDeeplinkDto) &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * For example: "[SupportConciergeOnboardingDeeplinkDto]:SupportConciergeOnboardingDeeplink{}".
     */
    override fun toString(): String = "[SupportConciergeOnboardingDeeplinkDto]:${toProto()}"

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        SupportConciergeOnboardingDeeplinkDto.encodeToUri(this, rhDeeplinkSupportedUri)

    /**
     * A data object with no properties, so its serialized form carries no fields.
     */
    @Serializable
    private data object Surrogate

    companion object Companion : MessageDto.Creator<SupportConciergeOnboardingDeeplinkDto, SupportConciergeOnboardingDeeplink>,
        DtoDeeplinkCreator<SupportConciergeOnboardingDeeplinkDto> {
        /**
         * zeroValue is an ordinary instance and is equal to every other instance.
         */
        override val zeroValue: SupportConciergeOnboardingDeeplinkDto = SupportConciergeOnboardingDeeplinkDto()

        /**
         * The route key and the flags below come through DtoDeeplinkCreator. This link requires
         * authentication and lists only the TRADER app type.
         */
        override val deeplinkRoute: String = "support_concierge_onboarding"
        override val deeplinkRequireAuthentication: Boolean = true
        override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER)
        override val deeplinkDeprecated: Boolean = false

        @JvmField
        val CREATOR: Parcelable.Creator<SupportConciergeOnboardingDeeplinkDto> = DtoParcelableCreator(this)

        /**
         * Built lazily, on first use.
         */
        override val binaryBase64Serializer: KSerializer<SupportConciergeOnboardingDeeplinkDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer: KSerializer<SupportConciergeOnboardingDeeplinkDto>
            get() = serializer()
        override val protoAdapter: ProtoAdapter<SupportConciergeOnboardingDeeplink>
            get() = SupportConciergeOnboardingDeeplink.ADAPTER

        /**
         * Ignores its argument, including the argument's unknown fields.
         */
        override fun fromProto(proto: SupportConciergeOnboardingDeeplink): SupportConciergeOnboardingDeeplinkDto =
            SupportConciergeOnboardingDeeplinkDto()

        /**
         * Calls the DtoDeeplinkCreator implementation and adds no logic of its own.
         */
        override fun decodeFromUri(uri: Uri): SupportConciergeOnboardingDeeplinkDto {
            return super<DtoDeeplinkCreator>.decodeFromUri(uri)
        }
    }

    object Serializer : KSerializer<SupportConciergeOnboardingDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Wraps the surrogate's descriptor under the proto type URL as the serial name.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/deeplinks.support.proto.v1.SupportConciergeOnboardingDeeplink",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: SupportConciergeOnboardingDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding always yields an instance equal to every other one.
         */
        override fun deserialize(decoder: Decoder): SupportConciergeOnboardingDeeplinkDto =
            SupportConciergeOnboardingDeeplinkDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * The parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Delegates to the shared writeToParcel helper.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = SupportConciergeOnboardingDeeplinkDto.writeToParcel(this, dest)
}
