/*
 * Wraps the VWAP message in a value that can be encoded as JSON with kotlinx.serialization,
 * written to an Android Parcel, or turned back into the proto. All of its state lives in a private
 * Surrogate. The public properties read from it, and the Serializer writes and reads it directly,
 * so the JSON shape is the Surrogate's. The companion's fromProto and the instance's toProto
 * convert field by field, mapping Decimal and DecimalDto in each direction and passing null
 * through.
 */
package com.robinhood.rosetta.mainst

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = VWAPDto.Serializer::class)
data class VWAPDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<VWAP>, Parcelable {
  val duration_minutes: Int
      get() = surrogate.duration_minutes

  val dollar_limit: DecimalDto?
      get() = surrogate.dollar_limit

  /**
   * The public constructor wraps its arguments in a Surrogate. copy, fromProto and deserialize
   * build instances through the private one.
   */
  constructor(
    duration_minutes: Int = 0,
    dollar_limit: DecimalDto? = null,
  ) : this(Surrogate(
    duration_minutes = duration_minutes,
    dollar_limit = dollar_limit,
  ))

  fun copy(
    duration_minutes: Int = this.duration_minutes,
    dollar_limit: DecimalDto? = this.dollar_limit,
  ): VWAPDto = VWAPDto(Surrogate(
    duration_minutes = duration_minutes,
    dollar_limit = dollar_limit,
  ))

  /**
   * The proto is built with no unknown fields, so any unknown bytes on a VWAP passed through
   * fromProto are lost here.
   */
  override fun toProto(): VWAP = VWAP(
      duration_minutes = surrogate.duration_minutes,
      dollar_limit = surrogate.dollar_limit?.toProto(),
  )

  /**
   * A new proto is built on every call, and its text is used as the body of the result.
   */
  override fun toString(): String = "[VWAPDto]:${toProto()}"

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel output is delegated to the companion-level writeToParcel helper, and CREATOR reads it
    // back through the same companion.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<VWAPDto, VWAP> {
    /**
     * This holds a zero duration and no limit, the same values that decoding an empty message
     * produces.
     */
    override val zeroValue: VWAPDto = VWAPDto()

    override val defaultSerializer: KSerializer<VWAPDto>
      get() = VWAPDto.Serializer

    /**
     * The Base64 serializer is built on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<VWAPDto> by lazy {
      BinaryBase64DtoSerializer(VWAPDto.Companion)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<VWAPDto> = DtoParcelableCreator(VWAPDto.Companion)

    override val protoAdapter: ProtoAdapter<VWAP>
      get() = VWAP.ADAPTER

    override fun fromProto(proto: VWAP): VWAPDto {
      val surrogate = Surrogate(
          duration_minutes = proto.duration_minutes,
          dollar_limit = proto.dollar_limit?.let { DecimalDto.fromProto(it) },
      )
      return VWAPDto(surrogate)
    }
  }

  object Serializer : KSerializer<VWAPDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the proto type name but reuses the surrogate's element layout, so field
     * names and order follow the Surrogate.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.mainst.VWAP", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: VWAPDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): VWAPDto = VWAPDto(
        decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  /**
   * Keys are written in camelCase, while snake_case keys are also accepted on input. Because
   * defaults are never encoded, a duration of 0 or a null limit is left out of the output, and a
   * missing key decodes to that same default.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("durationMinutes")
    @JsonNames("duration_minutes")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val duration_minutes: Int = 0,
    @SerialName("dollarLimit")
    @JsonNames("dollar_limit")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val dollar_limit: DecimalDto? = null,
  )
}
