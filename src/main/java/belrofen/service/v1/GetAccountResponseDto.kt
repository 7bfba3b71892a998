/*
 * Wraps a GetAccountResponse proto message in an immutable value that is both Parcelable and
 * kotlinx-serializable, keeping its four fields in a private Surrogate. toProto and the
 * companion's fromProto convert between the two forms, mapping the status through
 * AccountStatusDto's own conversions. The Serializer reads and writes the Surrogate directly, so
 * JSON uses camelCase names and also accepts snake_case names on input. Parceling goes through
 * library helpers driven by the companion object.
 */
package belrofen.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import belrofen.common.v1.AccountStatusDto
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so every instance is built from a Surrogate by the public
 * constructor, fromProto or the Serializer.
 */
@RhGenerated
@Serializable(with = GetAccountResponseDto.Serializer::class)
class GetAccountResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetAccountResponse>, Parcelable {

    /**
     * Every argument defaults to its zero value (empty id, zero status, no timestamps), so
     * GetAccountResponseDto() equals zeroValue.
     */
    constructor(
        account_id: String = "",
        account_status: AccountStatusDto = AccountStatusDto.zeroValue,
        created_at: java.time.Instant? = null,
        updated_at: java.time.Instant? = null,
    ) : this(Surrogate(
        account_id = account_id,
        account_status = account_status,
        created_at = created_at,
        updated_at = updated_at,
    ))

    /**
     * Only account_id is exposed directly; the status and the timestamps are read through
     * toProto().
     */
    val account_id: String
        get() = surrogate.account_id

    override fun toProto(): GetAccountResponse = GetAccountResponse(
        account_id = surrogate.account_id,
        account_status = surrogate.account_status.toProto(),
        created_at = surrogate.created_at,
        updated_at = surrogate.updated_at,
    )

    /**
     * Builds a fresh proto on each call and prints it after the class-name prefix.
     */
    override fun toString(): String = "[GetAccountResponseDto]:${toProto()}"

    /**
     * Past the identity check, the Surrogate data-class equality compares all four fields, which
     * keeps equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is GetAccountResponseDto &&
            other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Calls the imported top-level helper, passing Companion as the creator; CREATOR reads the
        // value back through the same companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object: MessageDto.Creator<GetAccountResponseDto, GetAccountResponse> {
        override val protoAdapter: ProtoAdapter<GetAccountResponse> = GetAccountResponse.ADAPTER

        override val defaultSerializer = serializer()
        /**
         * The Base64 serializer is built on the first read of binaryBase64Serializer rather than
         * when the companion is initialized.
         */
        private val binaryBase64SerializerDelegate = lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val binaryBase64Serializer: BinaryBase64DtoSerializer<GetAccountResponseDto, GetAccountResponse> by binaryBase64SerializerDelegate

        override val zeroValue = GetAccountResponseDto()

        /**
         * Timestamps are copied as they are, so a null in the proto stays null here.
         */
        override fun fromProto(proto: GetAccountResponse) = GetAccountResponseDto(
            Surrogate(
                account_id = proto.account_id,
                account_status = AccountStatusDto.Companion.fromProto(proto.account_status),
                created_at = proto.created_at,
                updated_at = proto.updated_at,
            )
        )

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<GetAccountResponseDto> = DtoParcelableCreator(this)
    }

    object Serializer: KSerializer<GetAccountResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's element layout but reports the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/belrofen.service.v1.GetAccountResponse",
            surrogateSerializer.descriptor,
        )

        /**
         * Fields absent from the input take the Surrogate's defaults, so an empty object decodes
         * to a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): GetAccountResponseDto = GetAccountResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )

        override fun serialize(encoder: Encoder, value: GetAccountResponseDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Fields equal to their defaults are never written.
    @Serializable
    private data class Surrogate(
        @SerialName("accountId")
        @JsonNames("account_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_id: String = "",
        @SerialName("accountStatus")
        @JsonNames("account_status")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_status: AccountStatusDto = AccountStatusDto.zeroValue,
        @SerialName("createdAt")
        @JsonNames("created_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = com.robinhood.idl.serialization.WireInstantSerializer::class)
        val created_at: java.time.Instant? = null,
        @SerialName("updatedAt")
        @JsonNames("updated_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = com.robinhood.idl.serialization.WireInstantSerializer::class)
        val updated_at: java.time.Instant? = null,
    )
}
