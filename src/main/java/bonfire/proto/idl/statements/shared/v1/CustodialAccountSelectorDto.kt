/*
 * Wraps the CustodialAccountSelector proto message in a DTO that can be converted to and from the
 * proto, serialized with kotlinx.serialization and written to an Android Parcel. All state lives
 * in the private Surrogate data class. The public properties read through it, equals and hashCode
 * delegate to it, and Serializer encodes and decodes it directly. The companion object converts a
 * proto field by field and supplies the serializers, proto adapter, parcel creator and an all-null
 * zero value.
 */
package bonfire.proto.idl.statements.shared.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.account.ManagementTypeDto

@RhGenerated
@Serializable(with = CustodialAccountSelectorDto.Serializer::class)
class CustodialAccountSelectorDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<CustodialAccountSelector>, Parcelable {
    /**
     * Both fields default to null, so a call with no arguments gives the same state as zeroValue.
     */
    constructor(
        document_category: DocumentCategoryDto? = null,
        management_type: ManagementTypeDto? = null
    ) : this(
        Surrogate(
            document_category = document_category,
            management_type = management_type
        )
    )

    val document_category: DocumentCategoryDto? get() = surrogate.document_category

    val management_type: ManagementTypeDto? get() = surrogate.management_type

    /**
     * A null field stays null in the proto, and a set field is converted by its own DTO's toProto.
     */
    override fun toProto(): CustodialAccountSelector = CustodialAccountSelector(
        document_category = document_category?.toProto(),
        management_type = management_type?.toProto()
    )

    /** Returns a String representation of this proto, prefixed with the DTO class name. */
    override fun toString(): String = "[CustodialAccountSelectorDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two distinct DTOs built with equal field values compare
        // equal.
        return other === this || (other is CustodialAccountSelectorDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcelling goes through the companion, and CREATOR is built from the same companion to read
     * the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @SerialName("documentCategory")
        @JsonNames("document_category")
        val document_category: DocumentCategoryDto? = null,
        @SerialName("managementType")
        @JsonNames("management_type")
        val management_type: ManagementTypeDto? = null
    )

    companion object : MessageDto.Creator<CustodialAccountSelectorDto, CustodialAccountSelector> {
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<CustodialAccountSelectorDto> get() = serializer()

        /**
         * Built on first access rather than when the companion is initialised.
         */
        override val binaryBase64Serializer: KSerializer<CustodialAccountSelectorDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter = CustodialAccountSelector.ADAPTER

        override val zeroValue = CustodialAccountSelectorDto()

        /**
         * Proto fields that are null stay null in the DTO; set fields are converted by each DTO's
         * fromProto.
         */
        override fun fromProto(proto: CustodialAccountSelector): CustodialAccountSelectorDto {
            return CustodialAccountSelectorDto(
                document_category = proto.document_category?.let { DocumentCategoryDto.fromProto(it) },
                management_type = proto.management_type?.let { ManagementTypeDto.fromProto(it) }
            )
        }
    }

    object Serializer : KSerializer<CustodialAccountSelectorDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the proto's type name, so the encoded shape is
         * exactly Surrogate's two fields.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.statements.shared.v1.CustodialAccountSelector", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CustodialAccountSelectorDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Wraps the decoded surrogate with the private constructor, so absent keys fall back to
         * the surrogate's null defaults.
         */
        override fun deserialize(decoder: Decoder): CustodialAccountSelectorDto {
            return CustodialAccountSelectorDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
