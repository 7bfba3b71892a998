/*
 * Wraps a list of FilterDto values in an immutable DTO that converts to and from the AndFilter
 * proto message, serializes through kotlinx via a private Surrogate data class, and can be written
 * to an Android Parcel. Property reads, equality and hashing all go through the single surrogate,
 * so two instances with equal filter lists compare equal. Proto conversion in both directions maps
 * each element through FilterDto's own conversion and keeps the list order.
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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = AndFilterDto.Serializer::class)
@RhGenerated
class AndFilterDto
private constructor(private val surrogate: Surrogate) :
    MessageDto<AndFilter>, Parcelable {

    // Reads straight through to the surrogate's list.
    val filters: List<FilterDto> get() = surrogate.filters

    constructor(
        filters: List<FilterDto> = emptyList(),
    ) : this(Surrogate(
        filters = filters,
    ))

    fun copy(
        filters: List<FilterDto> = this.filters,
    ) = AndFilterDto(Surrogate(
        filters = filters,
    ))

    // Builds a new AndFilter on each call by converting every filter in order; an empty list gives
    // a message with no filters.
    override fun toProto(): AndFilter {
        return AndFilter(
            filters = surrogate.filters.map { it.toProto() },
        )
    }

    // Converts to proto first, so the cost of toString grows with the size of the filter list.
    override fun toString() = "[AndFilterDto]:${toProto()}"

    override fun equals(other: Any?): Boolean =
        other === this ||
        (other is AndFilterDto &&
         other.surrogate == surrogate)

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    // Hands off to the companion's writeToParcel; CREATOR is the matching reader.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @JsonNames("filters")
        val filters: List<FilterDto> = emptyList(),
    )

    object Serializer : KSerializer<AndFilterDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under the proto type name, so serialize and deserialize
         * must both go through surrogateSerializer to stay consistent with it.
         */
        override val descriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.AndFilter", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AndFilterDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AndFilterDto {
            return AndFilterDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<AndFilterDto, AndFilter> {
        override val protoAdapter: ProtoAdapter<AndFilter> get() = AndFilter.ADAPTER

        /**
         * An instance with an empty filter list, matching the no-argument constructor.
         */
        override val zeroValue: AndFilterDto = AndFilterDto()

        override fun fromProto(proto: AndFilter) = AndFilterDto(
            AndFilterDto.Surrogate(
                filters = proto.filters.map { FilterDto.fromProto(it) },
            )
        )

        override val defaultSerializer: KSerializer<AndFilterDto> get() = serializer()

        /**
         * Lazy, so the Base64 serializer is only built the first time it is used.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }
}
