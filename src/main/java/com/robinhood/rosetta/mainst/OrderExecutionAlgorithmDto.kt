/*
 * Wraps the OrderExecutionAlgorithm proto message as an immutable DTO whose one field is a oneof
 * holding VWAP, TWAP or POV parameters. All state lives in a private Surrogate with three nullable
 * slots. The public constructor and copy fill at most one slot from the sealed AlgorithmParamsDto,
 * while fromProto copies every slot the proto has set. The JSON Serializer encodes the Surrogate
 * directly, toProto converts back to the message, and equality and hashing compare Surrogates.
 */
package com.robinhood.rosetta.mainst

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * State related to the execution algorithm for an order.
 */
@Serializable(with = OrderExecutionAlgorithmDto.Serializer::class)
@RhGenerated
class OrderExecutionAlgorithmDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<OrderExecutionAlgorithm>, Parcelable {

    /** Messages that contain the parameters for each type of algorithm. */
    val algorithm_params: AlgorithmParamsDto?
        get() = when {
            // The order of checks sets priority when several slots are set, as can happen after
            // fromProto or JSON decoding: vwap wins, then twap, then pov. For example, vwap and
            // pov both set yields Vwap.
            surrogate.vwap != null -> AlgorithmParamsDto.Vwap(surrogate.vwap)
            surrogate.twap != null -> AlgorithmParamsDto.Twap(surrogate.twap)
            surrogate.pov != null -> AlgorithmParamsDto.Pov(surrogate.pov)
            else -> null
        }

    /**
     * Reads the slot directly, so it can be non-null even when algorithm_params reports a
     * higher-priority case.
     */
    val vwap: VWAPDto?
        get() = surrogate.vwap

    val twap: TWAPDto?
        get() = surrogate.twap

    val pov: POVDto?
        get() = surrogate.pov

    /**
     * The safe casts fill only the slot matching the given case. Passing null leaves all three
     * empty, which is how zeroValue is built.
     */
    constructor(
        algorithm_params: AlgorithmParamsDto? = null,
    ) : this(
        surrogate = Surrogate(
            vwap = (algorithm_params as? AlgorithmParamsDto.Vwap)?.value,
            twap = (algorithm_params as? AlgorithmParamsDto.Twap)?.value,
            pov = (algorithm_params as? AlgorithmParamsDto.Pov)?.value,
        ),
    )

    /** Messages that contain the parameters for each type of algorithm. */
    @RhGenerated
    sealed class AlgorithmParamsDto : OneOfDto {

        data class Vwap(val value: VWAPDto) : AlgorithmParamsDto()

        data class Twap(val value: TWAPDto) : AlgorithmParamsDto()

        data class Pov(val value: POVDto) : AlgorithmParamsDto()

        companion object : OneOfDto.Creator<AlgorithmParamsDto, OrderExecutionAlgorithm> {

            override val protoAdapter: ProtoAdapter<OrderExecutionAlgorithm>
                get() = OrderExecutionAlgorithm.ADAPTER

            /**
             * Uses the same vwap, twap, pov priority as algorithm_params and converts the nested
             * message. It returns null when none is set.
             */
            override fun fromProto(proto: OrderExecutionAlgorithm): AlgorithmParamsDto? =
                proto.vwap?.let { AlgorithmParamsDto.Vwap(value = VWAPDto.fromProto(it)) }
                    ?: proto.twap?.let { AlgorithmParamsDto.Twap(value = TWAPDto.fromProto(it)) }
                    ?: proto.pov?.let { AlgorithmParamsDto.Pov(value = POVDto.fromProto(it)) }
        }
    }

    /**
     * Writes all three slots as they stand. After construction through the sealed type, at most
     * one is non-null.
     */
    override fun toProto(): OrderExecutionAlgorithm = OrderExecutionAlgorithm(
        vwap = surrogate.vwap?.toProto(),
        twap = surrogate.twap?.toProto(),
        pov = surrogate.pov?.toProto(),
    )

    override fun toString(): String = "[OrderExecutionAlgorithmDto]:${this.toProto()}"

    /**
     * Surrogate is a data class, so two DTOs with equal parameter DTOs are equal even when they
     * are distinct instances.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is OrderExecutionAlgorithmDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The default reads the current oneof through algorithm_params. A Surrogate with several slots
     * keeps only the winning one in the copy, so vwap plus twap copies to vwap alone.
     */
    fun copy(
        algorithm_params: AlgorithmParamsDto? = this.algorithm_params,
    ): OrderExecutionAlgorithmDto = OrderExecutionAlgorithmDto(
        surrogate = Surrogate(
            vwap = (algorithm_params as? AlgorithmParamsDto.Vwap)?.value,
            twap = (algorithm_params as? AlgorithmParamsDto.Twap)?.value,
            pov = (algorithm_params as? AlgorithmParamsDto.Pov)?.value,
        ),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    // Null fields are never written out.
    @Serializable
    private data class Surrogate(
        @JsonNames("vwap")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val vwap: VWAPDto? = null,
        @JsonNames("twap")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val twap: TWAPDto? = null,
        @JsonNames("pov")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val pov: POVDto? = null,
    )

    companion object : MessageDto.Creator<OrderExecutionAlgorithmDto, OrderExecutionAlgorithm> {

        override val defaultSerializer
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<OrderExecutionAlgorithmDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<OrderExecutionAlgorithm>
            get() = OrderExecutionAlgorithm.ADAPTER

        /**
         * Has no algorithm selected, so its toProto leaves vwap, twap and pov all null.
         */
        override val zeroValue: OrderExecutionAlgorithmDto =
            OrderExecutionAlgorithmDto()

        /**
         * Unlike the oneof creator, this copies every set field independently, so the Surrogate
         * mirrors the proto even if several fields are set.
         */
        override fun fromProto(proto: OrderExecutionAlgorithm): OrderExecutionAlgorithmDto =
            OrderExecutionAlgorithmDto(
                surrogate = Surrogate(
                    vwap = proto.vwap?.let(VWAPDto::fromProto),
                    twap = proto.twap?.let(TWAPDto::fromProto),
                    pov = proto.pov?.let(POVDto::fromProto),
                ),
            )

        @JvmField
        val CREATOR: Parcelable.Creator<OrderExecutionAlgorithmDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<OrderExecutionAlgorithmDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Names the descriptor with the proto type URL but reuses the Surrogate's structure, so
         * the JSON shape is its three optional fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.mainst.OrderExecutionAlgorithm",
            surrogateSerializer.descriptor,
        )
        override fun serialize(encoder: Encoder, value: OrderExecutionAlgorithmDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
        /**
         * No check limits the decoded slots to one; algorithm_params later resolves any overlap by
         * priority.
         */
        override fun deserialize(decoder: Decoder): OrderExecutionAlgorithmDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return OrderExecutionAlgorithmDto(surrogate = surrogate)
        }
    }
}
