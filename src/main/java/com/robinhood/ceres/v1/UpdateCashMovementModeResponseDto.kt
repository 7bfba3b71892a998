/*
 * Wraps an optional futures account in an immutable message object that converts to and from a
 * protobuf response, a kotlinx serial form and an Android Parcel. All state lives in a private
 * Surrogate data class. The public constructor, copy and fromProto each build one, and equality
 * and hashing compare it. The Serializer encodes the surrogate directly under a type-URL
 * descriptor name. Parceling and the binary Base64 serializer both take the companion object,
 * which also supplies the shared zero value.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UpdateCashMovementModeResponseDto.Serializer::class)
class UpdateCashMovementModeResponseDto private constructor (
    private val surrogate: Surrogate
) : MessageDto<UpdateCashMovementModeResponse>, Parcelable {
    constructor(
        account: FuturesAccountDto? = null,
    ) : this(Surrogate(account))

    val account: FuturesAccountDto?
        get() = surrogate.account

    fun copy(
        account: FuturesAccountDto? = this.account,
    ) = UpdateCashMovementModeResponseDto(
        Surrogate(account)
    )

    /**
     * The nested account is converted recursively, and a null account stays null, so the proto
     * field is left unset.
     */
    override fun toProto(): UpdateCashMovementModeResponse = UpdateCashMovementModeResponse(
        account = account?.toProto(),
    )

    /**
     * Every call builds a fresh proto, so printing costs a full conversion.
     */
    override fun toString() = "[UpdateCashMovementModeResponseDto]:${toProto()}"

    /**
     * Instances are equal when their surrogates are, which compares the accounts by their own
     * equals.
     */
    override fun equals(other: Any?) =
        other === this || (other is UpdateCashMovementModeResponseDto && other.surrogate == surrogate)

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents() = 0

    object Serializer : KSerializer<UpdateCashMovementModeResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but is named by the protobuf type URL.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/ceres.service.UpdateCashMovementModeResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, `value`: UpdateCashMovementModeResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder) = UpdateCashMovementModeResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    @Serializable
    private data class Surrogate(
        // A null account is left out of the encoded form
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("account")
        val account: FuturesAccountDto? = null,
    )

    companion object Companion :
        MessageDto.Creator<UpdateCashMovementModeResponseDto, UpdateCashMovementModeResponse> {
        override val defaultSerializer get() = serializer()

        /**
         * The serializer is built on first use rather than when the companion initializes.
         */
        private val binaryBase64SerializerDelegate by lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer get() = binaryBase64SerializerDelegate

        override val protoAdapter get() = UpdateCashMovementModeResponse.ADAPTER

        /**
         * One shared instance with a null account is returned by every zeroValue read.
         */
        private val zeroValueDto = UpdateCashMovementModeResponseDto()

        override val zeroValue get() = zeroValueDto

        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        /**
         * This mirrors toProto: a missing proto account yields a null account.
         */
        override fun fromProto(proto: UpdateCashMovementModeResponse) = UpdateCashMovementModeResponseDto(
            Surrogate(
                account = proto.account?.let { FuturesAccountDto.fromProto(it) },
            )
        )
    }
}
