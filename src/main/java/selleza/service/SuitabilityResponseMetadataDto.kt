/*
 * Wraps the SuitabilityResponseMetadata proto message as an immutable value with two strings,
 * context and account number, both empty by default. Both fields live in a private Surrogate data
 * class. Equality, hashing and kotlinx serialization all delegate to that surrogate, while toProto
 * and fromProto copy the two fields to and from the proto. The companion supplies the proto
 * adapter, the Parcelable creator and a lazily built binary Base64 serializer.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SuitabilityResponseMetadataDto.Serializer::class)
class SuitabilityResponseMetadataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SuitabilityResponseMetadata>, Parcelable {
    constructor(
        context: String = "",
        account_number: String = ""
    ) : this(Surrogate(
        context,
        account_number
    ))

    override fun toProto(): SuitabilityResponseMetadata = SuitabilityResponseMetadata(
        context = surrogate.context,
        account_number = surrogate.account_number
    )

    /**
     * A new proto is built on every call, so the text reflects the proto's own formatting of both
     * fields.
     */
    override fun toString(): String = "[SuitabilityResponseMetadataDto]:${toProto()}"

    /**
     * Comparing surrogates makes two instances with the same context and account number equal,
     * matching hashCode below.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is SuitabilityResponseMetadataDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    companion object : MessageDto.Creator<SuitabilityResponseMetadataDto, SuitabilityResponseMetadata> {
        // zeroValue holds both fields as empty strings, the same values the public constructor
        // uses when given no arguments.
        override val zeroValue: SuitabilityResponseMetadataDto = SuitabilityResponseMetadataDto()

        override fun fromProto(proto: SuitabilityResponseMetadata) = SuitabilityResponseMetadataDto(surrogate = Surrogate(
            context = proto.context,
            account_number = proto.account_number
        ))

        override val protoAdapter: ProtoAdapter<SuitabilityResponseMetadata>
            get() = SuitabilityResponseMetadata.ADAPTER

        override val defaultSerializer: KSerializer<SuitabilityResponseMetadataDto>
            get() = SuitabilityResponseMetadataDto.serializer()

        @JvmField
        val CREATOR: Parcelable.Creator<SuitabilityResponseMetadataDto> = DtoParcelableCreator(this)

        // The lazy delegate defers creating BinaryBase64DtoSerializer until binaryBase64Serializer
        // is first read.
        private val binaryBase64SerializerDelegate = lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val binaryBase64Serializer: KSerializer<SuitabilityResponseMetadataDto> by binaryBase64SerializerDelegate
    }

    object Serializer : KSerializer<SuitabilityResponseMetadataDto> {
        private val surrogateSerializer = SuitabilityResponseMetadataDto.Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's field layout but is named with the proto type URL.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/selleza.service.SuitabilityResponseMetadata", surrogateSerializer.descriptor)

        override fun deserialize(decoder: Decoder) = SuitabilityResponseMetadataDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(encoder: Encoder, value: SuitabilityResponseMetadataDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * With EncodeDefault NEVER, a field equal to its empty default is left out of the output.
     * account_number is written as "accountNumber", and JsonNames lets decoding also accept
     * "account_number".
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("context") val context: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("accountNumber") @JsonNames("account_number") val account_number: String = ""
    )
}
