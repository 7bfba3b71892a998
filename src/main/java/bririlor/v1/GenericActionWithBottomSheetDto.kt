/*
 * Wraps the wire message GenericActionWithBottomSheet in an immutable DTO that stores its one-of
 * action as four nullable slots in a private Surrogate. Proto values enter through fromProto and
 * leave through toProto. Kotlinx serialization goes through Serializer, which encodes the
 * Surrogate directly, and parceling goes through CREATOR and writeToParcel. The action property
 * and ActionDto.fromProto both collapse the slots into one ActionDto by taking the first non-null
 * slot in the order dismiss, deeplink, alert, bottom_sheet. Equality, hashing and the zero value
 * all derive from the Surrogate.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
@Serializable(with = GenericActionWithBottomSheetDto.Serializer::class)
class GenericActionWithBottomSheetDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GenericActionWithBottomSheet>, Parcelable {

    /**
     * These are read-only views onto surrogate slots, and each is non-null only when that branch
     * is set. There is no such accessor for dismiss, which is reachable only through action.
     */
    val deeplink: DeepLinkActionDto?
    get() = surrogate.deeplink
    val alert: AlertActionDto?
    get() = surrogate.alert
    val bottom_sheet: BottomSheetActionDto?
    get() = surrogate.bottom_sheet

    @RhGenerated
    sealed class ActionDto : OneOfDto {
        data class Dismiss(
            val value: DismissActionDto,
        ) : ActionDto()
        data class Deeplink(
            val value: DeepLinkActionDto,
        ) : ActionDto()
        data class Alert(
            val value: AlertActionDto,
        ) : ActionDto()
        data class BottomSheet(
            val value: BottomSheetActionDto,
        ) : ActionDto()

        companion object : OneOfDto.Creator<ActionDto, GenericActionWithBottomSheet> {
            override val protoAdapter: ProtoAdapter<GenericActionWithBottomSheet> = GenericActionWithBottomSheet.ADAPTER

            /**
             * Maps the proto straight to a branch without building a
             * GenericActionWithBottomSheetDto. If several fields are set, the first in dismiss,
             * deeplink, alert, bottom_sheet order wins. The result is null when none are set.
             */
            override fun fromProto(proto: GenericActionWithBottomSheet): ActionDto? {
                return when {
                    proto.dismiss != null -> ActionDto.Dismiss(DismissActionDto.fromProto(proto.dismiss!!))
                    proto.deeplink != null -> ActionDto.Deeplink(DeepLinkActionDto.fromProto(proto.deeplink!!))
                    proto.alert != null -> ActionDto.Alert(AlertActionDto.fromProto(proto.alert!!))
                    proto.bottom_sheet != null -> ActionDto.BottomSheet(BottomSheetActionDto.fromProto(proto.bottom_sheet!!))
                    else -> null
                }
            }
        }
    }

    /**
     * The branch is recomputed on every read, so each read allocates a new ActionDto, though the
     * results compare equal because the subclasses are data classes. For example, a surrogate
     * holding both deeplink and alert yields Deeplink, while toProto still emits both fields.
     */
    val action: ActionDto?
        get() {
            return when {
                surrogate.dismiss != null -> ActionDto.Dismiss(surrogate.dismiss)
                surrogate.deeplink != null -> ActionDto.Deeplink(surrogate.deeplink)
                surrogate.alert != null -> ActionDto.Alert(surrogate.alert)
                surrogate.bottom_sheet != null -> ActionDto.BottomSheet(surrogate.bottom_sheet)
                else -> null
            }
        }

    /**
     * Fills at most one slot, since each safe cast matches only its own subclass. Passing null
     * gives an all-null surrogate, which equals the zero value.
     */
    constructor(dto: ActionDto? = null) : this(
        Surrogate(
            dismiss = (dto as? ActionDto.Dismiss)?.value,
            deeplink = (dto as? ActionDto.Deeplink)?.value,
            alert = (dto as? ActionDto.Alert)?.value,
            bottom_sheet = (dto as? ActionDto.BottomSheet)?.value,
        )
    )

    companion object : MessageDto.Creator<GenericActionWithBottomSheetDto, GenericActionWithBottomSheet> {
        // Built on first use rather than when the companion is initialised.
        private val lazyBinaryBase64Serializer: KSerializer<GenericActionWithBottomSheetDto> by lazy { BinaryBase64DtoSerializer(GenericActionWithBottomSheetDto) }
        // All four slots are null, and zeroValue hands out this one shared instance.
        private val zeroValueInstance: GenericActionWithBottomSheetDto = GenericActionWithBottomSheetDto()

        override val defaultSerializer: KSerializer<GenericActionWithBottomSheetDto> get() = GenericActionWithBottomSheetDto.Serializer
        override val binaryBase64Serializer: KSerializer<GenericActionWithBottomSheetDto> get() = lazyBinaryBase64Serializer
        override val protoAdapter: ProtoAdapter<GenericActionWithBottomSheet> get() = GenericActionWithBottomSheet.ADAPTER
        override val zeroValue: GenericActionWithBottomSheetDto get() = zeroValueInstance
        // Converts every set field, so unlike the ActionDto constructor it keeps more than one
        // slot filled when the proto carries several.
        override fun fromProto(proto: GenericActionWithBottomSheet): GenericActionWithBottomSheetDto {
            return GenericActionWithBottomSheetDto(
                Surrogate(
                    dismiss = proto.dismiss?.let { DismissActionDto.fromProto(it) },
                    deeplink = proto.deeplink?.let { DeepLinkActionDto.fromProto(it) },
                    alert = proto.alert?.let { AlertActionDto.fromProto(it) },
                    bottom_sheet = proto.bottom_sheet?.let { BottomSheetActionDto.fromProto(it) },
                )
            )
        }

        // @JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<GenericActionWithBottomSheetDto> = DtoParcelableCreator(GenericActionWithBottomSheetDto)
    }

    /**
     * Null slots stay null in the proto, so an empty surrogate yields a message with no action
     * set.
     */
    override fun toProto(): GenericActionWithBottomSheet {
        return GenericActionWithBottomSheet(
            dismiss = surrogate.dismiss?.toProto(),
            deeplink = surrogate.deeplink?.toProto(),
            alert = surrogate.alert?.toProto(),
            bottom_sheet = surrogate.bottom_sheet?.toProto(),
        )
    }

    /**
     * Two DTOs are equal when their Surrogate data classes hold equal slots, which keeps equals
     * consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || (other is GenericActionWithBottomSheetDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * Renders through the proto form, so the text follows the wire message's own toString.
     */
    override fun toString(): String {
        return "[GenericActionWithBottomSheetDto]:${toProto()}"
    }

    override fun describeContents(): Int = 0

    /**
     * Delegates to the companion's writeToParcel, and reading back goes through CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        GenericActionWithBottomSheetDto.writeToParcel(this, dest)
    }

    /**
     * Each property name is its JSON key, and EncodeDefault NEVER leaves null slots out of the
     * output. bottom_sheet is written as bottomSheet, while JsonNames also lets decoding accept
     * bottom_sheet.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("dismiss")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val dismiss: DismissActionDto? = null,
        @JsonNames("deeplink")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val deeplink: DeepLinkActionDto? = null,
        @JsonNames("alert")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val alert: AlertActionDto? = null,
        @JsonNames("bottom_sheet")
        @SerialName("bottomSheet")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val bottom_sheet: BottomSheetActionDto? = null,
    )

    object Serializer : KSerializer<GenericActionWithBottomSheetDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's layout under the proto's type-URL name, so the JSON shape is
         * exactly that of Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bririlor.v1.GenericActionWithBottomSheet",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GenericActionWithBottomSheetDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded slots are not checked against each other, so input with several keys keeps
         * all of them, and action then picks one by the fixed order.
         */
        override fun deserialize(decoder: Decoder): GenericActionWithBottomSheetDto {
            return GenericActionWithBottomSheetDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
