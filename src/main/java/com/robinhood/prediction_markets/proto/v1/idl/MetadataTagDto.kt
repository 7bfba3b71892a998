/*
 * Wraps a key/value pair of strings in an immutable, Parcelable data-transfer object whose only
 * state is a private serializable Surrogate data class. The public constructor, copy and fromProto
 * each build a fresh Surrogate, and toProto reads the surrogate's two strings back into a
 * MetadataTag proto. Equality and hashing rest on the surrogate. JSON goes through the nested
 * Serializer, which encodes the surrogate directly, and parceling is handed to the companion
 * Creator.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = MetadataTagDto.Serializer::class)
class MetadataTagDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<MetadataTag>, Parcelable {
    /**
     * Both properties delegate reads to the surrogate, so the DTO holds no second copy that could
     * disagree with equals, hashCode or toProto.
     */
    val key by surrogate::key
    val value by surrogate::value

    constructor(
        key: String = "",
        value: String = "",
    ) : this(
        Surrogate(
            key = key,
            value = value,
        )
    )

    fun copy(
        key: String = this.key,
        value: String = this.value,
    ): MetadataTagDto = MetadataTagDto(
        Surrogate(
            key = key,
            value = value,
        )
    )

    override fun toProto(): MetadataTag = MetadataTag(
        key = surrogate.key,
        value = surrogate.value,
    )

    /**
     * Builds a proto on every call, so the text after the prefix follows the proto's own toString
     * format.
     */
    override fun toString(): String = "[MetadataTagDto]:${toProto()}"

    /**
     * Two DTOs are equal exactly when their surrogates are, which under data-class equality means
     * the same key and the same value.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is MetadataTagDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is delegated to the companion through the imported writeToParcel helper, and
        // CREATOR reads it back through the same companion, so both directions share one format.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<MetadataTagDto, MetadataTag> {

        override val defaultSerializer: KSerializer<MetadataTagDto> get() = serializer()

        /**
         * Built lazily on first access, because the serializer is constructed from this companion
         * object itself.
         */
        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<MetadataTag> get() = MetadataTag.ADAPTER

        /**
         * Both strings are empty here, the same as the surrogate's defaults, so this equals a DTO
         * decoded from input that carries no fields.
         */
        override val zeroValue: MetadataTagDto = MetadataTagDto()

        @JvmField val CREATOR: Parcelable.Creator<MetadataTagDto> = DtoParcelableCreator(this)

        override fun fromProto(proto: MetadataTag): MetadataTagDto = MetadataTagDto(
            surrogate = Surrogate(
                key = proto.key,
                value = proto.value,
            ),
        )
    }

    // Serializable backing data, kept private behind the DTO's public constructor.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("key")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val key: String = "",
        @JsonNames("value")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val value: String = "",
    )

    // Serializes through the surrogate, wrapping its descriptor under the proto type URL
    // as the serial name.
    object Serializer : KSerializer<MetadataTagDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.MetadataTag",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: MetadataTagDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input fall back to the surrogate's empty-string defaults, so
         * decoding an empty JSON object gives a DTO equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): MetadataTagDto = MetadataTagDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
