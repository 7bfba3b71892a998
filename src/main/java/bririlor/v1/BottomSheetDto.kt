/*
 * Wraps the BottomSheet proto message, which has an optional body and an optional footer
 * UIComponentDto, and converts it to and from the proto, JSON and Parcel forms. All state lives in
 * one private Surrogate. The public constructor, fromProto and Serializer.deserialize each build a
 * Surrogate. toProto, serialize and the two property getters all read from it. Equality and
 * hashing also go through the Surrogate, so two instances built by different paths with the same
 * contents compare equal.
 */
package bririlor.v1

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

@RhGenerated
@Serializable(with = BottomSheetDto.Serializer::class)
class BottomSheetDto private constructor(private val surrogate: Surrogate) : MessageDto<BottomSheet>, Parcelable {
    /**
     * Both arguments default to null, so BottomSheetDto() gives the empty message that the
     * companion uses as zeroValue.
     */
    constructor(
        bodyContent: UIComponentDto? = null,
        footerContent: UIComponentDto? = null,
    ) : this(Surrogate(bodyContent, footerContent))

    /**
     * This getter reads the Surrogate field on each access and has no backing field of its own.
     */
    val body_content by surrogate::body_content

    val footer_content by surrogate::footer_content

    override fun toProto(): BottomSheet = BottomSheet(
        body_content = surrogate.body_content?.toProto(),
        footer_content = surrogate.footer_content?.toProto(),
    )

    /**
     * Each call builds a new BottomSheet through toProto, so the text shows the proto's rendering
     * and not the Surrogate's.
     */
    override fun toString() = "[BottomSheetDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares body_content and footer_content with
     * UIComponentDto.equals.
     */
    override fun equals(other: Any?): Boolean = other === this || other is BottomSheetDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The companion helper writes the value, and CREATOR in the companion reads it back, so the
     * two must stay paired.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    // Null fields are left out when encoding.
    @Serializable
    private data class Surrogate(
        @SerialName("bodyContent")
        @JsonNames("body_content")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val body_content: UIComponentDto? = null,
        @SerialName("footerContent")
        @JsonNames("footer_content")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val footer_content: UIComponentDto? = null,
    )

    companion object : MessageDto.Creator<BottomSheetDto, BottomSheet> {
        @JvmField
        val CREATOR: Parcelable.Creator<BottomSheetDto> = DtoParcelableCreator(this)

        override val zeroValue: BottomSheetDto = BottomSheetDto()
        override val defaultSerializer: KSerializer<BottomSheetDto> get() = serializer()
        /**
         * The lazy block builds the serializer on first use and reuses it afterwards.
         */
        override val binaryBase64Serializer: KSerializer<BottomSheetDto> by lazy { BinaryBase64DtoSerializer<BottomSheetDto, BottomSheet>(this) }
        override val protoAdapter: ProtoAdapter<BottomSheet> get() = BottomSheet.ADAPTER
        /**
         * A null proto field stays null, and a present one is converted through
         * UIComponentDto.fromProto. For example, a proto with only footer_content set gives a
         * Surrogate whose body_content is null.
         */
        override fun fromProto(proto: BottomSheet): BottomSheetDto {
            val surrogate = Surrogate(
                body_content = proto.body_content?.let { UIComponentDto.fromProto(it) },
                footer_content = proto.footer_content?.let { UIComponentDto.fromProto(it) },
            )
            return BottomSheetDto(surrogate)
        }
    }

    object Serializer : KSerializer<BottomSheetDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the Surrogate's element layout under the type-URL name. JSON
         * therefore writes the camelCase keys, and the JsonNames annotations let decoding also
         * accept the snake_case keys.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.BottomSheet", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: BottomSheetDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder): BottomSheetDto = BottomSheetDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
