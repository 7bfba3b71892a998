/*
 * Wraps GenericAction's action choice in a form that can be built in Kotlin, serialized with
 * kotlinx.serialization, parceled on Android and turned back into the proto. All state sits in a
 * private Surrogate that holds the three nullable actions. The public constructor, fromProto and
 * deserialization each fill the Surrogate. value_, toProto, equality and the serializer read it.
 * The sealed ActionDto cases give callers one typed view of whichever action is set.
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
@Serializable(with = GenericActionDto.Serializer::class)
class GenericActionDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GenericAction>, Parcelable {

    /**
     * deeplink and alert read the surrogate directly and skip the precedence that value_ applies.
     * Both can therefore be non-null at once on a deserialized instance.
     */
    val deeplink: DeepLinkActionDto?
    get() = surrogate.deeplink
    val alert: AlertActionDto?
    get() = surrogate.alert

    /**
     * Each case wraps exactly one DTO, so a value built from an ActionDto can never set two
     * actions.
     */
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

        companion object : OneOfDto.Creator<ActionDto, GenericAction> {
            /**
             * Decoding bytes with this adapter runs GenericAction's one-action check before
             * fromProto sees the message.
             */
            override val protoAdapter: ProtoAdapter<GenericAction> = GenericAction.ADAPTER

            override fun fromProto(proto: GenericAction): ActionDto? {
                // Uses the same precedence as value_, so a proto with several fields set maps to
                // the same case either way.
                return when {
                    proto.dismiss != null -> ActionDto.Dismiss(DismissActionDto.fromProto(proto.dismiss!!))
                    proto.deeplink != null -> ActionDto.Deeplink(DeepLinkActionDto.fromProto(proto.deeplink!!))
                    proto.alert != null -> ActionDto.Alert(AlertActionDto.fromProto(proto.alert!!))
                    else -> null
                }
            }
        }
    }

    val value_: ActionDto?
        get() {
            return when {
                // When more than one field is set, the first non-null field wins in this order:
                surrogate.dismiss != null -> ActionDto.Dismiss(surrogate.dismiss)
                surrogate.deeplink != null -> ActionDto.Deeplink(surrogate.deeplink)
                surrogate.alert != null -> ActionDto.Alert(surrogate.alert)
                else -> null
            }
        }

    /**
     * The safe casts keep only the field that matches value_'s runtime type and leave the other
     * two null. Example: GenericActionDto(ActionDto.Alert(a)) stores alert = a and dismiss =
     * deeplink = null. Passing null gives the empty instance.
     */
    constructor(value_: ActionDto? = null) : this(
        Surrogate(
            dismiss = (value_ as? ActionDto.Dismiss)?.value,
            deeplink = (value_ as? ActionDto.Deeplink)?.value,
            alert = (value_ as? ActionDto.Alert)?.value,
        )
    )

    companion object : MessageDto.Creator<GenericActionDto, GenericAction> {
        // Built on first access, not when the companion loads.
        private val lazyBinaryBase64Serializer: KSerializer<GenericActionDto> by lazy { BinaryBase64DtoSerializer(GenericActionDto) }
        // Shared empty instance with all three actions null. Its toProto is a GenericAction with
        // no fields set.
        private val zeroValueInstance: GenericActionDto = GenericActionDto()

        override val defaultSerializer: KSerializer<GenericActionDto> get() = GenericActionDto.Serializer
        override val binaryBase64Serializer: KSerializer<GenericActionDto> get() = lazyBinaryBase64Serializer
        override val protoAdapter: ProtoAdapter<GenericAction> get() = GenericAction.ADAPTER
        override val zeroValue: GenericActionDto get() = zeroValueInstance
        override fun fromProto(proto: GenericAction): GenericActionDto {
            // Copies every non-null field without applying the oneof precedence, so value_ chooses
            // among them later.
            return GenericActionDto(
                Surrogate(
                    dismiss = proto.dismiss?.let { DismissActionDto.fromProto(it) },
                    deeplink = proto.deeplink?.let { DeepLinkActionDto.fromProto(it) },
                    alert = proto.alert?.let { AlertActionDto.fromProto(it) },
                )
            )
        }

        // Android finds a Parcelable's creator through a static CREATOR field, and @JvmField
        // provides that field here.
        @JvmField
        val CREATOR: Parcelable.Creator<GenericActionDto> = DtoParcelableCreator(GenericActionDto)
    }

    /**
     * Passes every non-null surrogate field through, without value_'s precedence. A surrogate
     * deserialized with two actions present therefore makes this throw IllegalArgumentException
     * from GenericAction's init.
     */
    override fun toProto(): GenericAction {
        return GenericAction(
            dismiss = surrogate.dismiss?.toProto(),
            deeplink = surrogate.deeplink?.toProto(),
            alert = surrogate.alert?.toProto(),
        )
    }

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two DTOs are equal exactly when all three of their action
        // DTOs are equal.
        return other === this || (other is GenericActionDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun toString(): String {
        // Each call converts to the proto first. toString therefore prints the proto's field list
        // and throws in the same cases as toProto.
        return "[GenericActionDto]:${toProto()}"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        GenericActionDto.writeToParcel(this, dest)
    }

    /**
     * With EncodeDefault NEVER, a null action is left out of the output, so the empty DTO
     * serializes to an object with no keys.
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
    )

    object Serializer : KSerializer<GenericActionDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout under the proto type name, so the DTO and its
         * surrogate have the same serialized shape.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bririlor.v1.GenericAction",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GenericActionDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GenericActionDto {
            return GenericActionDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
