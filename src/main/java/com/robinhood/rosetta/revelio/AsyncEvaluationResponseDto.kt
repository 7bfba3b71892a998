/*
 * Holds an asynchronous evaluation response: a total request count, a failed request count and the
 * list of failed request results. It converts that data to and from the AsyncEvaluationResponse
 * proto, JSON, a base64 binary form and Android parcels. All state sits in a private Surrogate
 * data class. The public constructor, copy and fromProto each build a new Surrogate, and equality
 * and hashing delegate to it. The companion object supplies the proto adapter, the serializers, a
 * zero value and the parcel creator. JSON goes through Serializer, which encodes the Surrogate
 * directly.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
@Serializable(with = AsyncEvaluationResponseDto.Serializer::class)
class AsyncEvaluationResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AsyncEvaluationResponse>, Parcelable {
    /**
     * Every default here matches the Surrogate defaults, so calling this with no arguments gives a
     * value equal to zeroValue.
     */
    constructor(
        total_requests: Int = 0,
        failed_requests: Int = 0,
        failed_results: List<RequestResultDto> = emptyList(),
    ) : this(
        Surrogate(
            total_requests = total_requests,
            failed_requests = failed_requests,
            failed_results = failed_results,
        )
    )

    val total_requests: Int
        get() = surrogate.total_requests

    val failed_requests: Int
        get() = surrogate.failed_requests

    val failed_results: List<RequestResultDto>
        get() = surrogate.failed_results

    /**
     * Arguments left out keep the current values. The failed_results list is passed on as the same
     * reference, not copied element by element.
     */
    fun copy(
        total_requests: Int = this.surrogate.total_requests,
        failed_requests: Int = this.surrogate.failed_requests,
        failed_results: List<RequestResultDto> = this.surrogate.failed_results,
    ): AsyncEvaluationResponseDto {
        return AsyncEvaluationResponseDto(
            Surrogate(
                total_requests = total_requests,
                failed_requests = failed_requests,
                failed_results = failed_results,
            )
        )
    }

    /**
     * Each nested RequestResultDto is converted by its own toProto. toString calls this too, so
     * every print builds a full proto.
     */
    override fun toProto(): AsyncEvaluationResponse {
        return AsyncEvaluationResponse(
            total_requests = total_requests,
            failed_requests = failed_requests,
            failed_results = failed_results.map { it.toProto() },
        )
    }

    override fun toString(): String = "[AsyncEvaluationResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances are equal when both counts match and the lists
     * hold equal elements in the same order.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
            other is AsyncEvaluationResponseDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the companion object to the shared writeToParcel helper. CREATOR wraps that same
     * companion for reading back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<AsyncEvaluationResponseDto, AsyncEvaluationResponse> {
        override val defaultSerializer: KSerializer<AsyncEvaluationResponseDto>
            get() = AsyncEvaluationResponseDto.serializer()

        override val binaryBase64Serializer: KSerializer<AsyncEvaluationResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<AsyncEvaluationResponse>
            get() = AsyncEvaluationResponse.ADAPTER

        /**
         * Built from the defaults: 0 total, 0 failed and an empty failed_results list.
         */
        override val zeroValue: AsyncEvaluationResponseDto = AsyncEvaluationResponseDto()

        /**
         * Mirrors toProto by converting each failed result through RequestResultDto.fromProto.
         */
        override fun fromProto(proto: AsyncEvaluationResponse): AsyncEvaluationResponseDto {
            return AsyncEvaluationResponseDto(
                Surrogate(
                    total_requests = proto.total_requests,
                    failed_requests = proto.failed_requests,
                    failed_results = proto.failed_results.map { RequestResultDto.fromProto(it) },
                )
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AsyncEvaluationResponseDto> =
            DtoParcelableCreator(this)
    }

    /**
     * On output JSON keys use the camelCase SerialName. JsonNames also lets input use the
     * snake_case names. A missing key falls back to its default, for example 0 for either count.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("totalRequests")
        @JsonNames("total_requests")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val total_requests: Int = 0,
        @SerialName("failedRequests")
        @JsonNames("failed_requests")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val failed_requests: Int = 0,
        @SerialName("failedResults")
        @JsonNames("failed_results")
        val failed_results: List<RequestResultDto> = emptyList(),
    )

    object Serializer : KSerializer<AsyncEvaluationResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout but names the descriptor with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.AsyncEvaluationResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: AsyncEvaluationResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate and wraps it through the private constructor without any conversion.
         */
        override fun deserialize(decoder: Decoder): AsyncEvaluationResponseDto {
            return AsyncEvaluationResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
