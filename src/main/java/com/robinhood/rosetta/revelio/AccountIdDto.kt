/*
 * Holds four account identifiers in an immutable private Surrogate and converts them to and from
 * the Wire proto AccountId, kotlinx serialization and Android Parcels. Public construction and
 * copy both build a fresh Surrogate, and the Serializer object encodes that Surrogate directly.
 * Equality, hashing and toString all go through the Surrogate or its proto form. The companion
 * supplies the zero value, the proto adapter and the Parcelable CREATOR used by writeToParcel.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AccountIdDto.Serializer::class)
class AccountIdDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AccountId>, Parcelable {
    /**
     * Each argument defaults to the proto zero value, so AccountIdDto() has the same data as
     * zeroValue and equals it.
     */
    constructor(
        rhs_account_id: Long = 0L,
        user_uuid: String = "",
        rhf_account_id: String = "",
        rhy_account_id: String = "",
    ) : this(
        surrogate = Surrogate(
            rhs_account_id = rhs_account_id,
            user_uuid = user_uuid,
            rhf_account_id = rhf_account_id,
            rhy_account_id = rhy_account_id,
        )
    )

    val rhs_account_id: Long
        get() = surrogate.rhs_account_id
    val user_uuid: String
        get() = surrogate.user_uuid
    val rhf_account_id: String
        get() = surrogate.rhf_account_id
    val rhy_account_id: String
        get() = surrogate.rhy_account_id

    /**
     * Any field not passed keeps its current value, so copy(user_uuid = "u") keeps the other three
     * identifiers and returns a new instance.
     */
    fun copy(
        rhs_account_id: Long = surrogate.rhs_account_id,
        user_uuid: String = surrogate.user_uuid,
        rhf_account_id: String = surrogate.rhf_account_id,
        rhy_account_id: String = surrogate.rhy_account_id,
    ) = AccountIdDto(
        surrogate = Surrogate(
            rhs_account_id = rhs_account_id,
            user_uuid = user_uuid,
            rhf_account_id = rhf_account_id,
            rhy_account_id = rhy_account_id,
        )
    )

    // Fields holding their default value are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("rhsAccountId")
        @JsonNames("rhs_account_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(SignedLongAsStringSerializer::class)
        val rhs_account_id: Long = 0L,
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_uuid: String = "",
        @SerialName("rhfAccountId")
        @JsonNames("rhf_account_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rhf_account_id: String = "",
        @SerialName("rhyAccountId")
        @JsonNames("rhy_account_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rhy_account_id: String = "",
    )

    /**
     * Copies the four fields field-for-field; fromProto does the reverse, so a round trip keeps
     * every value.
     */
    override fun toProto() = AccountId(
        rhs_account_id = surrogate.rhs_account_id,
        user_uuid = surrogate.user_uuid,
        rhf_account_id = surrogate.rhf_account_id,
        rhy_account_id = surrogate.rhy_account_id,
    )

    override fun toString() = "[AccountIdDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs with the same four values are equal even when they
     * are different instances.
     */
    override fun equals(other: Any?) = other === this || (other is AccountIdDto && other.surrogate == this.surrogate)

    /**
     * Hashes the same Surrogate that equals compares, which keeps hashCode consistent with
     * equality.
     */
    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parceling goes through the companion creator, the same object CREATOR wraps for reading
        // back.
        com.robinhood.idl.writeToParcel(Companion, this, parcel)
    }

    override fun describeContents() = 0

    companion object : MessageDto.Creator<AccountIdDto, AccountId> {
        /**
         * Because of lazy, the base64 serializer is built once, on the first read of
         * binaryBase64Serializer.
         */
        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }

        override val zeroValue: AccountIdDto = AccountIdDto()
        override val defaultSerializer get() = serializer()
        override val binaryBase64Serializer get() = binaryBase64SerializerDelegate.value
        override val protoAdapter: ProtoAdapter<AccountId> get() = AccountId.ADAPTER
        override fun fromProto(proto: AccountId) = AccountIdDto(
            surrogate = Surrogate(
                rhs_account_id = proto.rhs_account_id,
                user_uuid = proto.user_uuid,
                rhf_account_id = proto.rhf_account_id,
                rhy_account_id = proto.rhy_account_id,
            )
        )

        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<AccountIdDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the Surrogate's field layout under the type URL name, so output keys are the
         * camelCase SerialName values. When decoding Json, the snake_case JsonNames aliases such
         * as "user_uuid" are also accepted.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.AccountId",
            original = surrogateSerializer.descriptor,
        )
        override fun serialize(encoder: Encoder, value: AccountIdDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        /**
         * Missing keys fall back to the Surrogate defaults, so an empty object decodes to a DTO
         * equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder) = AccountIdDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }
}
