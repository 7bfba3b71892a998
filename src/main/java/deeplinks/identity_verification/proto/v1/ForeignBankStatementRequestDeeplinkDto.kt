/*
 * Wraps one string id as a deeplink message that can be converted to its proto, encoded into a
 * deeplink URI, written to a Parcel, or serialized with kotlinx.serialization. All state sits in
 * one private Surrogate. The id property, proto conversion, equality, hashing and Serializer all
 * read that Surrogate. The companion supplies the proto adapter, route metadata and Parcelable
 * CREATOR that the shared helpers rely on.
 */
package deeplinks.identity_verification.proto.v1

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
@Serializable(with = ForeignBankStatementRequestDeeplinkDto.Serializer::class)
class ForeignBankStatementRequestDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ForeignBankStatementRequestDeeplink>, DeeplinkMessage, Parcelable {
    /**
     * The id defaults to empty, so a no-argument instance equals zeroValue.
     */
    constructor(
        id: String = ""
    ) : this(
        surrogate = Surrogate(
            id = id,
        )
    )

    val id: String get() = surrogate.id

    override fun toProto(): ForeignBankStatementRequestDeeplink = ForeignBankStatementRequestDeeplink(
        id = surrogate.id,
    )

    /**
     * Builds the proto on every call, so the text after the tag is the proto's own string form.
     */
    override fun toString(): String = "[ForeignBankStatementRequestDeeplinkDto]:${this.toProto()}"

    /**
     * Only the surrogate is compared, and Surrogate is a data class, so two instances with the
     * same id are equal and share a hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is ForeignBankStatementRequestDeeplinkDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        Companion.encodeToUri(this, rhDeeplinkSupportedUri)

    /**
     * The flags are ignored, and the companion helper does the writing; CREATOR reads the data
     * back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * No file descriptors are written, so this is zero.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ForeignBankStatementRequestDeeplinkDto, ForeignBankStatementRequestDeeplink>,
        DtoDeeplinkCreator<ForeignBankStatementRequestDeeplinkDto> {
        @Suppress("OVERRIDE_DEPRECATION")
        override val binaryBase64Serializer: KSerializer<ForeignBankStatementRequestDeeplinkDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ForeignBankStatementRequestDeeplink>
            get() = ForeignBankStatementRequestDeeplink.ADAPTER
        /**
         * Copies the id as is, with no check, so an empty or any other string passes through.
         */
        override fun fromProto(proto: ForeignBankStatementRequestDeeplink): ForeignBankStatementRequestDeeplinkDto =
            ForeignBankStatementRequestDeeplinkDto(
                surrogate = Surrogate(
                    id = proto.id,
                )
            )

        override val defaultSerializer: KSerializer<ForeignBankStatementRequestDeeplinkDto>
            get() = serializer()

        override val zeroValue: ForeignBankStatementRequestDeeplinkDto =
            ForeignBankStatementRequestDeeplinkDto()
        /**
         * The route string used to match this deeplink, which requires a signed-in user and is not
         * marked deprecated.
         */
        override val deeplinkRoute: String = "foreign_bank_statement_request"
        override val deeplinkRequireAuthentication: Boolean = true
        override val deeplinkDeprecated: Boolean = false
        /**
         * Only these two app types are listed as supported.
         */
        override val deeplinkSupportedAppTypes: List<AppType> = listOf(
            AppType.TRADER,
            AppType.RHC,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ForeignBankStatementRequestDeeplinkDto> = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<ForeignBankStatementRequestDeeplinkDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the surrogate's structure under the proto type name, so the encoded fields are
         * exactly the surrogate's.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/deeplinks.identity_verification.proto.v1.ForeignBankStatementRequestDeeplink", surrogateSerializer.descriptor)

        override fun serialize(
            encoder: Encoder,
            value: ForeignBankStatementRequestDeeplinkDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * If the input has no id, the surrogate default gives an empty string.
         */
        override fun deserialize(decoder: Decoder): ForeignBankStatementRequestDeeplinkDto = ForeignBankStatementRequestDeeplinkDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    @Serializable
    private data class Surrogate(
        // An empty id is never written out
        @JsonNames("id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
    )
}
