/*
 * Wraps a request message that carries one account number string, so it can be converted to and
 * from its Wire proto, encoded with kotlinx.serialization and passed through Android Parcels. All
 * state lives in a private Surrogate data class. The public property reads from it, equality and
 * hashing delegate to it, and the custom Serializer encodes it directly. The companion object
 * supplies the proto adapter, an empty default instance and the Parcelable creator, and
 * writeToParcel hands that companion to a shared helper.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ClearLatestPulseDigestSeenStatusRequestDto.Serializer::class)
public class ClearLatestPulseDigestSeenStatusRequestDto private constructor(private val surrogate: Surrogate) :
    MessageDto<ClearLatestPulseDigestSeenStatusRequest>, Parcelable {
    public val account_number: String
        get() = surrogate.account_number

    /**
     * The default of "" means a no-argument call produces a value equal to zeroValue.
     */
    public constructor(account_number: String = "") : this(Surrogate(account_number = account_number))

    public fun copy(account_number: String = this.account_number): ClearLatestPulseDigestSeenStatusRequestDto =
        ClearLatestPulseDigestSeenStatusRequestDto(account_number)

    public override fun toProto(): ClearLatestPulseDigestSeenStatusRequest =
            ClearLatestPulseDigestSeenStatusRequest(account_number = account_number)

    /**
     * The output is the DTO name in brackets followed by the proto's own toString of the same
     * field.
     */
    public override fun toString(): String =
            "[ClearLatestPulseDigestSeenStatusRequestDto]:${toProto()}"

    /**
     * The surrogate is a data class, so two DTOs built with the same account number compare equal.
     */
    public override fun equals(other: Any?): Boolean =
            this === other || other is ClearLatestPulseDigestSeenStatusRequestDto && other.surrogate == surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
            writeToParcel(Companion, this, dest)

    public override fun describeContents(): Int = 0

    /**
     * JSON output uses the key accountNumber, and JsonNames also lets decoding accept
     * account_number. A missing key decodes as "".
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("account_number")
        @SerialName("accountNumber")
        public val account_number: String = "",
    )

    public companion object : MessageDto.Creator<ClearLatestPulseDigestSeenStatusRequestDto,
            ClearLatestPulseDigestSeenStatusRequest> {
        public override val defaultSerializer: KSerializer<ClearLatestPulseDigestSeenStatusRequestDto> = serializer()

        /**
         * The serializer is built only on first access and is given this companion as its creator.
         */
        public override val binaryBase64Serializer: KSerializer<ClearLatestPulseDigestSeenStatusRequestDto> by
                lazy { BinaryBase64DtoSerializer(this) }

        public override val protoAdapter: ProtoAdapter<ClearLatestPulseDigestSeenStatusRequest> =
                ClearLatestPulseDigestSeenStatusRequest.ADAPTER

        public override val zeroValue: ClearLatestPulseDigestSeenStatusRequestDto =
                ClearLatestPulseDigestSeenStatusRequestDto()

        /**
         * Goes through the private constructor with a fresh surrogate, so the proto's account
         * number is copied as is.
         */
        public override fun fromProto(proto: ClearLatestPulseDigestSeenStatusRequest):
                ClearLatestPulseDigestSeenStatusRequestDto {
            val surrogate = Surrogate(account_number = proto.account_number)
            return ClearLatestPulseDigestSeenStatusRequestDto(surrogate)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ClearLatestPulseDigestSeenStatusRequestDto> = DtoParcelableCreator(this)
    }

    public object Serializer : KSerializer<ClearLatestPulseDigestSeenStatusRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Uses the proto type URL as the serial name but keeps the surrogate's element layout, so
         * formats see a single accountNumber field.
         */
        public override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/copilot.service.v1.ClearLatestPulseDigestSeenStatusRequest",
                surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: ClearLatestPulseDigestSeenStatusRequestDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        public override
                /**
                 * Decodes a Surrogate and wraps it, so defaults and alternative names come from
                 * the Surrogate declaration.
                 */
                fun deserialize(decoder: Decoder): ClearLatestPulseDigestSeenStatusRequestDto =
                ClearLatestPulseDigestSeenStatusRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
