/*
 * Wraps one description string in a private Surrogate data class and exposes it as a DTO. The DTO
 * converts to and from the InstantCreditAbuseDetectedTicket proto message, serializes with
 * kotlinx.serialization, and can be written to an Android Parcel. The nested Serializer encodes
 * and decodes only the surrogate, under a descriptor named after the proto type, and equality and
 * hashing also defer to the surrogate. The companion supplies the creator pieces used elsewhere:
 * the default and base64 binary serializers, the proto adapter, a zero value, fromProto, and the
 * Parcelable CREATOR.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = InstantCreditAbuseDetectedTicketDto.Serializer::class)
class InstantCreditAbuseDetectedTicketDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<InstantCreditAbuseDetectedTicket>, Parcelable {
    /**
     * The "" default makes the no-argument constructor produce a value equal to zeroValue.
     */
    constructor(description: String = "") : this(
        Surrogate(
            description = description,
        )
    )

    val description: String
        get() = surrogate.description

    /**
     * Builds a new instance rather than changing this one, since Surrogate holds only a val.
     */
    fun copy(description: String = this.description): InstantCreditAbuseDetectedTicketDto = InstantCreditAbuseDetectedTicketDto(
        description = description,
    )

    override fun toProto(): InstantCreditAbuseDetectedTicket = InstantCreditAbuseDetectedTicket(
        description = surrogate.description,
    )

    /**
     * Output comes from the proto's own toString, prefixed with the DTO tag, so it lists the
     * proto's fields.
     */
    override fun toString(): String = "[InstantCreditAbuseDetectedTicketDto]:${toProto()}"

    /**
     * Surrogate is a data class, so comparison is by description value. For example, two DTOs
     * built with "x" are equal and, through hashCode below, hash alike.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        !is InstantCreditAbuseDetectedTicketDto -> false
        else -> {
            other === this ||
                other.surrogate == this.surrogate
        }
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the companion to the library helper; the same companion also backs CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * NEVER leaves an empty description out of the encoded output. JsonNames lets decoding accept
     * "description" as an alternative key.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("description")
        val description: String = "",
    )

    object Serializer : KSerializer<InstantCreditAbuseDetectedTicketDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but gives the descriptor the proto type name.
         */
        private val serialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.InstantCreditAbuseDetectedTicket",
            surrogateSerializer.descriptor,
        )

        override val descriptor: SerialDescriptor
            get() = serialDescriptor

        override fun serialize(encoder: Encoder, value: InstantCreditAbuseDetectedTicketDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Wraps the decoded surrogate directly, so a missing description decodes as "".
         */
        override fun deserialize(decoder: Decoder): InstantCreditAbuseDetectedTicketDto = InstantCreditAbuseDetectedTicketDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    @Suppress("PropertyName")
    companion object : MessageDto.Creator<InstantCreditAbuseDetectedTicketDto, InstantCreditAbuseDetectedTicket> {
        override val defaultSerializer: KSerializer<InstantCreditAbuseDetectedTicketDto>
            get() = serializer()

        /**
         * Lazy, so the base64 serializer is only built on first use; it receives this companion.
         */
        override val binaryBase64Serializer: KSerializer<InstantCreditAbuseDetectedTicketDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<InstantCreditAbuseDetectedTicket>
            get() = InstantCreditAbuseDetectedTicket.ADAPTER

        override val zeroValue: InstantCreditAbuseDetectedTicketDto = InstantCreditAbuseDetectedTicketDto()

        /**
         * Copies only description, so any unknown fields on the proto are lost in a round trip
         * through the DTO.
         */
        override fun fromProto(proto: InstantCreditAbuseDetectedTicket): InstantCreditAbuseDetectedTicketDto = InstantCreditAbuseDetectedTicketDto(
            surrogate = Surrogate(
                description = proto.description,
            )
        )

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InstantCreditAbuseDetectedTicketDto> = DtoParcelableCreator(this)
    }
}
