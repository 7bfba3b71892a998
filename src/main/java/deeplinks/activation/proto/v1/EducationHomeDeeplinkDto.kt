/*
 * Wraps `EducationHomeDeeplink` as a deeplink target that can also be written to a `Parcel` and
 * serialized with kotlinx.serialization. The only state is a private `Surrogate` data class
 * holding `source`, and `equals`, `hashCode` and the `Serializer` all delegate to it. The
 * companion converts from the proto, while `toProto` converts back. The companion also supplies
 * the route, the auth flag, the supported app types and the serializers that the URI and parcel
 * helpers use. Proto unknown fields are not carried through either conversion.
 */
package deeplinks.activation.proto.v1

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@RhGenerated
@Serializable(with = EducationHomeDeeplinkDto.Serializer::class)
class EducationHomeDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EducationHomeDeeplink>, DeeplinkMessage, Parcelable {

    /**
     * The public constructor, which builds the surrogate, so callers never see `Surrogate`.
     */
    constructor(
        source: String? = null,
    ) : this(Surrogate(
        source = source,
    ))

    /**
     * Builds a fresh proto with empty `unknownFields`.
     */
    override fun toProto(): EducationHomeDeeplink {
        return EducationHomeDeeplink(
            source = surrogate.source,
        )
    }

    override fun toString(): String = "[EducationHomeDeeplinkDto]:${toProto()}"

    /**
     * Equality relies on `Surrogate` being a data class, so two DTOs with equal `source` values
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is EducationHomeDeeplinkDto &&
            other.surrogate == this.surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    companion object :
        MessageDto.Creator<EducationHomeDeeplinkDto, EducationHomeDeeplink>,
        DtoDeeplinkCreator<EducationHomeDeeplinkDto> {
        override val defaultSerializer = EducationHomeDeeplinkDto.serializer()

        /**
         * Created lazily on first use, and it receives the companion so it can reach
         * `protoAdapter` and `fromProto`.
         */
        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<EducationHomeDeeplink> = EducationHomeDeeplink.ADAPTER

        /**
         * The instance with every field null.
         */
        override val zeroValue = EducationHomeDeeplinkDto()

        override val deeplinkRoute = "education_home"

        override val deeplinkRequireAuthentication = true

        override val deeplinkDeprecated = false

        /**
         * Only these two app types are listed for this route.
         */
        override val deeplinkSupportedAppTypes = listOf(
            AppType.TRADER,
            AppType.GOLDEN_EAGLE,
        )

        /**
         * Copies only `source`, so any unknown fields on `proto` are dropped.
         */
        override fun fromProto(proto: EducationHomeDeeplink): EducationHomeDeeplinkDto {
            val surrogate = Surrogate(
                source = proto.source,
            )
            return EducationHomeDeeplinkDto(surrogate)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EducationHomeDeeplinkDto> = DtoParcelableCreator(Companion)
    }

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        Companion.encodeToUri(this, rhDeeplinkSupportedUri)

    /**
     * Delegates to a companion helper, which pairs with `CREATOR` for reading the object back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        Companion.writeToParcel(this, dest)

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<EducationHomeDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Names the descriptor with the proto's type URL while reusing the surrogate's structure,
         * so the wire shape is exactly that of `Surrogate`.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/deeplinks.activation.proto.v1.EducationHomeDeeplink", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: EducationHomeDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): EducationHomeDeeplinkDto {
            return EducationHomeDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("source") val source: String? = null,
    )
}
