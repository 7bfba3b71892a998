/*
 * Wraps a paged response (next and previous links, a list of futures executions and a CSV file
 * URI) as an immutable DTO that converts to and from the Wire proto message, serializes with
 * kotlinx.serialization and passes through Android Parcels. All state sits in one private
 * Surrogate; the getters, copy, equals and hashCode read it, and the Serializer encodes it
 * directly, so the JSON shape is the Surrogate's. toProto and fromProto convert each results
 * element through FuturesExecutionDto's own conversions. Parceling is handed to library helpers
 * driven by the companion Creator.
 */
@file:OptIn(ExperimentalSerializationApi::class)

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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetCashSettlementExecutionsResponseDto.Serializer::class)
class GetCashSettlementExecutionsResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetCashSettlementExecutionsResponse>, Parcelable {
    /**
     * Every argument has a default, so a no-argument call gives the empty message that zeroValue
     * holds.
     */
    constructor(
        next: String? = null,
        previous: String? = null,
        results: List<FuturesExecutionDto> = emptyList(),
        csv_file_uri: String? = null
    ) : this(
        surrogate = Surrogate(
            next = next,
            previous = previous,
            results = results,
            csv_file_uri = csv_file_uri
        )
    )

    val next
        get() = surrogate.next

    val previous
        get() = surrogate.previous

    val results
        get() = surrogate.results

    val csv_file_uri
        get() = surrogate.csv_file_uri

    /**
     * Arguments left out keep this instance's current values, and the result is a new instance, so
     * the receiver never changes.
     */
    fun copy(
        next: String? = surrogate.next,
        previous: String? = surrogate.previous,
        results: List<FuturesExecutionDto> = surrogate.results,
        csv_file_uri: String? = surrogate.csv_file_uri
    ): GetCashSettlementExecutionsResponseDto =
        GetCashSettlementExecutionsResponseDto(
            Surrogate(
                next = next,
                previous = previous,
                results = results,
                csv_file_uri = csv_file_uri
            )
        )

    /**
     * map keeps the order of results, so index i of the proto list matches index i here.
     */
    override fun toProto(): GetCashSettlementExecutionsResponse =
        GetCashSettlementExecutionsResponse(
            next = surrogate.next,
            previous = surrogate.previous,
            results = surrogate.results.map { it.toProto() },
            csv_file_uri = surrogate.csv_file_uri
        )

    /**
     * Builds the full proto on every call, so logging a large results list pays for a whole
     * conversion.
     */
    override fun toString(): String =
        "[GetCashSettlementExecutionsResponseDto]:${this.toProto()}"

    /**
     * Compares through the Surrogate data class field by field, so two responses with the same
     * executions in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
            (other is GetCashSettlementExecutionsResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    // Serialized form; fields holding their default value are never written.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("next") val next: String? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("previous") val previous: String? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("results") val results: List<FuturesExecutionDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("csv_file_uri") @SerialName("csvFileUri") val csv_file_uri: String? = null
    )

    /**
     * Encodes and decodes only the Surrogate; the public wrapper adds no fields of its own to the
     * serialized form.
     */
    object Serializer : KSerializer<GetCashSettlementExecutionsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // Reuses the Surrogate's element layout under the proto type URL, so schema-driven
        // consumers see the same fields with the message's name.
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/ceres.service.GetCashSettlementExecutionsResponse",
                surrogateSerializer.descriptor
            )

        override fun serialize(encoder: Encoder, value: GetCashSettlementExecutionsResponseDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // Keys missing from the input fall back to the Surrogate defaults: null strings and an
        // empty results list. With alternative names enabled, the JSON name "csv_file_uri" is
        // accepted as well as "csvFileUri".
        override fun deserialize(decoder: Decoder): GetCashSettlementExecutionsResponseDto =
            GetCashSettlementExecutionsResponseDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    companion object :
        MessageDto.Creator<GetCashSettlementExecutionsResponseDto, GetCashSettlementExecutionsResponse> {

        override val defaultSerializer: KSerializer<GetCashSettlementExecutionsResponseDto>
            get() = serializer()

        /**
         * Built once on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<GetCashSettlementExecutionsResponseDto>
            by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<GetCashSettlementExecutionsResponse>
            get() = GetCashSettlementExecutionsResponse.ADAPTER

        /**
         * All fields are null or empty, the same value the no-argument constructor gives.
         */
        override val zeroValue = GetCashSettlementExecutionsResponseDto()

        /**
         * Mirrors toProto, converting each proto execution with FuturesExecutionDto.fromProto in
         * list order.
         */
        override fun fromProto(proto: GetCashSettlementExecutionsResponse): GetCashSettlementExecutionsResponseDto =
            GetCashSettlementExecutionsResponseDto(
                Surrogate(
                    next = proto.next,
                    previous = proto.previous,
                    results = proto.results.map { FuturesExecutionDto.fromProto(it) },
                    csv_file_uri = proto.csv_file_uri
                )
            )

        /**
         * Must be a static field named CREATOR for Android to rebuild the object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetCashSettlementExecutionsResponseDto> = DtoParcelableCreator(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    /**
     * Zero means the parceled data carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0
}
