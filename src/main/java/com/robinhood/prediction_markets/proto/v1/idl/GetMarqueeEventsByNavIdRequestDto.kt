/*
 * Holds a request made of a nav id string and an exclude-sports flag as an immutable DTO whose
 * only state is a private serializable Surrogate. The properties and copy either read that
 * surrogate or build a new one. toProto and fromProto convert to and from the Wire message
 * GetMarqueeEventsByNavIdRequest. Equality and hashing go through the surrogate. JSON goes through
 * Serializer, which encodes the surrogate directly, and parceling is handed to the companion,
 * which also serves as the Parcelable creator.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetMarqueeEventsByNavIdRequestDto.Serializer::class)
class GetMarqueeEventsByNavIdRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetMarqueeEventsByNavIdRequest>, Parcelable {

    val nav_id: String get() = surrogate.nav_id

    val exclude_sports: Boolean get() = surrogate.exclude_sports

    /**
     * Both defaults match the Surrogate defaults, so a DTO built with no arguments equals
     * zeroValue.
     */
    constructor(
        nav_id: String = "",
        exclude_sports: Boolean = false,
    ) : this(Surrogate(nav_id, exclude_sports))

    fun copy(
        nav_id: String = this.nav_id,
        exclude_sports: Boolean = this.exclude_sports,
    ): GetMarqueeEventsByNavIdRequestDto = GetMarqueeEventsByNavIdRequestDto(Surrogate(nav_id, exclude_sports))

    @Serializable
    private data class Surrogate(
        @SerialName("navId")
        @JsonNames("nav_id")
        val nav_id: String = "",
        @SerialName("excludeSports")
        @JsonNames("exclude_sports")
        val exclude_sports: Boolean = false
    )

    override fun toProto(): GetMarqueeEventsByNavIdRequest = GetMarqueeEventsByNavIdRequest(
        nav_id = surrogate.nav_id,
        exclude_sports = surrogate.exclude_sports
    )

    /**
     * A new proto is built on every call, so the text shows the Wire message's own formatting of
     * both fields.
     */
    override fun toString(): String = "[GetMarqueeEventsByNavIdRequestDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs with the same nav_id and exclude_sports compare equal
     * even when they are different instances.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is GetMarqueeEventsByNavIdRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is delegated to the companion's writeToParcel helper; the matching read side is
        // CREATOR below.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetMarqueeEventsByNavIdRequestDto, GetMarqueeEventsByNavIdRequest> {
        override val defaultSerializer: KSerializer<GetMarqueeEventsByNavIdRequestDto>
            get() = serializer()
        /**
         * The Base64 binary serializer is built on first use rather than when the companion is
         * initialized.
         */
        override val binaryBase64Serializer: KSerializer<GetMarqueeEventsByNavIdRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val protoAdapter: ProtoAdapter<GetMarqueeEventsByNavIdRequest>
            get() = GetMarqueeEventsByNavIdRequest.ADAPTER

        override val zeroValue: GetMarqueeEventsByNavIdRequestDto = GetMarqueeEventsByNavIdRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GetMarqueeEventsByNavIdRequestDto> = DtoParcelableCreator(this)

        override fun fromProto(proto: GetMarqueeEventsByNavIdRequest) = GetMarqueeEventsByNavIdRequestDto(
            surrogate = Surrogate(
                nav_id = proto.nav_id,
                exclude_sports = proto.exclude_sports
            )
        )
    }

    object Serializer : KSerializer<GetMarqueeEventsByNavIdRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's structure but carries the message's own type name,
         * so the DTO serializes exactly like a Surrogate under its own serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.GetMarqueeEventsByNavIdRequest",
            surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: GetMarqueeEventsByNavIdRequestDto,
        ): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding yields a Surrogate first, which goes straight into the private constructor with
         * no further checks.
         */
        override fun deserialize(decoder: Decoder): GetMarqueeEventsByNavIdRequestDto =
            GetMarqueeEventsByNavIdRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
