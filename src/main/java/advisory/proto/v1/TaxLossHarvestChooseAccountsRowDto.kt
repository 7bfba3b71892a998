/*
 * Wraps the wire message TaxLossHarvestChooseAccountsRow in an immutable DTO. The DTO converts to
 * and from the proto, serializes through kotlinx.serialization and can be written to an Android
 * Parcel. All state lives in one private Surrogate, which the properties, toProto, equality and
 * the Serializer all read. The public constructor, fromProto and deserialize each build it through
 * the private constructor. The companion supplies the serializers, adapter, zero value and parcel
 * creator that MessageDto.Creator requires.
 */
package advisory.proto.v1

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
@Serializable(with = TaxLossHarvestChooseAccountsRowDto.Serializer::class)
class TaxLossHarvestChooseAccountsRowDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<TaxLossHarvestChooseAccountsRow>, Parcelable {

    /**
     * Each property reads straight through to the surrogate, so the DTO holds no copy of its own.
     */
    val account_number: String get() = surrogate.account_number

    val title: String get() = surrogate.title

    val icon: String get() = surrogate.icon

    /**
     * Subtitle is the only nullable field; null is its default and is omitted when serialized.
     */
    val subtitle: String? get() = surrogate.subtitle

    val is_editable: Boolean get() = surrogate.is_editable

    val is_checked: Boolean get() = surrogate.is_checked

    /**
     * Every argument has a default, so calling it with none gives a value equal to zeroValue.
     */
    constructor(
        account_number: String = "",
        title: String = "",
        icon: String = "",
        subtitle: String? = null,
        is_editable: Boolean = false,
        is_checked: Boolean = false,
    ) : this(
        surrogate = Surrogate(
            account_number = account_number,
            title = title,
            icon = icon,
            subtitle = subtitle,
            is_editable = is_editable,
            is_checked = is_checked,
        )
    )

    /**
     * Copies the six fields one-to-one; no value is changed or checked on the way to the proto.
     */
    override fun toProto(): TaxLossHarvestChooseAccountsRow = TaxLossHarvestChooseAccountsRow(
        account_number = surrogate.account_number,
        title = surrogate.title,
        icon = surrogate.icon,
        subtitle = surrogate.subtitle,
        is_editable = surrogate.is_editable,
        is_checked = surrogate.is_checked,
    )

    /**
     * Delegates to the companion's writeToParcel, keeping parcel writing in one place for all
     * instances.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when all six fields match.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is TaxLossHarvestChooseAccountsRowDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Prints the proto form, so the output follows the wire message's own toString.
     */
    override fun toString(): String = "[TaxLossHarvestChooseAccountsRowDto]:${toProto()}"

    companion object : MessageDto.Creator<TaxLossHarvestChooseAccountsRowDto, TaxLossHarvestChooseAccountsRow> {
        override val defaultSerializer: KSerializer<TaxLossHarvestChooseAccountsRowDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<TaxLossHarvestChooseAccountsRowDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        /**
         * Holds empty strings, a null subtitle and both flags false.
         */
        override val zeroValue: TaxLossHarvestChooseAccountsRowDto = TaxLossHarvestChooseAccountsRowDto()
        override val protoAdapter: ProtoAdapter<TaxLossHarvestChooseAccountsRow> get() = TaxLossHarvestChooseAccountsRow.ADAPTER

        override fun fromProto(proto: TaxLossHarvestChooseAccountsRow): TaxLossHarvestChooseAccountsRowDto =
            TaxLossHarvestChooseAccountsRowDto(
                Surrogate(
                    account_number = proto.account_number,
                    title = proto.title,
                    icon = proto.icon,
                    subtitle = proto.subtitle,
                    is_editable = proto.is_editable,
                    is_checked = proto.is_checked,
                )
            )

        @JvmField
        val CREATOR: Parcelable.Creator<TaxLossHarvestChooseAccountsRowDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<TaxLossHarvestChooseAccountsRowDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Names the descriptor with the message's type URL but reuses the surrogate's field
         * layout, so the encoded shape is the surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/advisory.proto.v1.TaxLossHarvestChooseAccountsRow",
            surrogateSerializer.descriptor,
        )

        /**
         * Decodes a Surrogate, so camelCase names and their snake_case JsonNames aliases are both
         * accepted on input.
         */
        override fun deserialize(decoder: Decoder): TaxLossHarvestChooseAccountsRowDto =
            TaxLossHarvestChooseAccountsRowDto(decoder.decodeSerializableValue(surrogateSerializer))

        /**
         * Encodes only the surrogate, so only camelCase names are written.
         */
        override fun serialize(encoder: Encoder, value: TaxLossHarvestChooseAccountsRowDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    // Serialized form; fields holding their default value are never written.
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",

        @JsonNames("title")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",

        @JsonNames("icon")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val icon: String = "",

        @JsonNames("subtitle")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val subtitle: String? = null,

        @SerialName("isEditable")
        @JsonNames("is_editable")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_editable: Boolean = false,

        @SerialName("isChecked")
        @JsonNames("is_checked")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_checked: Boolean = false,
    )
}
