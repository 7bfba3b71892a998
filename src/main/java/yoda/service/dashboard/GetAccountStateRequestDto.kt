/*
 * Wraps the account-state request in an immutable DTO that converts to and from its proto message,
 * serializes through kotlinx.serialization and travels in Android parcels. All data lives in one
 * private Surrogate, and the public property, equality, hashing, proto conversion and the JSON
 * serializer all read or write it. The companion supplies the proto adapter, a shared zero value
 * and the parcel creator.
 */
package yoda.service.dashboard

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * GetAccountStateRequestDto
 */
@RhGenerated
@Serializable(with = GetAccountStateRequestDto.Serializer::class)
class GetAccountStateRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetAccountStateRequest>, Parcelable {

    /**
     * Omitting account_number gives an empty string, which matches the zero value.
     */
    constructor(
        account_number: String = ""
    ) : this(Surrogate(
        account_number = account_number
    ))

    val account_number: String get() = surrogate.account_number

    override fun toProto(): GetAccountStateRequest =
        GetAccountStateRequest(
            account_number = surrogate.account_number
        )

    /**
     * The text comes from the proto's own toString, prefixed with the DTO name.
     */
    override fun toString(): String = "[GetAccountStateRequestDto]:${toProto()}"

    /**
     * Equality and hashCode both delegate to the surrogate data class, so two DTOs with the same
     * account number are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is GetAccountStateRequestDto &&
            other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the companion's writeToParcel helper, and reading back goes through
        // CREATOR.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Companion object for [GetAccountStateRequestDto].
     */
    companion object : MessageDto.Creator<GetAccountStateRequestDto, GetAccountStateRequest> {

        /**
         * lazy defers building the binary serializer until first use, because it takes the
         * companion itself as its argument.
         */
        private val binaryBase64SerializerDelegate = lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<GetAccountStateRequestDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetAccountStateRequestDto> by
            binaryBase64SerializerDelegate

        override val protoAdapter: ProtoAdapter<GetAccountStateRequest>
            get() = GetAccountStateRequest.ADAPTER

        /**
         * This instance is built once, and zeroValue returns the same object on every call.
         */
        private val zeroValueDefault = GetAccountStateRequestDto()

        override val zeroValue: GetAccountStateRequestDto
            get() = zeroValueDefault

        /**
         * The proto's account number is copied into a new surrogate without any checks.
         */
        override fun fromProto(proto: GetAccountStateRequest): GetAccountStateRequestDto =
            GetAccountStateRequestDto(
                Surrogate(
                    account_number = proto.account_number
                )
            )

        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    } // companion object

    object Serializer : KSerializer<GetAccountStateRequestDto> {

        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's fields under a type URL name, so the encoded shape
         * is exactly the surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/yoda.service.dashboard.GetAccountStateRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetAccountStateRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetAccountStateRequestDto =
            GetAccountStateRequestDto(decoder.decodeSerializableValue(surrogateSerializer))

    }

    /**
     * JSON output uses accountNumber, and input also accepts account_number; a missing field
     * decodes to an empty string.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        val account_number: String = ""
    )
}
