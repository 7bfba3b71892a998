/*
 * Holds the three string fields of a latest-portfolio-digest request in a private Surrogate data
 * class and exposes them through read-only properties, so every conversion reads the same state.
 * The companion builds instances from the proto message and supplies the parcel creator, the
 * serializers, the proto adapter and an all-default zero value, while toProto goes the other way.
 * Serializer sends kotlinx encoding and decoding through the Surrogate, so its annotations decide
 * the field keys. Equality and hashing both go to the Surrogate, so two DTOs with equal field
 * values are equal.
 */
package com.robinhood.copilot.proto.v1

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

// DTO for the [GetLatestPortfolioDigestNochecksRequest] proto message.
@RhGenerated
@Serializable(with = GetLatestPortfolioDigestNochecksRequestDto.Serializer::class)
class GetLatestPortfolioDigestNochecksRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetLatestPortfolioDigestNochecksRequest>, Parcelable {

    /**
     * Each field defaults to the empty string, so a call with no arguments gives the same values
     * as zeroValue.
     */
    constructor(
        account_id: String = "",
        user_id: String = "",
        timezone_id: String = "",
    ) : this(
        Surrogate(
            account_id = account_id,
            user_id = user_id,
            timezone_id = timezone_id,
        )
    )

    val account_id: String
        get() = surrogate.account_id

    val user_id: String
        get() = surrogate.user_id

    val timezone_id: String
        get() = surrogate.timezone_id

    /** Returns a new instance of [GetLatestPortfolioDigestNochecksRequestDto] with the given values. */
    fun copy(
        account_id: String = surrogate.account_id,
        user_id: String = surrogate.user_id,
        timezone_id: String = surrogate.timezone_id,
    ) = GetLatestPortfolioDigestNochecksRequestDto(Surrogate(account_id, user_id, timezone_id))

    /**
     * Builds a new proto from the surrogate values on every call; toString uses it, so printing a
     * DTO also builds a proto.
     */
    override fun toProto() = GetLatestPortfolioDigestNochecksRequest(
        account_id = surrogate.account_id,
        user_id = surrogate.user_id,
        timezone_id = surrogate.timezone_id,
    )

    override fun toString() = "[GetLatestPortfolioDigestNochecksRequestDto]:" + toProto()

    /**
     * Surrogate is a data class, so this compares all three strings by value.
     */
    override fun equals(other: Any?) =
        other === this || other is GetLatestPortfolioDigestNochecksRequestDto && other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion to the library helper, and the companion carries the proto adapter;
        // CREATOR is built from the same companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0

    companion object : MessageDto.Creator<GetLatestPortfolioDigestNochecksRequestDto, GetLatestPortfolioDigestNochecksRequest> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer
            get() = serializer()

        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter
            get() = GetLatestPortfolioDigestNochecksRequest.ADAPTER

        /**
         * Built on first access and then reused for every later read.
         */
        override val zeroValue by lazy {
            GetLatestPortfolioDigestNochecksRequestDto()
        }

        override fun fromProto(proto: GetLatestPortfolioDigestNochecksRequest) =
            GetLatestPortfolioDigestNochecksRequestDto(
                Surrogate(
                    account_id = proto.account_id,
                    user_id = proto.user_id,
                    timezone_id = proto.timezone_id,
                )
            )
    }

    object Serializer : KSerializer<GetLatestPortfolioDigestNochecksRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but gives the descriptor the type URL as its serial
         * name.
         */
        override val descriptor = surrogateSerializer.descriptor.run {
            SerialDescriptor("type.googleapis.com/copilot.service.v1.GetLatestPortfolioDigestNochecksRequest", this)
        }

        override fun deserialize(decoder: Decoder): GetLatestPortfolioDigestNochecksRequestDto {
            return GetLatestPortfolioDigestNochecksRequestDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }

        override fun serialize(encoder: Encoder, value: GetLatestPortfolioDigestNochecksRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    /**
     * SerialName sets the camelCase keys used when encoding, and JsonNames lets JSON decoding also
     * accept the snake_case keys; a missing key decodes as the empty string.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountId")
        @JsonNames("account_id")
        val account_id: String = "",
        @SerialName("userId")
        @JsonNames("user_id")
        val user_id: String = "",
        @SerialName("timezoneId")
        @JsonNames("timezone_id")
        val timezone_id: String = "",
    )
}
