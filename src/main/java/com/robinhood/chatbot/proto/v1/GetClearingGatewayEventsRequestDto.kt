/*
 * Wraps a request that carries an account id and an optional final clearing status. Both values
 * live in a private serializable Surrogate, which backs every getter, copy, equality check and
 * serialization. toProto converts the wrapper to the wire proto, and the companion's fromProto
 * converts it back; each copies the two fields one-to-one. The Serializer encodes the Surrogate
 * directly, so JSON is written with camelCase names but snake_case names are also accepted when
 * reading. The companion supplies the Parcelable CREATOR, the serializers, the proto adapter and a
 * zero value.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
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
 * The primary constructor is private, so callers build instances through the secondary
 * constructor, copy, fromProto or deserialization, and the Surrogate is never exposed.
 */
@RhGenerated
@Serializable(with = GetClearingGatewayEventsRequestDto.Serializer::class)
class GetClearingGatewayEventsRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetClearingGatewayEventsRequest>, Parcelable {
    val account_id: Long
        get() = surrogate.account_id

    /**
     * A null status is a default, so it is omitted on encoding rather than written as null.
     */
    val final_clearing_status: String?
        get() = surrogate.final_clearing_status

    constructor(
        account_id: Long = 0L,
        final_clearing_status: String? = null,
    ) : this(Surrogate(account_id, final_clearing_status))

    fun copy(
        account_id: Long = surrogate.account_id,
        final_clearing_status: String? = surrogate.final_clearing_status,
    ): GetClearingGatewayEventsRequestDto =
        GetClearingGatewayEventsRequestDto(Surrogate(account_id, final_clearing_status))

    /**
     * Each call builds a fresh proto just to render it.
     */
    override fun toString(): String = "[GetClearingGatewayEventsRequestDto]:${toProto()}"

    override fun toProto(): GetClearingGatewayEventsRequest = GetClearingGatewayEventsRequest(
        account_id = surrogate.account_id,
        final_clearing_status = surrogate.final_clearing_status,
    )

    /**
     * Equality delegates to the Surrogate data class, so two wrappers with the same account id and
     * status are equal; hashCode below follows the same rule.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is GetClearingGatewayEventsRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<GetClearingGatewayEventsRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the Surrogate's field layout but gives it the proto type URL as its serial name.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/chatbot.service.GetClearingGatewayEventsRequest",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: GetClearingGatewayEventsRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetClearingGatewayEventsRequestDto {
            // Absent fields fall back to the Surrogate defaults, so an empty JSON object decodes
            // to account 0 with a null status, which equals zeroValue.
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return GetClearingGatewayEventsRequestDto(surrogate)
        }
    }

    // Fields left at their default values are never written out.
    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedLongAsStringSerializer::class)
        @SerialName("accountId")
        @JsonNames("account_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_id: Long = 0L,
        @SerialName("finalClearingStatus")
        @JsonNames("final_clearing_status")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val final_clearing_status: String? = null,
    )

    companion object : MessageDto.Creator<GetClearingGatewayEventsRequestDto, GetClearingGatewayEventsRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetClearingGatewayEventsRequestDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<GetClearingGatewayEventsRequestDto>
            get() = serializer()

        /**
         * Built lazily, once, on first access.
         */
        override val binaryBase64Serializer: KSerializer<GetClearingGatewayEventsRequestDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<GetClearingGatewayEventsRequest>
            get() = GetClearingGatewayEventsRequest.ADAPTER

        /**
         * Built from all defaults, matching what decoding an empty message produces.
         */
        override val zeroValue: GetClearingGatewayEventsRequestDto = GetClearingGatewayEventsRequestDto()

        override fun fromProto(proto: GetClearingGatewayEventsRequest): GetClearingGatewayEventsRequestDto {
            // Copies the proto fields as they are, with no validation.
            val surrogate = Surrogate(proto.account_id, proto.final_clearing_status)
            return GetClearingGatewayEventsRequestDto(surrogate)
        }
    }
}
