/*
 * Holds a single url string inside a private serializable surrogate, so JSON serialization, proto
 * conversion, equality and Parcel writing all work from one value. Serializer hands encoding and
 * decoding to the surrogate's generated serializer but reports its own serial name. The companion
 * object gives the shared creator interface its zero value, serializers, Wire proto adapter,
 * proto-to-DTO conversion and Parcelable creator. Instances cannot be changed; copy builds a new
 * surrogate.
 */
package com.robinhood.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FixedEndpointDto.Serializer::class)
public class FixedEndpointDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FixedEndpoint>, Parcelable {

    /**
     * With EncodeDefault NEVER, an empty url is left out when encoding, and a missing url decodes
     * to the empty-string default.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("url")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val url: String = "",
    )

    public object Serializer : KSerializer<FixedEndpointDto> {

        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under a different serial name, so the element layout
         * stays that of the surrogate while the reported name is the type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/idl.api.v1.FixedEndpoint",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: FixedEndpointDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): FixedEndpointDto {
            return FixedEndpointDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    public val url: String get() = surrogate.url

    public constructor(
        url: String = "",
    ) : this(Surrogate(
        url = url,
    ))

    public fun copy(
        url: String = surrogate.url,
    ): FixedEndpointDto {
        return FixedEndpointDto(Surrogate(
            url = url,
        ))
    }

    /**
     * Copies url into a new FixedEndpoint each call, so toString's text after the prefix is
     * whatever FixedEndpoint.toString produces.
     */
    override fun toProto(): FixedEndpoint = FixedEndpoint(
        url = surrogate.url,
    )

    override fun toString(): String = "[FixedEndpointDto]:" + toProto()

    /**
     * Compares only the surrogate data class, so FixedEndpointDto("a") equals FixedEndpointDto(url
     * = "a") although they are separate instances.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is FixedEndpointDto
            && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes this instance to the companion-level writeToParcel; flags is not forwarded.
        FixedEndpointDto.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<FixedEndpointDto, FixedEndpoint> {

        /**
         * Equals any instance built with no arguments, since its url is the empty default.
         */
        override val zeroValue: FixedEndpointDto = FixedEndpointDto()

        public override val defaultSerializer: KSerializer<FixedEndpointDto>
            get() = Serializer

        /**
         * Built on first access and reused after that.
         */
        public override val binaryBase64Serializer: KSerializer<FixedEndpointDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        public override val protoAdapter: ProtoAdapter<FixedEndpoint>
            get() = FixedEndpoint.ADAPTER

        public override fun fromProto(proto: FixedEndpoint): FixedEndpointDto =
                FixedEndpointDto(Surrogate(
                    url = proto.url,
                ))

        /**
         * Parcelable creator for [FixedEndpointDto].
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<FixedEndpointDto> = DtoParcelableCreator(this)
    }
}
