/*
 * Holds one signed integer share count as an immutable value that converts to and from the Wire
 * proto message, goes through kotlinx.serialization and travels in Android Parcels. All state sits
 * in the private Surrogate data class. The public constructor, copy, fromProto and
 * Serializer.deserialize each build a fresh Surrogate. Equality, hashing and serialization all
 * delegate to that Surrogate.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Encoding goes through Serializer rather than a generated serializer, so the public class can
 * keep its constructor private.
 */
@Serializable(with = ButtonGroupEventDataAdditionalInfoDto.Serializer::class)
@RhGenerated
class ButtonGroupEventDataAdditionalInfoDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ButtonGroupEventDataAdditionalInfo>,
    Parcelable {
  val num_shares: Int
    get() = surrogate.num_shares

  /**
   * The default of 0 makes ButtonGroupEventDataAdditionalInfoDto() equal to zeroValue.
   */
  constructor(
    num_shares: Int = 0
  ) : this(
      Surrogate(
          num_shares = num_shares
      )
  )

  /**
   * Builds a new instance and leaves the receiver unchanged.
   */
  fun copy(
    num_shares: Int = surrogate.num_shares
  ): ButtonGroupEventDataAdditionalInfoDto = ButtonGroupEventDataAdditionalInfoDto(
      Surrogate(
          num_shares = num_shares
      )
  )

  @Serializable
  private data class Surrogate(
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @SerialName("numShares")
    @JsonNames("num_shares")
    val num_shares: Int = 0
  )

  override fun toProto(): ButtonGroupEventDataAdditionalInfo = ButtonGroupEventDataAdditionalInfo(
      num_shares = surrogate.num_shares
  )

  /**
   * The text after the prefix comes from the Wire message's own toString.
   */
  override fun toString(): String = "[ButtonGroupEventDataAdditionalInfoDto]:${toProto()}"

  /**
   * Only the surrogate is compared, so two instances with num_shares 5 are equal, which matches
   * hashCode.
   */
  override fun equals(other: Any?): Boolean =
      other === this || (other is ButtonGroupEventDataAdditionalInfoDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing goes to the imported writeToParcel helper via the companion, and CREATOR reads the
    // value back.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ButtonGroupEventDataAdditionalInfoDto, ButtonGroupEventDataAdditionalInfo> {
    override val protoAdapter: ProtoAdapter<ButtonGroupEventDataAdditionalInfo>
      get() = ButtonGroupEventDataAdditionalInfo.ADAPTER

    @JvmField
    val CREATOR: Parcelable.Creator<ButtonGroupEventDataAdditionalInfoDto> = DtoParcelableCreator(this)

    override fun fromProto(proto: ButtonGroupEventDataAdditionalInfo): ButtonGroupEventDataAdditionalInfoDto = ButtonGroupEventDataAdditionalInfoDto(
        Surrogate(
            num_shares = proto.num_shares
        )
    )

    override val defaultSerializer: KSerializer<ButtonGroupEventDataAdditionalInfoDto>
      get() = serializer()
    /**
     * Built on first use only.
     */
    override val binaryBase64Serializer: KSerializer<ButtonGroupEventDataAdditionalInfoDto> by lazy {
      BinaryBase64DtoSerializer(ButtonGroupEventDataAdditionalInfoDto)
    }

    override val zeroValue: ButtonGroupEventDataAdditionalInfoDto = ButtonGroupEventDataAdditionalInfoDto()
  }

  object Serializer : KSerializer<ButtonGroupEventDataAdditionalInfoDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under a type-URL serial name, so the encoded shape is
     * exactly the surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.ButtonGroupEventDataAdditionalInfo", surrogateSerializer.descriptor)
    override fun deserialize(decoder: Decoder): ButtonGroupEventDataAdditionalInfoDto = ButtonGroupEventDataAdditionalInfoDto(
        decoder.decodeSerializableValue(surrogateSerializer)
    )

    override fun serialize(encoder: Encoder, value: ButtonGroupEventDataAdditionalInfoDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }
}
