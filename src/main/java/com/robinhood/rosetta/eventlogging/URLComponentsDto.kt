/*
 * Wraps a URL record of three strings (root URL, referrer, query parameters) in an immutable value
 * that converts to and from the proto URLComponents, serializes with kotlinx.serialization and
 * passes through Android Parcels. All state lives in one private Surrogate data class. The
 * properties, copy, equality and hashing all read it, so two instances are equal exactly when
 * their surrogates are. The companion supplies the empty zero value, the serializers, the proto
 * adapter and the parcel CREATOR.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = URLComponentsDto.Serializer::class)
class URLComponentsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<URLComponents>, Parcelable {
    val root_url: String get() = surrogate.root_url
    val referrer: String get() = surrogate.referrer
    val query_params: String get() = surrogate.query_params

    /**
     * The empty-string defaults match Surrogate's, so URLComponentsDto() equals zeroValue.
     */
    constructor(
        root_url: String = "",
        referrer: String = "",
        query_params: String = "",
    ) : this(Surrogate(root_url, referrer, query_params))

    /**
     * Returns a new instance and leaves this one unchanged, since nothing here is mutable.
     */
    fun copy(
        root_url: String = this.root_url,
        referrer: String = this.referrer,
        query_params: String = this.query_params,
    ) = URLComponentsDto(root_url, referrer, query_params)

    override fun toProto(): URLComponents = URLComponents(
        root_url = surrogate.root_url,
        referrer = surrogate.referrer,
        query_params = surrogate.query_params,
    )

    override fun toString(): String = "[URLComponentsDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (
        other is URLComponentsDto && other.surrogate == surrogate
    )

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the Companion creator to the shared helper, and CREATOR reads the value back through
     * the same creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<URLComponentsDto, URLComponents> {
        /**
         * All three fields are empty strings, the same value the no-argument constructor gives.
         */
        override val zeroValue: URLComponentsDto = URLComponentsDto()

        override val defaultSerializer: KSerializer<URLComponentsDto> get() = serializer()

        /**
         * Built once, on first access, and then reused.
         */
        override val binaryBase64Serializer: KSerializer<URLComponentsDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<URLComponents> get() = URLComponents.ADAPTER

        override fun fromProto(proto: URLComponents): URLComponentsDto = URLComponentsDto(Surrogate(
            root_url = proto.root_url,
            referrer = proto.referrer,
            query_params = proto.query_params,
        ))

        @JvmField
        val CREATOR: Parcelable.Creator<URLComponentsDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<URLComponentsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but gives the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.event_logging.URLComponents",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: URLComponentsDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): URLComponentsDto =
            URLComponentsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("root_url")
        @SerialName("rootUrl")
        val root_url: String = "",
        @JsonNames("referrer")
        @SerialName("referrer")
        val referrer: String = "",
        @JsonNames("query_params")
        @SerialName("queryParams")
        val query_params: String = "",
    )
}
