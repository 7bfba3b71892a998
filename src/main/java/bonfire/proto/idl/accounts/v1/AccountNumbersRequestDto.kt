/*
 * Models a request that carries no fields, mirroring the empty AccountNumbersRequest proto
 * message. Every instance wraps the single Surrogate object, so all instances compare equal, share
 * one hash and convert to a fresh AccountNumbersRequest. Kotlinx serialization delegates to the
 * Surrogate's serializer under a descriptor named with the protobuf type URL. The companion
 * Creator supplies parceling, the proto adapter, a shared zero value and a lazily built base64
 * binary serializer.
 */
package bonfire.proto.idl.accounts.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = AccountNumbersRequestDto.Serializer::class)
class AccountNumbersRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AccountNumbersRequest>, Parcelable {
    /**
     * Because Surrogate is an object, every instance built here is interchangeable with zeroValue.
     */
    constructor() : this(surrogate = Surrogate)

    override fun toString(): String = "[AccountNumbersRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Comparing surrogates always succeeds for two AccountNumbersRequestDto values, so any two
        // instances are equal.
        return other === this ||
                (other is AccountNumbersRequestDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is handed to the companion, whose CREATOR is the matching reader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<AccountNumbersRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Keeps the surrogate's structure but renames it to the protobuf type URL so the serial
         * name matches the message type.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bonfire.proto.idl.accounts.v1.AccountNumbersRequest",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: AccountNumbersRequestDto) {
            encoder.encodeSerializableValue(
                serializer = surrogateSerializer,
                value = value.surrogate,
            )
        }

        override fun deserialize(decoder: Decoder): AccountNumbersRequestDto {
            return AccountNumbersRequestDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer),
            )
        }
    }

    companion object : MessageDto.Creator<AccountNumbersRequestDto, AccountNumbersRequest> {
        /**
         * Deferred with lazy so the binary serializer is built only when binaryBase64Serializer is
         * first read.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(Companion) }

        @JvmField
        val CREATOR: Parcelable.Creator<AccountNumbersRequestDto> = DtoParcelableCreator(Companion)

        /**
         * The proto has no fields to carry over, so its content is ignored.
         */
        override fun fromProto(proto: AccountNumbersRequest): AccountNumbersRequestDto {
            return AccountNumbersRequestDto()
        }

        private val zeroValueInstance = AccountNumbersRequestDto()

        override val zeroValue: AccountNumbersRequestDto
            get() = zeroValueInstance

        override val protoAdapter: ProtoAdapter<AccountNumbersRequest>
            get() = AccountNumbersRequest.ADAPTER

        override val defaultSerializer: KSerializer<AccountNumbersRequestDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<AccountNumbersRequestDto>
            get() = lazyBinaryBase64Serializer.value
    }

    override fun toProto(): AccountNumbersRequest {
        return AccountNumbersRequest()
    }

    @Serializable
    private object Surrogate {
        override fun toString(): String = "Surrogate"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Surrogate) return false
            return true
        }

        override fun hashCode(): Int {
            // A fixed value keeps hashCode consistent with equals, which treats every Surrogate as
            // equal.
            return 2125774780
        }
    }
}
