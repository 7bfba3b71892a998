/*
 * Holds a dialog message with a title and a body as an immutable DTO that converts to and from the
 * Wire proto type, serializes through kotlinx.serialization and travels in Android parcels. The
 * public properties, toProto, equals and hashCode all read a private Surrogate data class, so
 * these behaviours follow its two fields. Serializer hands encoding to the Surrogate's generated
 * serializer under a type-URL descriptor. The companion supplies the proto adapter, a zero value
 * and the parcel CREATOR.
 */
package bonfire.proto.idl.windsor.v1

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
@Serializable(with = CashEarningInterestDialogDto.Serializer::class)
class CashEarningInterestDialogDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CashEarningInterestDialog>, Parcelable {
    val title: String get() = surrogate.title
    val body: String get() = surrogate.body

    /**
     * Both fields default to empty strings, so CashEarningInterestDialogDto() equals zeroValue.
     */
    constructor(
        title: String = "",
        body: String = "",
    ) : this(
        Surrogate(
            title = title,
            body = body,
        )
    )

    override fun toProto(): CashEarningInterestDialog = CashEarningInterestDialog(
        title = surrogate.title,
        body = surrogate.body,
    )

    /**
     * Each call builds a fresh proto object just to render the text.
     */
    override fun toString(): String = "[CashEarningInterestDialogDto]:${toProto()}"

    /**
     * Two DTOs are equal when their Surrogates hold equal title and body strings, because
     * Surrogate is a data class.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is CashEarningInterestDialogDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the shared writeToParcel helper with Companion, which also backs CREATOR below.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CashEarningInterestDialogDto, CashEarningInterestDialog> {
        @JvmField val CREATOR: Parcelable.Creator<CashEarningInterestDialogDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<CashEarningInterestDialogDto> get() = serializer()

        /**
         * Built once, on first access, rather than at companion initialisation.
         */
        override val binaryBase64Serializer: KSerializer<CashEarningInterestDialogDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<CashEarningInterestDialog> get() = CashEarningInterestDialog.ADAPTER

        override val zeroValue: CashEarningInterestDialogDto = CashEarningInterestDialogDto()

        override fun fromProto(proto: CashEarningInterestDialog) : CashEarningInterestDialogDto = CashEarningInterestDialogDto(Surrogate(
            title = proto.title,
            body = proto.body,
        ))
    }

    object Serializer : KSerializer<CashEarningInterestDialogDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * The descriptor reuses the Surrogate's field layout but is named by the type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.windsor.v1.CashEarningInterestDialog", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CashEarningInterestDialogDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) = CashEarningInterestDialogDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * With EncodeDefault NEVER, a field equal to its empty-string default is left out of the
     * encoded output.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("title")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",

        @JsonNames("body")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val body: String = "",
    )
}
