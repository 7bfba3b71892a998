/*
 * Wraps the proto message in a DTO that serves as a deeplink target, a kotlinx-serializable value
 * and a Parcelable. Its only state is a private Surrogate data class holding id. Equality, hashing
 * and serialization all delegate to it, while toProto and fromProto convert to and from the Wire
 * message. The companion supplies the route metadata, serializers, proto adapter and Parcelable
 * CREATOR, and writeToParcel and encodeToUri pass it to shared helpers.
 */
package deeplinks.golden_eagle.proto.v1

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
@Serializable(with = VelreRaHomeDeeplinkDto.Serializer::class)
class VelreRaHomeDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<VelreRaHomeDeeplink>, DeeplinkMessage, Parcelable {

    val id: String?
        get() = surrogate.id

    /**
     * The public entry point, which wraps id in a new Surrogate; the no-argument form is what
     * zeroValue uses.
     */
    constructor(id: String? = null): this(Surrogate(id = id))

    override fun toProto(): VelreRaHomeDeeplink {
        return VelreRaHomeDeeplink(
            id = surrogate.id
        )
    }

    override fun toString(): String {
        // Builds a fresh proto on each call; a null id prints
        // "[VelreRaHomeDeeplinkDto]:VelreRaHomeDeeplink{}".
        return "[VelreRaHomeDeeplinkDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two DTOs are equal exactly when their ids are equal, null
        // included.
        return other === this || (other is VelreRaHomeDeeplinkDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String? = null,
    )

    object Serializer : KSerializer<VelreRaHomeDeeplinkDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Reuses the surrogate's structure under the message's type name, so the DTO serializes
        // exactly as a Surrogate object.
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/deeplinks.golden_eagle.proto.v1.VelreRaHomeDeeplink",
                surrogateSerializer.descriptor
            )

        override fun serialize(encoder: Encoder, value: VelreRaHomeDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): VelreRaHomeDeeplinkDto {
            return VelreRaHomeDeeplinkDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    /**
     * Compatibility with the Parcelable interface.
     * The Creator is instantiated via reflection.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes Companion to the shared helper so it can reach the adapter and serializers;
        // CREATOR reads the parcel back through the same Companion.
        writeToParcel(Companion, this, dest)
    }

    companion object : MessageDto.Creator<VelreRaHomeDeeplinkDto, VelreRaHomeDeeplink>, DtoDeeplinkCreator<VelreRaHomeDeeplinkDto> {
        override val defaultSerializer: KSerializer<VelreRaHomeDeeplinkDto> = serializer()

        /**
         * Built on first access rather than during companion initialization.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<VelreRaHomeDeeplink> = VelreRaHomeDeeplink.ADAPTER

        override val zeroValue: VelreRaHomeDeeplinkDto = VelreRaHomeDeeplinkDto()

        override val deeplinkRoute: String = "ge_home"

        /**
         * The route is flagged as requiring authentication, and its only supported app type is the
         * one listed below.
         */
        override val deeplinkRequireAuthentication: Boolean = true

        override val deeplinkDeprecated: Boolean = false

        override val deeplinkSupportedAppTypes = listOf<AppType>(AppType.GOLDEN_EAGLE)

        @JvmField
        val CREATOR: Parcelable.Creator<VelreRaHomeDeeplinkDto> = DtoParcelableCreator(Companion)

        /**
         * Only id is copied, so unknown fields carried by the proto are lost, and
         * toProto(fromProto(p)) drops them.
         */
        override fun fromProto(proto: VelreRaHomeDeeplink): VelreRaHomeDeeplinkDto {
            return VelreRaHomeDeeplinkDto(
                Surrogate(
                    id = proto.id
                )
            )
        }
    }

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri {
        // The shared helper uses Companion's route metadata and serializers to build the Uri for
        // the given supported scheme.
        return encodeToUri(Companion, this, rhDeeplinkSupportedUri)
    }
}
