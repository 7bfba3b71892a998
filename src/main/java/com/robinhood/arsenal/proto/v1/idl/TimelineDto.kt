/*
 * Wraps a list of timeline entries as a DTO that converts to and from the Timeline proto,
 * serializes through kotlinx serialization, and parcels on Android. Equality, hashing and
 * serialization all go through a private Surrogate data class built from the entries at
 * construction. The companion rebuilds DTOs from protos, supplies the Wire adapter and backs the
 * Parcelable CREATOR.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TimelineDto.Serializer::class)
class TimelineDto(
    val entries: List<TimelineEntryDto> = emptyList(),
) : MessageDto<Timeline>, Parcelable {

    override fun toProto(): Timeline = Timeline(
        entries = entries.map { it.toProto() }
    )

    /**
     * Builds a fresh Timeline proto on every call, so printing converts every entry.
     */
    override fun toString(): String = "[TimelineDto]:${toProto()}"

    /**
     * Compares surrogates, so two DTOs are equal when their entry lists are equal element by
     * element.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is TimelineDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion so the shared parcel helper can use its proto adapter.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    fun copy(entries: List<TimelineEntryDto> = this.entries): TimelineDto = TimelineDto(entries)

    object Serializer : KSerializer<TimelineDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // Keeps the surrogate's structure but names it with the type URL, so the encoded form has
        // exactly Surrogate's fields.
        override val descriptor = SerialDescriptor("type.googleapis.com/arsenal.public.Timeline", surrogateSerializer.descriptor)

        override fun deserialize(decoder: Decoder): TimelineDto = decoder.decodeSerializableValue(surrogateSerializer).toDto()

        override fun serialize(encoder: Encoder, value: TimelineDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    @Serializable
    private data class Surrogate(
        @SerialName("entries")
        @JsonNames("entries")
        val entries: List<TimelineEntryDto> = emptyList(),
    ) {
        fun toDto() = TimelineDto(entries = entries)
    }

    /**
     * Computed once from entries; equals, hashCode and serialize all read it.
     */
    private val surrogate = Surrogate(entries = entries)

    companion object : MessageDto.Creator<TimelineDto, Timeline> {
        @JvmField val CREATOR: Parcelable.Creator<TimelineDto> = DtoParcelableCreator(Companion)

        // Converts each proto entry in order.
        override fun fromProto(proto: Timeline) = Surrogate(entries = proto.entries.map { TimelineEntryDto.fromProto(it) }).toDto()

        override val protoAdapter: ProtoAdapter<Timeline> = Timeline.ADAPTER

        override val defaultSerializer: KSerializer<TimelineDto> = Serializer

        // Lazy, so the base64 serializer is only built on first use.
        override val binaryBase64Serializer: KSerializer<TimelineDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val zeroValue: TimelineDto = TimelineDto()
    }
}
