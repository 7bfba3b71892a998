/*
 * Represents a contactless-payment fraud ticket, which holds one description string, as an
 * immutable value that can move across Kotlin serialization, Android parcels and its Wire proto
 * message. All state lives in one private Surrogate, and equality, hashing and JSON encoding all
 * work through it. The companion converts between the DTO and the proto in both directions and
 * exposes the proto adapter, the serializers and the parcel creator. Parcel writing and CREATOR
 * both receive this same companion.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.idl.DtoParcelableCreator
import kotlinx.serialization.descriptors.SerialDescriptor

@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(with = ContactlessPaymentFraudTicketDto.Serializer::class)
class ContactlessPaymentFraudTicketDto private constructor(
    private val surrogate: Surrogate,
) : com.robinhood.idl.MessageDto<com.robinhood.rosetta.revelio.ContactlessPaymentFraudTicket>,
    android.os.Parcelable {

    /**
     * The description defaults to the empty string, so calling this with no arguments gives the
     * same contents as zeroValue.
     */
    constructor(description: String = "") : this(
        Surrogate(
            description = description,
        )
    )

    val description: String
        get() = surrogate.description

    /**
     * Instances are never mutated; copy always builds a fresh Surrogate, even when nothing
     * changes.
     */
    fun copy(description: String = this.description): ContactlessPaymentFraudTicketDto = ContactlessPaymentFraudTicketDto(
        Surrogate(
            description = description,
        )
    )

    override fun toProto(): com.robinhood.rosetta.revelio.ContactlessPaymentFraudTicket {
        return com.robinhood.rosetta.revelio.ContactlessPaymentFraudTicket(
            description = this.description,
        )
    }

    /**
     * The text comes from toProto, so it shows the proto message's own rendering behind the DTO
     * prefix.
     */
    override fun toString(): String = "[ContactlessPaymentFraudTicketDto]:${this.toProto()}"

    /**
     * Surrogate is a data class, so two DTOs with equal descriptions are equal, and hashCode
     * agrees with this.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is ContactlessPaymentFraudTicketDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes the companion and this instance to the shared helper; CREATOR is built from the same
     * companion to read the value back.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int): Unit = com.robinhood.idl.writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object :
        com.robinhood.idl.MessageDto.Creator<ContactlessPaymentFraudTicketDto, com.robinhood.rosetta.revelio.ContactlessPaymentFraudTicket> {
        /**
         * An instance with an empty description.
         */
        override val zeroValue: ContactlessPaymentFraudTicketDto =
            ContactlessPaymentFraudTicketDto()

        override val defaultSerializer: kotlinx.serialization.KSerializer<ContactlessPaymentFraudTicketDto> =
            serializer()

        /**
         * Built lazily on first access and given the companion as its creator.
         */
        private val binaryBase64DtoSerializer by lazy {
            com.robinhood.idl.serialization.BinaryBase64DtoSerializer(
                this
            )
        }

        override val binaryBase64Serializer: kotlinx.serialization.KSerializer<ContactlessPaymentFraudTicketDto>
            get() = binaryBase64DtoSerializer

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<ContactlessPaymentFraudTicketDto> = DtoParcelableCreator(this)

        override val protoAdapter: com.squareup.wire.ProtoAdapter<com.robinhood.rosetta.revelio.ContactlessPaymentFraudTicket> =
            com.robinhood.rosetta.revelio.ContactlessPaymentFraudTicket.ADAPTER

        override fun fromProto(proto: com.robinhood.rosetta.revelio.ContactlessPaymentFraudTicket): ContactlessPaymentFraudTicketDto {
            return ContactlessPaymentFraudTicketDto(
                surrogate = Surrogate(
                    description = proto.description,
                )
            )
        }
    }

    object Serializer : kotlinx.serialization.KSerializer<ContactlessPaymentFraudTicketDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's structure but names it with the proto type URL.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.ContactlessPaymentFraudTicket",
            surrogateSerializer.descriptor,
        )

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ContactlessPaymentFraudTicketDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return ContactlessPaymentFraudTicketDto(surrogate = surrogate)
        }

        override fun serialize(
            encoder: kotlinx.serialization.encoding.Encoder,
            value: ContactlessPaymentFraudTicketDto,
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    /**
     * A missing description decodes as the empty string; JsonNames lets JSON input use the
     * "description" key.
     */
    @kotlinx.serialization.Serializable
    private data class Surrogate(
        @kotlinx.serialization.json.JsonNames("description")
        val description: String = "",
    )
}
