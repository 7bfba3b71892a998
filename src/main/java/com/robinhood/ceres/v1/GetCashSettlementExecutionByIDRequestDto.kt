/*
 * Wraps a request that carries a single execution id as a Kotlin DTO. The DTO converts to and from
 * the wire message GetCashSettlementExecutionByIDRequest, serializes through kotlinx.serialization
 * and passes through Android Parcels. All state lives in the private Surrogate data class. The
 * public property, copy, equals, hashCode and Serializer all read that surrogate or rebuild it,
 * and hold no fields of their own. The companion object acts as the creator: it supplies the zero
 * value, the proto adapter, a lazily built base64 serializer and fromProto, and the Parcelable
 * CREATOR delegates to it.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = GetCashSettlementExecutionByIDRequestDto.Serializer::class)
@RhGenerated
class GetCashSettlementExecutionByIDRequestDto private constructor (
    private val surrogate: Surrogate
) : MessageDto<GetCashSettlementExecutionByIDRequest>, Parcelable {
    val execution_id: String get() = surrogate.execution_id
    /**
     * The empty-string default matches the Surrogate default, so a DTO built with no arguments
     * equals the companion's zeroValue.
     */
    constructor(
        execution_id: String = ""
    ) : this(Surrogate(
        execution_id = execution_id
    ))

    /**
     * Returns a new DTO around a copied surrogate and leaves this instance unchanged, because the
     * surrogate is a val of a data class whose only field is a val.
     */
    fun copy(
        execution_id: String = surrogate.execution_id
    ): GetCashSettlementExecutionByIDRequestDto = GetCashSettlementExecutionByIDRequestDto(surrogate.copy(
        execution_id = execution_id
    ))

    override fun toProto(): GetCashSettlementExecutionByIDRequest {
        return GetCashSettlementExecutionByIDRequest(surrogate.execution_id)
    }

    /**
     * The text comes from the converted proto message, so its layout follows that message's own
     * toString.
     */
    override fun toString(): String = "[GetCashSettlementExecutionByIDRequestDto]:${toProto()}"

    /**
     * Equality depends only on surrogate content, so two DTOs with the same execution_id are
     * equal, which keeps equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is GetCashSettlementExecutionByIDRequestDto -> false
        other.surrogate == surrogate -> true
        else -> false
    }


    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    object Serializer : KSerializer<GetCashSettlementExecutionByIDRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        @ExperimentalSerializationApi
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/ceres.service.GetCashSettlementExecutionByIDRequest", surrogateSerializer.descriptor)

        override fun serialize(
            encoder: Encoder,
            value: GetCashSettlementExecutionByIDRequestDto
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(
            decoder: Decoder
        ): GetCashSettlementExecutionByIDRequestDto = GetCashSettlementExecutionByIDRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Hands the companion creator and this instance to the shared writeToParcel helper;
        // CREATOR reads parcels back through the same companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object: MessageDto.Creator<GetCashSettlementExecutionByIDRequestDto, GetCashSettlementExecutionByIDRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetCashSettlementExecutionByIDRequestDto> = DtoParcelableCreator(Companion)
        override val zeroValue: GetCashSettlementExecutionByIDRequestDto = GetCashSettlementExecutionByIDRequestDto()

        override val defaultSerializer get() = serializer()
        /**
         * Built on first access and then reused, because the property is a lazy delegate.
         */
        override val binaryBase64Serializer: KSerializer<GetCashSettlementExecutionByIDRequestDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter get() = GetCashSettlementExecutionByIDRequest.ADAPTER
        override fun fromProto(proto: GetCashSettlementExecutionByIDRequest): GetCashSettlementExecutionByIDRequestDto = GetCashSettlementExecutionByIDRequestDto(Surrogate(
            execution_id = proto.execution_id
        ))
    }

    /**
     * In JSON the id is written under "executionId", and JsonNames also lets decoding accept
     * "execution_id"; a missing key falls back to the empty string.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("executionId")
        @JsonNames("execution_id")
        val execution_id: String = ""
    )
}
