/*
 * Holds the three deeplink fields in a private serializable Surrogate and exposes them as a DTO.
 * The DTO converts to and from the BitstampUpsellDeeplink proto, serializes through
 * kotlinx.serialization, encodes itself to a Uri and writes itself to a Parcel. The public
 * constructor, fromProto, deserialize and zeroValue all build a Surrogate, and equality, hashing
 * and JSON serialization all read that one object. The companion serves as the creator, supplying
 * route metadata, serializers, the proto adapter and the Parcelable CREATOR.
 */
package deeplinks.crypto_trading.proto.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Display Bitstamp Upsell page.
 */
@RhGenerated
@IdlDeeplink
@Serializable(with = BitstampUpsellDeeplinkDto.Serializer::class)
public class BitstampUpsellDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<BitstampUpsellDeeplink>, DeeplinkMessage, Parcelable {
    /**
     * The defaults match Surrogate's, so a call with no arguments gives a value equal to
     * zeroValue: url "" with touchpoint and time_interval both null.
     */
    public constructor(
        url: String = "",
        touchpoint: String? = null,
        time_interval: String? = null,
    ) : this(
        Surrogate(
            url = url,
            touchpoint = touchpoint,
            time_interval = time_interval,
        )
    )

    public val url: String
        get() = surrogate.url

    public val touchpoint: String?
        get() = surrogate.touchpoint

    public val time_interval: String?
        get() = surrogate.time_interval

    override fun toProto(): BitstampUpsellDeeplink = BitstampUpsellDeeplink(
        url = surrogate.url,
        touchpoint = surrogate.touchpoint,
        time_interval = surrogate.time_interval,
    )

    /**
     * Builds a fresh proto on each call, so the text after the prefix is whatever the proto's own
     * toString produces.
     */
    override fun toString(): String = "[BitstampUpsellDeeplinkDto]:" + toProto()

    /**
     * Equality is data-class equality of the surrogate, so DTOs made by different paths with the
     * same three fields are equal; hashCode uses the same surrogate to stay consistent with it.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is BitstampUpsellDeeplinkDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes this instance to the imported encodeToUri helper, called through the companion that
     * holds the route and serializers.
     */
    public override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        BitstampUpsellDeeplinkDto.encodeToUri(this, rhDeeplinkSupportedUri)

    /**
     * Writing is done by the imported helper; reading back goes through CREATOR in the companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        BitstampUpsellDeeplinkDto.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @JsonNames("url")
        val url: String = "",
        @JsonNames("touchpoint")
        val touchpoint: String? = null,
        @SerialName("timeInterval")
        @JsonNames("time_interval")
        val time_interval: String? = null,
    )

    public object Serializer : KSerializer<BitstampUpsellDeeplinkDto> {
        private val surrogateSerializer = BitstampUpsellDeeplinkDto.Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but names the descriptor with the proto's type URL.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/deeplinks.crypto_trading.proto.v1.BitstampUpsellDeeplink", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: BitstampUpsellDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Any field missing from the input falls back to its Surrogate default.
         */
        override fun deserialize(decoder: Decoder): BitstampUpsellDeeplinkDto = BitstampUpsellDeeplinkDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    public companion object : MessageDto.Creator<BitstampUpsellDeeplinkDto, BitstampUpsellDeeplink>, DtoDeeplinkCreator<BitstampUpsellDeeplinkDto> {
        /**
         * Built lazily on first access, wrapping the companion itself as the creator.
         */
        override val binaryBase64Serializer:
            KSerializer<BitstampUpsellDeeplinkDto> by lazy {
            BinaryBase64DtoSerializer(BitstampUpsellDeeplinkDto)
        }

        override val defaultSerializer: KSerializer<BitstampUpsellDeeplinkDto>
            get() = Serializer

        /**
         * Together with the next three values, this marks the route as requiring authentication,
         * not deprecated, and listed only for the TRADER app type.
         */
        override val deeplinkRoute: String = "bitstamp_upsell"

        override val deeplinkRequireAuthentication: Boolean = true

        override val deeplinkDeprecated: Boolean = false

        override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER)

        public override val zeroValue: BitstampUpsellDeeplinkDto =
            BitstampUpsellDeeplinkDto(surrogate = Surrogate())

        override val protoAdapter: ProtoAdapter<BitstampUpsellDeeplink>
            get() = BitstampUpsellDeeplink.ADAPTER

        /**
         * Copies each proto field unchanged; toProto does the reverse, so a round trip keeps all
         * three values.
         */
        override fun fromProto(proto: BitstampUpsellDeeplink): BitstampUpsellDeeplinkDto = BitstampUpsellDeeplinkDto(
            surrogate = Surrogate(
                url = proto.url,
                touchpoint = proto.touchpoint,
                time_interval = proto.time_interval,
            )
        )

        @JvmField
        public val CREATOR: Parcelable.Creator<BitstampUpsellDeeplinkDto> = DtoParcelableCreator(this)
    }
}
