/*
 * Wraps a FeedbackReason proto message in an immutable, parcelable value whose fields live in one
 * private Surrogate data class. toProto and the companion's fromProto copy the three fields
 * between the proto and the Surrogate. The Serializer encodes and decodes only the Surrogate,
 * under a descriptor renamed to the proto type. Equality and hashing go through the Surrogate, so
 * two DTOs with equal fields are equal. enum_value is carried through toProto, fromProto and
 * serialization, though no getter exposes it.
 */
package bonfire.proto.idl.copilot.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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

@RhGenerated
@Serializable(with = FeedbackReasonDto.Serializer::class)
class FeedbackReasonDto private constructor(private val surrogate: Surrogate) :
    MessageDto<FeedbackReason>,
    Parcelable {
    /**
     * Defaults match the proto3 zero values, so a no-argument call gives the same content as
     * zeroValue. enum_value is set here but has no public getter.
     */
    constructor(display_title: String = "", selected: Boolean = false, enum_value: Int = 0) : this(
        Surrogate(
            display_title = display_title,
            selected = selected,
            enum_value = enum_value,
        )
    )

    val display_title: String get() = surrogate.display_title

    val selected: Boolean get() = surrogate.selected

    override fun toProto(): FeedbackReason = FeedbackReason(
        display_title = surrogate.display_title,
        selected = surrogate.selected,
        enum_value = surrogate.enum_value,
    )

    /**
     * The text comes from the proto's own string form, so it also shows enum_value, which has no
     * getter.
     */
    override fun toString(): String = "[FeedbackReasonDto]:${toProto()}"

    /**
     * Surrogate is a data class, so the comparison covers all three fields, enum_value included;
     * hashCode below follows the same rule.
     */
    override fun equals(other: Any?): Boolean = other === this || other is FeedbackReasonDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<FeedbackReasonDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // Keeps the Surrogate's element layout but reports the proto type URL as the serial name.
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.copilot.v1.FeedbackReason",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: FeedbackReasonDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // The decoded Surrogate is wrapped through the private constructor; a field missing from
        // the input takes the Surrogate's default, for example "" for displayTitle.
        override fun deserialize(decoder: Decoder): FeedbackReasonDto = FeedbackReasonDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Serialized form of the DTO; JSON accepts both camelCase and snake_case field names.
    @Serializable
    private data class Surrogate(
        @SerialName("displayTitle") @JsonNames("display_title") val display_title: String = "",
        @JsonNames("selected") val selected: Boolean = false,
        @SerialName("enumValue") @JsonNames("enum_value")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val enum_value: Int = 0,
    )

    companion object : MessageDto.Creator<FeedbackReasonDto, FeedbackReason> {
        /**
         * The base64 serializer is built only on first access and is given Companion, the creator
         * that describes this type.
         */
        private val binaryBase64DtoSerializer = lazy { BinaryBase64DtoSerializer(Companion) }
        /**
         * One shared instance built from the default arguments, so it equals any DTO constructed
         * with no arguments.
         */
        private val zeroValueInstance = FeedbackReasonDto()

        override val defaultSerializer: KSerializer<FeedbackReasonDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<FeedbackReasonDto> get() = binaryBase64DtoSerializer.value

        override val protoAdapter: ProtoAdapter<FeedbackReason> get() = FeedbackReason.ADAPTER

        override val zeroValue: FeedbackReasonDto get() = zeroValueInstance

        override fun fromProto(proto: FeedbackReason): FeedbackReasonDto = FeedbackReasonDto(
            Surrogate(
                display_title = proto.display_title,
                selected = proto.selected,
                enum_value = proto.enum_value,
            )
        )

        @JvmField val CREATOR: Parcelable.Creator<FeedbackReasonDto> = DtoParcelableCreator(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0
}
