/*
 * Wraps the proto message SupportChatThreadDeeplink, whose only field is the string id, in an
 * immutable object that can move between the Wire proto form, kotlinx serialization and Android
 * Parcel or Uri forms. All state lives in one private Surrogate, and every accessor, equals,
 * hashCode and serializer reads or builds that Surrogate. The companion object is the creator for
 * this type: it holds the proto adapter, the serializers, the zero value and the deeplink route
 * settings. It is passed to the shared encodeToUri and writeToParcel helpers and to
 * DtoParcelableCreator.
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
import kotlinx.serialization.json.JsonNames

/** Dto for [SupportChatThreadDeeplink]. */
@RhGenerated
@IdlDeeplink
@Serializable(with = SupportChatThreadDeeplinkDto.Serializer::class)
class SupportChatThreadDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SupportChatThreadDeeplink>, DeeplinkMessage, Parcelable {
    /**
     * Surrogate is a data class, so its equals and hashCode compare id, and the DTO's equality
     * builds on them; a missing id decodes to "".
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        val id: String = "",
    )

    object Serializer : KSerializer<SupportChatThreadDeeplinkDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the Surrogate's field layout but gives it the proto type name as its serial name,
         * so the name of the private class never shows up in serialized output.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/deeplinks.support.proto.v1.SupportChatThreadDeeplink",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: SupportChatThreadDeeplinkDto) {
            // Writes only the surrogate, so the serialized form is exactly Surrogate's fields.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SupportChatThreadDeeplinkDto {
            // Only this path and the public constructor create instances through the private
            // constructor.
            return SupportChatThreadDeeplinkDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer),
            )
        }
    }

    constructor(
        id: String = "",
    ) : this(
        surrogate = Surrogate(
            id = id,
        ),
    )

    val id: String
        get() = surrogate.id

    override fun toProto(): SupportChatThreadDeeplink {
        return SupportChatThreadDeeplink(
            id = surrogate.id,
        )
    }

    override fun toString(): String {
        // Builds a fresh proto on every call just to print it.
        return "[SupportChatThreadDeeplinkDto]:" + toProto()
    }

    override fun equals(other: Any?): Boolean {
        // Two DTOs with the same id are equal, e.g. SupportChatThreadDeeplinkDto("a") ==
        // SupportChatThreadDeeplinkDto("a").
        return other === this || (other is SupportChatThreadDeeplinkDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri {
        // Passes Companion so the shared helper can reach this type's creator settings.
        return encodeToUri(Companion, this, rhDeeplinkSupportedUri)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<SupportChatThreadDeeplinkDto, SupportChatThreadDeeplink>, DtoDeeplinkCreator<SupportChatThreadDeeplinkDto> {
        @Suppress("NOTHING_TO_INLINE")
        override val defaultSerializer: KSerializer<SupportChatThreadDeeplinkDto> = Serializer
        /**
         * Built lazily, so the serializer that wraps this companion is only created on first use.
         */
        private val lazyBinaryBase64Serializer: KSerializer<SupportChatThreadDeeplinkDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val binaryBase64Serializer: KSerializer<SupportChatThreadDeeplinkDto>
            get() = lazyBinaryBase64Serializer

        override val protoAdapter: ProtoAdapter<SupportChatThreadDeeplink> = SupportChatThreadDeeplink.ADAPTER

        /**
         * Equals a DTO made with the default constructor, since both have id "".
         */
        override val zeroValue: SupportChatThreadDeeplinkDto = SupportChatThreadDeeplinkDto(
            id = "",
        )
        override val deeplinkRoute: String = "support_chat_thread"

        /**
         * The route is marked as needing authentication; it is usable in the three app types
         * listed below.
         */
        override val deeplinkRequireAuthentication: Boolean = true

        override val deeplinkDeprecated: Boolean = false

        override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

        @Suppress("RedundantOverride")
        override fun decodeFromUri(uri: Uri): SupportChatThreadDeeplinkDto {
            // Calls DtoDeeplinkCreator's own implementation by naming that interface.
            return super<DtoDeeplinkCreator>.decodeFromUri(uri)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SupportChatThreadDeeplinkDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: SupportChatThreadDeeplink): SupportChatThreadDeeplinkDto {
            // Copies only id, so unknown fields carried by the proto are not kept in the DTO.
            return SupportChatThreadDeeplinkDto(Surrogate(
                id = proto.id,
            ))
        }
    }
}
