/*
 * Wraps QuillWatchMetricsList in a value type that can go through kotlinx serialization and
 * Android parcels. All state sits in a private Surrogate data class: the public constructor, copy
 * and fromProto each build one, and equality, hashing and the serializer all work through it.
 * toProto and fromProto convert to and from the Wire message, and the message's unknown fields are
 * not carried across. The companion serves as the creator, supplying the adapter, an empty default
 * instance, the JSON serializer and a base64 binary serializer that is built lazily.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = QuillWatchMetricsListDto.Serializer::class)
class QuillWatchMetricsListDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<QuillWatchMetricsList>, Parcelable {
    constructor(
        metric_names: List<String> = emptyList(),
    ) : this(Surrogate(
        metric_names = metric_names,
    ))

    /**
     * Reads straight through to the surrogate; the wrapper stores no copy of its own.
     */
    val metric_names: List<String> get() = surrogate.metric_names

    fun copy(
        metric_names: List<String> = this.metric_names,
    ): QuillWatchMetricsListDto = QuillWatchMetricsListDto(
        surrogate = Surrogate(
            metric_names = metric_names,
        ))

    override fun toProto(): QuillWatchMetricsList {
        // map { it } builds a new list from the surrogate's names before handing it to the
        // message.
        val metric_names = surrogate.metric_names.map { it }
        return QuillWatchMetricsList(
            metric_names = metric_names,
        )
    }

    /**
     * The text comes from the message's own toString, so an empty list prints as
     * "[QuillWatchMetricsListDto]:QuillWatchMetricsList{}".
     */
    override fun toString(): String = "[QuillWatchMetricsListDto]:" + toProto()

    /**
     * Surrogate is a data class, so two wrappers are equal when their name lists are equal element
     * by element, in order.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is QuillWatchMetricsListDto && other.surrogate == surrogate)
    override fun hashCode(): Int = surrogate.hashCode()
    /**
     * Writing goes through the library writeToParcel helper with the companion as creator, which
     * is also what CREATOR reads back with.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<QuillWatchMetricsListDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor is named by the adapter's type URL but reuses the surrogate's structure,
         * so the serialized shape is the surrogate's single field.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("${QuillWatchMetricsList.ADAPTER.typeUrl}", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: QuillWatchMetricsListDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): QuillWatchMetricsListDto = QuillWatchMetricsListDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<QuillWatchMetricsListDto, QuillWatchMetricsList> {
        @JvmField
        val CREATOR: Parcelable.Creator<QuillWatchMetricsListDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<QuillWatchMetricsListDto> get() = serializer()

        /**
         * Built on first access and then reused for every later request.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer: KSerializer<QuillWatchMetricsListDto> get() = binaryBase64SerializerLazy

        override val protoAdapter: ProtoAdapter<QuillWatchMetricsList> get() = QuillWatchMetricsList.ADAPTER

        /**
         * Default instance with an empty name list.
         */
        override val zeroValue: QuillWatchMetricsListDto = QuillWatchMetricsListDto()

        override fun fromProto(proto: QuillWatchMetricsList): QuillWatchMetricsListDto = QuillWatchMetricsListDto(
            surrogate = Surrogate(
                metric_names = proto.metric_names.toList(),
            ))
    }

    @Serializable
    private data class Surrogate(
        @SerialName("metricNames")
        @JsonNames("metric_names")
        val metric_names: List<String> = emptyList(),
    )
}
