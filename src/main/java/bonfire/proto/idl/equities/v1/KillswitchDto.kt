/*
 * Wraps the Killswitch proto message in an immutable Kotlin value that converts to and from its
 * proto form, JSON through kotlinx.serialization, base64 binary and Android Parcels. Both fields
 * live in one private Surrogate, which carries the JSON naming and defaults. Equality, hashing and
 * serialization all go through that surrogate, while the companion supplies the parcel creator,
 * serializers, proto adapter and zero value.
 */
package bonfire.proto.idl.equities.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Suppress("DEPRECATION")
@RhGenerated
@Serializable(with = KillswitchDto.Serializer::class)
class KillswitchDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<Killswitch>, Parcelable {
    /**
     * With no arguments this builds the all-default instance that zeroValue holds: the zero name
     * and an empty servar_value.
     */
    constructor(
        killswitch_name: KillswitchNameDto = KillswitchNameDto.zeroValue,
        servar_value: String = ""
    ) : this(Surrogate(
        killswitch_name = killswitch_name,
        servar_value = servar_value
    ))

    /**
     * The nested name is converted by its own DTO, so this conversion stays in step with
     * KillswitchNameDto.
     */
    override fun toProto(): Killswitch = Killswitch(
        killswitch_name = surrogate.killswitch_name.toProto(),
        servar_value = surrogate.servar_value
    )

    override fun toString() = "[KillswitchDto]:${toProto()}"

    /**
     * The Surrogate data class compares both fields, so two DTOs holding the same name and string
     * are equal even when they are separate instances.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
                other is KillswitchDto &&
                other.surrogate == this.surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<KillswitchDto, Killswitch> {
        @JvmField
        val CREATOR: Parcelable.Creator<KillswitchDto> = DtoParcelableCreator(this)

        override val defaultSerializer get() = serializer()

        /**
         * The serializer is built lazily, on the first read of binaryBase64Serializer, and then
         * reused.
         */
        private val binaryBase64SerializerDelegate = lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val binaryBase64Serializer get() = binaryBase64SerializerDelegate.value

        override val protoAdapter get() = Killswitch.ADAPTER

        override val zeroValue: KillswitchDto = KillswitchDto()

        override fun fromProto(proto: Killswitch): KillswitchDto = KillswitchDto(Surrogate(
            killswitch_name = KillswitchNameDto.fromProto(proto.killswitch_name),
            servar_value = proto.servar_value
        ))
    }

    object Serializer : KSerializer<KillswitchDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's layout under the proto type URL, so the encoded
         * fields are exactly the surrogate's.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.equities.v1.Killswitch",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: KillswitchDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take the Surrogate defaults, so an empty object decodes to
         * a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder) = KillswitchDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    // Default values are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("killswitchName")
        @JsonNames("killswitch_name")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val killswitch_name: KillswitchNameDto = KillswitchNameDto.zeroValue,
        @SerialName("servarValue")
        @JsonNames("servar_value")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val servar_value: String = ""
    )
}
