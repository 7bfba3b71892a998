/*
 * Wraps the three string fields of a Series proto message in an immutable value that converts to
 * and from Series, serializes with kotlinx.serialization and travels through Android Parcels. The
 * fields live in a private Surrogate data class. The public constructor, copy and fromProto each
 * build a new Surrogate, and equality, hashing and the Serializer all delegate to it. Parceling
 * goes through the imported writeToParcel extension with the companion as receiver, and the
 * CREATOR built by DtoParcelableCreator reads instances back.
 */
package com.robinhood.arsenal.proto.v1.idl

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

/**
 * Automatically generated com.robinhood.idl.MessageDto for com.robinhood.arsenal.proto.v1.idl.Series
 */
@RhGenerated
@Serializable(with = SeriesDto.Serializer::class)
class SeriesDto private constructor(private val surrogate: Surrogate) : MessageDto<Series>, Parcelable {

    /**
     * The empty-string defaults match the Surrogate defaults, so SeriesDto() is equal to
     * zeroValue.
     */
    constructor(
        id: String = "",
        name: String = "",
        symbol: String = "",
    ) : this(
        Surrogate(
            id = id,
            name = name,
            symbol = symbol,
        )
    )

    val id: String
        get() = surrogate.id

    val name: String
        get() = surrogate.name

    val symbol: String
        get() = surrogate.symbol

    fun copy(
        id: String = this.id,
        name: String = this.name,
        symbol: String = this.symbol,
    ) =
        SeriesDto(
            surrogate = Surrogate(
                id = id,
                name = name,
                symbol = symbol,
            )
        )

    /**
     * Builds a new Series on every call rather than caching one.
     */
    override fun toProto(): Series = Series(
        id = surrogate.id,
        name = surrogate.name,
        symbol = surrogate.symbol,
    )

    /**
     * The text after the prefix comes from Series.toString, so its format follows the proto class.
     */
    override fun toString(): String = "[SeriesDto]:${toProto()}"

    /**
     * Two instances with the same id, name and symbol are equal however they were built, because
     * the Surrogate data classes are compared.
     */
    override fun equals(other: Any?): Boolean = other === this || other is SeriesDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<SeriesDto> {

        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the type URL name, so the encoded form is just
         * the three surrogate fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/arsenal.public.Series",
            surrogateSerializer.descriptor
        )

        override fun deserialize(decoder: Decoder): SeriesDto = SeriesDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )

        override fun serialize(encoder: Encoder, value: SeriesDto) = encoder.encodeSerializableValue(
            surrogateSerializer,
            value.surrogate
        )
    }

    /**
     * Each field defaults to an empty string, so decoding input that omits a field yields ""
     * instead of failing.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        val id: String = "",
        @JsonNames("name")
        val name: String = "",
        @JsonNames("symbol")
        val symbol: String = "",
    )

    companion object : MessageDto.Creator<SeriesDto, Series> {
        override val zeroValue: SeriesDto = SeriesDto()
        override val protoAdapter: ProtoAdapter<Series> get() = Series.ADAPTER
        override fun fromProto(proto: Series): SeriesDto = SeriesDto(
            id = proto.id,
            name = proto.name,
            symbol = proto.symbol,
        )

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SeriesDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<SeriesDto> get() = serializer()

        /**
         * The lazy block builds the binary Base64 serializer only on first access.
         */
        override val binaryBase64Serializer: KSerializer<SeriesDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
    }
}
