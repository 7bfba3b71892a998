package com.robinhood.rosetta.revelio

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
@Serializable(with = ReportCardDamagedDeclineDto.Serializer::class)
class ReportCardDamagedDeclineDto private constructor(private val surrogate: Surrogate) :
  MessageDto<ReportCardDamagedDecline>, Parcelable {
  val placeholder: Boolean
    get() = surrogate.placeholder

  constructor(placeholder: Boolean = false) : this(Surrogate(placeholder = placeholder))

  override fun toProto(): ReportCardDamagedDecline {
    return ReportCardDamagedDecline(placeholder = surrogate.placeholder)
  }

  fun copy(placeholder: Boolean = this.placeholder): ReportCardDamagedDeclineDto =
      ReportCardDamagedDeclineDto(placeholder = placeholder)

  /**
   * Prints through toProto, so the text shows the Wire message form and not the surrogate.
   */
  override fun toString(): String = "[ReportCardDamagedDeclineDto]:${toProto()}"

  override fun equals(other: Any?): Boolean =
      other === this || (other is ReportCardDamagedDeclineDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  /**
   * A missing "placeholder" key decodes to false, which is the same as the proto default.
   */
  @Serializable
  private data class Surrogate(@JsonNames("placeholder") val placeholder: Boolean = false)

  companion object : MessageDto.Creator<ReportCardDamagedDeclineDto, ReportCardDamagedDecline> {
    override val defaultSerializer: KSerializer<ReportCardDamagedDeclineDto>
      get() = Serializer

    /**
     * Built lazily, so the Base64 serializer is only created when something first asks for it.
     */
    private val lazyBinaryBase64Serializer by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val binaryBase64Serializer: KSerializer<ReportCardDamagedDeclineDto>
      get() = lazyBinaryBase64Serializer

    override val protoAdapter = ReportCardDamagedDecline.ADAPTER

    /**
     * This is the all-default instance, with placeholder false, and it matches an empty encoded
     * message.
     */
    override val zeroValue = ReportCardDamagedDeclineDto()

    @JvmField
    val CREATOR: Parcelable.Creator<ReportCardDamagedDeclineDto> = DtoParcelableCreator(this)

    override fun fromProto(proto: ReportCardDamagedDecline): ReportCardDamagedDeclineDto = ReportCardDamagedDeclineDto(placeholder = proto.placeholder)
  }

  object Serializer : KSerializer<ReportCardDamagedDeclineDto> {
    private val surrogateSerializer: KSerializer<Surrogate> =
        Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's field layout but takes the proto type URL as its
     * serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.ReportCardDamagedDecline", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: ReportCardDamagedDeclineDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ReportCardDamagedDeclineDto = ReportCardDamagedDeclineDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
