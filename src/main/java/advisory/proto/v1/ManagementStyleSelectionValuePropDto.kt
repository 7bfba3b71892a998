/*
 * Wraps the three-string message ManagementStyleSelectionValueProp (title, description, icon) in
 * an immutable value object that converts to and from the proto, can be put in a Parcel, and can
 * be serialized with kotlinx.serialization. All state sits in one private Surrogate. The getters,
 * equality, hashing and the JSON Serializer all read or write that surrogate. The companion
 * supplies proto conversion, the wire adapter and the serializers used by the shared Parcel and
 * binary helpers.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated @Serializable(with = ManagementStyleSelectionValuePropDto.Serializer::class)
class ManagementStyleSelectionValuePropDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ManagementStyleSelectionValueProp>, Parcelable {
    val title: String get() = surrogate.title
    val description: String get() = surrogate.description
    val icon: String get() = surrogate.icon

    /**
     * Each field defaults to an empty string, so a call with no arguments builds a value equal to
     * zeroValue.
     */
    constructor(
        title: String = "",
        description: String = "",
        icon: String = "",
    ) : this(Surrogate(
        title = title,
        description = description,
        icon = icon,
    ))

    override fun toProto(): ManagementStyleSelectionValueProp = ManagementStyleSelectionValueProp(
        title = title,
        description = description,
        icon = icon,
    )

    /**
     * Builds a new proto on every call, so the text after the prefix follows the proto's own
     * formatting.
     */
    override fun toString(): String = "[ManagementStyleSelectionValuePropDto]:${toProto()}"
    /**
     * Surrogate is a data class, so two DTOs with the same three strings are equal even when they
     * are different instances.
     */
    override fun equals(other: Any?): Boolean = other === this || other is ManagementStyleSelectionValuePropDto && other.surrogate == surrogate
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ManagementStyleSelectionValuePropDto, ManagementStyleSelectionValueProp> {
        @JvmField val CREATOR: Parcelable.Creator<ManagementStyleSelectionValuePropDto> = DtoParcelableCreator(Companion)

        override val zeroValue: ManagementStyleSelectionValuePropDto = ManagementStyleSelectionValuePropDto()

        override fun fromProto(proto: ManagementStyleSelectionValueProp): ManagementStyleSelectionValuePropDto = ManagementStyleSelectionValuePropDto(
            title = proto.title,
            description = proto.description,
            icon = proto.icon,
        )

        override val defaultSerializer: KSerializer<ManagementStyleSelectionValuePropDto> get() = serializer()
        /**
         * Lazy, so the binary serializer is only built the first time it is used.
         */
        override val binaryBase64Serializer: KSerializer<ManagementStyleSelectionValuePropDto> by lazy { BinaryBase64DtoSerializer(Companion) }
        override val protoAdapter: ProtoAdapter<ManagementStyleSelectionValueProp> get() = ManagementStyleSelectionValueProp.ADAPTER
    }
    object Serializer : KSerializer<ManagementStyleSelectionValuePropDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but gives the descriptor the message's type URL as
         * its name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.ManagementStyleSelectionValueProp", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: ManagementStyleSelectionValuePropDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        /**
         * A key missing from the input falls back to the surrogate default of an empty string.
         */
        override fun deserialize(decoder: Decoder): ManagementStyleSelectionValuePropDto = ManagementStyleSelectionValuePropDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * JsonNames lists extra names accepted on decode; here each one matches the property name.
     */
    @Serializable private data class Surrogate(
        @JsonNames("title") val title: String = "",
        @JsonNames("description") val description: String = "",
        @JsonNames("icon") val icon: String = "",
    )
}
