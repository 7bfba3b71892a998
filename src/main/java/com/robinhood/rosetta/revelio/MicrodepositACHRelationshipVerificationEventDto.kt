/*
 * Wraps a microdeposit ACH relationship verification event in an immutable DTO that can move
 * between a Wire proto message, kotlinx serialization and an Android Parcel. All state lives in
 * one private Surrogate data class. The getters, copy, toProto, equals and hashCode read it, while
 * the public constructor, fromProto and Serializer.deserialize each build a new Surrogate.
 * Serialization encodes only the Surrogate, so the external field names come from its annotations.
 * The companion object doubles as the proto converter and the Parcelable creator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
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

/**
 * The private constructor takes a finished Surrogate, so every instance shares its field set and
 * defaults with the serialized form.
 */
@RhGenerated
@Serializable(with = MicrodepositACHRelationshipVerificationEventDto.Serializer::class)
class MicrodepositACHRelationshipVerificationEventDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<MicrodepositACHRelationshipVerificationEvent>, Parcelable {
    val rhs_account_id: Long get() = surrogate.rhs_account_id

    val ach_relationship_id: String get() = surrogate.ach_relationship_id

    val auth_amount_1: Int get() = surrogate.auth_amount_1

    val auth_amount_2: Int get() = surrogate.auth_amount_2

    val user_uuid: String get() = surrogate.user_uuid

    val rhy_account_id: String get() = surrogate.rhy_account_id

    /**
     * These defaults match the Surrogate's, so a no-argument call builds a value equal to
     * zeroValueInstance.
     */
    constructor(
        rhs_account_id: Long = 0L,
        ach_relationship_id: String = "",
        auth_amount_1: Int = 0,
        auth_amount_2: Int = 0,
        user_uuid: String = "",
        rhy_account_id: String = ""
    ) : this(Surrogate(
        rhs_account_id = rhs_account_id,
        ach_relationship_id = ach_relationship_id,
        auth_amount_1 = auth_amount_1,
        auth_amount_2 = auth_amount_2,
        user_uuid = user_uuid,
        rhy_account_id = rhy_account_id
    ))

    /**
     * Each default reads the current value, so copy(auth_amount_2 = 5) keeps the other five
     * fields. The result gets a fresh Surrogate and the receiver is left as it was.
     */
    fun copy(
        rhs_account_id: Long = this.rhs_account_id,
        ach_relationship_id: String = this.ach_relationship_id,
        auth_amount_1: Int = this.auth_amount_1,
        auth_amount_2: Int = this.auth_amount_2,
        user_uuid: String = this.user_uuid,
        rhy_account_id: String = this.rhy_account_id
    ): MicrodepositACHRelationshipVerificationEventDto = MicrodepositACHRelationshipVerificationEventDto(Surrogate(
        rhs_account_id = rhs_account_id,
        ach_relationship_id = ach_relationship_id,
        auth_amount_1 = auth_amount_1,
        auth_amount_2 = auth_amount_2,
        user_uuid = user_uuid,
        rhy_account_id = rhy_account_id
    ))

    /**
     * Maps the six fields one to one, with no checks or conversions.
     */
    override fun toProto(): MicrodepositACHRelationshipVerificationEvent = MicrodepositACHRelationshipVerificationEvent(
        rhs_account_id = surrogate.rhs_account_id,
        ach_relationship_id = surrogate.ach_relationship_id,
        auth_amount_1 = surrogate.auth_amount_1,
        auth_amount_2 = surrogate.auth_amount_2,
        user_uuid = surrogate.user_uuid,
        rhy_account_id = surrogate.rhy_account_id
    )

    /**
     * Builds a new proto on every call, so the text after the prefix is whatever the proto's own
     * toString produces.
     */
    override fun toString(): String = "[MicrodepositACHRelationshipVerificationEventDto]:${toProto()}"

    /**
     * Equality follows the Surrogate data class, so two DTOs are equal when all six fields match.
     * hashCode below uses the same source, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is MicrodepositACHRelationshipVerificationEventDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Hands the companion to the shared writeToParcel helper, and CREATOR wraps that same
     * companion for the read side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    companion object : MessageDto.Creator<MicrodepositACHRelationshipVerificationEventDto,
        MicrodepositACHRelationshipVerificationEvent> {
        // JvmField turns CREATOR into a static field, which is where Android's Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        // Built once when the companion loads, so zeroValue returns the same instance every time.
        private val zeroValueInstance = MicrodepositACHRelationshipVerificationEventDto()

        // The lazy delegate defers building this serializer until binaryBase64Serializer is first
        // read.
        private val binaryBase64DtoSerializer by lazy { BinaryBase64DtoSerializer(Companion) }

        override val zeroValue get() = zeroValueInstance

        override fun fromProto(proto: MicrodepositACHRelationshipVerificationEvent):
            MicrodepositACHRelationshipVerificationEventDto {
            val surrogate = Surrogate(
                rhs_account_id = proto.rhs_account_id,
                ach_relationship_id = proto.ach_relationship_id,
                auth_amount_1 = proto.auth_amount_1,
                auth_amount_2 = proto.auth_amount_2,
                user_uuid = proto.user_uuid,
                rhy_account_id = proto.rhy_account_id
            )

            return MicrodepositACHRelationshipVerificationEventDto(surrogate)
        }

        override val protoAdapter: ProtoAdapter<MicrodepositACHRelationshipVerificationEvent>
            get() = MicrodepositACHRelationshipVerificationEvent.ADAPTER

        override val defaultSerializer: KSerializer<MicrodepositACHRelationshipVerificationEventDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<MicrodepositACHRelationshipVerificationEventDto>
            get() = binaryBase64DtoSerializer
    }

    object Serializer : KSerializer<MicrodepositACHRelationshipVerificationEventDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The serial name is the proto type URL, but the element layout is taken from the
         * surrogate serializer.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.MicrodepositACHRelationshipVerificationEvent",
                surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: MicrodepositACHRelationshipVerificationEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding yields a Surrogate whose missing keys fall back to its defaults, so absent
         * fields become 0 or empty strings.
         */
        override fun deserialize(decoder: Decoder): MicrodepositACHRelationshipVerificationEventDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)

            return MicrodepositACHRelationshipVerificationEventDto(surrogate)
        }
    }

    /**
     * On output, SerialName writes camelCase keys such as "authAmount1". JsonNames also lets JSON
     * decoding accept the snake_case spelling "auth_amount_1". rhs_account_id goes through
     * SignedLongAsStringSerializer, while both auth amounts use SignedIntAsNumberSerializer.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("rhsAccountId")
        @JsonNames("rhs_account_id")
        @Serializable(with = SignedLongAsStringSerializer::class)
        val rhs_account_id: Long = 0L,

        @SerialName("achRelationshipId")
        @JsonNames("ach_relationship_id")
        val ach_relationship_id: String = "",

        @SerialName("authAmount1")
        @JsonNames("auth_amount_1")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val auth_amount_1: Int = 0,

        @SerialName("authAmount2")
        @JsonNames("auth_amount_2")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val auth_amount_2: Int = 0,

        @SerialName("userUuid")
        @JsonNames("user_uuid")
        val user_uuid: String = "",

        @SerialName("rhyAccountId")
        @JsonNames("rhy_account_id")
        val rhy_account_id: String = ""
    )
}
