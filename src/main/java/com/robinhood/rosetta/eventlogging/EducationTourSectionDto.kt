/*
 * Wraps the EducationTourSection proto message in an immutable Kotlin value that can move through
 * kotlinx.serialization, Android parcels and Wire proto conversion. All state lives in one private
 * Surrogate. The public constructor, copy and fromProto each build a new Surrogate, while the
 * identifier getter, toProto, equality and serialization read from it. The Serializer encodes and
 * decodes only the Surrogate, so the JSON form is its single identifier field. Parceling goes
 * through the companion, which is the Creator used by both CREATOR and the base64 serializer.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EducationTourSectionDto.Serializer::class)
class EducationTourSectionDto private constructor(private val surrogate: Surrogate) : MessageDto<EducationTourSection>, Parcelable {

    @Serializable
    private data class Surrogate(
        @JsonNames("identifier")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val identifier: String = "",
    )

    object Serializer : KSerializer<EducationTourSectionDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under the proto type URL name, so the encoded shape is
         * exactly that of Surrogate.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.event_logging.EducationTourSection", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: EducationTourSectionDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): EducationTourSectionDto {
            return EducationTourSectionDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    constructor(identifier: String = ""): this(Surrogate(identifier))

    val identifier: String
        get() = surrogate.identifier


    fun copy(
        identifier: String = surrogate.identifier,
    ): EducationTourSectionDto = EducationTourSectionDto(Surrogate(
        identifier = identifier,
    ))

    override fun toProto(): EducationTourSection = EducationTourSection(
        identifier = surrogate.identifier,
    )

    /**
     * Goes through toProto, so the text after the prefix is the Wire message's own rendering.
     */
    override fun toString(): String = "[EducationTourSectionDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs with the same identifier are equal and share a
     * hashCode.
     */
    override fun equals(other: Any?): Boolean = other is EducationTourSectionDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    companion object : MessageDto.Creator<EducationTourSectionDto, EducationTourSection> {
        override val defaultSerializer: KSerializer<EducationTourSectionDto>
            get() = serializer()

        // Lazy, so the serializer wrapping this companion is built only on first use.
        override val binaryBase64Serializer: KSerializer<EducationTourSectionDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<EducationTourSection>
            get() = EducationTourSection.ADAPTER

        override fun fromProto(proto: EducationTourSection): EducationTourSectionDto = EducationTourSectionDto(Surrogate(
            identifier = proto.identifier,
        ))
        // Same value as EducationTourSectionDto(), since both use an empty identifier.
        override val zeroValue: EducationTourSectionDto = EducationTourSectionDto()

        // JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
        @JvmField
        val CREATOR: Parcelable.Creator<EducationTourSectionDto> = DtoParcelableCreator(this)
    }
}
