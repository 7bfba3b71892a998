/*
 * Wraps the HistoryDeeplink proto message in a Kotlin value object that can travel as JSON, as a
 * base64 binary string, as a deeplink URI or inside an Android Parcel. Its three optional strings
 * live in a private Surrogate data class, and the public getters, equality, hashing and kotlinx
 * serialization all read that one instance. The companion supplies the proto conversion and the
 * route, authentication and app-type metadata that the shared idl helpers use to encode and
 * decode.
 */
package deeplinks.history.proto.v1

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

@IdlDeeplink
@RhGenerated
@Serializable(with = HistoryDeeplinkDto.Serializer::class)
class HistoryDeeplinkDto private constructor(private val surrogate: Surrogate) : MessageDto<HistoryDeeplink>, DeeplinkMessage, Parcelable {
    
    val account_type_filter: String?  
        get() = surrogate.account_type_filter
    val type: String?  
        get() = surrogate.type
    val account_number: String?  
        get() = surrogate.account_number

    /**
     * Every field defaults to null, so calling this with no arguments yields the empty message
     * that the companion keeps as zeroValue.
     */
    constructor(
        account_type_filter: String? = null,
        type: String? = null,
        account_number: String? = null
    ): this(
        Surrogate(
            account_type_filter,
            type,
            account_number,
        )
    ) 

    
    companion object : MessageDto.Creator<HistoryDeeplinkDto, HistoryDeeplink>, DtoDeeplinkCreator<HistoryDeeplinkDto> {
        override val deeplinkDeprecated: Boolean = false
        // Built on the first read of binaryBase64Serializer and reused after that.
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }

        override val zeroValue = HistoryDeeplinkDto()

        override val defaultSerializer: KSerializer<HistoryDeeplinkDto>
            get() = serializer()
        override val binaryBase64Serializer: KSerializer<HistoryDeeplinkDto>
            get() = lazyBinaryBase64Serializer.value

        // Copies each proto field into the same-named slot, and null fields stay null.
        override fun fromProto(proto: HistoryDeeplink): HistoryDeeplinkDto = HistoryDeeplinkDto(
            proto.account_type_filter,
            proto.type,
            proto.account_number
        )

        override val protoAdapter: ProtoAdapter<HistoryDeeplink>
            get() = HistoryDeeplink.ADAPTER
        // The deeplink resolves under the "history" route, needs a signed-in user and is offered
        // only to the three listed app types.
        override val deeplinkRoute = "history"
        override val deeplinkRequireAuthentication = true
        override val deeplinkSupportedAppTypes = listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

        // JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryDeeplinkDto> = DtoParcelableCreator(this)

        // Names DtoDeeplinkCreator explicitly so the call uses that interface's default decoding.
        override fun decodeFromUri(uri: Uri): HistoryDeeplinkDto = super<DtoDeeplinkCreator>.decodeFromUri(uri)
    }

    override fun toProto(): HistoryDeeplink = HistoryDeeplink (
        surrogate.account_type_filter,
        surrogate.type,
        surrogate.account_number
    )

    /**
     * Built from toProto, so the text after the prefix is the proto message's own string form.
     */
    override fun toString(): String = "[HistoryDeeplinkDto]:" + toProto()

    /**
     * Compares the surrogate data classes, so two instances holding the same three strings are
     * equal, which agrees with hashCode below.
     */
    override fun equals(other: Any?): Boolean = (other === this) || (other is HistoryDeeplinkDto &&
        other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(Companion, this, rhDeeplinkSupportedUri)

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents() = 0

    object Serializer : KSerializer<HistoryDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Uses the proto's type URL as the serial name but reuses the surrogate's field layout, so
         * the encoded form is just the surrogate's fields.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/deeplinks.history.proto.v1.HistoryDeeplink",
            surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: HistoryDeeplinkDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder): HistoryDeeplinkDto = HistoryDeeplinkDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    @Serializable
    private data class Surrogate(
        
        @JsonNames("account_type_filter")
        val account_type_filter: String? = null,
        
        @JsonNames("type")
        val type: String? = null,
        
        @JsonNames("account_number")
        val account_number: String? = null
    )
}
