/*
 * Wraps a LotOverview protobuf message in an immutable Kotlin object that can be converted to and
 * from the proto, serialized with kotlinx.serialization and passed through an Android Parcel. All
 * state lives in one private Surrogate holding the id bytes and the term type. The public
 * properties read from it, equality and hashing delegate to it, and the Serializer encodes and
 * decodes it directly. The companion builds a DTO from a proto by wrapping the proto's term type
 * with TermTypeDto.fromProto, and toProto unwraps it again, so a round trip goes from proto to
 * Surrogate and back.
 */
package rosetta.seltetia.order

import android.os.Parcel
import android.os.Parcelable
import cbc.service.v1.TermTypeDto
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.ByteStringSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import okio.ByteString

@RhGenerated
@Serializable(with = LotOverviewDto.Serializer::class)
class LotOverviewDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<LotOverview>, Parcelable {
    val id: ByteString
        get() = surrogate.id

    val term_type: TermTypeDto
        get() = surrogate.term_type

    /**
     * This is the public way to build one. Every argument defaults to an empty value, so
     * LotOverviewDto() holds the same fields as the companion's zeroValue.
     */
    constructor(
        id: ByteString = ByteString.EMPTY,
        term_type: TermTypeDto = TermTypeDto.zeroValue
    ) : this(Surrogate(
        id = id,
        term_type = term_type
    ))

    override fun toProto(): LotOverview = LotOverview(
        id = surrogate.id,
        term_type = surrogate.term_type.toProto()
    )

    /**
     * Prints the proto form rather than the Surrogate, so the text shows the fields as toProto
     * would hand them on.
     */
    override fun toString(): String = "[LotOverviewDto]:${toProto()}"

    @Suppress("ReplaceCallWithBinaryOperator")
    override fun equals(other: Any?): Boolean = other === this || other is LotOverviewDto && other.surrogate.equals(surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<LotOverviewDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // Reuses the Surrogate's field layout but names it with the proto's type URL, so the DTO
        // presents itself as the LotOverview message type.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.seltetia.order.LotOverview",
            original = surrogateSerializer.descriptor
        )

        override fun deserialize(decoder: Decoder): LotOverviewDto = LotOverviewDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )

        override fun serialize(encoder: Encoder, `value`: LotOverviewDto) {
            encoder.encodeSerializableValue(serializer = surrogateSerializer, value = `value`.surrogate)
        }
    }

    /**
     * Input accepts each field's snake_case name through JsonNames. Output writes term_type as
     * termType, while id keeps the name id.
     */
    @Serializable
    private class Surrogate(
        @Serializable(with = ByteStringSerializer::class)
        @JsonNames(names = ["id"])
        val id: ByteString = ByteString.EMPTY,
        @Serializable(with = TermTypeDto.Serializer::class)
        @JsonNames(names = ["term_type"])
        @SerialName(value = "termType")
        val term_type: TermTypeDto = TermTypeDto.zeroValue
    ) {
        @Suppress("ReplaceCallWithBinaryOperator")
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Surrogate) {
                return false
            }
            if (id != other.id) {
                return false
            }

            if (term_type !== other.term_type) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            // Uses the usual 31-multiplier combination, so the result is id.hashCode() * 31 +
            // term_type.hashCode().
            var result = id.hashCode()
            result = result * 31 + term_type.hashCode()
            return result
        }

        override fun toString(): String {
            return "Surrogate(id=$id, term_type=$term_type)"
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the shared writeToParcel helper with the companion as the creator. CREATOR
        // below wraps the same companion to read the parcel back.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<LotOverviewDto, LotOverview> {
        override fun fromProto(proto: LotOverview): LotOverviewDto = LotOverviewDto(
            surrogate = Surrogate(
                id = proto.id,
                term_type = TermTypeDto.fromProto(proto.term_type)
            )
        )

        override val protoAdapter: ProtoAdapter<LotOverview>
            get() = LotOverview.ADAPTER

        override val zeroValue: LotOverviewDto = LotOverviewDto()

        override val defaultSerializer: KSerializer<LotOverviewDto>
            get() = serializer()

        /**
         * Built on first access and kept afterward, because every read of binaryBase64Serializer
         * goes through this lazy.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<LotOverviewDto, LotOverview>> = lazy {
                BinaryBase64DtoSerializer(this)
            }

        override val binaryBase64Serializer: KSerializer<LotOverviewDto>
            get() = binaryBase64SerializerLazy.value

        @JvmField
        val CREATOR: Parcelable.Creator<LotOverviewDto> = DtoParcelableCreator(this)
    }
}
