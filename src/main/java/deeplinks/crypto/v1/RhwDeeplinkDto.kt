/*
 * Wraps a single url string as a deeplink message that converts to and from the RhwDeeplink proto,
 * kotlinx serialization, a Parcel and a deeplink Uri. The value lives in a private Surrogate, and
 * equality, hashing, proto conversion and serialization all read it. The nested Serializer encodes
 * and decodes the Surrogate directly, under a descriptor named with the proto type URL. Parcel and
 * Uri encoding hand off to shared helpers on the companion. The companion also declares the
 * deeplink metadata: route "rhw", authentication required, trader app only.
 */
package deeplinks.crypto.v1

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Proto Message: RhwDeeplink
@RhGenerated
@IdlDeeplink
@Serializable(with = RhwDeeplinkDto.Serializer::class)
class RhwDeeplinkDto private constructor(
  @kotlinx.serialization.Transient
  private val surrogate: Surrogate
) : MessageDto<RhwDeeplink>, DeeplinkMessage, Parcelable {
    val url: String
        get() = surrogate.url

    /**
     * With no argument the url is empty, which gives an instance equal to the companion's
     * zeroValue.
     */
    constructor(
      url: String = ""
    ) : this(Surrogate(
      url = url
    ))

    override fun toProto() = RhwDeeplink(
      url = surrogate.url
    )

    override fun toString(): String = "[RhwDeeplinkDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances holding the same url are equal, and hashCode
     * below agrees with this.
     */
    override fun equals(other: Any?): Boolean = other === this || other is RhwDeeplinkDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        Companion.encodeToUri(this, rhDeeplinkSupportedUri)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<RhwDeeplinkDto, RhwDeeplink>, DtoDeeplinkCreator<RhwDeeplinkDto> {
        override val defaultSerializer: KSerializer<RhwDeeplinkDto>
            get() = serializer()

        /**
         * Built lazily on first access, since it takes the companion itself as its creator.
         */
        override val binaryBase64Serializer: KSerializer<RhwDeeplinkDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val zeroValue = RhwDeeplinkDto()

        /**
         * Copies only url, the one field the proto exposes here.
         */
        override fun fromProto(proto: RhwDeeplink) = RhwDeeplinkDto(
          surrogate = Surrogate(url = proto.url)
        )

        override val protoAdapter: ProtoAdapter<RhwDeeplink> get() = RhwDeeplink.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<RhwDeeplinkDto> = DtoParcelableCreator(this)
        override val deeplinkRoute = "rhw"

        override val deeplinkRequireAuthentication = true

        override val deeplinkDeprecated = false

        override val deeplinkSupportedAppTypes = listOf(AppType.TRADER)
    }

    object Serializer : KSerializer<RhwDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The name is the proto type URL, but the structure comes from Surrogate, so JSON takes
         * the shape {"url": ...}.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/deeplinks.crypto.v1.RhwDeeplink", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: RhwDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding yields a Surrogate, which is wrapped directly through the private constructor.
         */
        override fun deserialize(decoder: Decoder) = RhwDeeplinkDto(
          surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * EncodeDefault NEVER leaves url out of the output when it equals the empty default, so
     * zeroValue serializes to an empty object.
     */
    @Serializable
    private data class Surrogate(
      @JsonNames("url")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val url: String = ""
    )
}
