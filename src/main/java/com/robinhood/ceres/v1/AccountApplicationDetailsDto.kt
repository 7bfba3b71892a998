/*
 * Wraps the wire message AccountApplicationDetails in an immutable DTO whose two fields live in a
 * private Surrogate, and the getters, copy, equality and hashing all read that surrogate. toProto
 * and the companion's fromProto convert between DTO and proto, handing the status field to
 * ApplicationStatusDto's own conversions. JSON goes through Serializer, which encodes the
 * surrogate directly, so JSON field names come from the surrogate's annotations. Parceling and
 * binary Base64 serialization both pass the companion creator to shared helpers.
 */
package com.robinhood.ceres.v1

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
@Serializable(with = AccountApplicationDetailsDto.Serializer::class)
class AccountApplicationDetailsDto private constructor(private val surrogate: Surrogate) : MessageDto<AccountApplicationDetails>, Parcelable {

    val user_uuid: String
        get() = surrogate.user_uuid

    val status: ApplicationStatusDto
        get() = surrogate.status

    /**
     * Defaults are an empty string and the status zeroValue, so a no-argument call builds a value
     * equal to the companion's zeroValue.
     */
    constructor(
        user_uuid: String = "",
        status: ApplicationStatusDto = ApplicationStatusDto.zeroValue,
    ) : this(Surrogate(
        user_uuid = user_uuid,
        status = status,
    ))

    fun copy(
        user_uuid: String = this.user_uuid,
        status: ApplicationStatusDto = this.status,
    ): AccountApplicationDetailsDto = AccountApplicationDetailsDto(Surrogate(
        user_uuid = user_uuid,
        status = status,
    ))

    override fun toProto(): AccountApplicationDetails = AccountApplicationDetails(
        user_uuid = surrogate.user_uuid,
        status = surrogate.status.toProto(),
    )

    /**
     * Builds a new proto on every call and prints that proto's text after the prefix.
     */
    override fun toString(): String = "[AccountApplicationDetailsDto]:" + toProto()

    /**
     * Surrogate is a data class, so two DTOs are equal when both user_uuid and status match.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is AccountApplicationDetailsDto && surrogate == other.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is delegated to a helper that is given the companion, and CREATOR reads the data
        // back through the same companion.
        dest.writeToParcel(Companion, this)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<AccountApplicationDetailsDto, AccountApplicationDetails> {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountApplicationDetailsDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<AccountApplicationDetails>
            get() = AccountApplicationDetails.ADAPTER

        override fun fromProto(proto: AccountApplicationDetails): AccountApplicationDetailsDto = AccountApplicationDetailsDto(Surrogate(
            user_uuid = proto.user_uuid,
            status = ApplicationStatusDto.fromProto(proto.status),
        ))

        override val zeroValue: AccountApplicationDetailsDto = AccountApplicationDetailsDto()

        override val defaultSerializer: KSerializer<AccountApplicationDetailsDto>
            get() = this.serializer()

        override val binaryBase64Serializer: KSerializer<AccountApplicationDetailsDto>
            get() = lazyBinaryBase64Serializer

        /**
         * The serializer is built on first access and then reused.
         */
        private val lazyBinaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(
                creator = this,
            )
        }
    }

    object Serializer : KSerializer<AccountApplicationDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but reports the type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/ceres.service.AccountApplicationDetails",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: AccountApplicationDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AccountApplicationDetailsDto = AccountApplicationDetailsDto(
            decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    @Serializable
    private data class Surrogate(
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        val user_uuid: String = "",

        @JsonNames("status")
        val status: ApplicationStatusDto = ApplicationStatusDto.zeroValue,
    )
}
