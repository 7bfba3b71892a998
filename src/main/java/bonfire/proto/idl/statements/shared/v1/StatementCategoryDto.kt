/*
 * Wraps the StatementCategory message in an Android Parcelable value that kotlinx.serialization
 * can handle, keeping its one field in a private Surrogate data class. Every path goes through the
 * surrogate: the public constructor and fromProto build one, toProto and the selected getter read
 * it, and equality and hashing delegate to it. The Serializer encodes the surrogate directly,
 * while the companion creator also supplies the Wire adapter, a lazily built base64 binary
 * serializer and a zero value for the shared DTO code.
 */
package bonfire.proto.idl.statements.shared.v1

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

@RhGenerated
@Serializable(with = StatementCategoryDto.Serializer::class)
class StatementCategoryDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StatementCategory>, Parcelable {

    /**
     * Whether the category is selected or not.
     */
    val selected: Boolean get() = surrogate.selected

    constructor(
        selected: Boolean = false,
    ) : this(Surrogate(selected = selected))

    override fun toProto(): StatementCategory = StatementCategory(
        selected = surrogate.selected,
    )

    /**
     * Reuses the message's own text form, giving output such as
     * [StatementCategoryDto]:StatementCategory{selected=true}.
     */
    override fun toString(): String = "[StatementCategoryDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Only the surrogate is compared; fromProto does not keep the message's unknown bytes, so
        // those never affect equality here.
        return other === this || other is StatementCategoryDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    @Serializable
    private data class Surrogate(
        // Only written when set
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("selected")
        val selected: Boolean = false,
    )

    object Serializer : KSerializer<StatementCategoryDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // The surrogate's field layout is reused under the message's type URL as the serial name.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.StatementCategory",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, `value`: StatementCategoryDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder): StatementCategoryDto = StatementCategoryDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Writing goes through the companion creator, which CREATOR also wraps to read instances back
     * from a parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<StatementCategoryDto, StatementCategory> {
        @JvmField
        val CREATOR: Parcelable.Creator<StatementCategoryDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: StatementCategory): StatementCategoryDto {
            return StatementCategoryDto(
                Surrogate(
                    selected = proto.selected,
                ),
            )
        }

        override val defaultSerializer: KSerializer<StatementCategoryDto> = serializer()
        /**
         * Built on first use, since the base64 serializer takes the companion itself as its
         * argument.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }
        override val binaryBase64Serializer: KSerializer<StatementCategoryDto> by binaryBase64SerializerLazy

        override val protoAdapter: ProtoAdapter<StatementCategory> = StatementCategory.ADAPTER

        /**
         * Equal to any instance whose flag is false, because equality looks only at the surrogate.
         */
        override val zeroValue: StatementCategoryDto = StatementCategoryDto()
    }
}
