/*
 * A DTO that wraps the Wire message so it can move through kotlinx.serialization and Android
 * Parcels. Its state lives in a private Surrogate: the public constructor, fromProto and the
 * Serializer each build one, and toProto rebuilds the Wire message from it. Serialization
 * delegates to the Surrogate's serializer under a descriptor named by the message's type URL.
 * Unknown fields are not carried into the Surrogate, so a pass through fromProto and then toProto
 * drops them.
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
@Serializable(with = CryptoCaMonthlyStatementCategoryDto.Serializer::class)
class CryptoCaMonthlyStatementCategoryDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CryptoCaMonthlyStatementCategory>, Parcelable {
    constructor(selected: Boolean = false) : this(Surrogate(
            selected = selected,
    ))

    val selected: Boolean get() = surrogate.selected

    /**
     * The unknownFields parameter is left at its default, so the rebuilt message carries no
     * unrecognized bytes.
     */
    override fun toProto(): CryptoCaMonthlyStatementCategory {
        return CryptoCaMonthlyStatementCategory(
            selected = surrogate.selected,
        )
    }

    override fun toString(): String {
        // Reuses the message's own format, for example
        // "[CryptoCaMonthlyStatementCategoryDto]:CryptoCaMonthlyStatementCategory{selected=true}".
        return "[CryptoCaMonthlyStatementCategoryDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // Equality goes through the Surrogate, so it compares selected only.
        return other === this || (other is CryptoCaMonthlyStatementCategoryDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the work to writeToParcel from com.robinhood.idl with the companion as the
        // Creator, and CREATOR builds instances from this same companion.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CryptoCaMonthlyStatementCategoryDto,
            CryptoCaMonthlyStatementCategory> {
        @JvmField
        val CREATOR: Parcelable.Creator<CryptoCaMonthlyStatementCategoryDto> =
                DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<CryptoCaMonthlyStatementCategoryDto>
            get() = serializer()

        /**
         * Created on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<CryptoCaMonthlyStatementCategoryDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<CryptoCaMonthlyStatementCategory>
            get() = CryptoCaMonthlyStatementCategory.ADAPTER

        /**
         * The zero value has selected set to false, the same as the proto default.
         */
        override val zeroValue: CryptoCaMonthlyStatementCategoryDto =
                CryptoCaMonthlyStatementCategoryDto()

        override fun fromProto(proto: CryptoCaMonthlyStatementCategory):
                CryptoCaMonthlyStatementCategoryDto {
            val surrogate = Surrogate(
                selected = proto.selected,
            )
            return CryptoCaMonthlyStatementCategoryDto(surrogate)
        }
    }

    object Serializer : KSerializer<CryptoCaMonthlyStatementCategoryDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Gives the surrogate's structure the proto type URL as its serial name, so the private
         * Surrogate class name never appears in the descriptor.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.statements.shared.v1.CryptoCaMonthlyStatementCategory",
                surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: CryptoCaMonthlyStatementCategoryDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CryptoCaMonthlyStatementCategoryDto =
                CryptoCaMonthlyStatementCategoryDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * Decoding a JSON object without the key falls back to the false default, which mirrors how
     * the proto omits false.
     */
    @Serializable
    private class Surrogate(
        // Only written when true
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("selected")
        val selected: Boolean = false,
    ) {
        /**
         * Value-based equality and hashing here are what make the DTO's own equals and hashCode
         * compare by content.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Surrogate) return false
            return selected == other.selected
        }

        override fun hashCode(): Int = selected.hashCode()

        override fun toString(): String = "Surrogate(selected=$selected)"
    }
}
