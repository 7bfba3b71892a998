/*
 * Holds one user entry (user UUID, timezone and optional holdings flags) as an immutable DTO
 * backed by a private Surrogate data class. Field reads, equality, hashing, copying and JSON
 * serialization all go through that surrogate. toProto and fromProto convert to and from the Wire
 * UserEntry message, and convert holdings flags only when they are present. The companion supplies
 * the proto adapter, an all-default zero value, the base64 binary serializer and the Parcelable
 * creator.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Instances never change after construction; copy builds a new surrogate instead.
 */
@RhGenerated
@Serializable(with = UserEntryDto.Serializer::class)
class UserEntryDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UserEntry>, Parcelable {
    val user_uuid: String
        get() = surrogate.user_uuid

    val timezone: String
        get() = surrogate.timezone

    val holdings_flags: UserHoldingsFlagsDto?
        get() = surrogate.holdings_flags

    /**
     * These defaults match the surrogate's, so UserEntryDto() equals the companion's zeroValue.
     */
    constructor(
        user_uuid: String = "",
        timezone: String = "",
        holdings_flags: UserHoldingsFlagsDto? = null,
    ) : this(
        Surrogate(
            user_uuid = user_uuid,
            timezone = timezone,
            holdings_flags = holdings_flags,
        ),
    )

    /**
     * A null holdings_flags stays null in the proto instead of becoming an empty message.
     */
    override fun toProto(): UserEntry = UserEntry(
        user_uuid = surrogate.user_uuid,
        timezone = surrogate.timezone,
        holdings_flags = surrogate.holdings_flags?.toProto(),
    )

    fun copy(
        user_uuid: String = this.user_uuid,
        timezone: String = this.timezone,
        holdings_flags: UserHoldingsFlagsDto? = this.holdings_flags,
    ): UserEntryDto = UserEntryDto(
        Surrogate(
            user_uuid = user_uuid,
            timezone = timezone,
            holdings_flags = holdings_flags,
        ),
    )

    /**
     * Surrogate is a data class, so equality compares all three fields by value, and hashCode
     * follows the same fields.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is UserEntryDto && other.surrogate == surrogate)
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The text comes from the proto form, so each call builds a new UserEntry.
     */
    override fun toString(): String = "[UserEntryDto]:${toProto()}"

    // Default values are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("userUuid") @JsonNames("user_uuid") @EncodeDefault(EncodeDefault.Mode.NEVER) val user_uuid: String = "",
        @SerialName("timezone") @JsonNames("timezone") @EncodeDefault(EncodeDefault.Mode.NEVER) val timezone: String = "",
        @SerialName("holdingsFlags") @JsonNames("holdings_flags") @EncodeDefault(EncodeDefault.Mode.NEVER) val holdings_flags: UserHoldingsFlagsDto? = null,
    )

    object Serializer : KSerializer<UserEntryDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's structure under the type URL name, so JSON is
         * written with camelCase keys such as userUuid, while JsonNames also accepts user_uuid on
         * input.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/copilot.service.v1.UserEntry", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: UserEntryDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input take the surrogate defaults; for example, {} decodes to an
         * entry equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): UserEntryDto = UserEntryDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<UserEntryDto, UserEntry> {
        @JvmField
        val CREATOR: Parcelable.Creator<UserEntryDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<UserEntryDto> get() = serializer()

        /**
         * The serializer is built lazily, on first use.
         */
        override val binaryBase64Serializer: KSerializer<UserEntryDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val zeroValue: UserEntryDto = UserEntryDto()

        override val protoAdapter: ProtoAdapter<UserEntry> get() = UserEntry.ADAPTER

        /**
         * A proto with no holdings_flags maps to null, which mirrors toProto.
         */
        override fun fromProto(proto: UserEntry): UserEntryDto = UserEntryDto(
            Surrogate(
                user_uuid = proto.user_uuid,
                timezone = proto.timezone,
                holdings_flags = proto.holdings_flags?.let { UserHoldingsFlagsDto.fromProto(it) },
            ),
        )
    }

    /**
     * Writing is delegated to the companion, and the flags argument is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0
}
