/*
 * Wraps a debit card fraud ticket's description, summary and labels in an immutable DTO that
 * converts to and from the DebitCardFraudTicket proto message. All three values live in one
 * private Surrogate, which construction, copy, equality, hashing and JSON serialization go
 * through. The companion supplies proto conversion, the Parcelable creator and the serializers.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DebitCardFraudTicketDto.Serializer::class)
class DebitCardFraudTicketDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<DebitCardFraudTicket>, Parcelable {
    val description: String get() = surrogate.description

    val summary: String get() = surrogate.summary

    val labels: List<String> get() = surrogate.labels

    /**
     * With no arguments this yields two empty strings and an empty list, the same values as
     * zeroValue.
     */
    constructor(
        description: String = "",
        summary: String = "",
        labels: List<String> = emptyList()
    ) : this(Surrogate(
        description, summary, labels
    ))

    fun copy(
        description: String = this.description,
        summary: String = this.summary,
        labels: List<String> = this.labels
    ) = DebitCardFraudTicketDto(Surrogate(
        description = description, summary = summary, labels = labels
    ))

    /**
     * The labels are mapped into a new list, so the proto does not share the DTO's list instance.
     */
    override fun toProto(): DebitCardFraudTicket = DebitCardFraudTicket(
        description = surrogate.description, summary = surrogate.summary, labels = surrogate.labels.map { it }
    )

    override fun toString(): String = "[DebitCardFraudTicketDto]:" + toProto()

    /**
     * Equality rests on the Surrogate's data-class equality, so separately built DTOs with equal
     * fields are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is DebitCardFraudTicketDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    /**
     * Zero tells Android the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<DebitCardFraudTicketDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but reports the proto type URL as the serial name
         * instead of the Surrogate class.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.DebitCardFraudTicket",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: DebitCardFraudTicketDto): Unit = encoder.encodeSerializableValue(
            surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): DebitCardFraudTicketDto = DebitCardFraudTicketDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<DebitCardFraudTicketDto, DebitCardFraudTicket> {
        @JvmField
        val CREATOR: Parcelable.Creator<DebitCardFraudTicketDto> = DtoParcelableCreator(this)

        override val zeroValue: DebitCardFraudTicketDto = DebitCardFraudTicketDto()

        /**
         * Built on first access, then reused.
         */
        override val binaryBase64Serializer: KSerializer<DebitCardFraudTicketDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<DebitCardFraudTicketDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<DebitCardFraudTicket>
                get() = DebitCardFraudTicket.ADAPTER

        /**
         * Copies labels into a new list, as toProto does, so the DTO does not hold the proto's
         * list.
         */
        override fun fromProto(proto: DebitCardFraudTicket): DebitCardFraudTicketDto = DebitCardFraudTicketDto(
            Surrogate(
                description = proto.description,
                summary = proto.summary,
                labels = proto.labels.map { it }
            )
        )
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("description")
        val description: String = "",
        @JsonNames("summary")
        val summary: String = "",
        @JsonNames("labels")
        val labels: List<String> = emptyList()
    )
}
