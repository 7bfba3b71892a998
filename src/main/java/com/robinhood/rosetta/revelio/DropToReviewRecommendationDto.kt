/*
 * Wraps the protobuf message DropToReviewRecommendation, a reason string plus a response category,
 * as an immutable value object for app code. Both fields live in a private Surrogate data class,
 * which supplies equality, hashing and the kotlinx JSON shape. The companion converts from the
 * proto and supplies the zero value, the Parcelable creator and serializers, while toProto
 * converts back. The Serializer object encodes and decodes only the surrogate, so JSON and the
 * proto conversions stay two separate paths.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.order.ResponseCategoryDto

@RhGenerated
@Serializable(with = DropToReviewRecommendationDto.Serializer::class)
class DropToReviewRecommendationDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<DropToReviewRecommendation>, Parcelable {

    val reason: String get() = surrogate.reason

    val response_category: ResponseCategoryDto get() = surrogate.response_category

    /**
     * The defaults, an empty reason and the category zero value, match the companion's zeroValue,
     * so a no-argument instance equals it.
     */
    constructor(
        reason: String = "",
        response_category: ResponseCategoryDto = ResponseCategoryDto.zeroValue
    ) : this(Surrogate(
        reason,
        response_category
    ))

    /**
     * Builds a new instance from a fresh Surrogate, because the existing one is immutable; for
     * example, copy(reason = "x") keeps the current response_category.
     */
    fun copy(
        reason: String = this.reason,
        response_category: ResponseCategoryDto = this.response_category
    ): DropToReviewRecommendationDto = DropToReviewRecommendationDto(Surrogate(
        reason,
        response_category
    ))

    /**
     * The nested category converts through its own toProto, so each call builds a new proto
     * object.
     */
    override fun toProto(): DropToReviewRecommendation = DropToReviewRecommendation(
        reason = surrogate.reason,
        response_category = surrogate.response_category.toProto()
    )

    /**
     * Builds a full proto on every call just to print its field values.
     */
    override fun toString(): String = "[DropToReviewRecommendationDto]:${toProto()}"

    /**
     * Compares the surrogates, so two instances are equal exactly when both the reason and the
     * category are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is DropToReviewRecommendationDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @JsonNames("reason") public val reason: String = "",
        @JsonNames("response_category") @SerialName("responseCategory") public val response_category: ResponseCategoryDto = ResponseCategoryDto.zeroValue
    )

    companion object : MessageDto.Creator<DropToReviewRecommendationDto, DropToReviewRecommendation> {
        override val zeroValue: DropToReviewRecommendationDto =
            DropToReviewRecommendationDto(
                reason = "",
                response_category = ResponseCategoryDto.zeroValue
            )

        @JvmField
        val CREATOR: Parcelable.Creator<DropToReviewRecommendationDto> = DtoParcelableCreator(this)

        /**
         * Created on first access only, then reused.
         */
        override val binaryBase64Serializer: KSerializer<DropToReviewRecommendationDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<DropToReviewRecommendationDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<DropToReviewRecommendation>
            get() = DropToReviewRecommendation.ADAPTER

        /**
         * Mirrors toProto, converting the nested category with ResponseCategoryDto.fromProto.
         */
        override fun fromProto(proto: DropToReviewRecommendation): DropToReviewRecommendationDto = DropToReviewRecommendationDto(
            Surrogate(
            reason = proto.reason,
            response_category = ResponseCategoryDto.fromProto(proto.response_category)
        )
        )
    }

    object Serializer : KSerializer<DropToReviewRecommendationDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the message's type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.DropToReviewRecommendation",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: DropToReviewRecommendationDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): DropToReviewRecommendationDto = DropToReviewRecommendationDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
