/*
 * Mirrors the FeedbackReaction enum with one constant per value, each returning its counterpart
 * from toProto, while the companion's fromProto maps the other way. The companion also provides
 * the zero value, the Wire adapter, a binary serializer built on first use and the Parcelable
 * creator. Serializer hands all kotlinx work to one EnumDtoSerializer built from the entries.
 */
package bonfire.proto.idl.copilot.v1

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

/**
 * A reaction a user gives to a digest.
 */
@RhGenerated
@Serializable(with = FeedbackReactionDto.Serializer::class)
public enum class FeedbackReactionDto : EnumDto<FeedbackReaction>, Parcelable {
  /**
   * This is the zero value. It maps to the proto constant that Feedback's adapter leaves off the
   * wire, and it is the default reaction in FeedbackDto.
   */
  REACTION_TYPE_UNSPECIFIED {
    public override fun toProto(): FeedbackReaction = FeedbackReaction.REACTION_TYPE_UNSPECIFIED
  },
  LIKE {
    public override fun toProto(): FeedbackReaction = FeedbackReaction.LIKE
  },
  DISLIKE {
    public override fun toProto(): FeedbackReaction = FeedbackReaction.DISLIKE
  },
  ;

  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    FeedbackReactionDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<FeedbackReactionDto, FeedbackReaction> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FeedbackReactionDto> = DtoParcelableCreator(FeedbackReactionDto)

    public override val binaryBase64Serializer: KSerializer<FeedbackReactionDto> by lazy {
        BinaryBase64DtoSerializer(FeedbackReactionDto)
      }

    public override val defaultSerializer: KSerializer<FeedbackReactionDto> get() = serializer()

    public override val zeroValue: FeedbackReactionDto
      get() = REACTION_TYPE_UNSPECIFIED

    public override val protoAdapter: ProtoAdapter<FeedbackReaction>
      get() = FeedbackReaction.ADAPTER

    /**
     * The when has a branch for each FeedbackReaction constant and no else. A new proto constant
     * will therefore not compile here until it gets its own branch.
     */
    public override fun fromProto(proto: FeedbackReaction): FeedbackReactionDto = when (proto) {
      FeedbackReaction.REACTION_TYPE_UNSPECIFIED -> REACTION_TYPE_UNSPECIFIED
      FeedbackReaction.LIKE -> LIKE
      FeedbackReaction.DISLIKE -> DISLIKE
    }
  }

  public object Serializer : KSerializer<FeedbackReactionDto> {
    /**
     * Built once from the entries in declaration order plus the zero value. descriptor, serialize
     * and deserialize all go through this single instance.
     */
    private val delegate: EnumDtoSerializer<FeedbackReactionDto, FeedbackReaction> = EnumDtoSerializer(
        serialName = "type.googleapis.com/bonfire.proto.idl.copilot.v1.FeedbackReaction",
        values = FeedbackReactionDto.entries,
        zeroValue = FeedbackReactionDto.zeroValue,
      )

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: FeedbackReactionDto): Unit =
        delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): FeedbackReactionDto = delegate.deserialize(decoder)
  }
}
