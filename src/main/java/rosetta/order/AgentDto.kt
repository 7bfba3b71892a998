/*
 * Pairs the proto enum Agent with a Kotlin enum that implements Parcelable and is serialized
 * through its own Serializer. AGENT_UNSPECIFIED is the only constant, so toProto and fromProto
 * both map it to its counterpart and nothing else. The companion feeds shared DTO helpers with the
 * parcel creator, the serializers, the Wire adapter and the zero value.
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
@Serializable(with = AgentDto.Serializer::class)
public enum class AgentDto : EnumDto<Agent>, Parcelable {
  AGENT_UNSPECIFIED {
    override fun toProto(): Agent = Agent.AGENT_UNSPECIFIED
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<AgentDto, Agent> {
    @JvmField
    public val CREATOR: Parcelable.Creator<AgentDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<AgentDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<AgentDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<Agent> get() = Agent.ADAPTER

    public override val zeroValue: AgentDto get() = AGENT_UNSPECIFIED

    public override fun fromProto(proto: Agent): AgentDto = when (proto) {
      Agent.AGENT_UNSPECIFIED -> AGENT_UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<AgentDto> {
    /**
     * Every serializer call forwards to this delegate, which is built from the entries list and
     * the companion's zeroValue.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.order.Agent", AgentDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): AgentDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: AgentDto) = delegate.serialize(encoder, value)
  }
}
