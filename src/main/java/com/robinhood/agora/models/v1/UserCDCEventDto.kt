/*
 * Wraps a user change event message in an immutable DTO whose fifteen fields live in one private
 * Surrogate data class. Data enters through the public constructor, copy, fromProto or JSON
 * decoding, and each path builds a fresh Surrogate. It leaves through the read-through getters,
 * toProto, JSON encoding and Parcel writing. Equality and hashing delegate to the surrogate. The
 * companion gives the shared MessageDto machinery its zero value, proto adapter, JSON and base64
 * serializers and the Parcelable creator.
 */
package com.robinhood.agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The custom Serializer below is used instead of a plugin-generated one, so the JSON shape is
 * exactly that of Surrogate.
 */
@Serializable(with = UserCDCEventDto.Serializer::class)
@RhGenerated
class UserCDCEventDto private constructor(private val surrogate: Surrogate) : MessageDto<UserCDCEvent>, Parcelable {

    /**
     * Every property reads straight from the surrogate and there are no other backing fields, so
     * what callers see is always what gets serialized.
     */
    val op: String get() = surrogate.op
    /**
     * This is the only nullable field; null is its default and passes unchanged through toProto,
     * fromProto and JSON, where WireInstantSerializer handles it.
     */
    val event_timestamp: Instant? get() = surrogate.event_timestamp
    val source_table: String get() = surrogate.source_table
    val rh_user_id: String get() = surrogate.rh_user_id
    val public_user_id: String get() = surrogate.public_user_id
    /**
     * created_at, updated_at and blocked_at go through SignedLongAsStringSerializer in the
     * surrogate, so their JSON form is set there and not by the default Long handling.
     */
    val created_at: Long get() = surrogate.created_at
    val updated_at: Long get() = surrogate.updated_at
    /**
     * Both counts are plain Ints; the code does no range check, so negative values pass through
     * every conversion.
     */
    val follower_count: Int get() = surrogate.follower_count
    val following_count: Int get() = surrogate.following_count
    val is_licensed: Boolean get() = surrogate.is_licensed
    val user_type: String get() = surrogate.user_type
    val is_blocked: Boolean get() = surrogate.is_blocked
    val block_reason: String get() = surrogate.block_reason
    val blocked_at: Long get() = surrogate.blocked_at
    val blocked_by: String get() = surrogate.blocked_by

    /**
     * Each parameter defaults to its type's empty value ("", 0, false, null), so UserCDCEventDto()
     * equals zeroValue. For example, UserCDCEventDto(op = "x") leaves the other fourteen fields at
     * their defaults, and JSON encoding then writes only op.
     */
    constructor(
        op: String = "",
        event_timestamp: Instant? = null,
        source_table: String = "",
        rh_user_id: String = "",
        public_user_id: String = "",
        created_at: Long = 0L,
        updated_at: Long = 0L,
        follower_count: Int = 0,
        following_count: Int = 0,
        is_licensed: Boolean = false,
        user_type: String = "",
        is_blocked: Boolean = false,
        block_reason: String = "",
        blocked_at: Long = 0L,
        blocked_by: String = ""
    ) : this(
        Surrogate(
            op = op,
            event_timestamp = event_timestamp,
            source_table = source_table,
            rh_user_id = rh_user_id,
            public_user_id = public_user_id,
            created_at = created_at,
            updated_at = updated_at,
            follower_count = follower_count,
            following_count = following_count,
            is_licensed = is_licensed,
            user_type = user_type,
            is_blocked = is_blocked,
            block_reason = block_reason,
            blocked_at = blocked_at,
            blocked_by = blocked_by
        )
    )

    /**
     * Works like a data class copy: omitted arguments keep this instance's values and the receiver
     * is unchanged. For example, copy(is_blocked = true) leaves block_reason, blocked_at and
     * blocked_by as they were.
     */
    fun copy(
        op: String = this.op,
        event_timestamp: Instant? = this.event_timestamp,
        source_table: String = this.source_table,
        rh_user_id: String = this.rh_user_id,
        public_user_id: String = this.public_user_id,
        created_at: Long = this.created_at,
        updated_at: Long = this.updated_at,
        follower_count: Int = this.follower_count,
        following_count: Int = this.following_count,
        is_licensed: Boolean = this.is_licensed,
        user_type: String = this.user_type,
        is_blocked: Boolean = this.is_blocked,
        block_reason: String = this.block_reason,
        blocked_at: Long = this.blocked_at,
        blocked_by: String = this.blocked_by
    ): UserCDCEventDto =
        UserCDCEventDto(
            Surrogate(
                op = op,
                event_timestamp = event_timestamp,
                source_table = source_table,
                rh_user_id = rh_user_id,
                public_user_id = public_user_id,
                created_at = created_at,
                updated_at = updated_at,
                follower_count = follower_count,
                following_count = following_count,
                is_licensed = is_licensed,
                user_type = user_type,
                is_blocked = is_blocked,
                block_reason = block_reason,
                blocked_at = blocked_at,
                blocked_by = blocked_by
            )
        )

    /**
     * Maps field by field. A new field must be added here, in both constructors, in copy, in
     * fromProto and in Surrogate, or it is silently dropped on one of those paths.
     */
    override fun toProto(): UserCDCEvent =
        UserCDCEvent(
            op = surrogate.op,
            event_timestamp = surrogate.event_timestamp,
            source_table = surrogate.source_table,
            rh_user_id = surrogate.rh_user_id,
            public_user_id = surrogate.public_user_id,
            created_at = surrogate.created_at,
            updated_at = surrogate.updated_at,
            follower_count = surrogate.follower_count,
            following_count = surrogate.following_count,
            is_licensed = surrogate.is_licensed,
            user_type = surrogate.user_type,
            is_blocked = surrogate.is_blocked,
            block_reason = surrogate.block_reason,
            blocked_at = surrogate.blocked_at,
            blocked_by = surrogate.blocked_by
        )

