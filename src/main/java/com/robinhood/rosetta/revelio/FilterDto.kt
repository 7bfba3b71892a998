/*
 * Wraps the Filter proto message in a DTO that holds one of three nested filter variants: and, or,
 * or base. Its only state is the private Surrogate. The constructors, copy and fromProto build a
 * Surrogate, and the getters, toProto, equals, hashCode and serialization all read it. kotlinx
 * serialization goes through Serializer, which reads and writes the surrogate's three fields.
 * Parcel writing is passed to the companion creator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/** A filter can consist of a base filter, or and/or filter. */
@RhGenerated
@Serializable(with = FilterDto.Serializer::class)
class FilterDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Filter>, Parcelable {

    /**
     * Sealed one-of type in which each subclass wraps a single nested DTO, so a FilterOneOf value
     * names exactly one variant.
     */
    sealed class FilterOneOf : OneOfDto {

        data class AndFilter(val value: AndFilterDto) : FilterOneOf()

        data class OrFilter(val value: OrFilterDto) : FilterOneOf()

        data class BaseFilter(val value: BaseFilterDto) : FilterOneOf()

        companion object : OneOfDto.Creator<FilterOneOf, Filter> {

            override val protoAdapter: ProtoAdapter<Filter> = Filter.ADAPTER

            /**
             * Checks the proto fields in the order and, or, base, and returns the first set one,
             * or null if none is set. For example, a proto with both and_filter and base_filter
             * set gives AndFilter.
             */
            override fun fromProto(proto: Filter): FilterOneOf? {
                when {
                    proto.and_filter != null -> return AndFilter(AndFilterDto.fromProto(proto.and_filter))
                    proto.or_filter != null -> return OrFilter(OrFilterDto.fromProto(proto.or_filter))
                    proto.base_filter != null -> return BaseFilter(BaseFilterDto.fromProto(proto.base_filter))
                    else -> return null
                }
            }
        }
    }

    /**
     * The safe casts leave every Surrogate field null except the one that matches the given
     * variant. A null filter gives an all-null surrogate, which equals zeroValue.
     */
    constructor(
        filter: FilterOneOf? = null,
    ) : this(
        Surrogate(
            and_filter = (filter as? FilterOneOf.AndFilter)?.value,
            or_filter = (filter as? FilterOneOf.OrFilter)?.value,
            base_filter = (filter as? FilterOneOf.BaseFilter)?.value,
        ),
    )

    // The first set field of the surrogate decides the one-of case.
    val filter: FilterOneOf?
        get() = when {
            surrogate.and_filter != null -> FilterOneOf.AndFilter(value = surrogate.and_filter)
            surrogate.or_filter != null -> FilterOneOf.OrFilter(value = surrogate.or_filter)
            surrogate.base_filter != null -> FilterOneOf.BaseFilter(value = surrogate.base_filter)
            else -> null
        }

    /**
     * These accessors return the surrogate field as it is, so each is null when another variant or
     * no variant is set.
     */
    val and_filter: AndFilterDto?
        get() = surrogate.and_filter

    val or_filter: OrFilterDto?
        get() = surrogate.or_filter

    val base_filter: BaseFilterDto?
        get() = surrogate.base_filter

    /**
     * Builds a new surrogate from the one-of, so switching variants drops the old field instead of
     * leaving two fields set.
     */
    fun copy(filter: FilterOneOf? = this.filter): FilterDto = FilterDto(
        Surrogate(
            and_filter = (filter as? FilterOneOf.AndFilter)?.value,
            or_filter = (filter as? FilterOneOf.OrFilter)?.value,
            base_filter = (filter as? FilterOneOf.BaseFilter)?.value,
        ),
    )

    /**
     * Each set nested DTO is converted with its own toProto, and unset fields stay null in the
     * proto.
     */
    override fun toProto(): Filter = Filter(
        and_filter = surrogate.and_filter?.toProto(),
        or_filter = surrogate.or_filter?.toProto(),
        base_filter = surrogate.base_filter?.toProto(),
    )

    /**
     * The text form is the class name followed by the proto's own string, so it shows the proto
     * representation.
     */
    override fun toString(): String = "[com.robinhood.rosetta.revelio.FilterDto]:" + toProto()

    /**
     * Both equality and hashCode depend on the data-class surrogate, so two DTOs are equal when
     * all three nested fields are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is FilterDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<FilterDto, Filter> {

        @JvmField
        val CREATOR: Parcelable.Creator<FilterDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<FilterDto> = Serializer

        /**
         * Built on first access, not when the companion is initialized.
         */
        override val binaryBase64Serializer: KSerializer<FilterDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<Filter> = Filter.ADAPTER

        /**
         * Every field is null here, so the filter getter returns null.
         */
        override val zeroValue: FilterDto = FilterDto()

        /**
         * Unlike FilterOneOf.fromProto, this copies all three proto fields separately, so a proto
         * with several fields set keeps all of them. The filter getter then reports the first one
         * in the order and, or, base.
         */
        override fun fromProto(proto: Filter): FilterDto = FilterDto(
            Surrogate(
                and_filter = proto.and_filter?.let { AndFilterDto.fromProto(it) },
                or_filter = proto.or_filter?.let { OrFilterDto.fromProto(it) },
                base_filter = proto.base_filter?.let { BaseFilterDto.fromProto(it) },
            ),
        )
    }

    object Serializer : KSerializer<FilterDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the type URL name, so the DTO is serialized in
         * the surrogate's shape.
         */
        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.Filter",
                surrogateSerializer.descriptor,
        )

        /**
         * Only passes the surrogate through and does not check the one-of, so decoded input can
         * set more than one field.
         */
        override fun deserialize(decoder: Decoder): FilterDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return FilterDto(surrogate)
        }

        override fun serialize(encoder: Encoder, value: FilterDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    /**
     * Each field is written under its camelCase name and left out when null. JsonNames also
     * accepts the snake_case name in JSON input.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("andFilter")
        @JsonNames("and_filter")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val and_filter: AndFilterDto? = null,
        @SerialName("orFilter")
        @JsonNames("or_filter")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val or_filter: OrFilterDto? = null,
        @SerialName("baseFilter")
        @JsonNames("base_filter")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val base_filter: BaseFilterDto? = null,
    )
}
