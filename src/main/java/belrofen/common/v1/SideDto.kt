/*
 * Mirrors the Wire Side enum as a DTO that pairs each constant with a JSON string and can be
 * parceled or serialized with kotlinx. Each constant converts to proto through its own toProto
 * override, and the companion's fromProto maps back, so the two mappings must stay in step. The
 * nested Serializer hands JSON work to EnumDtoSerializer, with SIDE_UNSPECIFIED as the zero value.
 */
package belrofen.common.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = SideDto.Serializer::class)
enum class SideDto(val json_value: String) : EnumDto<Side>, Parcelable {
    SIDE_UNSPECIFIED("unspecified") {
    override fun toProto(): Side {
          return Side.SIDE_UNSPECIFIED
        }
    },
    LONG("long") {
    override fun toProto(): Side {
          return Side.LONG
        }
    },
    SHORT("short") {
    override fun toProto(): Side {
          return Side.SHORT
        }
    };
    /**
     * Passes the companion to the library writeToParcel helper, and the CREATOR below is built
     * from that same companion to read the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    override fun describeContents(): Int = 0
    companion object : EnumDto.Creator<SideDto, Side> {
        override val defaultSerializer: KSerializer<SideDto> get() = Serializer
        /**
         * Built on first access and then reused for later calls.
         */
        override val binaryBase64Serializer: KSerializer<SideDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<SideDto> = DtoParcelableCreator(this)
        override val protoAdapter: ProtoAdapter<Side> get() = Side.ADAPTER
        override val zeroValue: SideDto get() = SIDE_UNSPECIFIED
        override fun fromProto(proto: Side): SideDto {
        // The when has no else branch, so a new Side constant stops compilation until it is mapped
        // here.
        return when(proto) {
          Side.SIDE_UNSPECIFIED -> SIDE_UNSPECIFIED
          Side.LONG -> LONG
          Side.SHORT -> SHORT
        }
      }
    }
    object Serializer : KSerializer<SideDto> {
        /**
         * The serialName is the type URL of the proto enum, and entries supplies all three
         * constants to the delegate.
         */
        private val delegate = EnumDtoSerializer<SideDto, Side>(
          serialName = "type.googleapis.com/belrofen.common.v1.Side",
          values = entries,
          zeroValue = Companion.zeroValue,
        )
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): SideDto {
            return delegate.deserialize(decoder)
        }
        override fun serialize(encoder: Encoder, value: SideDto) {
            delegate.serialize(encoder, value)
        }
    }
}