    /**
     * Builds a new proto on every call just to reuse its string form.
     */
    override fun toString(): String = "[UserCDCEventDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when all fifteen fields are equal;
     * event_timestamp uses Instant.equals.
     */
    override fun equals(other: Any?): Boolean {
        return (
            other === this ||
                other is UserCDCEventDto &&
                other.surrogate == surrogate
            )
    }

    /**
     * Uses the same surrogate as equals, so equal DTOs always share a hash code.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writing is delegated to the shared helper with this class's companion; CREATOR reads the
     * data back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        writeToParcel(Companion, this, dest)

    companion object :
        MessageDto.Creator<UserCDCEventDto, UserCDCEvent> {
        // @JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
        @JvmField
        val CREATOR: Parcelable.Creator<UserCDCEventDto> = DtoParcelableCreator(this)

        // Built on the first read of binaryBase64Serializer, not when the companion is
        // initialized.
        private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        // Created eagerly when the companion loads, with every field at its default.
        override val zeroValue: UserCDCEventDto = UserCDCEventDto()

        // Because of the @Serializable(with = ...) annotation, the generated serializer() returns
        // the Serializer object below.
        override val defaultSerializer: KSerializer<UserCDCEventDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<UserCDCEventDto> get() = lazyBinaryBase64Serializer

        // Wire's adapter for the proto type, used for binary encoding.
        override val protoAdapter: ProtoAdapter<UserCDCEvent> get() = UserCDCEvent.ADAPTER

        // Inverse of toProto: copies all fifteen fields, so fromProto(dto.toProto()) equals dto.
        override fun fromProto(proto: UserCDCEvent): UserCDCEventDto =
            UserCDCEventDto(
                Surrogate(
                    op = proto.op,
                    event_timestamp = proto.event_timestamp,
                    source_table = proto.source_table,
                    rh_user_id = proto.rh_user_id,
                    public_user_id = proto.public_user_id,
                    created_at = proto.created_at,
                    updated_at = proto.updated_at,
                    follower_count = proto.follower_count,
                    following_count = proto.following_count,
                    is_licensed = proto.is_licensed,
                    user_type = proto.user_type,
                    is_blocked = proto.is_blocked,
                    block_reason = proto.block_reason,
                    blocked_at = proto.blocked_at,
                    blocked_by = proto.blocked_by
                )
            )
    }

    // Fields holding their default value are never written out.
    @Serializable
    private data class Surrogate(
        @JsonNames("op") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val op: String = "",
        @JsonNames("event_timestamp") @SerialName("eventTimestamp") @Serializable(with = WireInstantSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
        val event_timestamp: Instant? = null,
        @JsonNames("source_table") @SerialName("sourceTable") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val source_table: String = "",
        @JsonNames("rh_user_id") @SerialName("rhUserId") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rh_user_id: String = "",
        @JsonNames("public_user_id") @SerialName("publicUserId") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val public_user_id: String = "",
        @JsonNames("created_at") @SerialName("createdAt") @Serializable(with = SignedLongAsStringSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
        val created_at: Long = 0L,
        @JsonNames("updated_at") @SerialName("updatedAt") @Serializable(with = SignedLongAsStringSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
        val updated_at: Long = 0L,
        @JsonNames("follower_count") @SerialName("followerCount") @Serializable(with = SignedIntAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
        val follower_count: Int = 0,
        @JsonNames("following_count") @SerialName("followingCount") @Serializable(with = SignedIntAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
        val following_count: Int = 0,
        @JsonNames("is_licensed") @SerialName("isLicensed") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_licensed: Boolean = false,
        @JsonNames("user_type") @SerialName("userType") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_type: String = "",
        @JsonNames("is_blocked") @SerialName("isBlocked") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_blocked: Boolean = false,
        @JsonNames("block_reason") @SerialName("blockReason") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val block_reason: String = "",
        @JsonNames("blocked_at") @SerialName("blockedAt") @Serializable(with = SignedLongAsStringSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
        val blocked_at: Long = 0L,
        @JsonNames("blocked_by") @SerialName("blockedBy") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val blocked_by: String = ""
    )

    object Serializer : KSerializer<UserCDCEventDto> {

        // Uses the plugin-generated serializer of the private data class, which callers cannot
        // reach directly.
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Copies the surrogate's element layout under the proto type URL, so the schema names the
        // message type and not the private class.
        private val serialDescriptor = SerialDescriptor(
            "type.googleapis.com/agora.models.v1.UserCDCEvent",
            surrogateSerializer.descriptor
        )

        // Returns the same descriptor instance on every access.
        override val descriptor: SerialDescriptor get() = serialDescriptor

        override fun serialize(encoder: Encoder, value: UserCDCEventDto) {
            // Default-valued fields are left out here by the surrogate's EncodeDefault.NEVER
            // settings, not by this method.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Keys missing from the input take Surrogate's defaults. For example, {"rhUserId":"abc"}
        // and {"rh_user_id":"abc"} both decode to a DTO equal to zeroValue.copy(rh_user_id =
        // "abc").
        override fun deserialize(decoder: Decoder) =
            UserCDCEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
