/*
 * Gives NavigationNode a field-less DTO for JSON, Parcel and Base64 transport, so all instances
 * are interchangeable. toProto always builds an empty NavigationNode and fromProto ignores its
 * argument, so the message's unknownFields are dropped on the way into the DTO. The Serializer
 * writes the empty Surrogate under a descriptor named by the proto's type URL. The companion
 * supplies the members that MessageDto.Creator requires: CREATOR, the serializers, the adapter and
 * zeroValue.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
@Serializable(with = NavigationNodeDto.Serializer::class)
public class NavigationNodeDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<NavigationNode>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): NavigationNode = NavigationNode()

  /**
   * This prints [NavigationNodeDto]:NavigationNode{}, because toProto has no fields to show.
   */
  public override fun toString(): String = "[NavigationNodeDto]:${toProto()}"

  /**
   * Any two instances are equal because there is no state, and hashCode returns the constant 0 to
   * stay consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other is NavigationNodeDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<NavigationNodeDto, NavigationNode> {
    @JvmField
    public val CREATOR: Parcelable.Creator<NavigationNodeDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<NavigationNodeDto>
      get() = serializer()

    /**
     * The serializer is built on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<NavigationNodeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<NavigationNode>
      get() = NavigationNode.ADAPTER

    public override val zeroValue: NavigationNodeDto = NavigationNodeDto()

    public override fun fromProto(proto: NavigationNode): NavigationNodeDto = NavigationNodeDto()
  }

  public object Serializer : KSerializer<NavigationNodeDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.NavigationNode", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: NavigationNodeDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): NavigationNodeDto =
        NavigationNodeDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
