/*
 * Provides a parcelable, kotlinx-serializable Kotlin counterpart to the proto enum
 * HandlingInstruction. HANDLING_INSTRUCTION_UNSPECIFIED is the sole constant and also the zero
 * value, so toProto and fromProto each have exactly one outcome. The companion doubles as the
 * creator object that shared DTO helpers use for parceling, Base64 binary encoding and the Wire
 * adapter. Serializer passes every call through to a delegate.
 */
package rosetta.order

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
@Serializable(with = HandlingInstructionDto.Serializer::class)
public enum class HandlingInstructionDto : EnumDto<HandlingInstruction>, Parcelable {
  HANDLING_INSTRUCTION_UNSPECIFIED {
    override fun toProto(): HandlingInstruction = HandlingInstruction.HANDLING_INSTRUCTION_UNSPECIFIED
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<HandlingInstructionDto, HandlingInstruction> {
    @JvmField
    public val CREATOR: Parcelable.Creator<HandlingInstructionDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<HandlingInstructionDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<HandlingInstructionDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<HandlingInstruction> get() = HandlingInstruction.ADAPTER

    public override val zeroValue: HandlingInstructionDto get() = HANDLING_INSTRUCTION_UNSPECIFIED

    /**
     * Has no else branch, so the compiler rejects this file once HandlingInstruction gains a
     * constant that is not mapped.
     */
    public override fun fromProto(proto: HandlingInstruction): HandlingInstructionDto = when (proto) {
      HandlingInstruction.HANDLING_INSTRUCTION_UNSPECIFIED -> HANDLING_INSTRUCTION_UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<HandlingInstructionDto> {
    /**
     * Built from the proto type URL, the single entry and the zero value.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.order.HandlingInstruction", HandlingInstructionDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): HandlingInstructionDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: HandlingInstructionDto) = delegate.serialize(encoder, value)
  }
}
