/*
 * Serialisable, Parcelable wrapper around an UpdateBacktestResultResponse. It stores its single
 * optional QuillBacktestDto in a private Surrogate data class. toProto and the companion's
 * fromProto convert each way, mapping the nested backtest through QuillBacktestDto and keeping
 * null as null. kotlinx serialization goes through Serializer, which hands everything to the
 * Surrogate's generated serializer. Parcel writing goes through the companion, which also acts as
 * the parcel creator.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UpdateBacktestResultResponseDto.Serializer::class)
class UpdateBacktestResultResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UpdateBacktestResultResponse>, Parcelable {

    constructor(
        backtest: QuillBacktestDto? = null,
    ) : this(Surrogate(backtest))

    val backtest: QuillBacktestDto?
        get() = surrogate.backtest

    fun copy(backtest: QuillBacktestDto? = surrogate.backtest) =
        UpdateBacktestResultResponseDto(Surrogate(backtest))

    // region Framework boilerplate

    override fun toProto(): UpdateBacktestResultResponse = UpdateBacktestResultResponse(
        backtest = surrogate.backtest?.toProto(),
    )

    /**
     * Converts to the proto on every call, so the text shows the proto's field formatting.
     */
    override fun toString(): String = "[UpdateBacktestResultResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so comparison comes down to equality of the backtest DTOs.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is UpdateBacktestResultResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion so the shared helper can reach the proto adapter for this message
        // type.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<UpdateBacktestResultResponseDto, UpdateBacktestResultResponse> {

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateBacktestResultResponseDto> = DtoParcelableCreator(this)

        /**
         * A value with a null backtest, which matches the proto default where the field is absent.
         */
        override val zeroValue: UpdateBacktestResultResponseDto = UpdateBacktestResultResponseDto()

        override val protoAdapter: ProtoAdapter<UpdateBacktestResultResponse> = UpdateBacktestResultResponse.ADAPTER

        /**
         * A proto whose backtest is null yields a DTO equal to zeroValue.
         */
        override fun fromProto(proto: UpdateBacktestResultResponse) = UpdateBacktestResultResponseDto(
            surrogate = Surrogate(
                backtest = proto.backtest?.let(QuillBacktestDto.Companion::fromProto),
            )
        )

        override val defaultSerializer: KSerializer<UpdateBacktestResultResponseDto>  get() = serializer()

        /**
         * Built lazily on first use rather than when the companion initialises.
         */
        override val binaryBase64Serializer: KSerializer<UpdateBacktestResultResponseDto> by lazy {
            BinaryBase64DtoSerializer(UpdateBacktestResultResponseDto)
        }
    }
    // endregion

    // region Serialization boilerplate

    // Serialized form of the DTO; a null backtest is left out of the output.
    @Serializable
    private data class Surrogate(
        @JsonNames("backtest")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val backtest: QuillBacktestDto? = null,
    )

    /**
     * The descriptor reuses the Surrogate's structure under the type URL name. serialize and
     * deserialize pass straight through Surrogate, so the serialised shape is exactly the
     * Surrogate's.
     */
    object Serializer : KSerializer<UpdateBacktestResultResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.UpdateBacktestResultResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: UpdateBacktestResultResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): UpdateBacktestResultResponseDto {
            return UpdateBacktestResultResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
    // endregion
}
