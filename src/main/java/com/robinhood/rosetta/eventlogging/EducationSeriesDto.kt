/*
 * Wraps the EducationSeries protocol message in an immutable value that can move between the proto
 * form, kotlinx serialization and Android parcels. Both string fields live in one private
 * Surrogate, and every path reads or writes through it: the constructors and copy build a
 * Surrogate, fromProto and toProto map field by field, and the Serializer encodes the Surrogate
 * directly. Equality and hashing come from the Surrogate's data-class equality, so two instances
 * with the same identifier and title are equal. The companion object supplies the proto adapter,
 * zero value and parcel creator.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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

@Serializable(with = EducationSeriesDto.Serializer::class)
@RhGenerated
public class EducationSeriesDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<EducationSeries>, Parcelable {
    public val identifier: String
        get() = surrogate.identifier

    public val title: String
        get() = surrogate.title

    /**
     * Missing arguments default to empty strings, so EducationSeriesDto() is equal to zeroValue.
     */
    public constructor(
        identifier: String = "",
        title: String = ""
    ) : this(Surrogate(
        identifier = identifier,
        title = title
    ))

    /**
     * This function can be used to construct a new version of this object in a familiar copy-style.
     * You can override some fields or use the default value taken from this object by not
     * supplying an argument for that field.
     */
    public fun copy(
        identifier: String = this.identifier,
        title: String = this.title
    ): EducationSeriesDto = EducationSeriesDto(Surrogate(
        identifier = identifier,
        title = title
    ))

    /**
     * Because both fields have defaults, kotlinx serialization treats them as optional, so input
     * that omits a field decodes it as an empty string instead of failing.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("identifier")
        val identifier: String = "",
        @JsonNames("title")
        val title: String = ""
    )

    public companion object : MessageDto.Creator<EducationSeriesDto, EducationSeries> {
        public override val defaultSerializer: KSerializer<EducationSeriesDto>
            get() = EducationSeriesDto.serializer()

        // The binary serializer is created on the first read of binaryBase64Serializer and reused
        // after that.
        private val binaryBase64SerializerDelegate:
                Lazy<BinaryBase64DtoSerializer<EducationSeriesDto,
                EducationSeries>> = lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        public override val binaryBase64Serializer: KSerializer<EducationSeriesDto>
            get() = binaryBase64SerializerDelegate.value

        // Android finds this static field by name when recreating instances from a parcel, and
        // JvmField exposes it as a plain static field.
        @JvmField
        public val CREATOR: Parcelable.Creator<EducationSeriesDto> =
            DtoParcelableCreator(Companion)

        public override val zeroValue: EducationSeriesDto = EducationSeriesDto()

        public override val protoAdapter: ProtoAdapter<EducationSeries>
            get() = EducationSeries.ADAPTER

        public override fun fromProto(proto: EducationSeries): EducationSeriesDto =
                EducationSeriesDto(Surrogate(
            identifier = proto.identifier,
            title = proto.title,
        ))
    }

    public override fun toProto(): EducationSeries = EducationSeries(
        identifier = surrogate.identifier,
        title = surrogate.title
    )

    /**
     * The text comes from the proto's own toString, so any change in that output changes this
     * string too.
     */
    public override fun toString(): String = "[EducationSeriesDto]:${toProto()}"

    @kotlin.Suppress("EqualsWhichDoesntCheckParameterClass")
    public override fun equals(other: Any?): Boolean = other === this ||
            (other is EducationSeriesDto && other.surrogate == surrogate)

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    public object Serializer : KSerializer<EducationSeriesDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's field layout under the proto type URL as its
         * serial name, so the serialized shape is exactly the Surrogate's.
         */
        public override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/rosetta.event_logging.EducationSeries",
                surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: EducationSeriesDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded Surrogate goes straight to the private constructor, so fields absent from
         * the input keep the Surrogate's empty-string defaults.
         */
        public override fun deserialize(decoder: Decoder): EducationSeriesDto =
                EducationSeriesDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
