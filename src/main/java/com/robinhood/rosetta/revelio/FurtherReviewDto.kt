/*
 * Wraps the single `placeholder` boolean of a `FurtherReview` message in a private data-class
 * surrogate, which is the only state the DTO holds. `toProto` and the companion's `fromProto`
 * convert between the DTO and the wire message. The custom `Serializer` encodes and decodes the
 * surrogate directly. Parceling and `CREATOR` both go through the companion creator.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(with = FurtherReviewDto.Serializer::class)
class FurtherReviewDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<FurtherReview>, Parcelable {
    /**
     * Reads through to the surrogate, so accessors, equality and hashing all share one source of
     * truth.
     */
    val placeholder: Boolean
        get() = surrogate.placeholder

    constructor(
        placeholder: Boolean = false
    ) : this(Surrogate(
        placeholder = placeholder
    ))
    /**
     * Builds a fresh surrogate. With no argument it keeps the current value, so `copy()` returns
     * an equal but distinct instance.
     */
    fun copy(
        placeholder: Boolean = surrogate.placeholder
    ): FurtherReviewDto = FurtherReviewDto(
        Surrogate(
        placeholder = placeholder
        )
    )

    override fun toProto(): FurtherReview = FurtherReview(
        placeholder = surrogate.placeholder
    )

    /**
     * Prints the proto form rather than the surrogate, so the output follows the wire message's
     * own `toString`.
     */
    override fun toString(): String = "[FurtherReviewDto]:" + toProto()

    /**
     * The surrogate is a data class, so two DTOs with the same `placeholder` are equal, and
     * `hashCode` below stays consistent with this.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is FurtherReviewDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the companion creator to the shared helper. `CREATOR` is built from the same
        // companion, so writing and reading the parcel use one definition.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0

    @Serializable
    private data class Surrogate(
        @JsonNames("placeholder")
        val placeholder: Boolean = false
    )

    companion object : MessageDto.Creator<FurtherReviewDto, FurtherReview> {
        override val defaultSerializer: KSerializer<FurtherReviewDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<FurtherReview>
            get() = FurtherReview.ADAPTER

        override fun fromProto(proto: FurtherReview): FurtherReviewDto = FurtherReviewDto(
            Surrogate(
            placeholder = proto.placeholder
            )
        )

        /**
         * Created on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<FurtherReviewDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Equal to `FurtherReviewDto()`, since both use `false`.
         */
        override val zeroValue: FurtherReviewDto = FurtherReviewDto(
            placeholder = false
        )

        @JvmField
        val CREATOR: Parcelable.Creator<FurtherReviewDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<FurtherReviewDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but gives the descriptor the message's type URL as
         * its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.FurtherReview",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: FurtherReviewDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Wraps whatever surrogate the decoder produces. A missing field arrives as the surrogate
         * default, `false`.
         */
        override fun deserialize(decoder: Decoder): FurtherReviewDto {
            return FurtherReviewDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }
}
