/*
 * Wraps the ThreadsDeeplink proto message in a Kotlin DTO that can become a deeplink URI, be
 * written to a Parcel, or be serialized with kotlinx.serialization. All state lives in the private
 * Surrogate data class, and the id property, equality, hashing and the custom Serializer all go
 * through it. toProto and fromProto convert to and from the proto. The companion object supplies
 * the deeplink route, authentication flag and allowed app types, plus the Parcelable CREATOR and
 * the serializers.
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
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@IdlDeeplink
@Serializable(with = ThreadsDeeplinkDto.Serializer::class)
class ThreadsDeeplinkDto private constructor(private val surrogate: Surrogate) :
    MessageDto<ThreadsDeeplink>,
    DeeplinkMessage,
    Parcelable {

    /**
     * A null id builds the same Surrogate as zeroValue, so such a DTO equals zeroValue.
     */
    constructor(id: String? = null) : this(Surrogate(id = id))

    val id: String?
        get() = surrogate.id

    override fun toProto(): ThreadsDeeplink = ThreadsDeeplink(
        id = surrogate.id
    )

    override fun toString(): String = "[${this::class.java.simpleName}]:${this.toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Only the surrogate is compared, so two DTOs with the same id are equal, matching the
        // surrogate-based hashCode below.
        return (other is ThreadsDeeplinkDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        Companion.encodeToUri(this, rhDeeplinkSupportedUri)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String? = null,
    )

    companion object : MessageDto.Creator<ThreadsDeeplinkDto, ThreadsDeeplink>, DtoDeeplinkCreator<ThreadsDeeplinkDto> {
        override val deeplinkDeprecated: Boolean = false

        /**
         * Built on first use, with the companion passed in as the creator it works from.
         */
        override val binaryBase64Serializer: KSerializer<ThreadsDeeplinkDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val zeroValue: ThreadsDeeplinkDto = ThreadsDeeplinkDto()

        override val deeplinkRoute: String = "threads"

        override val deeplinkRequireAuthentication: Boolean = true

        override val deeplinkSupportedAppTypes: List<AppType> = listOf(
            AppType.TRADER,
            AppType.GOLDEN_EAGLE,
        )

        /**
         * JvmField makes CREATOR a static field, which is where Android looks when reading a
         * Parcelable back.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ThreadsDeeplinkDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ThreadsDeeplinkDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<ThreadsDeeplink>
            get() = ThreadsDeeplink.ADAPTER

        override fun fromProto(proto: ThreadsDeeplink): ThreadsDeeplinkDto = ThreadsDeeplinkDto(
            surrogate = Surrogate(
                id = proto.id,
            ),
        )
    }

    object Serializer : KSerializer<ThreadsDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the proto's type URL name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/deeplinks.activation.proto.v1.ThreadsDeeplink",
                surrogateSerializer.descriptor
            )

        override fun serialize(encoder: Encoder, value: ThreadsDeeplinkDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decodes a Surrogate and wraps it through the private constructor, the reverse of
         * serialize above.
         */
        override fun deserialize(decoder: Decoder): ThreadsDeeplinkDto = ThreadsDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
