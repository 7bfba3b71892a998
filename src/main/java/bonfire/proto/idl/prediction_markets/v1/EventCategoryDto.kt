/*
 * Wraps the three-string EventCategory proto message in an immutable DTO that converts to and from
 * the proto, serializes with kotlinx.serialization and can be written to an Android Parcel. All
 * state lives in one private Surrogate data class. The constructor, toProto, equality, hashing and
 * the Serializer all read or build that one value, so the DTO and its serial form never diverge.
 * The companion supplies the Wire adapter, an all-empty zero value, a lazily built binary Base64
 * serializer and the Parcelable CREATOR.
 */
package bonfire.proto.idl.prediction_markets.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = EventCategoryDto.Serializer::class)
@RhGenerated
class EventCategoryDto private constructor(private val surrogate: Surrogate) : MessageDto<EventCategory>, Parcelable {

    /**
     * Every field defaults to the empty string, so EventCategoryDto() holds the same surrogate as
     * zeroValue and compares equal to it.
     */
    constructor(
        id: String = "",
        label: String = "",
        detail_deeplink: String = ""
    ) : this(Surrogate(id, label, detail_deeplink))

    /**
     * All three arguments are positional Strings, so their order must match EventCategory's
     * constructor, or values would land in the wrong fields without a compile error.
     */
    override fun toProto(): EventCategory = EventCategory(
        surrogate.id,
        surrogate.label,
        surrogate.detail_deeplink
    )

    override fun toString(): String = "[EventCategoryDto]:${toProto()}"
    /**
     * Equality and hashing use only the surrogate data class, so two DTOs with the same id, label
     * and detail_deeplink are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is EventCategoryDto && surrogate == other.surrogate
    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<EventCategoryDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor keeps the surrogate's field layout but is named by the type URL.
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.EventCategory",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: EventCategoryDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): EventCategoryDto = EventCategoryDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    // Empty strings are left out when encoding.
    @Serializable private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("id") val id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("label") val label: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("detail_deeplink") val detail_deeplink: String = ""
    )

    companion object : MessageDto.Creator<EventCategoryDto, EventCategory> {
        /**
         * lazy delays building the Base64 serializer until binaryBase64Serializer is first read.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(Companion) }

        override val defaultSerializer: KSerializer<EventCategoryDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<EventCategoryDto> get() = lazyBinaryBase64Serializer.value
        override val protoAdapter = EventCategory.ADAPTER
        override val zeroValue = EventCategoryDto()
        /**
         * Mirrors toProto field by field, so fromProto(x).toProto() rebuilds the same three
         * strings.
         */
        override fun fromProto(proto: EventCategory): EventCategoryDto = EventCategoryDto(proto.id, proto.label, proto.detail_deeplink)

        @JvmField val CREATOR = DtoParcelableCreator(Companion)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    override fun describeContents(): Int = 0
}
