/*
 * Wraps the protobuf ACH transfer cancellation event in an immutable Kotlin value that converts to
 * and from the proto, serializes with kotlinx.serialization and travels through Android Parcels.
 * All field values live in one private Surrogate, and the public properties, copy, equals and
 * hashCode all read from it. The custom Serializer encodes that Surrogate in place of the DTO. The
 * companion acts as the creator for proto conversion, Base64 binary serialization and Parcel
 * reading, and supplies an all-default zero value.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ACHTransferCancellationEventDto.Serializer::class)
class ACHTransferCancellationEventDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ACHTransferCancellationEvent>, Parcelable {
    /**
     * Each property only reads the surrogate and has no storage of its own, so the surrogate alone
     * defines the DTO's state.
     */
    val user_uuid: String
        get() = surrogate.user_uuid
    val rhs_account_id: Long
        get() = surrogate.rhs_account_id
    val ach_transfer_id: String
        get() = surrogate.ach_transfer_id
    val ach_relationship_id: String
        get() = surrogate.ach_relationship_id
    /**
     * Null means no amount is set, and toProto passes that null through.
     */
    val amount: MoneyDto?
        get() = surrogate.amount

    /**
     * These defaults match the Surrogate defaults, so calling this with no arguments gives a value
     * equal to zeroValue.
     */
    constructor(
        user_uuid: String = "",
        rhs_account_id: Long = 0L,
        ach_transfer_id: String = "",
        ach_relationship_id: String = "",
        amount: MoneyDto? = null
    ) : this(
        Surrogate(
            user_uuid,
            rhs_account_id,
            ach_transfer_id,
            ach_relationship_id,
            amount
        )
    )

    /**
     * Each parameter defaults to the current value, so copy(amount = null) keeps the four ID
     * fields and clears only amount.
     */
    fun copy(
        user_uuid: String = surrogate.user_uuid,
        rhs_account_id: Long = surrogate.rhs_account_id,
        ach_transfer_id: String = surrogate.ach_transfer_id,
        ach_relationship_id: String = surrogate.ach_relationship_id,
        amount: MoneyDto? = surrogate.amount
    ): ACHTransferCancellationEventDto = ACHTransferCancellationEventDto(
        Surrogate(
            user_uuid,
            rhs_account_id,
            ach_transfer_id,
            ach_relationship_id,
            amount
        )
    )

    /**
     * The nested amount is converted only when it is present; otherwise the proto gets null.
     */
    override fun toProto(): ACHTransferCancellationEvent = ACHTransferCancellationEvent(
        user_uuid = surrogate.user_uuid,
        rhs_account_id = surrogate.rhs_account_id,
        ach_transfer_id = surrogate.ach_transfer_id,
        ach_relationship_id = surrogate.ach_relationship_id,
        amount = surrogate.amount?.toProto()
    )

    /**
     * Builds a new proto on every call just to print it.
     */
    override fun toString() = "[ACHTransferCancellationEventDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs with the same field values are equal, and amount is
     * compared with MoneyDto's own equals.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is ACHTransferCancellationEventDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the companion, so CREATOR, which is built from that same companion,
     * reads the matching format back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    // Holds the field values and is serialized in place of the DTO.
    @Serializable
    private data class Surrogate(
        @JsonNames("user_uuid")
        @SerialName("userUuid")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_uuid: String = "",
        @JsonNames("rhs_account_id")
        @SerialName("rhsAccountId")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedLongAsStringSerializer::class)
        val rhs_account_id: Long = 0L,
        @JsonNames("ach_transfer_id")
        @SerialName("achTransferId")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val ach_transfer_id: String = "",
        @JsonNames("ach_relationship_id")
        @SerialName("achRelationshipId")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val ach_relationship_id: String = "",
        @JsonNames("amount")
        @SerialName("amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val amount: MoneyDto? = null
    )

    /**
     * Serves as the shared creator that proto, binary and Parcel paths use to build instances.
     */
    companion object : MessageDto.Creator<ACHTransferCancellationEventDto, ACHTransferCancellationEvent> {

        /**
         * Lazy because the serializer takes this companion as an argument, and it is built on
         * first use.
         */
        override val binaryBase64Serializer: KSerializer<ACHTransferCancellationEventDto> by lazy {
            BinaryBase64DtoSerializer(ACHTransferCancellationEventDto)
        }

        override val zeroValue: ACHTransferCancellationEventDto = ACHTransferCancellationEventDto()

        /**
         * JvmField exposes CREATOR as a static field, which Android requires to rebuild
         * Parcelables.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ACHTransferCancellationEventDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ACHTransferCancellationEventDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<ACHTransferCancellationEvent>
            get() = ACHTransferCancellationEvent.ADAPTER

        /**
         * Mirrors toProto: amount is converted back only when the proto carries one.
         */
        override fun fromProto(proto: ACHTransferCancellationEvent): ACHTransferCancellationEventDto {
            return ACHTransferCancellationEventDto(
                Surrogate(
                    user_uuid = proto.user_uuid,
                    rhs_account_id = proto.rhs_account_id,
                    ach_transfer_id = proto.ach_transfer_id,
                    ach_relationship_id = proto.ach_relationship_id,
                    amount = proto.amount?.let { MoneyDto.fromProto(it) }
                )
            )
        }
    }

    /**
     * The Surrogate's annotations control the format: it writes camelCase names, also accepts the
     * snake_case names on input, omits fields that hold their defaults, and writes rhs_account_id
     * as a string.
     */
    object Serializer : KSerializer<ACHTransferCancellationEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the proto type URL name, so the DTO's schema is
         * the surrogate's schema.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.ACHTransferCancellationEvent",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ACHTransferCancellationEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Missing fields decode to the Surrogate defaults, so empty input yields a value equal to
         * zeroValue.
         */
        override fun deserialize(decoder: Decoder): ACHTransferCancellationEventDto =
            ACHTransferCancellationEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
