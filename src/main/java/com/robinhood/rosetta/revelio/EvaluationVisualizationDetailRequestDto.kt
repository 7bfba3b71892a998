/*
 * Wraps a request of three strings (request_id, dt, hr) as an immutable value that converts to and
 * from the generated proto message, JSON through kotlinx.serialization, and an Android Parcel. All
 * state sits in one private Surrogate, and the properties, copy, equality and hashing all read or
 * replace it. A new field therefore has to be added to Surrogate, the constructors, copy, toProto
 * and fromProto together. The companion supplies the proto adapter, the zero value and the
 * Parcelable creator, while Serializer maps JSON straight onto the Surrogate.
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

/**
 * Routing serialization through Serializer means the private Surrogate's names and defaults set
 * the JSON shape, not this class's properties.
 */
@Serializable(with = EvaluationVisualizationDetailRequestDto.Serializer::class)
@RhGenerated
class EvaluationVisualizationDetailRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EvaluationVisualizationDetailRequest>, Parcelable {

    /**
     * With every default empty, a call with no arguments builds a value equal to zeroValue.
     */
    constructor(
        request_id: String = "",
        dt: String = "",
        hr: String = "",
    ) : this(Surrogate(request_id = request_id, dt = dt, hr = hr))

    val request_id: String get() = surrogate.request_id
    val dt: String get() = surrogate.dt
    val hr: String get() = surrogate.hr

    fun copy(
        request_id: String = this.request_id,
        dt: String = this.dt,
        hr: String = this.hr,
    ) = EvaluationVisualizationDetailRequestDto(
        Surrogate(
            request_id = request_id,
            dt = dt,
            hr = hr,
        )
    )

    override fun toProto() = EvaluationVisualizationDetailRequest(
        request_id = surrogate.request_id,
        dt = surrogate.dt,
        hr = surrogate.hr,
    )

    /**
     * The text comes from the proto message's own toString, prefixed with this class name.
     */
    override fun toString() = "[EvaluationVisualizationDetailRequestDto]:${toProto()}"
    /**
     * Surrogate is a data class, so equality compares all three strings, and hashCode uses the
     * same surrogate so equal instances hash alike.
     */
    override fun equals(other: Any?) = other === this || other is EvaluationVisualizationDetailRequestDto && other.surrogate == surrogate
    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    override fun describeContents() = 0

    // Empty values are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("requestId")
        @JsonNames("request_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val request_id: String = "",
        @JsonNames("dt")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val dt: String = "",
        @JsonNames("hr")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val hr: String = "",
    )

    companion object : MessageDto.Creator<EvaluationVisualizationDetailRequestDto, EvaluationVisualizationDetailRequest> {
        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * This is the all-empty instance, equal to any instance built with default arguments.
         */
        override val zeroValue = EvaluationVisualizationDetailRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<EvaluationVisualizationDetailRequestDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<EvaluationVisualizationDetailRequest> get() = EvaluationVisualizationDetailRequest.ADAPTER
        override val defaultSerializer get() = Serializer

        override fun fromProto(proto: EvaluationVisualizationDetailRequest): EvaluationVisualizationDetailRequestDto = EvaluationVisualizationDetailRequestDto(
            Surrogate(
                request_id = proto.request_id,
                dt = proto.dt,
                hr = proto.hr,
            )
        )
    }

    object Serializer : KSerializer<EvaluationVisualizationDetailRequestDto> {
        /**
         * The descriptor reuses the Surrogate's structure under the proto type URL as its serial
         * name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.EvaluationVisualizationDetailRequest", Surrogate.serializer().descriptor)
        /**
         * Encoding writes request_id as "requestId" and omits empty fields, so dt="x" with the
         * other two empty gives {"dt":"x"}.
         */
        override fun serialize(encoder: Encoder, value: EvaluationVisualizationDetailRequestDto) = encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
        /**
         * Decoding accepts "requestId" or "request_id", and a missing key falls back to an empty
         * string.
         */
        override fun deserialize(decoder: Decoder) = EvaluationVisualizationDetailRequestDto(surrogate = decoder.decodeSerializableValue(Surrogate.serializer()))
    }
}
