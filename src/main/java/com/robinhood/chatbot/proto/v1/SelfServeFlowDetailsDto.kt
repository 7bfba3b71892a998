/*
 * Wraps the field-less SelfServeFlowDetails message so it can travel through Android Parcels and
 * kotlinx.serialization. With no fields to carry, the DTO holds only an empty Surrogate, and
 * toProto and fromProto each create fresh instances. The companion serves as the
 * MessageDto.Creator: it exposes the Wire ADAPTER, a Parcelable CREATOR and two serializers.
 * Serializer encodes and decodes through the surrogate's serializer under the message's type URL.
 */
package com.robinhood.chatbot.proto.v1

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

@RhGenerated
@Serializable(with = SelfServeFlowDetailsDto.Serializer::class)
public class SelfServeFlowDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SelfServeFlowDetails>, Parcelable {
  /**
   * The surrogate has no properties, so kotlinx.serialization encodes it as an empty structure.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): SelfServeFlowDetails = SelfServeFlowDetails()

  public override fun toString(): String = "[SelfServeFlowDetailsDto]:${toProto()}"

  /**
   * With no state to compare, every SelfServeFlowDetailsDto equals every other one. A constant
   * hash of 0 keeps hashCode consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other is SelfServeFlowDetailsDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling goes through the companion's writeToParcel helper from com.robinhood.idl. CREATOR
    // reads the result back through DtoParcelableCreator.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<SelfServeFlowDetailsDto, SelfServeFlowDetails> {
    @JvmField
    public val CREATOR: Parcelable.Creator<SelfServeFlowDetailsDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<SelfServeFlowDetailsDto>
      get() = serializer()

    /**
     * The lazy delegate builds the serializer on first access. Binding it to Companion gives it
     * access to protoAdapter and fromProto.
     */
    public override val binaryBase64Serializer: KSerializer<SelfServeFlowDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<SelfServeFlowDetails>
      get() = SelfServeFlowDetails.ADAPTER

    /**
     * A single default instance is shared. Since all instances are equal, it stands for every
     * value this DTO can hold.
     */
    public override val zeroValue: SelfServeFlowDetailsDto = SelfServeFlowDetailsDto()

    public override fun fromProto(proto: SelfServeFlowDetails): SelfServeFlowDetailsDto = SelfServeFlowDetailsDto()
  }

  public object Serializer : KSerializer<SelfServeFlowDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but is renamed to the type URL, so serial
     * names match the proto type rather than the Kotlin class.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/chatbot.service.SelfServeFlowDetails", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: SelfServeFlowDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes the empty surrogate and wraps it through the private constructor, which only this
     * class and its nested Serializer can reach.
     */
    public override fun deserialize(decoder: Decoder): SelfServeFlowDetailsDto =
        SelfServeFlowDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
