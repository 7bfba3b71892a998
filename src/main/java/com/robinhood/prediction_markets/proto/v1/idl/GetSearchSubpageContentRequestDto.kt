/*
 * Holds the page ID for a prediction-markets search-subpage request and converts it between the
 * Wire proto message, JSON via kotlinx.serialization, a binary Base64 form and an Android Parcel.
 * All state sits in one private Surrogate data class. Constructors, copy, equality, hashing and
 * the serializer all read or build that Surrogate, while toProto and fromProto map its one field
 * to and from the proto.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Request for GetSearchSubpageContent.
 */
@RhGenerated
@Serializable(with = GetSearchSubpageContentRequestDto.Serializer::class)
class GetSearchSubpageContentRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetSearchSubpageContentRequest>, Parcelable {

    /** The page ID of the subpage to fetch. */
    val page_id: String get() = surrogate.page_id

    /**
     * An omitted page_id defaults to the empty string, the same value zeroValue carries.
     */
    constructor(
        page_id: String = ""
    ) : this(
        Surrogate(
            page_id = page_id
        )
    )

    fun copy(page_id: String = this.page_id): GetSearchSubpageContentRequestDto = GetSearchSubpageContentRequestDto(
        page_id = page_id
    )

    override fun toProto(): GetSearchSubpageContentRequest = GetSearchSubpageContentRequest(
        page_id = surrogate.page_id
    )

    /**
     * The text after the prefix is whatever the proto message's toString produces.
     */
    override fun toString(): String = "[GetSearchSubpageContentRequestDto]:" + toProto()

    /**
     * Equality and hashCode both defer to the Surrogate data class, so two instances with the same
     * page_id are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is GetSearchSubpageContentRequestDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes through the companion's writeToParcel, and CREATOR reads the result back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetSearchSubpageContentRequestDto, GetSearchSubpageContentRequest> {
        /**
         * Built lazily, so the Base64 serializer exists only once binaryBase64Serializer is first
         * read.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }

        override val zeroValue = GetSearchSubpageContentRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GetSearchSubpageContentRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer get() = serializer()

        override val binaryBase64Serializer get() = binaryBase64SerializerLazy
        override val protoAdapter: ProtoAdapter<GetSearchSubpageContentRequest> get() =
            GetSearchSubpageContentRequest.ADAPTER


        override fun fromProto(proto: GetSearchSubpageContentRequest): GetSearchSubpageContentRequestDto =
            GetSearchSubpageContentRequestDto(
                Surrogate(
                    page_id = proto.page_id
                )
            )
    }

    /**
     * JSON writes the field as "pageId" but also accepts "page_id" when decoding, and
     * EncodeDefault NEVER leaves out an empty page_id.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("pageId")
        @JsonNames("page_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val page_id: String = ""
    )

    object Serializer : KSerializer<GetSearchSubpageContentRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate layout under the proto type name, so the JSON shape is exactly the
         * Surrogate's.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/prediction_markets.v1.GetSearchSubpageContentRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetSearchSubpageContentRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
        /**
         * Decodes a Surrogate and wraps it, so {"pageId":"x"} gives page_id "x".
         */
        override fun deserialize(decoder: Decoder): GetSearchSubpageContentRequestDto =
            GetSearchSubpageContentRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
