/*
 * Lets the field-less InstrumentEventUpdates message travel through kotlinx.serialization and
 * Android Parcels. Serializer writes an empty Surrogate, toProto and fromProto build fresh objects
 * without reading their input, and all instances are equal with hash 0. Unknown fields kept by
 * InstrumentEventUpdates are not carried into this type.
 */
package com.robinhood.arsenal.proto.v1.idl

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
@Serializable(with = InstrumentEventUpdatesDto.Serializer::class)
public class InstrumentEventUpdatesDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<InstrumentEventUpdates>, Parcelable {
  /**
   * Has no properties, so nothing beyond the type itself is serialized.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Returns a new message with no unknown fields on each call.
   */
  public override fun toProto(): InstrumentEventUpdates = InstrumentEventUpdates()

  public override fun toString(): String = "[InstrumentEventUpdatesDto]:${toProto()}"

  /**
   * Any two instances are equal, consistent with the constant hashCode below.
   */
  public override fun equals(other: Any?): Boolean = other is InstrumentEventUpdatesDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<InstrumentEventUpdatesDto, InstrumentEventUpdates> {
    @JvmField
    public val CREATOR: Parcelable.Creator<InstrumentEventUpdatesDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<InstrumentEventUpdatesDto>
      get() = serializer()

    /**
     * Created on first access and reused afterwards.
     */
    public override val binaryBase64Serializer: KSerializer<InstrumentEventUpdatesDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<InstrumentEventUpdates>
      get() = InstrumentEventUpdates.ADAPTER

    public override val zeroValue: InstrumentEventUpdatesDto = InstrumentEventUpdatesDto()

    /**
     * The proto argument, including its unknown fields, is never read.
     */
    public override fun fromProto(proto: InstrumentEventUpdates): InstrumentEventUpdatesDto = InstrumentEventUpdatesDto()
  }

  public object Serializer : KSerializer<InstrumentEventUpdatesDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Wraps the surrogate's descriptor, with the message's type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.arsenal.proto.v1.idl.InstrumentEventUpdates", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: InstrumentEventUpdatesDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): InstrumentEventUpdatesDto =
        InstrumentEventUpdatesDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
