/*
 * Wraps the field-less InsightV2 message as a DTO for proto conversion, Android parcels and
 * kotlinx.serialization. The only state is an empty Surrogate, encoded by the Serializer under
 * InsightV2's type name, so all instances are interchangeable.
 */
package com.robinhood.copilot.proto.v1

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
@Serializable(with = InsightV2Dto.Serializer::class)
public class InsightV2Dto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<InsightV2>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Always builds a new InsightV2 with no unknown fields.
   */
  public override fun toProto(): InsightV2 = InsightV2()

  public override fun toString(): String = "[InsightV2Dto]:${toProto()}"

  /**
   * Any two InsightV2Dto instances are equal, and the constant hashCode of 0 matches that.
   */
  public override fun equals(other: Any?): Boolean = other is InsightV2Dto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // flags are not passed on; the companion's writeToParcel does the writing.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<InsightV2Dto, InsightV2> {
    @JvmField
    public val CREATOR: Parcelable.Creator<InsightV2Dto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<InsightV2Dto>
      get() = serializer()

    /**
     * Created on first use, then reused.
     */
    public override val binaryBase64Serializer: KSerializer<InsightV2Dto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<InsightV2>
      get() = InsightV2.ADAPTER

    public override val zeroValue: InsightV2Dto = InsightV2Dto()

    /**
     * The proto's contents, including unknown fields, are dropped; the DTO is always a new empty
     * one.
     */
    public override fun fromProto(proto: InsightV2): InsightV2Dto = InsightV2Dto()
  }

  public object Serializer : KSerializer<InsightV2Dto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses InsightV2's type URL as the serial name around the Surrogate's descriptor.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/copilot.service.v1.InsightV2", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: InsightV2Dto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): InsightV2Dto =
        InsightV2Dto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
