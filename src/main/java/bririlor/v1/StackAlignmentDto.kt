/*
 * Mirrors the protobuf enum StackAlignment as a Kotlin enum that can be sent through Android
 * parcels and kotlinx serialization. Each constant maps itself to its proto value through toProto,
 * and the companion's fromProto maps back. Parcel writing, the Parcelable CREATOR and the Base64
 * serializer all receive the companion, which supplies the proto adapter, the zero value and both
 * directions of the mapping.
 */
package bririlor.v1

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

@RhGenerated
@Serializable(with = StackAlignmentDto.Serializer::class)
public enum class StackAlignmentDto : EnumDto<StackAlignment>, Parcelable {
    /**
     * This constant is the companion's zeroValue, which is also handed to the JSON serializer.
     */
    STACK_ALIGNMENT_UNSPECIFIED {
        override fun toProto(): StackAlignment = StackAlignment.STACK_ALIGNMENT_UNSPECIFIED
    },
    STACK_ALIGNMENT_START {
        override fun toProto(): StackAlignment = StackAlignment.STACK_ALIGNMENT_START
    },
    STACK_ALIGNMENT_CENTER {
        override fun toProto(): StackAlignment = StackAlignment.STACK_ALIGNMENT_CENTER
    },
    STACK_ALIGNMENT_END {
        override fun toProto(): StackAlignment = StackAlignment.STACK_ALIGNMENT_END
    },
    STACK_ALIGNMENT_FILL {
        override fun toProto(): StackAlignment = StackAlignment.STACK_ALIGNMENT_FILL
    },
    /**
     * The semicolon ends the constant list so the shared members below can follow.
     */
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion alongside this constant so the shared helper can reach the proto
        // adapter and mapping.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    public object Serializer : KSerializer<StackAlignmentDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/bririlor.v1.StackAlignment",
        values = StackAlignmentDto.entries,
        zeroValue = StackAlignmentDto.zeroValue,
    )

    public companion object : EnumDto.Creator<StackAlignmentDto, StackAlignment> {
        override val defaultSerializer: KSerializer<StackAlignmentDto> get() = Serializer

        override val protoAdapter: ProtoAdapter<StackAlignment> get() = StackAlignment.ADAPTER

        override val zeroValue: StackAlignmentDto get() = StackAlignmentDto.STACK_ALIGNMENT_UNSPECIFIED

        /**
         * The when has no else branch, so a new StackAlignment constant will not compile until it
         * is mapped here.
         */
        override fun fromProto(proto: StackAlignment): StackAlignmentDto = when (proto) {
            StackAlignment.STACK_ALIGNMENT_UNSPECIFIED -> StackAlignmentDto.STACK_ALIGNMENT_UNSPECIFIED
            StackAlignment.STACK_ALIGNMENT_START -> StackAlignmentDto.STACK_ALIGNMENT_START
            StackAlignment.STACK_ALIGNMENT_CENTER -> StackAlignmentDto.STACK_ALIGNMENT_CENTER
            StackAlignment.STACK_ALIGNMENT_END -> StackAlignmentDto.STACK_ALIGNMENT_END
            StackAlignment.STACK_ALIGNMENT_FILL -> StackAlignmentDto.STACK_ALIGNMENT_FILL
        }

        /**
         * JvmField exposes this as a static field, which is where Android looks for a Parcelable's
         * CREATOR.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<StackAlignmentDto> = DtoParcelableCreator(this)

        /**
         * Built lazily, so the serializer is created once on first use.
         */
        override val binaryBase64Serializer: KSerializer<StackAlignmentDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
    }
}
