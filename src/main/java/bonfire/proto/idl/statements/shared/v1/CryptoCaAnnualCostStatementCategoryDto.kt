/*
 * Wraps the message in a DTO that can be passed between Android components as a Parcelable and
 * serialized with kotlinx.serialization. Its only state is a private `Surrogate` data class. The
 * public constructor, `fromProto` and `Serializer.deserialize` each build a surrogate, and
 * `toProto`, equality, hashing and serialization read it back. Unknown message fields are not
 * held, so converting proto to DTO to proto drops them.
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
@Serializable(CryptoCaAnnualCostStatementCategoryDto.Serializer::class)
class CryptoCaAnnualCostStatementCategoryDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CryptoCaAnnualCostStatementCategory>, Parcelable
 {

    constructor(
        selected: Boolean = false,
    ) : this(
        surrogate = Surrogate(
            selected = selected,
        )
    )

    val selected: Boolean get() = surrogate.selected

    override fun toProto(): CryptoCaAnnualCostStatementCategory = CryptoCaAnnualCostStatementCategory(
        selected = surrogate.selected,
    )

    // The text goes through `toProto`, so a DTO with the flag set prints as
    // `[CryptoCaAnnualCostStatementCategoryDto]:CryptoCaAnnualCostStatementCategory{selected=true}`.
    override fun toString(): String = "[CryptoCaAnnualCostStatementCategoryDto]:${toProto()}"

    // Surrogate equality compares only `selected`, since the surrogate is a data class.
    override fun equals(other: Any?): Boolean = other === this || (other is CryptoCaAnnualCostStatementCategoryDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    // Parceling is delegated to the shared helper together with the companion, which also supplies
    // `CREATOR` for reading.
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CryptoCaAnnualCostStatementCategoryDto, CryptoCaAnnualCostStatementCategory> {
        @JvmField val CREATOR: Parcelable.Creator<CryptoCaAnnualCostStatementCategoryDto> = DtoParcelableCreator(this)

        /**
         * `lazy` builds the serializer on first use.
         */
        override val binaryBase64Serializer: KSerializer<CryptoCaAnnualCostStatementCategoryDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer: KSerializer<CryptoCaAnnualCostStatementCategoryDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<CryptoCaAnnualCostStatementCategory> get() = CryptoCaAnnualCostStatementCategory.ADAPTER

        /**
         * `zeroValue` is equal to a DTO built with no arguments.
         */
        override val zeroValue: CryptoCaAnnualCostStatementCategoryDto = CryptoCaAnnualCostStatementCategoryDto(
            selected = false,
        )

        /**
         * Only the flag is copied, and the message's unknown bytes are dropped here.
         */
        override fun fromProto(proto: CryptoCaAnnualCostStatementCategory): CryptoCaAnnualCostStatementCategoryDto {
            val surrogate = Surrogate(
                selected = proto.selected,
            )
            return CryptoCaAnnualCostStatementCategoryDto(surrogate)
        }
    }

    object Serializer : KSerializer<CryptoCaAnnualCostStatementCategoryDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's structure but is named after the proto type.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.statements.shared.v1.CryptoCaAnnualCostStatementCategory", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CryptoCaAnnualCostStatementCategoryDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): CryptoCaAnnualCostStatementCategoryDto = CryptoCaAnnualCostStatementCategoryDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("selected")
        val selected: Boolean = false,
    )
}
