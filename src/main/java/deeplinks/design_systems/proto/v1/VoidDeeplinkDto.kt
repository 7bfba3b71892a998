/*
 * Wraps the field-less VoidDeeplink message as a value that can travel as a deeplink URI, through
 * an Android Parcel, or through kotlinx serialization. Every instance holds the single Surrogate
 * object, so no instance carries data. Converting to and from the proto passes no content. The
 * companion object supplies the factory hooks that the shared deeplink and parcel helpers call
 * back into. Serializer routes encoding and decoding through Surrogate's serializer.
 */
package deeplinks.design_systems.proto.v1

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

@IdlDeeplink
@RhGenerated
@Serializable(with = VoidDeeplinkDto.Serializer::class)
class VoidDeeplinkDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<VoidDeeplink>, DeeplinkMessage, Parcelable {
    /**
     * Public entry point; the private constructor is reached only here and from
     * Serializer.deserialize, both with the same Surrogate.
     */
    constructor() : this(Surrogate)


    override fun toProto(): VoidDeeplink = VoidDeeplink()

    override fun toString(): String = "[VoidDeeplinkDto]:${toProto()}"
    /**
     * Because Surrogate is a single object, the surrogate check always passes, so any two
     * VoidDeeplinkDto instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VoidDeeplinkDto) return false
        if (other.surrogate != surrogate) return false
        return true
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The two-argument call resolves to the imported top-level encodeToUri, not to this
     * one-argument override.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(this, rhDeeplinkSupportedUri)

    /**
     * The flags argument is not forwarded.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object: MessageDto.Creator<VoidDeeplinkDto, VoidDeeplink>, DtoDeeplinkCreator<VoidDeeplinkDto> {
        @JvmField val CREATOR: Parcelable.Creator<VoidDeeplinkDto> = DtoParcelableCreator(this)

        /**
         * Names DtoDeeplinkCreator explicitly so that interface's default decoding is used.
         */
        override fun decodeFromUri(uri: Uri): VoidDeeplinkDto = super<DtoDeeplinkCreator>.decodeFromUri(uri)

        override val defaultSerializer: KSerializer<VoidDeeplinkDto> get() = serializer()
        /**
         * Built on first access, then reused.
         */
        override val binaryBase64Serializer: KSerializer<VoidDeeplinkDto> by lazy { BinaryBase64DtoSerializer<VoidDeeplinkDto, VoidDeeplink>(this) }
        override val zeroValue = VoidDeeplinkDto()
        override val protoAdapter: ProtoAdapter<VoidDeeplink> get() = VoidDeeplink.ADAPTER

        override val deeplinkRoute = ""
        override val deeplinkRequireAuthentication = false
        override val deeplinkDeprecated = false
        override val deeplinkSupportedAppTypes = listOf(AppType.TRADER, AppType.NCW)

        /**
         * The incoming message is ignored, so any unknown fields it holds are dropped.
         */
        override fun fromProto(proto: VoidDeeplink): VoidDeeplinkDto = VoidDeeplinkDto()
    }

    object Serializer : KSerializer<VoidDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Named with the proto type URL but shaped like Surrogate, so the encoded form is whatever
         * a data object encodes to.
         */
        override val descriptor =
            SerialDescriptor("type.googleapis.com/deeplinks.design_systems.proto.v1.VoidDeeplink", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: VoidDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
        override fun deserialize(decoder: Decoder): VoidDeeplinkDto {
            val decodedSurrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return VoidDeeplinkDto(
                surrogate = decodedSurrogate
            )
        }
    }

    /**
     * As a data object it has one instance with built-in equals, hashCode and toString.
     */
    @Serializable
    private data object Surrogate
}
