/*
 * Wraps the proto message UserIdentifier, a user UUID string plus an account id, in an immutable
 * DTO that can move as a Wire proto, as JSON through kotlinx.serialization, or through an Android
 * Parcel. All state sits in a private Surrogate data class, and the accessors, copy, equality and
 * hashing all read it. fromProto and toProto convert field by field between the surrogate and the
 * proto. The custom Serializer hands encoding to the surrogate's generated serializer, so the JSON
 * shape is exactly the surrogate's.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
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
@Serializable(with = UserIdentifierDto.Serializer::class)
class UserIdentifierDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UserIdentifier>, Parcelable {
    
    /**
     * Builds a fresh proto on every call, so the text is the proto's own rendering with a prefix.
     */
    override fun toString(): String = "[UserIdentifierDto]:${toProto()}"
    
    /**
     * Surrogate is a data class, so two instances with the same uuid and id are equal, matching
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is UserIdentifierDto && other.surrogate == surrogate
    
    override fun hashCode(): Int = surrogate.hashCode()
    
    override fun describeContents(): Int = 0
    
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    
    
    companion object : MessageDto.Creator<UserIdentifierDto, UserIdentifier> {
        @JvmField
        val CREATOR: Parcelable.Creator<UserIdentifierDto> = DtoParcelableCreator(this)
        
        // Uses the constructor defaults, an empty uuid and 0L, which are also the values left out
        // of JSON.
        override val zeroValue: UserIdentifierDto = UserIdentifierDto()
        
        // Lazy, so the base64 serializer is built only on first use.
        override val binaryBase64Serializer: KSerializer<UserIdentifierDto> by lazy { BinaryBase64DtoSerializer(this) }
        
        override val defaultSerializer: KSerializer<UserIdentifierDto> get() = serializer()
        
        override val protoAdapter: ProtoAdapter<UserIdentifier> get() = UserIdentifier.ADAPTER
        
        override fun fromProto(proto: UserIdentifier): UserIdentifierDto = UserIdentifierDto(
            Surrogate(
                user_uuid = proto.user_uuid,
                rhs_account_id = proto.rhs_account_id
            )
        )
    }
    
    override fun toProto(): UserIdentifier =
        UserIdentifier(
            user_uuid = surrogate.user_uuid,
            rhs_account_id = surrogate.rhs_account_id
        )
    
    object Serializer : KSerializer<UserIdentifierDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // Reuses the surrogate's element layout under the type URL name, so field names come from
        // Surrogate's SerialName values.
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.UserIdentifier", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: UserIdentifierDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        // JSON input may use either camelCase or snake_case keys; rhs_account_id travels as a
        // string, so 42L appears as "42".
        override fun deserialize(decoder: Decoder): UserIdentifierDto = UserIdentifierDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
    // Fields equal to their default are never written.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("userUuid") @JsonNames("user_uuid") @EncodeDefault(EncodeDefault.Mode.NEVER) val user_uuid: String = "",
        @SerialName("rhsAccountId") @JsonNames("rhs_account_id") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = SignedLongAsStringSerializer::class) val rhs_account_id: Long = 0L
    )
    
    constructor(
        user_uuid: String = "",
        rhs_account_id: Long = 0L
    ) : this(
        surrogate = Surrogate(
            user_uuid = user_uuid,
            rhs_account_id = rhs_account_id
        )
    )
    
    val user_uuid: String get() = surrogate.user_uuid
    val rhs_account_id: Long get() = surrogate.rhs_account_id
    /**
     * Unnamed fields keep this instance's values; copy(rhs_account_id = 5) keeps the current uuid.
     */
    fun copy(
        user_uuid: String = this.user_uuid,
        rhs_account_id: Long = this.rhs_account_id
    ): UserIdentifierDto = UserIdentifierDto(Surrogate(user_uuid, rhs_account_id))
}
