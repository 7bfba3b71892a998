/*
 * Wraps the field-less AssignmentParameter message as a DTO that can also travel through
 * kotlinx.serialization and Android Parcels. Every instance carries an empty Surrogate, so all
 * instances are interchangeable. toProto always builds a fresh empty message, and fromProto
 * ignores its argument, so unknown bytes held by a proto are lost on the way into a DTO. The
 * Serializer writes and reads only the empty surrogate, under a descriptor named after the
 * message's type URL.
 */
package com.robinhood.rosetta.experiment_assignment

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
@Serializable(with = AssignmentParameterDto.Serializer::class)
public class AssignmentParameterDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AssignmentParameter>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): AssignmentParameter = AssignmentParameter()

  public override fun toString(): String = "[AssignmentParameterDto]:${toProto()}"

  /**
   * Any two instances are equal because none holds state, and a hashCode of 0 keeps hashing
   * consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other is AssignmentParameterDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<AssignmentParameterDto, AssignmentParameter> {
    @JvmField
    public val CREATOR: Parcelable.Creator<AssignmentParameterDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<AssignmentParameterDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<AssignmentParameterDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<AssignmentParameter>
      get() = AssignmentParameter.ADAPTER

    public override val zeroValue: AssignmentParameterDto = AssignmentParameterDto()

    /**
     * The proto is not read, so any unknown fields it carries are dropped.
     */
    public override fun fromProto(proto: AssignmentParameter): AssignmentParameterDto = AssignmentParameterDto()
  }

  public object Serializer : KSerializer<AssignmentParameterDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.experiment_assignment.service.AssignmentParameter", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: AssignmentParameterDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): AssignmentParameterDto =
        AssignmentParameterDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
