/*
 * Holds the single account number of a pulse digest seen-status request in an immutable value that
 * converts to and from the wire proto, serializes through kotlinx serialization and travels
 * through Android parcels. All state lives in the private Surrogate. The public constructor, copy,
 * fromProto and Serializer each build a fresh Surrogate, and equals and hashCode delegate to it.
 * JSON writes the field as accountNumber and reads either spelling. Parcel writing and CREATOR
 * both go through the companion acting as MessageDto.Creator.
 */
package com.robinhood.copilot.proto.v1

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

@RhGenerated
@Serializable(with = GetLatestPulseDigestSeenStatusRequestDto.Serializer::class)
class GetLatestPulseDigestSeenStatusRequestDto private constructor(

    private val surrogate: Surrogate,


    ) : MessageDto<GetLatestPulseDigestSeenStatusRequest>, Parcelable {

    /**
     * Read straight from the surrogate, so it is empty when the field was never set.
     */
    val account_number: String
        get() = surrogate.account_number

    /**
     * The empty default makes a no-argument instance equal to zeroValue.
     */
    constructor(

        account_number: String = "",

    ) : this(
        Surrogate(

            account_number = account_number,

        )
    )



    /**
     * A new proto is built on every call rather than cached.
     */
    override fun toProto(): GetLatestPulseDigestSeenStatusRequest = GetLatestPulseDigestSeenStatusRequest(

        account_number = surrogate.account_number,

    )

    /**
     * The text after the prefix comes from the proto's own toString, so each call also pays for a
     * toProto conversion.
     */
    override fun toString(): String = "[GetLatestPulseDigestSeenStatusRequestDto]:" + toProto()

    /**
     * Equality is by value, so two instances built separately with account_number "A1" are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is GetLatestPulseDigestSeenStatusRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Builds a new Surrogate, leaving this instance untouched.
     */
    fun copy(

        account_number: String = this.account_number,

    ): GetLatestPulseDigestSeenStatusRequestDto = GetLatestPulseDigestSeenStatusRequestDto(
        Surrogate(

            account_number = account_number,

        )
    )

    /**
     * Encoding writes accountNumber, while JSON decoding also accepts account_number, so
     * {"account_number":"A1"} and {"accountNumber":"A1"} both give "A1".
     */
    @Serializable
    private data class Surrogate(

        @JsonNames("account_number")
        @SerialName("accountNumber")
        val account_number: String = "",

        )




    companion object : MessageDto.Creator<GetLatestPulseDigestSeenStatusRequestDto, GetLatestPulseDigestSeenStatusRequest> {

        // Android looks up this static field to recreate instances from a Parcel.
        @Suppress("ObjectPropertyName", "unused")
        @JvmField
        val CREATOR: Parcelable.Creator<GetLatestPulseDigestSeenStatusRequestDto> = DtoParcelableCreator(this)

        override val zeroValue: GetLatestPulseDigestSeenStatusRequestDto = GetLatestPulseDigestSeenStatusRequestDto()

        override val protoAdapter: ProtoAdapter<GetLatestPulseDigestSeenStatusRequest>
            get() = GetLatestPulseDigestSeenStatusRequest.ADAPTER

        // Only account_number is read from the proto.
        override fun fromProto(proto: GetLatestPulseDigestSeenStatusRequest): GetLatestPulseDigestSeenStatusRequestDto {
            return GetLatestPulseDigestSeenStatusRequestDto(
                Surrogate(

                    account_number = proto.account_number,

                )
            )
        }

        // Built on first access and reused afterwards.
        override val binaryBase64Serializer: KSerializer<GetLatestPulseDigestSeenStatusRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer: KSerializer<GetLatestPulseDigestSeenStatusRequestDto>
            get() = Serializer
    }

    /**
     * Delegates all encoding to the surrogate's serializer, renaming only the descriptor to the
     * proto type URL.
     */
    object Serializer : KSerializer<GetLatestPulseDigestSeenStatusRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/copilot.service.v1.GetLatestPulseDigestSeenStatusRequest",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetLatestPulseDigestSeenStatusRequestDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) = GetLatestPulseDigestSeenStatusRequestDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * The flags argument is not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        writeToParcel(GetLatestPulseDigestSeenStatusRequestDto.Companion, this, dest)

    override fun describeContents(): Int = 0

}
