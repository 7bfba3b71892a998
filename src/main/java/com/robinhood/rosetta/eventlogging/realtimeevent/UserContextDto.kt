/*
 * Wraps a user context (user id, authentication status and masked user id) in an immutable DTO
 * that converts to and from the UserContext protobuf message, can be put in a Parcel, and
 * serializes with kotlinx.serialization. All field values live in a private Surrogate data class.
 * The public properties read from it, and equality, hashing and encoding all go through it. The
 * companion supplies the parcel creator, the serializers, the proto adapter and a shared default
 * instance. The nested authentication status is converted through its own DTO in both toProto and
 * fromProto.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent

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
@Serializable(with = UserContextDto.Serializer::class)
class UserContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UserContext>, Parcelable {

    val user_id: String get() = surrogate.user_id

    val auth_status: AuthenticationStatusDto get() = surrogate.auth_status

    val masked_user_id: String get() = surrogate.masked_user_id

    constructor(
        user_id: String = "",
        auth_status: AuthenticationStatusDto = AuthenticationStatusDto.zeroValue,
        masked_user_id: String = "",
    ) : this(Surrogate(
        user_id,
        auth_status,
        masked_user_id,
    ))

    /**
     * Arguments left out keep the current values, so copy(user_id = "x") changes only the id.
     */
    fun copy(
        user_id: String = this.user_id,
        auth_status: AuthenticationStatusDto = this.auth_status,
        masked_user_id: String = this.masked_user_id,
    ) = UserContextDto(Surrogate(
        user_id,
        auth_status,
        masked_user_id,
    ))

    /**
     * The nested status is converted by its own toProto, so the result holds only proto types.
     */
    override fun toProto(): UserContext = UserContext(
        user_id = surrogate.user_id,
        auth_status = surrogate.auth_status.toProto(),
        masked_user_id = surrogate.masked_user_id,
    )

    override fun toString(): String = "[UserContextDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Two DTOs with equal field values are equal, since Surrogate is a data class.
        return other === this || (other is UserContextDto && other.surrogate == surrogate)
    }

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object Companion : MessageDto.Creator<UserContextDto, UserContext> {

        @JvmField val CREATOR: Parcelable.Creator<UserContextDto> = DtoParcelableCreator(Companion)

        /**
         * serializer() here resolves to the Serializer object named in the class annotation.
         */
        override val defaultSerializer: KSerializer<UserContextDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<UserContextDto>
            get() = binaryBase64SerializerLazy.value as KSerializer<UserContextDto>
        /**
         * Built on first access and reused afterwards.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<UserContext> get() = UserContext.ADAPTER

        override val zeroValue: UserContextDto get() = zeroValueDto
        /**
         * Created once with the constructor defaults: empty strings and the status zero value.
         */
        private val zeroValueDto = UserContextDto()

        override fun fromProto(proto: UserContext): UserContextDto = UserContextDto(Surrogate(
            user_id = proto.user_id,
            auth_status = AuthenticationStatusDto.fromProto(proto.auth_status),
            masked_user_id = proto.masked_user_id,
        ))
    }

    object Serializer : KSerializer<UserContextDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * The descriptor carries the proto type URL as its name but reuses the Surrogate's element
         * layout, so encoding matches the Surrogate's.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.realtime_event.UserContext",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: UserContextDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) =
            UserContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Fields are written under camelCase names. JSON input may also use the snake_case names, and
     * absent fields take the defaults.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("userId")
        @JsonNames("user_id")
        val user_id: String = "",
        @SerialName("authStatus")
        @JsonNames("auth_status")
        val auth_status: AuthenticationStatusDto = AuthenticationStatusDto.zeroValue,
        @SerialName("maskedUserId")
        @JsonNames("masked_user_id")
        val masked_user_id: String = "",
    )
}
