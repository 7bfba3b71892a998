/*
 * Wraps the IraAccountSelector proto message as a Kotlin value with two optional fields and
 * converts it both ways: toProto builds the message and the companion's fromProto builds a DTO
 * from one. kotlinx serialization never touches the class directly. Serializer copies the fields
 * into the private Surrogate and encodes that, and decodes by reading a Surrogate back. Parcel
 * writing goes through the companion, and CREATOR rebuilds instances from a parcel.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.account.ManagementTypeDto

/**
 * Account identity for IRA accounts includes their management type & document category.
 */
@RhGenerated
@Serializable(with = IraAccountSelectorDto.Serializer::class)
class IraAccountSelectorDto(
    val document_category: DocumentCategoryDto? = null,
    val management_type: ManagementTypeDto? = null
) : MessageDto<IraAccountSelector>, Parcelable {
    /**
     * Both deserialize and fromProto build instances through this constructor, so the
     * Surrogate-to-field mapping lives in one place.
     */
    private constructor(surrogate: Surrogate) : this(
        document_category = surrogate.document_category,
        management_type = surrogate.management_type
    )

    object Serializer : KSerializer<IraAccountSelectorDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the Surrogate's descriptor under the type URL name, so the serialized shape is
        // exactly the Surrogate's fields.
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bonfire.proto.idl.statements.shared.v1.IraAccountSelector", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: IraAccountSelectorDto) {
            val surrogate = Surrogate(
                document_category = value.document_category,
                management_type = value.management_type
            )

            encoder.encodeSerializableValue(surrogateSerializer, surrogate)
        }

        override fun deserialize(decoder: Decoder): IraAccountSelectorDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return IraAccountSelectorDto(surrogate)
        }
    }

    /**
     * SerialName sets the camelCase key that is written, and JsonNames lets decoding accept the
     * snake_case key as well, so {"documentCategory":…} and {"document_category":…} give the same
     * value. EncodeDefault NEVER omits a field while it equals its null default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("documentCategory")
        @JsonNames("document_category")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val document_category: DocumentCategoryDto? = null,
        @SerialName("managementType")
        @JsonNames("management_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val management_type: ManagementTypeDto? = null
    )

    /**
     * A null field stays unset in the message. A non-null field is converted by its own toProto.
     */
    override fun toProto(): IraAccountSelector {
        return IraAccountSelector(
            document_category = document_category?.toProto(),
            management_type = management_type?.toProto()
        )
    }

    /**
     * Builds a fresh proto message on every call.
     */
    override fun toString(): String = "[IraAccountSelectorDto]:${toProto()}"

    /**
     * Compares only the two fields, so two instances with both fields null are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is IraAccountSelectorDto &&
        document_category == other.document_category && management_type == other.management_type)

    /**
     * A null field contributes 0. For example, both null gives 31*(31*0+0)+0 = 0, which matches
     * what equals treats as equal.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + document_category.hashCode()
        result = 31 * result + management_type.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<IraAccountSelectorDto, IraAccountSelector> {
        override val defaultSerializer: KSerializer<IraAccountSelectorDto> get() = this.serializer()

        override val binaryBase64Serializer: KSerializer<IraAccountSelectorDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<IraAccountSelector> get() = IraAccountSelector.ADAPTER

        /**
         * Mirrors toProto: absent message fields stay null, and present ones go through each DTO
         * companion's fromProto.
         */
        override fun fromProto(proto: IraAccountSelector): IraAccountSelectorDto {
            val surrogate = Surrogate(
                document_category = proto.document_category?.let(DocumentCategoryDto.Companion::fromProto),
                management_type = proto.management_type?.let(ManagementTypeDto.Companion::fromProto)
            )

            return IraAccountSelectorDto(surrogate)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<IraAccountSelectorDto> = DtoParcelableCreator(this)

        /**
         * Both fields are null, the same value the no-argument constructor gives.
         */
        override val zeroValue: IraAccountSelectorDto = IraAccountSelectorDto()
    }
}
