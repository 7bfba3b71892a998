/*
 * Wraps the RuleMetricsListResponse protobuf message as an immutable DTO that can be converted to
 * and from the proto, serialized with kotlinx.serialization, and passed through an Android Parcel.
 * All state lives in a private Surrogate data class: the public properties read from it, equals
 * and hashCode delegate to it, and Serializer encodes and decodes it directly. Conversion in
 * either direction maps each metrics detail element through RuleMetricsDetailDto.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(with = RuleMetricsListResponseDto.Serializer::class)
class RuleMetricsListResponseDto private constructor(private val surrogate: Surrogate): MessageDto<RuleMetricsListResponse>, Parcelable {
    val metrics_details: List<RuleMetricsDetailDto> get() = surrogate.metrics_details
    val query_errors: String get() = surrogate.query_errors

    /**
     * Omitted arguments default to an empty list and an empty string, which is also how zeroValue
     * is built.
     */
    constructor(metrics_details: List<RuleMetricsDetailDto> = emptyList(), query_errors: String = ""): this(Surrogate(metrics_details, query_errors))

    fun copy(
        metrics_details: List<RuleMetricsDetailDto> = surrogate.metrics_details,
        query_errors: String = surrogate.query_errors,
    ): RuleMetricsListResponseDto = RuleMetricsListResponseDto(metrics_details, query_errors)

    override fun toProto(): RuleMetricsListResponse = RuleMetricsListResponse(
        metrics_details = surrogate.metrics_details.map { it.toProto() },
        query_errors = surrogate.query_errors,
    )

    /**
     * Builds a fresh proto on every call, so the cost grows with the number of metrics details.
     */
    override fun toString(): String = "[RuleMetricsListResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when their lists are equal element by
     * element and their strings match.
     */
    override fun equals(other: Any?): Boolean = other === this || other is RuleMetricsListResponseDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object Companion: MessageDto.Creator<RuleMetricsListResponseDto, RuleMetricsListResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<RuleMetricsListResponseDto> = DtoParcelableCreator(Companion)

        override val zeroValue: RuleMetricsListResponseDto = RuleMetricsListResponseDto()

        override val defaultSerializer get() = Serializer

        /**
         * Created on first access and reused after that.
         */
        override val binaryBase64Serializer: KSerializer<RuleMetricsListResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<RuleMetricsListResponse> get() = RuleMetricsListResponse.ADAPTER

        override fun fromProto(proto: RuleMetricsListResponse): RuleMetricsListResponseDto = RuleMetricsListResponseDto(
            metrics_details = proto.metrics_details.map(RuleMetricsDetailDto::fromProto),
            query_errors = proto.query_errors,
        )
    }

    object Serializer : KSerializer<RuleMetricsListResponseDto> {
        private val surrogateSerializer get() = Surrogate.serializer()
		/**
		 * Reuses the surrogate's field layout under the proto type URL, so the JSON shape matches
		 * Surrogate exactly.
		 */
		override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.RuleMetricsListResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: RuleMetricsListResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Wraps the decoded surrogate directly through the private constructor, without copying
         * fields.
         */
        override fun deserialize(decoder: Decoder): RuleMetricsListResponseDto = RuleMetricsListResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
	private data class Surrogate(
        @SerialName("metricsDetails") @JsonNames("metrics_details") val metrics_details: List<RuleMetricsDetailDto> = emptyList(),
        @SerialName("queryErrors") @JsonNames("query_errors") val query_errors: String = "",
    )
}
