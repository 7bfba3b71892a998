/*
 * Wraps the CodelabRecommendation protobuf message, whose two alternatives Block and FurtherReview
 * each carry one placeholder flag, in immutable DTOs that convert to and from the proto, JSON and
 * Android parcels. Each DTO keeps its state in a private Surrogate data class. Constructors, copy
 * and fromProto build a surrogate, and toProto, equals, hashCode and the kotlinx Serializer all
 * read it. The outer DTO stores the oneof as two nullable surrogate fields and exposes it as the
 * sealed RecommendationDto, which reports Block whenever block is set. Parcelling and the binary
 * Base64 serializer are handed to DtoParcelableCreator, writeToParcel and
 * BinaryBase64DtoSerializer, each given the companion as its creator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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

/**
 * Code outside this class can only reach the private surrogate constructor through the public
 * constructor, copy or fromProto; the public constructor and copy take the sealed oneof and split
 * it into the surrogate's two fields.
 */
@RhGenerated
@Serializable(with = CodelabRecommendationDto.Serializer::class)
class CodelabRecommendationDto private constructor (private val surrogate: Surrogate
) : MessageDto<CodelabRecommendation>, Parcelable {

    /**
     * For example, passing RecommendationDto.Block(BlockDto(true)) gives Surrogate(block =
     * BlockDto(true), further_review = null), and passing null leaves both fields null, which
     * equals zeroValue.
     */
    constructor(
        recommendation: RecommendationDto? = null
    ) : this (
        Surrogate(
            (recommendation as? RecommendationDto.Block)?.value,
            (recommendation as? RecommendationDto.FurtherReview)?.value
        )
    )

    /**
     * The default argument reads the recommendation getter, so when the surrogate holds both
     * fields only block survives: Surrogate(B, F).copy() yields Surrogate(B, null).
     */
    fun copy(
        recommendation: RecommendationDto? = this.recommendation
    ) = CodelabRecommendationDto(Surrogate(
        (recommendation as? RecommendationDto.Block)?.value,
        (recommendation as? RecommendationDto.FurtherReview)?.value
    ))

    /**
     * Each set field is converted by its own DTO's toProto and null fields stay null, so both
     * fields are emitted if the surrogate holds both.
     */
    override fun toProto() = CodelabRecommendation(
        block = surrogate.block?.toProto(),
        further_review = surrogate.further_review?.toProto()
    )

    /**
     * The text comes from the proto's toString, so every call runs a full toProto conversion
     * first.
     */
    override fun toString() = "[CodelabRecommendationDto]:" + toProto()

    /**
     * Equality is structural over the surrogate data class, so separately built DTOs with the same
     * values are equal and hash alike through hashCode below.
     */
    override fun equals(other: Any?) =
        other === this ||
        other is CodelabRecommendationDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0
    /**
     * The flags argument is not passed on; writing goes through the companion-based helper that
     * CREATOR pairs with for reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    /**
     * The companion acts as the MessageDto.Creator that supplies the adapter, the zero value and
     * the proto conversion used by the shared helpers.
     */
    companion object : MessageDto.Creator<CodelabRecommendationDto, CodelabRecommendation> {
        override val protoAdapter: ProtoAdapter<CodelabRecommendation> get() = CodelabRecommendation.ADAPTER
        // Neither alternative is set here, so recommendation is null and toProto yields a message
        // with both fields null.
        override val zeroValue = CodelabRecommendationDto()

        // Both proto fields are converted independently, so a proto carrying both yields a
        // surrogate holding both, and the recommendation getter then reports Block.
        override fun fromProto(proto: CodelabRecommendation): CodelabRecommendationDto {
            val surrogate = Surrogate(
                block = proto.block?.let { BlockDto.fromProto(it) },
                further_review = proto.further_review?.let { FurtherReviewDto.fromProto(it) }
            )
            return CodelabRecommendationDto(surrogate)
        }

        // serializer() resolves to the Serializer object named in this class's @Serializable
        // annotation.
        override val defaultSerializer: KSerializer<CodelabRecommendationDto> get() = serializer()
        // Built on first use and reused afterwards.
        override val binaryBase64Serializer: KSerializer<CodelabRecommendationDto> by lazy { BinaryBase64DtoSerializer(this) }

        // @JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
        // up by that name to recreate instances.
        @JvmField
        val CREATOR: Parcelable.Creator<CodelabRecommendationDto> = DtoParcelableCreator(this)
    }

    @Serializable
    internal data class Surrogate(
        @JsonNames("block")
        val block: BlockDto? = null,
        @SerialName("furtherReview")
        @JsonNames("further_review")
        val further_review: FurtherReviewDto? = null
    )

    object Serializer : KSerializer<CodelabRecommendationDto> {
      private val surrogateSerializer = Surrogate.serializer()

      /**
       * The descriptor keeps the surrogate's field layout but reports the message's type URL as
       * the serial name.
       */
      override val descriptor = SerialDescriptor(
          serialName = "type.googleapis.com/rosetta.revelio.CodelabRecommendation",
          original = surrogateSerializer.descriptor
      )

      override fun serialize(encoder: Encoder, value: CodelabRecommendationDto) {
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      /**
       * JSON that contains both keys decodes to a surrogate with both fields set, and the DTO
       * keeps both.
       */
      override fun deserialize(decoder: Decoder): CodelabRecommendationDto {
          return CodelabRecommendationDto(decoder.decodeSerializableValue(surrogateSerializer))
      }
    }

    /**
     * This is the sealed view of the oneof. The Block and FurtherReview wrappers exist only at
     * this API layer and are never stored in the surrogate.
     */
    @RhGenerated
    sealed class RecommendationDto : OneOfDto {
        data class Block(val value: BlockDto) : RecommendationDto()
        data class FurtherReview(val value: FurtherReviewDto) : RecommendationDto()

        companion object : OneOfDto.Creator<RecommendationDto, CodelabRecommendation> {
            override val protoAdapter: ProtoAdapter<CodelabRecommendation> get() = CodelabRecommendation.ADAPTER

            /**
             * Block is checked first, so a proto with both fields set maps to Block and one with
             * neither maps to null, matching the recommendation getter below.
             */
            override fun fromProto(proto: CodelabRecommendation): RecommendationDto? {
                return when {
                    proto.block != null ->
                        Block(BlockDto.fromProto(proto.block!!))
                    proto.further_review != null ->
                        FurtherReview(FurtherReviewDto.fromProto(proto.further_review!!))
                    else -> null
                }
            }
        }
    }

    /**
     * The wrapper is rebuilt on every read, so each call allocates a new object; wrappers still
     * compare equal because they are data classes.
     */
    val recommendation: RecommendationDto? get() = when {
        surrogate.block != null ->
            RecommendationDto.Block(surrogate.block!!)
        surrogate.further_review != null ->
            RecommendationDto.FurtherReview(surrogate.further_review!!)
        else -> null
    }

    /**
     * Unlike recommendation, these two getters expose each raw field even when both are set.
     */
    val block: BlockDto? get() = surrogate.block

    val further_review: FurtherReviewDto? get() = surrogate.further_review

    /**
     * All of this message's state is one placeholder boolean, false by default, held in the same
     * surrogate pattern as the outer class.
     */
    @RhGenerated
    @Serializable(with = BlockDto.Serializer::class)
    class BlockDto private constructor (private val surrogate: Surrogate
    ) : MessageDto<CodelabRecommendation.Block>, Parcelable {

        constructor(
            placeholder: Boolean = false
        ) : this (
            Surrogate(
                placeholder
            )
        )

        val placeholder: Boolean get() = surrogate.placeholder

        /**
         * The default keeps the current flag, so copy() with no argument yields an equal but
         * distinct instance.
         */
        fun copy(
            placeholder: Boolean = this.surrogate.placeholder
        ) = BlockDto(Surrogate(
            placeholder
        ))

        override fun toProto() = CodelabRecommendation.Block(
            placeholder = surrogate.placeholder
        )

        override fun toString() = "[BlockDto]:" + toProto()

        override fun equals(other: Any?) =
            other === this ||
            other is BlockDto &&
                other.surrogate == surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

        companion object : MessageDto.Creator<BlockDto, CodelabRecommendation.Block> {
            override val protoAdapter: ProtoAdapter<CodelabRecommendation.Block> get() = CodelabRecommendation.Block.ADAPTER
            // With placeholder false this equals any BlockDto whose flag is false, such as
            // fromProto of a Block with placeholder = false.
            override val zeroValue = BlockDto()

            override fun fromProto(proto: CodelabRecommendation.Block): BlockDto {
                val surrogate = Surrogate(
                    placeholder = proto.placeholder
                )
                return BlockDto(surrogate)
            }

            override val defaultSerializer: KSerializer<BlockDto> get() = serializer()
            override val binaryBase64Serializer: KSerializer<BlockDto> by lazy { BinaryBase64DtoSerializer(this) }

            @JvmField
            val CREATOR: Parcelable.Creator<BlockDto> = DtoParcelableCreator(this)
        }

        /**
         * This surrogate is private, unlike the outer one, which is internal, so only this class
         * and its serializer touch it.
         */
        @Serializable
        private data class Surrogate(
            @JsonNames("placeholder")
            val placeholder: Boolean = false
        )

        object Serializer : KSerializer<BlockDto> {
          private val surrogateSerializer = Surrogate.serializer()

          /**
           * The serial name carries the nested message's type URL, while the field layout comes
           * from the surrogate.
           */
          override val descriptor = SerialDescriptor(
              serialName = "type.googleapis.com/rosetta.revelio.CodelabRecommendation.Block",
              original = surrogateSerializer.descriptor
          )

          override fun serialize(encoder: Encoder, value: BlockDto) {
              encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
          }

          override fun deserialize(decoder: Decoder): BlockDto {
              return BlockDto(decoder.decodeSerializableValue(surrogateSerializer))
          }
        }
    }

    /**
     * The structure matches BlockDto field for field; only the proto type, the serial name and the
     * toString prefix differ.
     */
    @RhGenerated
    @Serializable(with = FurtherReviewDto.Serializer::class)
    class FurtherReviewDto private constructor (private val surrogate: Surrogate
    ) : MessageDto<CodelabRecommendation.FurtherReview>, Parcelable {

        constructor(
            placeholder: Boolean = false
        ) : this (
            Surrogate(
                placeholder
            )
        )

        val placeholder: Boolean get() = surrogate.placeholder

        fun copy(
            placeholder: Boolean = this.surrogate.placeholder
        ) = FurtherReviewDto(Surrogate(
            placeholder
        ))

        override fun toProto() = CodelabRecommendation.FurtherReview(
            placeholder = surrogate.placeholder
        )

        override fun toString() = "[FurtherReviewDto]:" + toProto()

        override fun equals(other: Any?) =
            other === this ||
            other is FurtherReviewDto &&
                other.surrogate == surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

        companion object : MessageDto.Creator<FurtherReviewDto, CodelabRecommendation.FurtherReview> {
            override val protoAdapter: ProtoAdapter<CodelabRecommendation.FurtherReview> get() = CodelabRecommendation.FurtherReview.ADAPTER
            // The zero value has placeholder false, the same as the Surrogate default used when
            // JSON omits the key.
            override val zeroValue = FurtherReviewDto()

            override fun fromProto(proto: CodelabRecommendation.FurtherReview): FurtherReviewDto {
                val surrogate = Surrogate(
                    placeholder = proto.placeholder
                )
                return FurtherReviewDto(surrogate)
            }

            override val defaultSerializer: KSerializer<FurtherReviewDto> get() = serializer()
            override val binaryBase64Serializer: KSerializer<FurtherReviewDto> by lazy { BinaryBase64DtoSerializer(this) }

            @JvmField
            val CREATOR: Parcelable.Creator<FurtherReviewDto> = DtoParcelableCreator(this)
        }

        @Serializable
        private data class Surrogate(
            @JsonNames("placeholder")
            val placeholder: Boolean = false
        )

        object Serializer : KSerializer<FurtherReviewDto> {
          private val surrogateSerializer = Surrogate.serializer()

          /**
           * The nested FurtherReview type URL distinguishes this descriptor from Block's, although
           * the field layouts are identical.
           */
          override val descriptor = SerialDescriptor(
              serialName = "type.googleapis.com/rosetta.revelio.CodelabRecommendation.FurtherReview",
              original = surrogateSerializer.descriptor
          )

          override fun serialize(encoder: Encoder, value: FurtherReviewDto) {
              encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
          }

          override fun deserialize(decoder: Decoder): FurtherReviewDto {
              return FurtherReviewDto(decoder.decodeSerializableValue(surrogateSerializer))
          }
        }
    }
}
