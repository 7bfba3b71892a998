/*
 * Wraps an optional nested CimMetadataDto in a private Surrogate data class, and the DTO hands
 * equality, hashing and kotlinx serialization to that surrogate. toProto and the companion's
 * fromProto convert to and from the Metadata message, turning the nested value each way. The
 * companion implements MessageDto.Creator. It supplies the proto adapter, the default and Base64
 * serializers, a shared all-null zero value and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.mainst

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
@Serializable(with = MetadataDto.Serializer::class)
class MetadataDto private constructor(private val surrogate: Surrogate) : MessageDto<Metadata>, Parcelable {

    /**
     * Public entry point: the argument is packed into a fresh Surrogate, so calling it with no
     * argument gives content equal to zeroValue.
     */
    constructor(cim_metadata: CimMetadataDto? = null) :
        this(Surrogate(cim_metadata))

    /**
     * A null cim_metadata stays null in the proto; otherwise the nested DTO converts itself.
     */
    override fun toProto(): Metadata = Metadata(
        surrogate.cim_metadata?.toProto(),
    )

    /**
     * Goes through the proto form, so the text is the class simple name in brackets followed by
     * Metadata's own rendering.
     */
    override fun toString(): String = "[${this::class.simpleName}]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when their cim_metadata values are
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
            other is MetadataDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    val cim_metadata: CimMetadataDto? get() = surrogate.cim_metadata

    fun copy(cim_metadata: CimMetadataDto? = this.cim_metadata): MetadataDto =
        MetadataDto(
           cim_metadata = cim_metadata,
        )

    /**
     * On output the field is named "cimMetadata", and JSON input also accepts "cim_metadata"; a
     * null value is never written.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "cimMetadata")
        @JsonNames("cim_metadata")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val cim_metadata: CimMetadataDto? = null,
    )

    object Serializer : KSerializer<MetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Keeps the surrogate's structure but reports it under the proto type URL as its serial
        // name.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.mainst.Metadata",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: MetadataDto) {
           encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): MetadataDto {
            return MetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<MetadataDto, Metadata> {
        /**
         * Built once and returned by zeroValue each time, so every caller shares the same
         * instance.
         */
        private val zeroValueDto = MetadataDto()
        private val binaryBase64DtoSerializer by lazy { BinaryBase64DtoSerializer(Companion) }

        @field:JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<Metadata> get() = Metadata.ADAPTER

        override val defaultSerializer: KSerializer<MetadataDto> get() = serializer()

        override val zeroValue: MetadataDto get() = zeroValueDto

        override val binaryBase64Serializer: KSerializer<MetadataDto> get() = binaryBase64DtoSerializer

        /**
         * Mirror of toProto: a null nested message gives a null field, and otherwise
         * CimMetadataDto.fromProto converts it.
         */
        override fun fromProto(proto: Metadata): MetadataDto {
            return MetadataDto(
                Surrogate(
                    cim_metadata = proto.cim_metadata?.let { CimMetadataDto.fromProto(it) },
                ),
            )
        }
    }
}
