/*
 * Holds a reason string and a response category in an immutable value that Android can parcel,
 * kotlinx.serialization can encode, and that converts to and from the DropToReviewConfig proto
 * message. All state sits in the private Surrogate data class. The public properties read through
 * it, equality and hashing delegate to it, and Serializer encodes or decodes it directly. The
 * companion object is the creator. fromProto fills a Surrogate from proto fields, toProto goes the
 * other way, and parcel writing and CREATOR both route through the companion.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.order.ResponseCategoryDto

/**
 * The constructor is private, so every instance comes from the public constructor, copy,
 * deserialize or fromProto, and each of these builds a fresh Surrogate.
 */
@RhGenerated
@Serializable(with = DropToReviewConfigDto.Serializer::class)
class DropToReviewConfigDto private constructor(private val surrogate: Surrogate) : 
  MessageDto<DropToReviewConfig>,
  Parcelable {

    constructor(
        reason: String = "",
        response_category: ResponseCategoryDto = ResponseCategoryDto.zeroValue,
    ) : this(
        Surrogate(
            reason = reason,
            response_category = response_category,
        )
    )

    val reason: String
        get() = surrogate.reason

    val response_category: ResponseCategoryDto
        get() = surrogate.response_category

    /**
     * An instance is never mutated; copy builds a new Surrogate, and any argument left out keeps
     * the current value.
     */
    fun copy(
        reason: String = surrogate.reason,
        response_category: ResponseCategoryDto = surrogate.response_category,
    ): DropToReviewConfigDto {
      return DropToReviewConfigDto(
        Surrogate(
          reason = reason,
          response_category = response_category,
        )
      )
    }

    /**
     * Only response_category needs converting, through its own toProto; reason passes through as
     * is.
     */
    override fun toProto(): DropToReviewConfig {
        return DropToReviewConfig(
          reason = surrogate.reason,
          response_category = surrogate.response_category.toProto(),
        )
    }

    /**
     * The text goes through toProto, so it shows the proto message's rendering of the fields
     * rather than the Surrogate's.
     */
    override fun toString(): String = "[DropToReviewConfigDto]:${toProto()}"

    /**
     * Equality is structural on the Surrogate, so two DTOs with the same reason and category are
     * equal however they were built.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is DropToReviewConfigDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
      // Passing Companion lets the shared helper use this type's creator; CREATOR in the companion
      // is the matching reading side.
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<DropToReviewConfigDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the Surrogate's structure under the proto type name, so the
         * encoded shape is exactly the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.DropToReviewConfig", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: DropToReviewConfigDto) {

          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): DropToReviewConfigDto {
            return DropToReviewConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * With EncodeDefault NEVER, a field equal to its default ("" or ResponseCategoryDto.zeroValue)
     * is left out when encoding. JsonNames lets decoding accept "response_category" as well as the
     * serial name "responseCategory".
     */
    @Serializable
    private data class Surrogate(
      @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("reason") val reason: String = "",
      @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("responseCategory") @JsonNames("response_category") val response_category: ResponseCategoryDto = ResponseCategoryDto.zeroValue,
    )

    companion object : MessageDto.Creator<DropToReviewConfigDto, DropToReviewConfig> {

        override val defaultSerializer: KSerializer<DropToReviewConfigDto> get() = serializer()


        /**
         * The lazy delegate builds the binary Base64 serializer on first use and reuses it
         * afterwards.
         */
        override val binaryBase64Serializer: KSerializer<DropToReviewConfigDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<DropToReviewConfig> get() = DropToReviewConfig.ADAPTER

        override fun fromProto(proto: DropToReviewConfig): DropToReviewConfigDto {
            return DropToReviewConfigDto(
                Surrogate(
                    reason = proto.reason,
                    response_category = ResponseCategoryDto.fromProto(proto.response_category),
                )
            )
        }

        /**
         * zeroValue is the all-defaults instance, with an empty reason and
         * ResponseCategoryDto.zeroValue.
         */
        override val zeroValue: DropToReviewConfigDto = DropToReviewConfigDto()

        @JvmField
        val CREATOR: Parcelable.Creator<DropToReviewConfigDto> = DtoParcelableCreator(this)
    }
}
