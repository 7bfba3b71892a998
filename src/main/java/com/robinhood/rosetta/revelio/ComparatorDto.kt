/*
 * Mirrors Comparator as an enum that can travel in an Android Parcel and be serialized with
 * kotlinx.serialization. Each constant's toProto returns the Comparator constant of the same name,
 * and the companion's fromProto maps back. The two tables must change together when a constant is
 * added. Parcel writing, CREATOR and both serializers are routed through the companion, which
 * supplies Comparator.ADAPTER and COMPARATOR_UNSPECIFIED as the zero value.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel as writeDtoToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = ComparatorDto.Serializer::class)
public enum class ComparatorDto : EnumDto<Comparator>, Parcelable {
  COMPARATOR_UNSPECIFIED {
    override fun toProto(): Comparator = Comparator.COMPARATOR_UNSPECIFIED
  },
  EQUAL_TO {
    override fun toProto(): Comparator = Comparator.EQUAL_TO
  },
  GREATER_THAN {
    override fun toProto(): Comparator = Comparator.GREATER_THAN
  },
  LESS_THAN {
    override fun toProto(): Comparator = Comparator.LESS_THAN
  },
  GREATER_THAN_OR_EQUAL_TO {
    override fun toProto(): Comparator = Comparator.GREATER_THAN_OR_EQUAL_TO
  },
  LESS_THAN_OR_EQUAL_TO {
    override fun toProto(): Comparator = Comparator.LESS_THAN_OR_EQUAL_TO
  };

  /**
   * The shared helper receives the companion together with this constant, so it can use the
   * companion's proto adapter.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeDtoToParcel(Companion, this, dest)
  }

  /**
   * No file descriptors are written, so this is always 0.
   */
  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<ComparatorDto, Comparator> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ComparatorDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<ComparatorDto>
      get() = serializer()

    /**
     * The serializer is built on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<ComparatorDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<Comparator>
      get() = Comparator.ADAPTER

    override val zeroValue: ComparatorDto
      get() = ComparatorDto.COMPARATOR_UNSPECIFIED

    /**
     * This when has no else branch, so a new Comparator constant without a matching branch here
     * fails to compile.
     */
    override fun fromProto(proto: Comparator): ComparatorDto = when (proto) {
      Comparator.COMPARATOR_UNSPECIFIED -> COMPARATOR_UNSPECIFIED
      Comparator.EQUAL_TO -> EQUAL_TO
      Comparator.GREATER_THAN -> GREATER_THAN
      Comparator.LESS_THAN -> LESS_THAN
      Comparator.GREATER_THAN_OR_EQUAL_TO -> GREATER_THAN_OR_EQUAL_TO
      Comparator.LESS_THAN_OR_EQUAL_TO -> LESS_THAN_OR_EQUAL_TO
    }
  }

  public object Serializer : KSerializer<ComparatorDto> {
    /**
     * serialize, deserialize and descriptor all forward to this single delegate, so they share one
     * type URL, one entry list and one zero value.
     */
    private val delegate = EnumDtoSerializer<ComparatorDto, Comparator>("type.googleapis.com/rosetta.revelio.Comparator", ComparatorDto.entries, ComparatorDto.zeroValue)

    override fun deserialize(decoder: Decoder): ComparatorDto = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: ComparatorDto) = delegate.serialize(encoder, value)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor
  }

}
