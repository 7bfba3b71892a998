/*
 * Wraps the `CryptoCaAnnualPerformanceStatementCategory` proto as a DTO that is both an Android
 * `Parcelable` and serializable with kotlinx.serialization. All state sits in a private
 * `Surrogate`, which the public constructor and `fromProto` build and which `toProto`, `equals`
 * and `hashCode` read. `Serializer` encodes that surrogate under a descriptor named with the
 * proto's type URL. The companion supplies the proto adapter, the Parcel creator, the default
 * value and the serializers that the `MessageDto` contract asks for.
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
@Serializable(with = CryptoCaAnnualPerformanceStatementCategoryDto.Serializer::class)
class CryptoCaAnnualPerformanceStatementCategoryDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CryptoCaAnnualPerformanceStatementCategory>, Parcelable { 
    val selected: Boolean
        get() = surrogate.selected

    constructor(
        selected: Boolean = false,
    ) : this(Surrogate(
        selected = selected,
    ))

    /**
     * Builds a new message with no unknown fields, so unknown fields present when `fromProto` ran
     * are not carried back.
     */
    override fun toProto(): CryptoCaAnnualPerformanceStatementCategory = CryptoCaAnnualPerformanceStatementCategory(
        selected = surrogate.selected,
    )

    /**
     * Delegates to the proto's text, e.g.
     * `[CryptoCaAnnualPerformanceStatementCategoryDto]:CryptoCaAnnualPerformanceStatementCategory{selected=true}`.
     */
    override fun toString(): String = "[CryptoCaAnnualPerformanceStatementCategoryDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
        other is CryptoCaAnnualPerformanceStatementCategoryDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    // Serialized form of the DTO; a false value is never written out.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("selected")
        val selected: Boolean = false,
    )

    object Serializer : KSerializer<CryptoCaAnnualPerformanceStatementCategoryDto> {
        // Built once and reused by `descriptor`, `serialize` and `deserialize`.
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Keeps the surrogate's structure but gives it the proto type URL as its serial name.
        override val descriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.statements.shared.v1.CryptoCaAnnualPerformanceStatementCategory", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: CryptoCaAnnualPerformanceStatementCategoryDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // A missing `selected` key decodes to the surrogate default of `false`.
        override fun deserialize(decoder: Decoder): CryptoCaAnnualPerformanceStatementCategoryDto = CryptoCaAnnualPerformanceStatementCategoryDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<CryptoCaAnnualPerformanceStatementCategoryDto, CryptoCaAnnualPerformanceStatementCategory> {
        @JvmField
        val CREATOR: Parcelable.Creator<CryptoCaAnnualPerformanceStatementCategoryDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<CryptoCaAnnualPerformanceStatementCategory>
            get() = CryptoCaAnnualPerformanceStatementCategory.ADAPTER

        /**
         * Copies only `selected`, so `proto.unknownFields` is dropped here.
         */
        override fun fromProto(proto: CryptoCaAnnualPerformanceStatementCategory): CryptoCaAnnualPerformanceStatementCategoryDto = CryptoCaAnnualPerformanceStatementCategoryDto(
            surrogate = Surrogate(
                selected = proto.selected,
            ))

        /**
         * Equal to any DTO whose `selected` is `false`, because equality compares only the
         * surrogate.
         */
        override val zeroValue: CryptoCaAnnualPerformanceStatementCategoryDto = CryptoCaAnnualPerformanceStatementCategoryDto(Surrogate())

        /**
         * Built on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<CryptoCaAnnualPerformanceStatementCategoryDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Returns the surrogate-based `Serializer`, as opposed to `binaryBase64Serializer`.
         */
        override val defaultSerializer: KSerializer<CryptoCaAnnualPerformanceStatementCategoryDto>
            get() = Serializer
    }

    /**
     * Passes `Companion` so the shared helper can reach this type's adapter and creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0, which tells Android the Parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0
}
