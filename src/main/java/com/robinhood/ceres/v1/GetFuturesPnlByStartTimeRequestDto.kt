/*
 * Wraps a protobuf request whose only field is a start time string in an immutable value that
 * converts to and from that proto, serializes with kotlinx.serialization, and travels through
 * Android Parcels. All state sits in the private Surrogate. The public constructor, copy, equality
 * and hashing all go through that surrogate, and Serializer encodes it directly. The companion
 * supplies the proto adapter, an empty zero value, a lazily built base64 binary serializer and the
 * Parcelable CREATOR.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetFuturesPnlByStartTimeRequestDto.Serializer::class)
class GetFuturesPnlByStartTimeRequestDto private constructor(private val surrogate: Surrogate) :
    MessageDto<GetFuturesPnlByStartTimeRequest>,
    Parcelable {

    /**
     * The empty-string default matches the proto3 default for strings, so a call with no arguments
     * equals zeroValue.
     */
    constructor(start_time: String = "") : this(
        Surrogate(
            start_time = start_time
        )
    )

    val start_time = surrogate.start_time

    override fun toProto(): GetFuturesPnlByStartTimeRequest = GetFuturesPnlByStartTimeRequest(
        start_time = surrogate.start_time
    )

    /**
     * Builds a new surrogate through the data class copy, so the receiver keeps its own
     * start_time.
     */
    fun copy(start_time: String = surrogate.start_time) = GetFuturesPnlByStartTimeRequestDto(
        surrogate.copy(
            start_time = start_time
        )
    )

    /**
     * Text comes from the proto message's own toString, prefixed with the DTO name in brackets.
     */
    override fun toString(): String = "[GetFuturesPnlByStartTimeRequestDto]:${toProto()}"

    /**
     * Equality is structural on the surrogate, so two instances built with the same start_time are
     * equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is GetFuturesPnlByStartTimeRequestDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit =
        writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * SerialName makes "startTime" the JSON key, and JsonNames also accepts "start_time" when
     * decoding. With EncodeDefault NEVER, an empty start_time is left out of the output.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("start_time")
        @SerialName("startTime")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val start_time: String = ""
    )

    object Serializer : KSerializer<GetFuturesPnlByStartTimeRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout, but names the descriptor with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/ceres.service.GetFuturesPnlByStartTimeRequest",
            surrogateSerializer.descriptor
        )

        /**
         * Serializing and deserializing both pass straight through to the surrogate, so the JSON
         * shape is exactly Surrogate's.
         */
        override fun serialize(encoder: Encoder, value: GetFuturesPnlByStartTimeRequestDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): GetFuturesPnlByStartTimeRequestDto =
            GetFuturesPnlByStartTimeRequestDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    companion object :
        MessageDto.Creator<GetFuturesPnlByStartTimeRequestDto, GetFuturesPnlByStartTimeRequest> {
        override val defaultSerializer: KSerializer<GetFuturesPnlByStartTimeRequestDto>
            get() = GetFuturesPnlByStartTimeRequestDto.Serializer
        /**
         * Created on first access rather than when the companion is initialized.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<GetFuturesPnlByStartTimeRequest> =
            GetFuturesPnlByStartTimeRequest.ADAPTER
        override val zeroValue = GetFuturesPnlByStartTimeRequestDto()
        override fun fromProto(proto: GetFuturesPnlByStartTimeRequest) = GetFuturesPnlByStartTimeRequestDto(
            start_time = proto.start_time
        )

        @JvmField
        val CREATOR: Parcelable.Creator<GetFuturesPnlByStartTimeRequestDto> = DtoParcelableCreator(
            this
        )
    }
}
