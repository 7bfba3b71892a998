/*
 * Wraps a three-string message (title, subtitle, disclosure) as an immutable value that converts
 * to and from the proto type GetRXRStrategiesIntro, to and from JSON through
 * kotlinx.serialization, and to and from an Android Parcel. All state sits in one private
 * Surrogate. The public constructor, fromProto and Serializer.deserialize each build a Surrogate,
 * while toProto, equality, hashing and Serializer.serialize read it back.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetRXRStrategiesIntroDto.Serializer::class)
class GetRXRStrategiesIntroDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetRXRStrategiesIntro>, Parcelable {

    /**
     * Every argument defaults to an empty string, matching the Surrogate defaults, so
     * GetRXRStrategiesIntroDto() equals zeroValue.
     */
    constructor(
        title: String = "",
        subtitle: String = "",
        disclosure: String = "",
    ) : this(
        surrogate = Surrogate(
            title = title,
            subtitle = subtitle,
            disclosure = disclosure,
        )
    )

    /**
     * Copies the fields one by one, so a field added to Surrogate must also be added here and in
     * fromProto, or the proto round trip drops it.
     */
    override fun toProto(): GetRXRStrategiesIntro = GetRXRStrategiesIntro(
        title = surrogate.title,
        subtitle = surrogate.subtitle,
        disclosure = surrogate.disclosure,
    )

    /**
     * Builds a fresh proto on each call to render the fields.
     */
    override fun toString(): String = "[GetRXRStrategiesIntroDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances holding the same three strings are equal however
     * they were created.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is GetRXRStrategiesIntroDto && other.surrogate == surrogate

    /**
     * Hashes the same surrogate that equals compares, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the work to the imported writeToParcel helper with the companion as receiver;
        // CREATOR on the companion reads the parcel back.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0


    /** The `Creator` object on the companion serves to generate instances of the Dto for the Parcelable interface. */
    companion object Companion : MessageDto.Creator<GetRXRStrategiesIntroDto, GetRXRStrategiesIntro> {

        override val zeroValue: GetRXRStrategiesIntroDto = GetRXRStrategiesIntroDto()
        override val defaultSerializer: KSerializer<GetRXRStrategiesIntroDto> get() = serializer()
        /**
         * Built once, on first access, around this companion.
         */
        override val binaryBase64Serializer: KSerializer<GetRXRStrategiesIntroDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<GetRXRStrategiesIntro> get() = GetRXRStrategiesIntro.ADAPTER
        override fun fromProto(proto: GetRXRStrategiesIntro): GetRXRStrategiesIntroDto = GetRXRStrategiesIntroDto(
            surrogate = Surrogate(
                title = proto.title,
                subtitle = proto.subtitle,
                disclosure = proto.disclosure,
            )
        )

        @JvmField
        val CREATOR: Parcelable.Creator<GetRXRStrategiesIntroDto> = DtoParcelableCreator(this)
    }

    /**
     * The JSON structure omits fields that contain their default value. By virtue of this class being `private`, it is only exposed
     * as an opaque implementation detail via the [Serializer] and is not part of the public API.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("title")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @JsonNames("subtitle")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val subtitle: String = "",
        @JsonNames("disclosure")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disclosure: String = "",
    )

    object Serializer : KSerializer<GetRXRStrategiesIntroDto> {
        /**
         * Reuses the Surrogate's field layout under the type URL name, so the JSON shape is
         * exactly the three surrogate fields.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/advisory.proto.v1.GetRXRStrategiesIntro",
                Surrogate.serializer().descriptor
            )

        private val surrogateSerializer = Surrogate.serializer()

        override fun serialize(encoder: Encoder, value: GetRXRStrategiesIntroDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input fall back to the Surrogate's empty-string defaults.
         */
        override fun deserialize(decoder: Decoder): GetRXRStrategiesIntroDto =
            GetRXRStrategiesIntroDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
