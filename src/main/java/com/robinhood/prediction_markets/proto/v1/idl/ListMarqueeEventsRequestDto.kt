/*
 * Wraps ListMarqueeEventsRequest in an immutable value whose single field lives in a private
 * Surrogate data class. This gives it JSON serialization, Parcelable support and conversion to and
 * from the Wire message. Serializer passes the Surrogate to kotlinx.serialization, so the JSON
 * shape is exactly the Surrogate's. toProto and the companion's fromProto copy the flag across.
 * Equality and hashing come from the Surrogate, so two instances with the same flag are equal.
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
 * [idl-generated] Robinhood [MessageDto] wrapper of [ListMarqueeEventsRequest]. See [MessageDto] for more details.
 */
@Serializable(with = ListMarqueeEventsRequestDto.Serializer::class)
@RhGenerated
class ListMarqueeEventsRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListMarqueeEventsRequest>,
    Parcelable {
    /**
     * Public entry point that builds the Surrogate; the private constructor serves deserialization
     * and fromProto.
     */
    constructor(exclude_sports: Boolean = false) : this(
        Surrogate(
            exclude_sports = exclude_sports,
        )
    )

    val exclude_sports: Boolean get() = surrogate.exclude_sports

    @Suppress("SpellCheckingInspection", "NAME_SHADOWING")
    fun copy(exclude_sports: Boolean = this.surrogate.exclude_sports): ListMarqueeEventsRequestDto =
        ListMarqueeEventsRequestDto(
            exclude_sports = exclude_sports,
        )

    /**
     * The new message has empty unknownFields, so unknown fields on a proto passed to fromProto
     * are lost in a fromProto then toProto round trip.
     */
    override fun toProto(): ListMarqueeEventsRequest = ListMarqueeEventsRequest(surrogate.exclude_sports)

    /**
     * For example, a true flag prints as
     * "[ListMarqueeEventsRequestDto]:ListMarqueeEventsRequest{exclude_sports=true}".
     */
    override fun toString() = "[ListMarqueeEventsRequestDto]:${toProto()}"

    override fun equals(other: Any?) = other === this || other is ListMarqueeEventsRequestDto && other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * JSON output uses the key excludeSports, and input also accepts exclude_sports. With
     * EncodeDefault NEVER a false flag is left out, so a default request serializes as {}.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("excludeSports")
        @JsonNames("exclude_sports")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val exclude_sports: Boolean = false,
    )

    object Serializer : KSerializer<ListMarqueeEventsRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's structure but names it with the proto type URL.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.ListMarqueeEventsRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ListMarqueeEventsRequestDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): ListMarqueeEventsRequestDto = ListMarqueeEventsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<ListMarqueeEventsRequestDto, ListMarqueeEventsRequest> {
        /**
         * Lazy, so the base64 serializer is built only on first use of binaryBase64Serializer.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        val CREATOR: Parcelable.Creator<ListMarqueeEventsRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ListMarqueeEventsRequestDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<ListMarqueeEventsRequestDto> get() = binaryBase64SerializerLazy

        override val protoAdapter: ProtoAdapter<ListMarqueeEventsRequest> get() = ListMarqueeEventsRequest.ADAPTER

        override fun fromProto(proto: ListMarqueeEventsRequest): ListMarqueeEventsRequestDto {
            return ListMarqueeEventsRequestDto(
                Surrogate(
                    exclude_sports = proto.exclude_sports,
                )
            )
        }

        /**
         * Equal to a default-constructed instance, since equality compares Surrogates.
         */
        override val zeroValue = ListMarqueeEventsRequestDto(
            exclude_sports = false,
        )
    }
}
