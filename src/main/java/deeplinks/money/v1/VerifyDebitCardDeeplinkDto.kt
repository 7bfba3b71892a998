/*
 * Wraps the generated VerifyDebitCardDeeplink proto message in a DTO that can be converted to and
 * from the proto, serialized with kotlinx.serialization, written to an Android Parcel and encoded
 * as a deeplink URI. All state lives in one private Surrogate, and equality, hashing,
 * serialization and proto conversion all read from it. The companion object acts as the creator
 * that the shared helpers receive for parceling, URI encoding and Base64 serialization. It also
 * fixes the route, the authentication requirement and the supported app types.
 */
package deeplinks.money.v1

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

/**
 * Deeplink to verify a debit card
 * **/
@RhGenerated
@IdlDeeplink
@Serializable(with = VerifyDebitCardDeeplinkDto.Serializer::class)
class VerifyDebitCardDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<VerifyDebitCardDeeplink>, DeeplinkMessage, android.os.Parcelable {
    val id: String get() = surrogate.id

    val entry_point: String? get() = surrogate.entry_point

    /**
     * Every argument has a default, so calling this with no arguments gives the same state as
     * zeroValue; verify_only can be set here or read back only through toProto.
     */
    constructor(
        id: String = "",
        entry_point: String? = null,
        verify_only: Boolean? = null,
    ) : this(Surrogate(id = id, entry_point = entry_point, verify_only = verify_only))

    /**
     * Copies all three Surrogate fields, including verify_only, which has no public getter on the
     * DTO.
     */
    override fun toProto(): VerifyDebitCardDeeplink = VerifyDebitCardDeeplink(
        id = surrogate.id,
        entry_point = surrogate.entry_point,
        verify_only = surrogate.verify_only,
    )

    override fun toString(): String = "[VerifyDebitCardDeeplinkDto]:" + toProto()

    /**
     * Delegates to the Surrogate data class, so two DTOs are equal exactly when id, entry_point
     * and verify_only all match, and hashCode stays consistent with this.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is VerifyDebitCardDeeplinkDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes the companion as the creator, so the shared helper can reach the route and
     * serializers declared below.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): android.net.Uri =
        encodeToUri(VerifyDebitCardDeeplinkDto, this, rhDeeplinkSupportedUri)

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        writeToParcel(VerifyDebitCardDeeplinkDto, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Encodes only the Surrogate, while the descriptor takes the proto type URL as its name and
     * keeps the Surrogate's structure.
     */
    object Serializer : KSerializer<VerifyDebitCardDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/deeplinks.money.v1.VerifyDebitCardDeeplink",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: VerifyDebitCardDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): VerifyDebitCardDeeplinkDto =
            VerifyDebitCardDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<VerifyDebitCardDeeplinkDto, VerifyDebitCardDeeplink>,
        DtoDeeplinkCreator<VerifyDebitCardDeeplinkDto> {
        /**
         * Built on first read of binaryBase64Serializer and reused on later reads.
         */
        private val lazyBinaryBase64Serializer: BinaryBase64DtoSerializer<VerifyDebitCardDeeplinkDto, VerifyDebitCardDeeplink> by lazy {
            BinaryBase64DtoSerializer(VerifyDebitCardDeeplinkDto)
        }

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<VerifyDebitCardDeeplinkDto> =
            DtoParcelableCreator(VerifyDebitCardDeeplinkDto)

        override val protoAdapter: ProtoAdapter<VerifyDebitCardDeeplink> get() =
            VerifyDebitCardDeeplink.ADAPTER
        override val zeroValue: VerifyDebitCardDeeplinkDto = VerifyDebitCardDeeplinkDto()
        override val binaryBase64Serializer:
            KSerializer<VerifyDebitCardDeeplinkDto> get() = lazyBinaryBase64Serializer
        override val defaultSerializer get() = VerifyDebitCardDeeplinkDto.Serializer
        override val deeplinkRoute: String get() = "verify_debit_card"
        override val deeplinkDeprecated: Boolean get() = false
        /**
         * Opening this route requires an authenticated session.
         */
        override val deeplinkRequireAuthentication: Boolean get() = true
        override val deeplinkSupportedAppTypes: List<AppType> =
            listOf(AppType.TRADER, AppType.GOLDEN_EAGLE)
        /**
         * Inverse of toProto: the three proto fields go straight into a new Surrogate.
         */
        override fun fromProto(proto: VerifyDebitCardDeeplink): VerifyDebitCardDeeplinkDto =
            VerifyDebitCardDeeplinkDto(
                Surrogate(id = proto.id, entry_point = proto.entry_point, verify_only =
                        proto.verify_only)
            )

        /**
         * Uses the DtoDeeplinkCreator implementation, named explicitly through the super
         * qualifier.
         */
        override fun decodeFromUri(uri: android.net.Uri): VerifyDebitCardDeeplinkDto =
            super<DtoDeeplinkCreator>.decodeFromUri(uri)
    }

    /**
     * The JsonNames values equal the property names, so JSON keys match the proto field names.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("id") val id: String = "",
        @JsonNames("entry_point") val entry_point: String? = null,
        @JsonNames("verify_only") val verify_only: Boolean? = null,
    )
}
