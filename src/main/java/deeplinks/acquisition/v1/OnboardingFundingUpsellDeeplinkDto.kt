/*
 * Wraps the OnboardingFundingUpsellDeeplink proto message in an immutable DTO that can move
 * through JSON, a binary base64 form, Android Parcels and deeplink URIs. All state sits in one
 * private Surrogate. The getters, toProto, equals, hashCode and the Serializer all read that
 * surrogate, so two DTOs are equal exactly when their surrogates are. The companion object
 * supplies the creator side: fromProto, URI decoding, the zero value and the deeplink metadata.
 * That metadata is the route "onboarding_funding_upsell", required authentication, and the TRADER
 * app type as the only supported one.
 */
package deeplinks.acquisition.v1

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
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@RhGenerated
@Serializable(with = OnboardingFundingUpsellDeeplinkDto.Serializer::class)
class OnboardingFundingUpsellDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<OnboardingFundingUpsellDeeplink>,
    DeeplinkMessage,
    Parcelable {
    /**
     * The secondary constructor defaults source to "" and amount to null, so a DTO built with no
     * arguments equals zeroValue.
     */
    val source: String get() = surrogate.source
    val amount: String? get() = surrogate.amount

    constructor(
        source: String = "",
        amount: String? = null,
    ) : this(
        Surrogate(
            source = source,
            amount = amount,
        )
    )
        /**
         * Builds a fresh proto from the surrogate's two fields; fromProto does the reverse, so a
         * round trip keeps source and amount unchanged.
         */
        override fun toProto(): OnboardingFundingUpsellDeeplink = OnboardingFundingUpsellDeeplink(
            source = surrogate.source,
            amount = surrogate.amount,
        )
        /**
         * Formats through toProto, so each call builds a new proto message.
         */
        override fun toString(): String = "[OnboardingFundingUpsellDeeplinkDto]:" + toProto()
        override fun equals(other: Any?): Boolean = other === this || other is OnboardingFundingUpsellDeeplinkDto && other.surrogate == this.surrogate
        override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Being a data class, Surrogate supplies the field-by-field equals and hashCode the DTO relies
     * on; JsonNames lets JSON decoding accept these key names.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("source") val source: String = "",
        @JsonNames("amount") val amount: String? = null,
    )

    object Serializer : KSerializer<OnboardingFundingUpsellDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the surrogate's structure but names it with the proto type URL, so the serial
        // name matches the protobuf message type.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/deeplinks.acquisition.v1.OnboardingFundingUpsellDeeplink",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: OnboardingFundingUpsellDeeplinkDto,
        ) {
            // Only the surrogate is written, so the encoded shape is Surrogate's two fields with
            // no extra wrapper; deserialize reads the same shape back.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): OnboardingFundingUpsellDeeplinkDto = OnboardingFundingUpsellDeeplinkDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
    }
    /**
     * Delegates to the shared encodeToUri helper with the companion as receiver.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = Companion.encodeToUri(this, rhDeeplinkSupportedUri)
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        Companion.writeToParcel(this, dest)
    }
    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<OnboardingFundingUpsellDeeplinkDto, OnboardingFundingUpsellDeeplink>, DtoDeeplinkCreator<OnboardingFundingUpsellDeeplinkDto> {
        /**
         * All-default instance: source "" and amount null.
         */
        override val zeroValue = OnboardingFundingUpsellDeeplinkDto()
        override fun fromProto(proto: OnboardingFundingUpsellDeeplink): OnboardingFundingUpsellDeeplinkDto = OnboardingFundingUpsellDeeplinkDto(
                surrogate = Surrogate(
                    source = proto.source,
                    amount = proto.amount,
                )
            )
        /**
         * Names DtoDeeplinkCreator's default decodeFromUri explicitly as the body used here.
         */
        override fun decodeFromUri(uri: Uri): OnboardingFundingUpsellDeeplinkDto = super<DtoDeeplinkCreator>.decodeFromUri(uri)
        override val defaultSerializer: KSerializer<OnboardingFundingUpsellDeeplinkDto> = Serializer
        override val binaryBase64Serializer get() = binaryBase64DtoSerializer.value
        /**
         * Built on first access to binaryBase64Serializer and reused after that.
         */
        private val binaryBase64DtoSerializer = lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val protoAdapter get() = OnboardingFundingUpsellDeeplink.ADAPTER
        override val deeplinkDeprecated: Boolean = false
        override val deeplinkRoute = "onboarding_funding_upsell"
        override val deeplinkRequireAuthentication = true
        override val deeplinkSupportedAppTypes = listOf(AppType.TRADER)

        /**
         * Exposed as a static JVM field, which is where Android looks for a Parcelable's CREATOR.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }
}
