/*
 * Wraps the single-string proto message Action in an immutable DTO that can move as a proto,
 * through kotlinx.serialization, and through Android Parcels. All state sits in a private
 * Surrogate data class. The public constructor, fromProto and Serializer.deserialize each build
 * one, while equality, hashing and encoding all delegate to it. The companion gives the generic
 * helpers their creator hooks: the adapter, the zero value, the serializers and CREATOR.
 */
package microgram.ui.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = ActionDto.Serializer::class)
@RhGenerated
class ActionDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<Action>, Parcelable {

    constructor(
        identifier: String = ""
    ) : this(
        surrogate = Surrogate(
            identifier = identifier
        )
    )

    /**
     * Read straight from the surrogate, so it is "" when no identifier was supplied.
     */
    val identifier: String get() = surrogate.identifier

    override fun toProto(): Action {
        return Action(
            identifier = identifier
        )
    }

    /**
     * Builds a fresh Action on every call and relies on that proto's own toString.
     */
    override fun toString(): String = "[ActionDto]:" + toProto()

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two DTOs with the same identifier are equal; hashCode
        // below uses the same surrogate, which keeps the two consistent.
        return other === this ||
            (other is ActionDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion as creator to the library helper; CREATOR below wraps the same
        // companion for reading.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ActionDto, Action> {

        @JvmField
        val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator<ActionDto, Action>(this)

        @Suppress("OverridingDeprecatedMember")
        override val defaultSerializer: KSerializer<ActionDto> get() = serializer()

        /**
         * Built only on first access.
         */
        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer<ActionDto, Action>(this)
        }

        override val protoAdapter: ProtoAdapter<Action> get() = Action.ADAPTER

        /**
         * Equal to ActionDto(), with an empty identifier.
         */
        override val zeroValue: ActionDto = ActionDto()

        override fun fromProto(proto: Action): ActionDto = ActionDto(
            surrogate = Surrogate(
                identifier = proto.identifier
            )
        )
    }

    object Serializer : KSerializer<ActionDto> {

        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Gives the surrogate's field layout the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/microgram.ui.v1.Action", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ActionDto) {
            encoder.encodeSerializableValue(
                /* serializer = */ surrogateSerializer,
                /* value = */ value.surrogate
            )
        }

        /**
         * A missing identifier decodes to the surrogate default "".
         */
        override fun deserialize(decoder: Decoder): ActionDto {
            return ActionDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("identifier")
        val identifier: String = ""
    )
}
