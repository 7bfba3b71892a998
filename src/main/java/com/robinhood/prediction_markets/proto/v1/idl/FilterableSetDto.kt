/*
 * Wraps a list of filterable strings in an immutable DTO that converts to and from the
 * FilterableSet proto message, is serialized with kotlinx.serialization and is passed in Android
 * parcels. All state lives in one private Surrogate. The public property, equality, hashing, copy
 * and the custom Serializer all read or replace that object. Converting in either direction copies
 * the list with toList().
 */
package com.robinhood.prediction_markets.proto.v1.idl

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

/**
 * Instances come from a plain list, from fromProto, or from Serializer.deserialize, which hands a
 * decoded Surrogate straight to the private constructor.
 */
@RhGenerated
@Serializable(with = FilterableSetDto.Serializer::class)
public class FilterableSetDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FilterableSet>, Parcelable {
    public val filterables: List<String>
        get() = surrogate.filterables

    public constructor(
        filterables: List<String> = emptyList(),
    ) : this(
        Surrogate(
            filterables = filterables,
        )
    )

    public fun copy(
        filterables: List<String> = this.filterables,
    ): FilterableSetDto = FilterableSetDto(
        surrogate = Surrogate(
            filterables = filterables,
        ),
    )

    /**
     * toList() gives the proto its own list, so later changes to a mutable list passed to the
     * constructor don't reach a FilterableSet that has already been built.
     */
    override fun toProto(): FilterableSet = FilterableSet(
        filterables = surrogate.filterables.toList(),
    )

    override fun toString(): String = "[FilterableSetDto]:${this.toProto()}"

    /**
     * Surrogate is a data class, so equality compares the lists element by element in order;
     * ["a","b"] and ["b","a"] are not equal.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        other is FilterableSetDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * With EncodeDefault NEVER, an empty list is left out of the output, and decoding falls back
     * to the default, so {} and {"filterables":[]} decode to equal DTOs.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("filterables")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val filterables: List<String> = emptyList(),
    )

    public object Serializer : KSerializer<FilterableSetDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate layout but takes the type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/prediction_markets.v1.FilterableSet",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, `value`: FilterableSetDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): FilterableSetDto =
            FilterableSetDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<FilterableSetDto, FilterableSet> {
        override val defaultSerializer: KSerializer<FilterableSetDto>
            get() = FilterableSetDto.Companion.serializer()

        override val binaryBase64Serializer: KSerializer<FilterableSetDto> by lazy {
            BinaryBase64DtoSerializer(FilterableSetDto.Companion)
        }

        public override val zeroValue: FilterableSetDto = FilterableSetDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<FilterableSetDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<FilterableSet>
            get() = FilterableSet.ADAPTER

        override fun fromProto(proto: FilterableSet): FilterableSetDto = FilterableSetDto(
            filterables = proto.filterables.toList(),
        )
    }
}
