/*
 * Kotlin-facing wrapper around BlockAction for kotlinx serialization and Android Parcel transport.
 * Its only state is a private Surrogate data class; the property, equals and hashCode all read
 * from it, and copy builds a new Surrogate. toProto and the companion's fromProto convert element
 * by element through RecommendationReasonDto. In JSON the list is written under
 * "recommendationReasons", and "recommendation_reasons" is also accepted on input. Parcel writing,
 * CREATOR and the base64 serializer all go through the companion Creator, which supplies
 * BlockAction.ADAPTER and an empty zeroValue.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = BlockActionDto.Serializer::class)
class BlockActionDto private constructor(private val surrogate: Surrogate): MessageDto<BlockAction>, Parcelable {

    // Properties ---------------------------------------------------------------------------------

    val recommendation_reasons: List<RecommendationReasonDto>
        get() = surrogate.recommendation_reasons

    // Constructor --------------------------------------------------------------------------------

    constructor(recommendation_reasons: List<RecommendationReasonDto> = emptyList()) : this(
        Surrogate(recommendation_reasons = recommendation_reasons)
    )

    // Methods ------------------------------------------------------------------------------------

    fun copy(recommendation_reasons: List<RecommendationReasonDto> = this.recommendation_reasons): BlockActionDto {
        // A fresh Surrogate is built each time, so the original instance is never changed.
        return BlockActionDto(Surrogate(recommendation_reasons = recommendation_reasons))
    }

    // Proto mapping ------------------------------------------------------------------------------

    override fun toProto(): BlockAction {
        // Each RecommendationReasonDto is converted with its own toProto, keeping the list order.
        return BlockAction(
            recommendation_reasons = surrogate.recommendation_reasons.map { it.toProto() },
        )
    }

    // Object overrides ---------------------------------------------------------------------------

    override fun toString(): String {
        // This converts to the proto on every call, so the text follows BlockAction's format, for
        // example "[BlockActionDto]:BlockAction{}" when there are no reasons.
        return "[BlockActionDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two DTOs are equal when their reason lists are equal
        // element by element.
        return other === this || other is BlockActionDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    // Parcelable ---------------------------------------------------------------------------------

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel writing is handed to the shared writeToParcel helper with Companion as the
        // Creator that describes this type.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int {
        // No file descriptors are carried, so no content flags are reported.
        return 0
    }

    // Surrogate ----------------------------------------------------------------------------------

    @Serializable
    private data class Surrogate(
        @SerialName("recommendationReasons")
        @JsonNames("recommendation_reasons")
        val recommendation_reasons: List<RecommendationReasonDto> = emptyList(),
    )

    // Serialization ------------------------------------------------------------------------------

    object Serializer : KSerializer<BlockActionDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but carries the protobuf type URL as its
         * serial name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.BlockAction",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: BlockActionDto) {
            // The surrogate itself is encoded, so the JSON is a plain object with the reasons list
            // and no wrapper.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): BlockActionDto {
            // If the key is missing, the surrogate's default gives an empty list.
            return BlockActionDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    // Creator ------------------------------------------------------------------------------------

    companion object : MessageDto.Creator<BlockActionDto, BlockAction> {

        @JvmField
        val CREATOR: Parcelable.Creator<BlockActionDto> = DtoParcelableCreator(Companion)

        override val protoAdapter = BlockAction.ADAPTER
        /**
         * zeroValue is the instance with an empty reason list.
         */
        override val zeroValue = BlockActionDto()

        /**
         * lazy defers building the base64 serializer until binaryBase64Serializer is first read.
         */
        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(Companion) }

        override val defaultSerializer: KSerializer<BlockActionDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<BlockActionDto> by binaryBase64SerializerDelegate

        // Proto mapping --------------------------------------------------------------------------

        override fun fromProto(proto: BlockAction): BlockActionDto {
            // This mirrors toProto: each proto reason is mapped with
            // RecommendationReasonDto.fromProto, and the order is kept.
            return BlockActionDto(
                Surrogate(
                    recommendation_reasons = proto.recommendation_reasons.map { RecommendationReasonDto.fromProto(it) },
                )
            )
        }
    }
}
