/*
 * Wraps the CXInquiryContext protobuf message in an immutable value that holds one string id, and
 * converts it both ways with toProto and fromProto. All state lives in the private Surrogate. The
 * public constructor, copy, fromProto and deserialize each build a new Surrogate, and equals and
 * hashCode compare it. Parcelable support and kotlinx serialization both route through the
 * companion and the Serializer object.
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

@RhGenerated
@Serializable(with = CXInquiryContextDto.Serializer::class)
class CXInquiryContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CXInquiryContext>, Parcelable {
    val id: String get() = surrogate.id

    constructor(
        id: String = "",
    ) : this(Surrogate(id = id))

    fun copy(
        id: String = surrogate.id,
    ): CXInquiryContextDto = CXInquiryContextDto(Surrogate(id = id))

    /**
     * Builds a fresh proto on every call, so each print also pays for a conversion.
     */
    override fun toString(): String = "[CXInquiryContextDto]:${toProto()}"

    /**
     * Equality is by value through the data class Surrogate, so two separate instances with id "a"
     * are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is CXInquiryContextDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<CXInquiryContextDto, CXInquiryContext> {
        // Android looks up this field to rebuild instances from a Parcel.
        @JvmField val CREATOR: Parcelable.Creator<CXInquiryContextDto> = DtoParcelableCreator(this)

        // Lazy, so the base64 serializer is only created the first time it is used.
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }
        override val defaultSerializer: KSerializer<CXInquiryContextDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<CXInquiryContextDto> get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<CXInquiryContext> get() = CXInquiryContext.ADAPTER

        // Shared instance whose id is the empty string.
        override val zeroValue: CXInquiryContextDto = CXInquiryContextDto()

        override fun fromProto(proto: CXInquiryContext): CXInquiryContextDto = CXInquiryContextDto(
            Surrogate(
                id = proto.id,
            ),
        )
    }

    override fun toProto(): CXInquiryContext = CXInquiryContext(
        id = surrogate.id,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is delegated to the companion's writeToParcel helper, which receives this
        // instance.
        Companion.writeToParcel(this, dest)
    }

    // An empty id is the default and is left out when encoding.
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        val id: String = "",
    )

    object Serializer : KSerializer<CXInquiryContextDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the Surrogate's field layout under the proto type name, so the encoded shape
         * matches Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.CXInquiryContext", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CXInquiryContextDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * A missing id in the input takes the Surrogate default of "".
         */
        override fun deserialize(decoder: Decoder): CXInquiryContextDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return CXInquiryContextDto(surrogate)
        }
    }
}
