/*
 * Wraps the FeatureBlockIdentifier proto message, a name and a signed 64-bit version, in an
 * immutable DTO that converts to and from the proto, serializes with kotlinx.serialization and
 * travels through Android parcels. All state lives in the private Surrogate data class. The public
 * constructor, copy and fromProto each build a fresh Surrogate, and equality, hashing and
 * serialization all work on it alone. The custom Serializer encodes the Surrogate directly under
 * the proto's type URL, so fields still at their defaults are omitted from the output.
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
@Serializable(with = FeatureBlockIdentifierDto.Serializer::class)
class FeatureBlockIdentifierDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FeatureBlockIdentifier>, Parcelable {

    val name: String
        get() = surrogate.name

    val version: Long
        get() = surrogate.version

    constructor(
        name: String = "",
        version: Long = 0L,
    ) : this(
        Surrogate(
            name = name,
            version = version,
        )
    )

    fun copy(
        name: String = this.surrogate.name,
        version: Long = this.surrogate.version,
    ) = FeatureBlockIdentifierDto(Surrogate(name = name, version = version))

    override fun toProto() = FeatureBlockIdentifier(
        name = surrogate.name,
        version = surrogate.version,
    )

    /**
     * Goes through toProto, so the text after the prefix is whatever the proto's own toString
     * produces.
     */
    override fun toString() = "[FeatureBlockIdentifierDto]:${toProto()}"

    override fun hashCode() = surrogate.hashCode()

    /**
     * Surrogate is a data class, so two DTOs built from ("a", 1) are equal and hash alike even
     * though they are separate instances.
     */
    override fun equals(other: Any?) = other === this ||
        other is FeatureBlockIdentifierDto &&
        other.surrogate == surrogate

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the companion to the shared helper; CREATOR wraps that same companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0

    // Default values are left out when encoding.
    @Serializable
    private data class Surrogate(

        @JsonNames("name")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val name: String = "",

        @JsonNames("version")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedLongAsStringSerializer::class)
        val version: Long = 0L,

    )

    companion object : MessageDto.Creator<FeatureBlockIdentifierDto, FeatureBlockIdentifier> {

        override val defaultSerializer: KSerializer<FeatureBlockIdentifierDto>
            get() = serializer()

        /**
         * Lazy, so the base64 serializer is constructed only on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<FeatureBlockIdentifierDto> by lazy {
            BinaryBase64DtoSerializer(FeatureBlockIdentifierDto.Companion)
        }

        override val protoAdapter: ProtoAdapter<FeatureBlockIdentifier>
            get() = FeatureBlockIdentifier.ADAPTER

        /**
         * Built with all defaults (empty name, version 0), which is also the state whose fields
         * the Surrogate leaves out when encoding.
         */
        override val zeroValue = FeatureBlockIdentifierDto()

        override fun fromProto(proto: FeatureBlockIdentifier) = FeatureBlockIdentifierDto(
            Surrogate(
                name = proto.name,
                version = proto.version,
            )
        )

        @JvmField
        val CREATOR: Parcelable.Creator<FeatureBlockIdentifierDto> = DtoParcelableCreator(FeatureBlockIdentifierDto)
    }

    object Serializer : KSerializer<FeatureBlockIdentifierDto> {

        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the Surrogate's field layout but names the descriptor with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.FeatureBlockIdentifier",
            surrogateSerializer.descriptor,
        )

        /**
         * Decodes through the Surrogate, so any field missing from the input falls back to "" or
         * 0L.
         */
        override fun deserialize(decoder: Decoder) = FeatureBlockIdentifierDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )

        override fun serialize(encoder: Encoder, value: FeatureBlockIdentifierDto) {
            // Only the Surrogate is written.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }
}
