/*
 * Wraps a DockerEndpoint proto message, which holds one path string, in an immutable value that
 * can be parceled and serialized with kotlinx. All state lives in the private Surrogate data
 * class: the public constructor, copy, fromProto and deserialize each build a new Surrogate, and
 * equality and hashing delegate to it. Serializer encodes the surrogate directly under the proto's
 * type name. Parcels carry the proto's binary encoding, written through the companion and read
 * back by CREATOR.
 */
package com.robinhood.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(DockerEndpointDto.Serializer::class)
class DockerEndpointDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<DockerEndpoint>, Parcelable {

    constructor(
        path: String = ""
    ) : this(
        Surrogate(
            path = path
        )
    )

    val path: String
        get() = surrogate.path


    fun copy(
        path: String = this.surrogate.path
    ): DockerEndpointDto {
        return DockerEndpointDto(
            surrogate = Surrogate(
                path = path
            )
        )
    }

    override fun toProto(): DockerEndpoint {
        return DockerEndpoint(
            path = surrogate.path
        )
    }

    /**
     * Building the proto first means the text after the prefix is the proto's own toString output.
     */
    override fun toString(): String = "[DockerEndpointDto]:" + toProto()

    /**
     * Because Surrogate is a data class, two instances with the same path compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other === this) ||
            (other is DockerEndpointDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * The flags are ignored, and the proto bytes are written as one byte array that CREATOR
     * decodes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * The empty default lets JSON with no path field still decode.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("path")
        val path: String = ""
    )

    object Serializer : KSerializer<DockerEndpointDto> {

        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but is named after the proto type URL.
         */
        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/idl.api.v1.DockerEndpoint",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: DockerEndpointDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): DockerEndpointDto {
            return DockerEndpointDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    companion object : MessageDto.Creator<DockerEndpointDto, DockerEndpoint> {

        override val defaultSerializer: KSerializer<DockerEndpointDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<DockerEndpointDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<DockerEndpoint>
            get() = DockerEndpoint.ADAPTER

        override fun fromProto(proto: DockerEndpoint): DockerEndpointDto = DockerEndpointDto(
            surrogate = Surrogate(
                path = proto.path
            )
        )

        /**
         * This holds an empty path, and DtoParcelableCreator.newArray uses its class to type
         * arrays.
         */
        override val zeroValue = DockerEndpointDto()

        @JvmField
        val CREATOR: Parcelable.Creator<DockerEndpointDto> = DtoParcelableCreator(this)
    }
}
