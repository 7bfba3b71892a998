/*
 * Wraps an UpdateBacktestResultRequest proto message (a backtest id, a status and a result string)
 * as an immutable DTO that converts to and from the proto, kotlinx.serialization formats and
 * Android Parcels. All three fields live in one private Surrogate, which the public getters read,
 * equals and hashCode compare, and the Serializer encodes directly. toProto and
 * Companion.fromProto convert field by field, mapping the status through BacktestStatusDto. Parcel
 * writing and CREATOR both go through the Companion.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UpdateBacktestResultRequestDto.Serializer::class)
class UpdateBacktestResultRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UpdateBacktestResultRequest>, Parcelable {
    val backtest_id: String
        get() = surrogate.backtest_id

    val status: BacktestStatusDto
        get() = surrogate.status

    val result: String
        get() = surrogate.result

    /**
     * Omitted arguments take proto3-style defaults (empty strings and the status zero value), so
     * UpdateBacktestResultRequestDto() equals zeroValue.
     */
    constructor(
        backtest_id: String = "",
        status: BacktestStatusDto = BacktestStatusDto.zeroValue,
        result: String = "",
    ) : this(Surrogate(
        backtest_id = backtest_id,
        status = status,
        result = result
    ))

    /**
     * Any field not passed keeps this instance's value, e.g. copy(result = "x") keeps backtest_id
     * and status.
     */
    fun copy(
        backtest_id: String = this.backtest_id,
        status: BacktestStatusDto = this.status,
        result: String = this.result,
    ): UpdateBacktestResultRequestDto = UpdateBacktestResultRequestDto(Surrogate(
        backtest_id = backtest_id,
        status = status,
        result = result
    ))

    override fun toProto(): UpdateBacktestResultRequest = UpdateBacktestResultRequest(
        backtest_id = surrogate.backtest_id,
        status = surrogate.status.toProto(),
        result = surrogate.result
    )

    /**
     * The text comes from the proto form, so it shows the proto's rendering of the fields.
     */
    override fun toString(): String =
            "[UpdateBacktestResultRequestDto]:${toProto()}"

    /**
     * Equality is by value: two instances with the same three field values are equal, with
     * hashCode kept consistent through the same Surrogate.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is UpdateBacktestResultRequestDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the instance and Companion to the shared helper; CREATOR is built from the same
        // Companion, so writing and reading go through one creator.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Serializer for [UpdateBacktestResultRequestDto] types. It delegates to the serializer of
     * the surrogate class.
     */
    object Serializer : KSerializer<UpdateBacktestResultRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's structure but names the descriptor with the proto type URL instead
         * of Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.UpdateBacktestResultRequest",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: UpdateBacktestResultRequestDto) {
            // Because every Surrogate field uses EncodeDefault NEVER, fields still at their
            // defaults are left out, so zeroValue encodes as an empty JSON object.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * JsonNames lets JSON input use either backtestId or backtest_id; fields missing from the
         * input take the Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder): UpdateBacktestResultRequestDto =
            UpdateBacktestResultRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Surrogate class that is used for kotlinx.serialization purposes.
     *
     * This class is only used for serialization and deserialization.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("backtestId")
        @JsonNames("backtest_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val backtest_id: String = "",
        @SerialName("status")
        @JsonNames("status")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val status: BacktestStatusDto = BacktestStatusDto.zeroValue,
        @SerialName("result")
        @JsonNames("result")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val result: String = "",
    )

    companion object : MessageDto.Creator<UpdateBacktestResultRequestDto, UpdateBacktestResultRequest> {
        override val defaultSerializer: KSerializer<UpdateBacktestResultRequestDto>
            get() = serializer()
        /**
         * Built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<UpdateBacktestResultRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val protoAdapter: ProtoAdapter<UpdateBacktestResultRequest>
            get() = UpdateBacktestResultRequest.ADAPTER
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateBacktestResultRequestDto> = DtoParcelableCreator(
            this)

        /**
         * Mirrors toProto in reverse, with status going through BacktestStatusDto.fromProto.
         */
        override fun fromProto(proto: UpdateBacktestResultRequest): UpdateBacktestResultRequestDto =
                UpdateBacktestResultRequestDto(surrogate = Surrogate(
            backtest_id = proto.backtest_id,
            status = BacktestStatusDto.fromProto(proto.status),
            result = proto.result
        ))

        override val zeroValue: UpdateBacktestResultRequestDto = UpdateBacktestResultRequestDto()
    }
}
