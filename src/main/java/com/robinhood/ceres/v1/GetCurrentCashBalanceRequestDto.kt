/*
 * Carries one account_id string inside a private Surrogate data class, which supplies equality,
 * hashing and the JSON field names. The DTO converts to and from the GetCurrentCashBalanceRequest
 * proto by copying that one field. kotlinx serialization goes through the surrogate, while
 * parceling and the binary Base64 form are wired through the companion object.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetCurrentCashBalanceRequestDto.Serializer::class)
class GetCurrentCashBalanceRequestDto private constructor (
    private val surrogate: Surrogate
) : MessageDto<GetCurrentCashBalanceRequest>, Parcelable {
    /**
     * The empty-string default means a call with no arguments builds a value equal to zeroValue.
     */
    constructor(
        account_id: String = ""
    ) : this(Surrogate(
        account_id = account_id
    ))

    val account_id: String get() = surrogate.account_id

    fun copy(
        account_id: String = this.account_id
    ) = GetCurrentCashBalanceRequestDto(Surrogate(
        account_id = account_id
    ))

    override fun toProto(): GetCurrentCashBalanceRequest = GetCurrentCashBalanceRequest(
        account_id = surrogate.account_id
    )

    override fun toString(): String =  "[GetCurrentCashBalanceRequestDto]:${toProto()}"

    /**
     * Two DTOs are equal when their surrogates hold the same account_id, whichever instances they
     * are.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is GetCurrentCashBalanceRequestDto &&
            other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    @Serializable
    private data class Surrogate(
        @SerialName("accountId") @JsonNames("account_id") val account_id: String = ""
    )

    object Serializer : KSerializer<GetCurrentCashBalanceRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the surrogate's element layout but names the descriptor with the proto type URL.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/ceres.service.GetCurrentCashBalanceRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetCurrentCashBalanceRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // A JSON object without either key decodes to account_id "" because of the surrogate's
        // default.
        override fun deserialize(decoder: Decoder) = GetCurrentCashBalanceRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<GetCurrentCashBalanceRequestDto, GetCurrentCashBalanceRequest> {
        @JvmField val CREATOR: Parcelable.Creator<GetCurrentCashBalanceRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetCurrentCashBalanceRequestDto> get() = serializer()

        /**
         * Built lazily, so the serializer is only created on first use.
         */
        override val binaryBase64Serializer: KSerializer<GetCurrentCashBalanceRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<GetCurrentCashBalanceRequest> get() = GetCurrentCashBalanceRequest.ADAPTER

        /**
         * Holds account_id "", the same value a proto with an unset field maps to.
         */
        override val zeroValue = GetCurrentCashBalanceRequestDto()

        override fun fromProto(proto: GetCurrentCashBalanceRequest): GetCurrentCashBalanceRequestDto = GetCurrentCashBalanceRequestDto(Surrogate(
            account_id = proto.account_id
        ))
    }

    override fun describeContents(): Int = 0

    /**
     * Hands the whole DTO to the shared writeToParcel helper and does not use flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(this, dest)

}
