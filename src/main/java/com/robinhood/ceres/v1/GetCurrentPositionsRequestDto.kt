/*
 * Holds a request for the current positions of one account as an immutable DTO that converts to
 * and from its proto message, JSON and Android parcels. The request can be paged by cursor and
 * page size and filtered by contract type. All values live in one private Surrogate. The public
 * properties, copy, equality and every serializer read or rebuild that object and keep no fields
 * of their own.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
@Serializable(with = GetCurrentPositionsRequestDto.Serializer::class)
class GetCurrentPositionsRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetCurrentPositionsRequest>, Parcelable {

    val account_id: String get() = surrogate.account_id

    val cursor: String? get() = surrogate.cursor

    val page_size: Int? get() = surrogate.page_size

    val contract_type: FuturesContractTypeDto? get() = surrogate.contract_type

    /**
     * The defaults match the Surrogate defaults, so GetCurrentPositionsRequestDto() equals
     * zeroValue and writes no JSON fields.
     */
    @Suppress("LocalVariableName")
    constructor(
        account_id: String = "",
        cursor: String? = null,
        page_size: Int? = null,
        contract_type: FuturesContractTypeDto? = null
    ) : this(Surrogate(account_id, cursor, page_size, contract_type))

    /**
     * Builds a new Surrogate every time and never changes the receiver; any argument left out
     * keeps its current value.
     */
    @Suppress("LocalVariableName")
    fun copy(
        account_id: String = surrogate.account_id,
        cursor: String? = surrogate.cursor,
        page_size: Int? = surrogate.page_size,
        contract_type: FuturesContractTypeDto? = surrogate.contract_type
    ): GetCurrentPositionsRequestDto =
        GetCurrentPositionsRequestDto(Surrogate(account_id, cursor, page_size, contract_type))

    object Serializer : KSerializer<GetCurrentPositionsRequestDto> {

        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the Surrogate's field layout but gives the descriptor the proto type URL as its
        // name.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/ceres.service.GetCurrentPositionsRequest",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: GetCurrentPositionsRequestDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) =
            GetCurrentPositionsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<GetCurrentPositionsRequestDto, GetCurrentPositionsRequest> {

        /**
         * Android looks up this static field to read parcels; it is built from the same companion
         * that writeToParcel uses.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer = serializer()

        override val binaryBase64Serializer: KSerializer<GetCurrentPositionsRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<GetCurrentPositionsRequest> = GetCurrentPositionsRequest.ADAPTER

        /**
         * contract_type stays null when the proto has none; otherwise it is mapped through
         * FuturesContractTypeDto.fromProto, the reverse of toProto below.
         */
        override fun fromProto(proto: GetCurrentPositionsRequest) =
            GetCurrentPositionsRequestDto(
                Surrogate(
                    account_id = proto.account_id,
                    cursor = proto.cursor,
                    page_size = proto.page_size,
                    contract_type = proto.contract_type?.let { FuturesContractTypeDto.fromProto(it) }
                )
            )

        override val zeroValue = GetCurrentPositionsRequestDto()
    }

    override fun toProto() = GetCurrentPositionsRequest(
        account_id = surrogate.account_id,
        cursor = surrogate.cursor,
        page_size = surrogate.page_size,
        contract_type = surrogate.contract_type?.toProto()
    )

    /**
     * The text comes from the proto message's own toString, so fields print under their proto
     * names.
     */
    override fun toString() = "[GetCurrentPositionsRequestDto]:${toProto()}"

    /**
     * Equality and hashCode follow Surrogate's data-class equality, so two DTOs holding the same
     * four values are equal and hash alike.
     */
    override fun equals(other: Any?) =
        other === this || other is GetCurrentPositionsRequestDto && other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents() = 0

    /**
     * Fields are written with camelCase names such as accountId and pageSize, but JsonNames also
     * accepts the snake_case names when reading. With EncodeDefault NEVER, a value equal to its
     * default is left out of the output. For example, an empty account_id or a null page_size
     * produces no key.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountId")
        @JsonNames("account_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_id: String = "",
        @JsonNames("cursor")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val cursor: String? = null,
        @SerialName("pageSize")
        @JsonNames("page_size")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val page_size: Int? = null,
        @SerialName("contractType")
        @JsonNames("contract_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val contract_type: FuturesContractTypeDto? = null
    )
}
