/*
 * Wraps a SubEventFilter proto message in an immutable DTO whose three values (a field path, a
 * target value and a non-equal flag) live in a private Surrogate. toProto and fromProto copy those
 * values across one by one, and equality and hashing go through the surrogate. The companion
 * supplies the parcel creator, a lazily built Base64 binary serializer, the default serializer, a
 * zero value and the proto adapter. Serializer encodes and decodes only the surrogate, so
 * serialized output uses the Surrogate's element names.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SubEventFilterDto.Serializer::class)
class SubEventFilterDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SubEventFilter>, Parcelable {
    /**
     * Builds a new proto on each call from the surrogate's current values.
     */
    override fun toProto(): SubEventFilter = SubEventFilter(
        field_path = surrogate.field_path,
        target_value = surrogate.target_value,
        is_non_equal = surrogate.is_non_equal,
    )

    /**
     * Renders through toProto, so each call also builds a proto message.
     */
    override fun toString(): String = "[SubEventFilterDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when all three values match; for example,
     * two DTOs built with no arguments are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is SubEventFilterDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<SubEventFilterDto, SubEventFilter> {
        @JvmField val CREATOR: Parcelable.Creator<SubEventFilterDto> = DtoParcelableCreator(this)

        // Built on first access only.
        override val binaryBase64Serializer: KSerializer<SubEventFilterDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<SubEventFilterDto>
            get() = serializer()

        // Holds empty strings and false, the same values as a call to SubEventFilterDto() with no
        // arguments.
        override val zeroValue: SubEventFilterDto = SubEventFilterDto()

        override val protoAdapter: ProtoAdapter<SubEventFilter>
            get() = SubEventFilter.ADAPTER

        // Copies the proto's three values into a new Surrogate without changing them.
        override fun fromProto(proto: SubEventFilter): SubEventFilterDto = SubEventFilterDto(
            Surrogate(
                field_path = proto.field_path,
                target_value = proto.target_value,
                is_non_equal = proto.is_non_equal,
            )
        )
    }

    /**
     * These defaults match the Surrogate's defaults, so a call with no arguments equals zeroValue.
     */
    constructor(
        field_path: String = "",
        target_value: String = "",
        is_non_equal: Boolean = false,
    ) : this(
        Surrogate(
            field_path = field_path,
            target_value = target_value,
            is_non_equal = is_non_equal,
        )
    )

    /**
     * Keeps each value that is not passed; for example, copy(is_non_equal = true) keeps the path
     * and the target.
     */
    fun copy(
        field_path: String = this.field_path,
        target_value: String = this.target_value,
        is_non_equal: Boolean = this.is_non_equal,
    ): SubEventFilterDto = SubEventFilterDto(
        Surrogate(
            field_path = field_path,
            target_value = target_value,
            is_non_equal = is_non_equal,
        )
    )

    val field_path: String
        get() = surrogate.field_path

    val target_value: String
        get() = surrogate.target_value

    val is_non_equal: Boolean
        get() = surrogate.is_non_equal

    /**
     * Passes the companion to the shared helper; CREATOR is built from the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    // Serialized form: camelCase element names, snake_case names accepted as JSON aliases.
    @Serializable
    private data class Surrogate(
        @SerialName("fieldPath") @JsonNames("field_path") val field_path: String = "",
        @SerialName("targetValue") @JsonNames("target_value") val target_value: String = "",
        @SerialName("isNonEqual") @JsonNames("is_non_equal") val is_non_equal: Boolean = false,
    )

    object Serializer : KSerializer<SubEventFilterDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout under a name taken from the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.SubEventFilter", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SubEventFilterDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Elements missing from the input take the Surrogate defaults, which are empty strings and
         * false.
         */
        override fun deserialize(decoder: Decoder): SubEventFilterDto = SubEventFilterDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
