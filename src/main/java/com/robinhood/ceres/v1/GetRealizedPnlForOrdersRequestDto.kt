/*
 * Holds a realized-PnL request made of an account id, a list of order ids and an optional
 * include-fees flag. Values live in a private Surrogate data class that the public properties read
 * through, so equality, hashing and JSON all rest on that one object. The companion turns the wire
 * proto into a DTO through fromProto and supplies parcel and serializer plumbing, while toProto
 * goes the other way. Serializer encodes the surrogate directly, so JSON uses camelCase keys and
 * the surrogate's defaults.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetRealizedPnlForOrdersRequestDto.Serializer::class)
class GetRealizedPnlForOrdersRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetRealizedPnlForOrdersRequest>, Parcelable {
    /**
     * Defaults match the Surrogate defaults, so a no-argument call equals zeroValue; include_fees
     * uses null to mean unset, which is distinct from false.
     */
    constructor(
        account_id: String = "",
        order_ids: List<String> = emptyList(),
        include_fees: Boolean? = null
    ) : this (
        Surrogate(
            account_id = account_id,
            order_ids = order_ids,
            include_fees = include_fees
        )
    )

    val account_id: String
        get() = surrogate.account_id

    val order_ids: List<String>
        get() = surrogate.order_ids

    val include_fees: Boolean?
        get() = surrogate.include_fees

    /**
     * Each call builds a fresh proto, and toList() hands the proto a list of its own rather than
     * the DTO's reference.
     */
    override fun toProto(): GetRealizedPnlForOrdersRequest = GetRealizedPnlForOrdersRequest(
        account_id = account_id,
        order_ids = order_ids.toList(),
        include_fees = include_fees
    )

    fun copy(
        account_id: String = this.account_id,
        order_ids: List<String> = this.order_ids,
        include_fees: Boolean? = this.include_fees
    ): GetRealizedPnlForOrdersRequestDto = GetRealizedPnlForOrdersRequestDto(
        account_id = account_id,
        order_ids = order_ids,
        include_fees = include_fees
    )

    /**
     * Output is the proto's own text form, so it is rebuilt by calling toProto on every call.
     */
    override fun toString(): String = "[GetRealizedPnlForOrdersRequestDto]:" + toProto()

    /**
     * Data-class equality on the surrogate makes order_ids order-sensitive, so the ids ["a","b"]
     * and ["b","a"] give unequal DTOs.
     */
    override fun equals(other: Any?): Boolean = this === other || other is GetRealizedPnlForOrdersRequestDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing goes through the shared helper with Companion; CREATOR is built from the same
     * companion, which keeps writing and reading paired.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    // Fields holding their default value are never written.
    @Serializable
    private data class Surrogate(
        @SerialName("accountId")
        @JsonNames("account_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_id: String = "",
        @SerialName("orderIds")
        @JsonNames("order_ids")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val order_ids: List<String> = emptyList(),
        @SerialName("includeFees")
        @JsonNames("include_fees")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val include_fees: Boolean? = null
    )

    companion object : MessageDto.Creator<GetRealizedPnlForOrdersRequestDto, GetRealizedPnlForOrdersRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetRealizedPnlForOrdersRequestDto> = DtoParcelableCreator(this)

        /**
         * Deferred so the binary serializer is only constructed when binaryBase64Serializer is
         * first read.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer: KSerializer<GetRealizedPnlForOrdersRequestDto> get() = serializer()

        override val binaryBase64Serializer: BinaryBase64DtoSerializer<GetRealizedPnlForOrdersRequestDto, GetRealizedPnlForOrdersRequest> get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<GetRealizedPnlForOrdersRequest> get() = GetRealizedPnlForOrdersRequest.ADAPTER


        /**
         * Instance with "", an empty list and null, equal to any DTO built with no arguments.
         */
        override val zeroValue = GetRealizedPnlForOrdersRequestDto()

        /**
         * Uses the private constructor to wrap a new Surrogate directly; order_ids is copied so
         * the DTO does not hold the proto's list.
         */
        override fun fromProto(proto: GetRealizedPnlForOrdersRequest): GetRealizedPnlForOrdersRequestDto =
            GetRealizedPnlForOrdersRequestDto(
                surrogate = Surrogate(
                    account_id = proto.account_id,
                    order_ids = proto.order_ids.toList(),
                    include_fees = proto.include_fees
                )
            )
    }

    object Serializer : KSerializer<GetRealizedPnlForOrdersRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.Companion.serializer()

        /**
         * Reuses the surrogate's structure under the type URL name, so the encoded form is exactly
         * the surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/ceres.service.GetRealizedPnlForOrdersRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetRealizedPnlForOrdersRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys absent from the input take the Surrogate defaults; the JsonNames annotations also
         * let snake_case keys such as account_id be read.
         */
        override fun deserialize(decoder: Decoder): GetRealizedPnlForOrdersRequestDto {
            return GetRealizedPnlForOrdersRequestDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
