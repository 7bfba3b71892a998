/*
 * Wraps the request in a value class that converts to and from the protobuf message, serializes
 * with kotlinx.serialization and travels through an Android Parcel. All state lives in a private
 * Surrogate data class, and equality, hashing and the serialized form are all delegated to it. The
 * companion supplies the serializers, the proto adapter, an empty default value and the parcel
 * creator, and writeToParcel hands the companion to a shared helper.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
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
@Serializable(with = DeploymentDetailRequestDto.Serializer::class)
class DeploymentDetailRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DeploymentDetailRequest>, Parcelable {

    constructor(
        version: Long? = null,
    ) : this(Surrogate(
        version = version,
    ))

    /**
     * This property reads straight through to the surrogate, which holds the only copy of the
     * value.
     */
    val version: Long? get() = surrogate.version

    fun copy(
        version: Long? = this.version,
    ): DeploymentDetailRequestDto = DeploymentDetailRequestDto(Surrogate(
        version = version,
    ))

    /**
     * The proto built here always has empty unknownFields, because the surrogate keeps only the
     * version.
     */
    override fun toProto(): DeploymentDetailRequest = DeploymentDetailRequest(
        version = surrogate.version,
    )

    /**
     * The proto is rebuilt on every call, so the output looks like
     * "[DeploymentDetailRequestDto]:DeploymentDetailRequest{version=5}".
     */
    override fun toString(): String = "[DeploymentDetailRequestDto]:" + toProto()

    override fun equals(other: Any?): Boolean = other === this || (other is DeploymentDetailRequestDto &&
            other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This delegates to a shared helper and passes the companion as the creator for this type.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<DeploymentDetailRequestDto,
            DeploymentDetailRequest> {
        override val defaultSerializer: KSerializer<DeploymentDetailRequestDto> get() = serializer()

        /**
         * The binary serializer is built only once, on first access.
         */
        override val binaryBase64Serializer: KSerializer<DeploymentDetailRequestDto> by
                lazy {
                    BinaryBase64DtoSerializer(this)
                }

        override val protoAdapter: ProtoAdapter<DeploymentDetailRequest> = DeploymentDetailRequest.ADAPTER

        /**
         * The zero value has a null version, the same as calling the no-argument constructor.
         */
        override val zeroValue: DeploymentDetailRequestDto = DeploymentDetailRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<DeploymentDetailRequestDto> = DtoParcelableCreator(this)

        /**
         * Unknown fields on the incoming proto are dropped here, because only the version is
         * copied across.
         */
        override fun fromProto(proto: DeploymentDetailRequest): DeploymentDetailRequestDto =
                DeploymentDetailRequestDto(Surrogate(
            version = proto.version,
        ))
    }

    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedLongAsStringSerializer::class)
        @JsonNames("version")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val version: Long? = null,
    )

    object Serializer : KSerializer<DeploymentDetailRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes the surrogate's structure but uses the message's type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.DeploymentDetailRequest",
            surrogateSerializer.descriptor
        )

        /**
         * Deserializing decodes a surrogate and wraps it through the private constructor.
         */
        override fun deserialize(decoder: Decoder): DeploymentDetailRequestDto =
                DeploymentDetailRequestDto(decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(encoder: Encoder, `value`: DeploymentDetailRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }
}
