/*
 * Wraps an option order relation, made of a related order id and a relation type, in an immutable
 * holder that converts to and from the OptionRelatedOrderData proto, serializes with
 * kotlinx.serialization and travels as an Android Parcelable. All state lives in one private
 * Surrogate data class. The public properties, copy, equality and hashing all read it, and the
 * Serializer encodes it directly. The companion supplies fromProto, the zero value, the Parcelable
 * CREATOR and the serializers, and parcel writing and the Base64 serializer are both given the
 * companion.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = OptionRelatedOrderDataDto.Serializer::class)
class OptionRelatedOrderDataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<OptionRelatedOrderData>,
    Parcelable {
    /**
     * The defaults match the Surrogate's defaults, so OptionRelatedOrderDataDto() equals zeroValue
     * and serializes with neither field written.
     */
    constructor(
        related_order_id: String = "",
        relation_type: OptionOrderRelationTypeDto = OptionOrderRelationTypeDto.zeroValue
    ) : this(Surrogate(related_order_id = related_order_id, relation_type = relation_type))

    val related_order_id: String
        get() = surrogate.related_order_id

    val relation_type: OptionOrderRelationTypeDto
        get() = surrogate.relation_type

    /**
     * The id string passes through as is, while relation_type goes through its own DTO's toProto.
     */
    override fun toProto(): OptionRelatedOrderData = OptionRelatedOrderData(
        related_order_id = surrogate.related_order_id,
        relation_type = surrogate.relation_type.toProto()
    )

    /**
     * Each omitted argument keeps its current value, so copy(related_order_id = "x") keeps the
     * existing relation_type.
     */
    fun copy(
        related_order_id: String = surrogate.related_order_id,
        relation_type: OptionOrderRelationTypeDto = surrogate.relation_type
    ): OptionRelatedOrderDataDto = OptionRelatedOrderDataDto(
        Surrogate(
            related_order_id = related_order_id,
            relation_type = relation_type
        )
    )

    /**
     * Each call converts to proto first, so the text follows the proto's formatting.
     */
    override fun toString(): String = "[OptionRelatedOrderDataDto]:${toProto()}"

    /**
     * The Surrogate data class compares both fields, and hashCode below hashes the same Surrogate,
     * so equal objects always hash alike.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is OptionRelatedOrderDataDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    // Fields equal to their zero value are never written.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("relatedOrderId")
        @JsonNames("related_order_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val related_order_id: String = "",
        @SerialName("relationType")
        @JsonNames("relation_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val relation_type: OptionOrderRelationTypeDto = OptionOrderRelationTypeDto.zeroValue
    )

    object Serializer : KSerializer<OptionRelatedOrderDataDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // The descriptor reuses the Surrogate's structure under a type URL name, so the encoded
        // keys are relatedOrderId and relationType. JSON decoding also accepts the snake_case
        // names through JsonNames.
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.event_logging.OptionRelatedOrderData", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: OptionRelatedOrderDataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): OptionRelatedOrderDataDto {
            // Absent fields fall back to the Surrogate defaults, so an empty JSON object decodes
            // to a value equal to zeroValue.
            val surrogate: Surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return OptionRelatedOrderDataDto(surrogate)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<OptionRelatedOrderDataDto, OptionRelatedOrderData> {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionRelatedOrderDataDto> = DtoParcelableCreator(Companion)

        override val zeroValue: OptionRelatedOrderDataDto = OptionRelatedOrderDataDto()

        override fun fromProto(proto: OptionRelatedOrderData): OptionRelatedOrderDataDto = OptionRelatedOrderDataDto(Surrogate(
            related_order_id = proto.related_order_id,
            relation_type = OptionOrderRelationTypeDto.fromProto(proto.relation_type)
        ))

        /**
         * The Base64 serializer is built only on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<OptionRelatedOrderDataDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val defaultSerializer: KSerializer<OptionRelatedOrderDataDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<OptionRelatedOrderData>
            get() = OptionRelatedOrderData.ADAPTER
    }
}
