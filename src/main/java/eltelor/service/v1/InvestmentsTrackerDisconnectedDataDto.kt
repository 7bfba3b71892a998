/*
 * Wraps a message holding display text, an optional themed color and an institution id as an
 * immutable DTO. It converts to and from its Wire proto and can travel as JSON or through an
 * Android Parcel. All state sits in one private Surrogate, and equality, hashing and JSON
 * serialization all go through it. The nested color is converted by ThemedColorDto in both
 * directions. The companion supplies the parcel creator, zero value, serializers and proto
 * adapter.
 */
package eltelor.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.ThemedColorDto

@RhGenerated
@Serializable(with = InvestmentsTrackerDisconnectedDataDto.Serializer::class)
class InvestmentsTrackerDisconnectedDataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<InvestmentsTrackerDisconnectedData>,
        Parcelable {
    /**
     * With no arguments this yields empty strings and no color, the same state as zeroValue.
     */
    constructor(
        display_text: String = "",
        color: ThemedColorDto? = null,
        institution_id: String = "",
    ) : this(
        Surrogate(
            display_text = display_text,
            color = color,
            institution_id = institution_id,
        )
    )

    /**
     * Builds a new proto on each call; a null color stays null rather than being converted.
     */
    override fun toProto(): InvestmentsTrackerDisconnectedData = InvestmentsTrackerDisconnectedData(
        display_text = surrogate.display_text,
        color = surrogate.color?.toProto(),
        institution_id = surrogate.institution_id,
    )

    /**
     * The text comes from the proto's own toString, so each call converts the whole message first.
     */
    override fun toString(): String = "[InvestmentsTrackerDisconnectedDataDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two separately built DTOs with equal fields compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
                (other is InvestmentsTrackerDisconnectedDataDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the idl library's writeToParcel helper on the companion instead of writing
        // fields here.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because nothing special, such as a file descriptor, is written to the parcel.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<InvestmentsTrackerDisconnectedDataDto, InvestmentsTrackerDisconnectedData> {
        /**
         * The companion acts as the creator, so Android rebuilds instances from a Parcel through
         * it.
         */
        @Suppress("DEPRECATION")
        @JvmField
        val CREATOR: Parcelable.Creator<InvestmentsTrackerDisconnectedDataDto> = DtoParcelableCreator(Companion)

        override val zeroValue = InvestmentsTrackerDisconnectedDataDto()

        override val defaultSerializer: KSerializer<InvestmentsTrackerDisconnectedDataDto>
            get() = serializer()

        /**
         * The base64 binary serializer is built only on first use, then reused.
         */
        private val lazyBinaryBase64Serializer = lazy {
            BinaryBase64DtoSerializer(Companion)
        }
        override val binaryBase64Serializer: KSerializer<InvestmentsTrackerDisconnectedDataDto> by lazyBinaryBase64Serializer
        override val protoAdapter: ProtoAdapter<InvestmentsTrackerDisconnectedData> = InvestmentsTrackerDisconnectedData.ADAPTER

        override fun fromProto(proto: InvestmentsTrackerDisconnectedData) = InvestmentsTrackerDisconnectedDataDto(
            Surrogate(
                display_text = proto.display_text,
                color = proto.color?.let { ThemedColorDto.fromProto(it) },
                institution_id = proto.institution_id,
            )
        )
    }

    // Fields holding their default values are never written.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("displayText")
        @JsonNames("display_text")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val display_text: String = "",
        @JsonNames("color")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val color: ThemedColorDto? = null,
        @SerialName("institutionId")
        @JsonNames("institution_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val institution_id: String = "",
    )

    object Serializer : KSerializer<InvestmentsTrackerDisconnectedDataDto> {
        private val surrogateSerializer = InvestmentsTrackerDisconnectedDataDto.Surrogate.serializer()
        /**
         * Uses the surrogate's structure under the proto type URL name, so the encoded shape is
         * the surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/eltelor.service.v1.InvestmentsTrackerDisconnectedData",
            surrogateSerializer.descriptor
        )
        override fun serialize(encoder: Encoder, value: InvestmentsTrackerDisconnectedDataDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        /**
         * Decoding goes through the surrogate, so absent fields fall back to its defaults.
         */
        override fun deserialize(decoder: Decoder) = InvestmentsTrackerDisconnectedDataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
