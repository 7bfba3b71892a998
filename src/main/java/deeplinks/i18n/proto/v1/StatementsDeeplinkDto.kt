/*
 * Wraps StatementsDeeplink in a DTO whose only state is a private serializable Surrogate holding
 * management_type. The DTO converts to and from the proto form and exposes the value as a
 * deeplink, a Parcelable and a kotlinx.serialization type. The companion acts as the creator: it
 * supplies the proto adapter, the zero value, the serializers, the route metadata and the
 * Parcelable CREATOR. URI and parcel writing are handed to helpers on the companion. The nested
 * Serializer reads and writes the surrogate under the proto's type name.
 */
package deeplinks.i18n.proto.v1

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

/**
 * The private constructor takes a ready Surrogate, while the public one builds it from the field.
 * Equality and hashing both go through the surrogate.
 */
@RhGenerated
@IdlDeeplink
@Serializable(StatementsDeeplinkDto.Serializer::class)
class StatementsDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StatementsDeeplink>, DeeplinkMessage, Parcelable {
    val management_type: String?
        get() = surrogate.management_type

    constructor(
        management_type: String? = null,
    ) : this(Surrogate(management_type = management_type))

    /**
     * Unknown fields are not kept on the DTO. A proto passed through fromProto and then toProto
     * comes back with empty unknownFields.
     */
    override fun toProto(): StatementsDeeplink = StatementsDeeplink(
        management_type = surrogate.management_type,
    )

    /**
     * With a null field this prints "[StatementsDeeplinkDto]:StatementsDeeplink{}".
     */
    override fun toString(): String = "[StatementsDeeplinkDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || other is StatementsDeeplinkDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        Companion.encodeToUri(this, rhDeeplinkSupportedUri)

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The flags argument is not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("management_type")
        val management_type: String? = null,
    )

    companion object : MessageDto.Creator<StatementsDeeplinkDto, StatementsDeeplink>,
        DtoDeeplinkCreator<StatementsDeeplinkDto> {
        override val protoAdapter: ProtoAdapter<StatementsDeeplink> = StatementsDeeplink.ADAPTER

        /**
         * The zero value has a null management_type.
         */
        override val zeroValue: StatementsDeeplinkDto = StatementsDeeplinkDto()

        override fun fromProto(proto: StatementsDeeplink): StatementsDeeplinkDto =
            StatementsDeeplinkDto(
                management_type = proto.management_type,
            )

        override val defaultSerializer: KSerializer<StatementsDeeplinkDto>
            get() = serializer()

        /**
         * Built on first access and bound to this companion as its creator.
         */
        override val binaryBase64Serializer: KSerializer<StatementsDeeplinkDto>
                by lazy { BinaryBase64DtoSerializer(creator = this) }

        /**
         * Maps this DTO to the "statements" route, which requires a signed-in user and is not
         * marked deprecated.
         */
        override val deeplinkRoute: String = "statements"

        override val deeplinkRequireAuthentication: Boolean = true

        override val deeplinkDeprecated: Boolean = false

        override val deeplinkSupportedAppTypes: List<AppType> =
            listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

        /**
         * Only forwards to the interface's default decoding.
         */
        override fun decodeFromUri(uri: Uri): StatementsDeeplinkDto = super.decodeFromUri(uri)

        @JvmField
        val CREATOR: Parcelable.Creator<StatementsDeeplinkDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<StatementsDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but reports the proto's type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/deeplinks.i18n.proto.v1.StatementsDeeplink",
            original = surrogateSerializer.descriptor,
        )

        /**
         * Decodes a Surrogate and wraps it without copying through the public constructor.
         */
        override fun deserialize(decoder: Decoder): StatementsDeeplinkDto = StatementsDeeplinkDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer),
        )

        override fun serialize(encoder: Encoder, value: StatementsDeeplinkDto) {
            encoder.encodeSerializableValue(
                serializer = surrogateSerializer,
                value = value.surrogate,
            )
        }
    }
}
