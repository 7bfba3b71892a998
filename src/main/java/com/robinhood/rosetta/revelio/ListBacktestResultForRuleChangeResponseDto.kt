/*
 * Wraps a protobuf response that carries a list of backtests in an immutable DTO that can be
 * converted to and from the wire proto, encoded with kotlinx.serialization and sent through
 * Android Parcels. All state lives in a private Surrogate data class. The public constructor,
 * copy, equals and hashCode delegate to it, and the Serializer encodes the Surrogate directly. The
 * companion supplies the proto adapter, the zero value, a lazily built Base64 binary serializer
 * and the Parcelable CREATOR.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListBacktestResultForRuleChangeResponseDto.Serializer::class)
class ListBacktestResultForRuleChangeResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ListBacktestResultForRuleChangeResponse>,
    Parcelable {

    val backtests: List<QuillBacktestDto> get() = surrogate.backtests

    constructor(
        backtests: List<QuillBacktestDto> = emptyList()
    ) : this(Surrogate(
        backtests = backtests
    ))

    fun copy(
        backtests: List<QuillBacktestDto> = surrogate.backtests
    ) = ListBacktestResultForRuleChangeResponseDto(surrogate.copy(
        backtests = backtests
    ))

    /**
     * Converts each backtest with QuillBacktestDto.toProto and keeps the list order, so an empty
     * list gives a proto with no backtests.
     */
    override fun toProto(): ListBacktestResultForRuleChangeResponse = ListBacktestResultForRuleChangeResponse(
        backtests = surrogate.backtests.map { it.toProto() }
    )

    /**
     * Builds a fresh proto on every call, so the cost grows with the number of backtests.
     */
    override fun toString(): String = "[ListBacktestResultForRuleChangeResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when their backtests lists are equal
     * element by element.
     */
    override fun equals(other: Any?): Boolean = other === this || (
        other is ListBacktestResultForRuleChangeResponseDto && other.surrogate == this.surrogate
    )

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes Companion as the creator to the shared helper, and CREATOR below is the matching
     * Parcelable reader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ListBacktestResultForRuleChangeResponseDto, ListBacktestResultForRuleChangeResponse> {
        /**
         * Built lazily, so the Base64 serializer is only created the first time
         * binaryBase64Serializer is read.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer get() = Serializer

        override val binaryBase64Serializer get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<ListBacktestResultForRuleChangeResponse> = ListBacktestResultForRuleChangeResponse.ADAPTER

        /**
         * The zero value is an instance whose backtests list is empty.
         */
        override val zeroValue = ListBacktestResultForRuleChangeResponseDto()

        @JvmField val CREATOR = DtoParcelableCreator(this)

        override fun fromProto(proto: ListBacktestResultForRuleChangeResponse) =
            ListBacktestResultForRuleChangeResponseDto(
                Surrogate(
                    backtests = proto.backtests.map { QuillBacktestDto.fromProto(it) }
                )
            )
    }

    object Serializer : KSerializer<ListBacktestResultForRuleChangeResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's descriptor under the proto type name, so the encoded form is
         * exactly the Surrogate's fields.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ListBacktestResultForRuleChangeResponse", surrogateSerializer.descriptor)

        override fun serialize(
            encoder: Encoder,
            value: ListBacktestResultForRuleChangeResponseDto
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(
            decoder: Decoder
        ) = ListBacktestResultForRuleChangeResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * Holds every field of the DTO. The empty-list default means input with no "backtests" key
     * decodes to an empty list instead of failing.
     */
    @Serializable private data class Surrogate(
        @JsonNames("backtests")
        val backtests: List<QuillBacktestDto> = emptyList()
    )
}
