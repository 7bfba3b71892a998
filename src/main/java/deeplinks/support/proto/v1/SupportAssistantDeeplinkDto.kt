/*
 * Wraps the SupportAssistantDeeplink proto message in a DTO that can travel as a deeplink, as a
 * Parcelable and as a kotlinx.serialization value. All state sits in one private Surrogate holding
 * the optional is_chatbot flag. The public property, toProto, equality, hashing and the Serializer
 * all read that same object. The companion converts back from the proto and supplies the route,
 * authentication flag and app types for deeplinks. Parcel and URI encoding go to library helpers
 * that take the companion as their creator.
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
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlin.collections.listOf
import kotlin.lazy
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@Serializable(with = SupportAssistantDeeplinkDto.Serializer::class)
@RhGenerated
class SupportAssistantDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SupportAssistantDeeplink>, DeeplinkMessage, Parcelable {

    /**
     * Null means the flag was absent; no default of false is put in its place.
     */
    val is_chatbot: Boolean?
        get() = surrogate.is_chatbot

    /**
     * Public way to build an instance; called with no argument it gives the same empty state as
     * zeroValue.
     */
    constructor(
        is_chatbot: Boolean? = null,
    ) : this(
        Surrogate(
            is_chatbot = is_chatbot,
        ),
    )

    /**
     * Copies the flag unchanged, so a null here stays null in the proto; toString below also goes
     * through this conversion.
     */
    override fun toProto(): SupportAssistantDeeplink =
        SupportAssistantDeeplink(
            is_chatbot = surrogate.is_chatbot,
        )

    override fun toString(): String = "[SupportAssistantDeeplinkDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Equality compares the data-class surrogate, so two DTOs with the same is_chatbot value,
        // both null included, are equal.
        return other === this || other is SupportAssistantDeeplinkDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes the companion so the shared helper can reach this type's route and serializers.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        encodeToUri(Companion, this, rhDeeplinkSupportedUri)

    /**
     * Note: the CREATOR field is used by the [Parcelable] interface for serialization and
     * deserialization.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object :
        MessageDto.Creator<SupportAssistantDeeplinkDto, SupportAssistantDeeplink>,
        DtoDeeplinkCreator<SupportAssistantDeeplinkDto> {

        override val defaultSerializer: KSerializer<SupportAssistantDeeplinkDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<SupportAssistantDeeplinkDto> by lazy {
            BinaryBase64DtoSerializer(SupportAssistantDeeplinkDto.Companion)
        }

        override val protoAdapter: ProtoAdapter<SupportAssistantDeeplink>
            get() = SupportAssistantDeeplink.ADAPTER

        /**
         * Instance with is_chatbot null, equal to every other DTO built without arguments.
         */
        override val zeroValue: SupportAssistantDeeplinkDto = SupportAssistantDeeplinkDto()

        override val deeplinkRoute: String = "support_assistant"

        override val deeplinkRequireAuthentication: Boolean = true

        override val deeplinkDeprecated: Boolean = false

        override val deeplinkSupportedAppTypes: List<AppType> =
            listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

        /**
         * JvmField makes CREATOR a static field, which Android's Parcelable machinery looks up by
         * name when reading a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SupportAssistantDeeplinkDto> =
            DtoParcelableCreator(SupportAssistantDeeplinkDto.Companion)

        /**
         * Reads only the proto's is_chatbot into a new surrogate, keeping null as null.
         */
        override fun fromProto(proto: SupportAssistantDeeplink): SupportAssistantDeeplinkDto {
            val surrogate = Surrogate(
                is_chatbot = proto.is_chatbot,
            )
            return SupportAssistantDeeplinkDto(surrogate)
        }
    }

    object Serializer : KSerializer<SupportAssistantDeeplinkDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor structure under the proto type URL name, so the
         * serialized shape is exactly the surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/deeplinks.support.proto.v1.SupportAssistantDeeplink",
            surrogateSerializer.descriptor,
        )

        /**
         * Writes only the surrogate; with is_chatbot null and EncodeDefault NEVER, the encoded
         * object comes out empty.
         */
        override fun serialize(encoder: Encoder, value: SupportAssistantDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SupportAssistantDeeplinkDto =
            SupportAssistantDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Serialized form of the message fields; a null value is left out of the output.
    @Serializable
    private data class Surrogate(
        @JsonNames("is_chatbot")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_chatbot: Boolean? = null,
    )
}
