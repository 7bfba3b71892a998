/*
 * Holds a request for a paged list of evaluation visualizations (an optional filter, a limit and a
 * timestamp-ordering flag) as an immutable value that converts to and from the proto
 * EvaluationVisualizationListRequest. All three values live in one private Surrogate data class.
 * Accessors, copy, equality, hashing and JSON serialization all read that surrogate, so two
 * instances compare by their three fields. The companion supplies the proto adapter, fromProto, a
 * zero value, the Parcelable CREATOR and a binary Base64 serializer, each built around the
 * companion itself.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * ----------------                  NOTICE                  ----------------
 * This is a generated file, manual edits are NOT recommended.
 * -----------------------------------------------------------------------
 */
@RhGenerated
@Serializable(with = EvaluationVisualizationListRequestDto.Serializer::class)
class EvaluationVisualizationListRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EvaluationVisualizationListRequest>, Parcelable {
    /** The filters to apply for this call */
    val filter: FilterDto? get() = this.surrogate.filter

    /** The number of results for pagination */
    val limit: Int get() = this.surrogate.limit

    /**
     * Should results be ordered by timestamp?
     */
    val order_by_timestamp: Boolean get() = this.surrogate.order_by_timestamp

    /**
     * The defaults of null, 0 and false match the Surrogate defaults and zeroValue, so a call with
     * no arguments builds an instance equal to zeroValue.
     */
    constructor(
        filter: FilterDto? = null,
        limit: Int = 0,
        order_by_timestamp: Boolean = false,
    ) : this(
        surrogate = Surrogate(
            filter = filter,
            limit = limit,
            order_by_timestamp = order_by_timestamp,
        )
    )

    /**
     * Omitted arguments keep the current values, so copy(limit = 20) keeps the filter and the
     * ordering flag and changes only the limit.
     */
    fun copy(
        filter: FilterDto? = this.surrogate.filter,
        limit: Int = this.surrogate.limit,
        order_by_timestamp: Boolean = this.surrogate.order_by_timestamp,
    ): EvaluationVisualizationListRequestDto = EvaluationVisualizationListRequestDto(
        surrogate = Surrogate(
            filter = filter,
            limit = limit,
            order_by_timestamp = order_by_timestamp,
        )
    )

    override fun toProto(): EvaluationVisualizationListRequest {
        // The filter is converted only when present, so a null filter stays null in the proto.
        return EvaluationVisualizationListRequest(
            filter = this.surrogate.filter?.toProto(),
            limit = this.surrogate.limit,
            order_by_timestamp = this.surrogate.order_by_timestamp,
        )
    }

    /**
     * The proto is rebuilt on every call, so printing costs a full conversion.
     */
    override fun toString(): String = "[EvaluationVisualizationListRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so instances with the same filter, limit and flag are equal,
        // and hashCode below hashes the same surrogate to stay consistent with this.
        return other === this || (other is EvaluationVisualizationListRequestDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = this.surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes through the companion, and CREATOR is built from the same companion to read
        // the parcel back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    // Default values are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("filter") @JsonNames("filter") @EncodeDefault(EncodeDefault.Mode.NEVER) val filter: FilterDto? = null,
        /** The number of results for pagination */
        @SerialName("limit") @JsonNames("limit") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = SignedIntAsNumberSerializer::class) val limit: Int = 0,
        @SerialName("orderByTimestamp") @JsonNames("order_by_timestamp") @EncodeDefault(EncodeDefault.Mode.NEVER) val order_by_timestamp: Boolean = false,
    )

    object Serializer : KSerializer<EvaluationVisualizationListRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes the proto type URL as its name and copies its field layout from the
         * Surrogate serializer.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.EvaluationVisualizationListRequest",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: EvaluationVisualizationListRequestDto) {
            // The surrogate's fields are written directly with no wrapper object, and fields equal
            // to their defaults are left out, so zeroValue encodes as an empty JSON object.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): EvaluationVisualizationListRequestDto {
            // Keys missing from the input fall back to the Surrogate defaults, so an empty object
            // decodes to a value equal to zeroValue.
            return EvaluationVisualizationListRequestDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer),
            )
        }
    }

    companion object : MessageDto.Creator<EvaluationVisualizationListRequestDto, EvaluationVisualizationListRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<EvaluationVisualizationListRequestDto> = DtoParcelableCreator(Companion)

        /**
         * The Base64 serializer is created only on its first use.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }

        override val defaultSerializer: KSerializer<EvaluationVisualizationListRequestDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<EvaluationVisualizationListRequestDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<EvaluationVisualizationListRequest>
            get() = EvaluationVisualizationListRequest.ADAPTER

        override fun fromProto(proto: EvaluationVisualizationListRequest): EvaluationVisualizationListRequestDto {
            // Limit and flag are copied unchanged, so a proto limit of 0 gives a DTO limit of 0,
            // the same as the default.
            return EvaluationVisualizationListRequestDto(
                surrogate = Surrogate(
                    filter = proto.filter?.let { FilterDto.fromProto(it) },
                    limit = proto.limit,
                    order_by_timestamp = proto.order_by_timestamp,
                ),
            )
        }

        /**
         * Its fields all sit at their defaults, so it equals the instance built by the no-argument
         * constructor.
         */
        override val zeroValue: EvaluationVisualizationListRequestDto = EvaluationVisualizationListRequestDto(
            surrogate = Surrogate(
                filter = null,
                limit = 0,
                order_by_timestamp = false,
            )
        )
    }
}
