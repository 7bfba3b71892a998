/*
 * Wraps a list of futures manual cash correction DTOs in a private Surrogate and converts it to
 * and from the wire proto ListManualCashCorrectionsResponse, element by element. Every read,
 * equality check and kotlinx serialization step goes through that single surrogate, so it holds
 * all of the state. The companion supplies proto conversion, the zero value, the serializers and
 * the Parcelable creator, and parcel writing is routed through it.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListManualCashCorrectionsResponseDto.Serializer::class)
class ListManualCashCorrectionsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListManualCashCorrectionsResponse>, Parcelable {

    /**
     * Stored only inside the surrogate, so serialization and equality see exactly this list.
     */
    val results: List<FuturesManualCashCorrectionDto>
        get() = surrogate.results

    /**
     * With no argument this builds an empty list, which equals zeroValue.
     */
    constructor(
        results: List<FuturesManualCashCorrectionDto> = emptyList(),
    ) : this(Surrogate(results))

    fun copy(
        results: List<FuturesManualCashCorrectionDto> = surrogate.results,
    ): ListManualCashCorrectionsResponseDto {
        // Builds a fresh surrogate around the given list and leaves this instance as it was.
        return ListManualCashCorrectionsResponseDto(Surrogate(results))
    }

    /**
     * Converts each element with its own toProto and keeps list order, so an empty list gives an
     * empty results field.
     */
    override fun toProto(): ListManualCashCorrectionsResponse {
        return ListManualCashCorrectionsResponse(
            results = results.map { it.toProto() },
        )
    }

    /**
     * Rebuilds the proto on every call, so the cost grows with the number of results.
     */
    override fun toString(): String = "[ListManualCashCorrectionsResponseDto]:${toProto()}"

    /**
     * Compares surrogates, and as a data class the surrogate compares the results lists element by
     * element, in order.
     */
    override fun equals(other: Any?): Boolean = other === this
            || other is ListManualCashCorrectionsResponseDto
            && other.surrogate == surrogate

    /**
     * Uses the surrogate hash so that it stays in line with equals.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion so that parcel writing uses the same creator that reads parcels
        // back.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<ListManualCashCorrectionsResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but names it with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/ceres.service.ListManualCashCorrectionsResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: ListManualCashCorrectionsResponseDto,
        ) {
            // Encodes only the surrogate, so the JSON form is an object with one results array.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ListManualCashCorrectionsResponseDto =
            ListManualCashCorrectionsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * A missing results field decodes as an empty list.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("results")
        val results: List<FuturesManualCashCorrectionDto> = emptyList(),
    )

    companion object : MessageDto.Creator<ListManualCashCorrectionsResponseDto, ListManualCashCorrectionsResponse> {
        override val defaultSerializer: KSerializer<ListManualCashCorrectionsResponseDto>
            get() = serializer()

        /**
         * Lazy, so it is built on first use and not at companion initialization.
         */
        override val binaryBase64Serializer: KSerializer<ListManualCashCorrectionsResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<ListManualCashCorrectionsResponse>
            get() = ListManualCashCorrectionsResponse.ADAPTER

        /**
         * Maps each proto element through the element DTO's fromProto and keeps the same order.
         */
        override fun fromProto(proto: ListManualCashCorrectionsResponse): ListManualCashCorrectionsResponseDto {
            return ListManualCashCorrectionsResponseDto(
                Surrogate(
                    results = proto.results.map { FuturesManualCashCorrectionDto.fromProto(it) },
                ),
            )
        }

        /**
         * Built eagerly once, at companion initialization.
         */
        override val zeroValue: ListManualCashCorrectionsResponseDto =
            ListManualCashCorrectionsResponseDto()

        @JvmField
        val CREATOR: Parcelable.Creator<ListManualCashCorrectionsResponseDto> = DtoParcelableCreator(this)
    }
}
