/*
 * Wraps the proto message UpcomingCalendarEventSelectorHeader, which holds one id string, as an
 * immutable DTO that converts to and from the proto, serializes through kotlinx.serialization and
 * travels in Android Parcels. All state lives in a private Surrogate data class: the constructor
 * and fromProto build one, toProto reads it back, and the Serializer object encodes and decodes it
 * directly. The companion is the MessageDto.Creator that supplies the adapter, serializers, zero
 * value and CREATOR used by library helpers.
 */
package sollenix.v1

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

@RhGenerated
@Serializable(with = UpcomingCalendarEventSelectorHeaderDto.Serializer::class)
class UpcomingCalendarEventSelectorHeaderDto private constructor(private val surrogate: Surrogate) :
    MessageDto<UpcomingCalendarEventSelectorHeader>,
    Parcelable {

    constructor(id: String = ""): this(Surrogate(id))

    override fun toProto(): UpcomingCalendarEventSelectorHeader = UpcomingCalendarEventSelectorHeader(id = surrogate.id)

    override fun toString(): String = "[UpcomingCalendarEventSelectorHeaderDto]:${toProto()}"

    /**
     * Equality and hashing go through the Surrogate data class, so two DTOs with the same id are
     * equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is UpcomingCalendarEventSelectorHeaderDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing is handed to the library helper with the companion, and CREATOR reads it back
     * through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object :
        MessageDto.Creator<UpcomingCalendarEventSelectorHeaderDto, UpcomingCalendarEventSelectorHeader> {

        @JvmField
        val CREATOR: Parcelable.Creator<UpcomingCalendarEventSelectorHeaderDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<UpcomingCalendarEventSelectorHeaderDto>
            get() = this.serializer()

        /**
         * Built only on first access, then reused.
         */
        override val binaryBase64Serializer: KSerializer<UpcomingCalendarEventSelectorHeaderDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<UpcomingCalendarEventSelectorHeader>
            get() = UpcomingCalendarEventSelectorHeader.ADAPTER

        /**
         * Same as calling the no-argument constructor.
         */
        override val zeroValue: UpcomingCalendarEventSelectorHeaderDto = UpcomingCalendarEventSelectorHeaderDto()

        override fun fromProto(proto: UpcomingCalendarEventSelectorHeader): UpcomingCalendarEventSelectorHeaderDto =
            UpcomingCalendarEventSelectorHeaderDto(Surrogate(proto.id))
    }

    object Serializer : KSerializer<UpcomingCalendarEventSelectorHeaderDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the proto type name, so the encoded shape is
         * exactly the Surrogate's fields.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/sollenix.v1.UpcomingCalendarEventSelectorHeader",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: UpcomingCalendarEventSelectorHeaderDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): UpcomingCalendarEventSelectorHeaderDto =
            UpcomingCalendarEventSelectorHeaderDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        val id: String = ""
    )
}
