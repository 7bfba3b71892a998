/*
 * Exposes the empty `WorkflowInfo` message as a `MessageDto` that can be parcelled and used with
 * kotlinx serialization. The DTO holds an empty `Surrogate`, so it has no state of its own.
 * `toProto` and `fromProto` always create new empty values, which drops any unknown bytes the
 * proto carried. The companion provides the adapter, serializers, zero value and parcel creator
 * that the shared DTO code calls. `Serializer` encodes the empty surrogate under the message's
 * type URL.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Boolean
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = WorkflowInfoDto.Serializer::class)
public class WorkflowInfoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<WorkflowInfo>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * A new empty message is returned each time, since there is no DTO state to copy.
   */
  public override fun toProto(): WorkflowInfo = WorkflowInfo()

  public override fun toString(): String = "[WorkflowInfoDto]:${toProto()}"

  /**
   * All instances compare equal, and the fixed hash of 0 keeps hashing consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other is WorkflowInfoDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing to a parcel goes through the companion's `writeToParcel` helper, which is paired
    // with the `CREATOR` above.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<WorkflowInfoDto, WorkflowInfo> {
    @JvmField
    public val CREATOR: Parcelable.Creator<WorkflowInfoDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<WorkflowInfoDto>
      get() = serializer()

    /**
     * The Base64 binary serializer is created lazily on first use, then reused.
     */
    public override val binaryBase64Serializer: KSerializer<WorkflowInfoDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<WorkflowInfo>
      get() = WorkflowInfo.ADAPTER

    /**
     * `zeroValue` is a single shared instance, and because every instance is equal, it is
     * interchangeable with any other.
     */
    public override val zeroValue: WorkflowInfoDto = WorkflowInfoDto()

    /**
     * The argument is not read, so unknown bytes on the incoming proto do not reach the DTO.
     */
    public override fun fromProto(proto: WorkflowInfo): WorkflowInfoDto = WorkflowInfoDto()
  }

  public object Serializer : KSerializer<WorkflowInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The surrogate's structure is kept, but the descriptor is renamed to the message's type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.WorkflowInfo", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: WorkflowInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding reads the empty surrogate and wraps it in a new DTO.
     */
    public override fun deserialize(decoder: Decoder): WorkflowInfoDto =
        WorkflowInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
