/*
 * Mirrors BuildLocation as a DTO enum that carries a JSON string for each constant and converts to
 * and from the proto enum. The companion acts as the shared creator: it maps proto values back to
 * DTO constants and supplies the Parcelable CREATOR, the zero value, the proto adapter and both
 * serializers. Serializer hands JSON encoding to an EnumDtoSerializer built from the proto type
 * URL, every entry and the zero value.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = BuildLocationDto.Serializer::class)
public enum class BuildLocationDto(
  public val json_value: String,
) : EnumDto<BuildLocation>, Parcelable {
  /**
   * Each constant overrides toProto with its proto counterpart, and the companion's fromProto is
   * the inverse, so a new constant needs both mappings.
   */
  DEFAULT_LOCATION("") {
    public override fun toProto(): BuildLocation = BuildLocation.DEFAULT_LOCATION
  },
  LOCAL("local") {
    public override fun toProto(): BuildLocation = BuildLocation.LOCAL
  },
  CI("ci") {
    public override fun toProto(): BuildLocation = BuildLocation.CI
  },
  ;

  /**
   * Parceling is routed through the companion's writeToParcel helper, the counterpart of the
   * DtoParcelableCreator used for CREATOR.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object Companion : EnumDto.Creator<BuildLocationDto, BuildLocation> {
    @JvmField
    public val CREATOR: Parcelable.Creator<BuildLocationDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<BuildLocationDto>
      get() = serializer()

    /**
     * Built on first use of binaryBase64Serializer and reused after that.
     */
    private val binaryBase64SerializerDelegate by lazy {
      BinaryBase64DtoSerializer(BuildLocationDto)
    }

    override val binaryBase64Serializer: KSerializer<BuildLocationDto>
      get() = binaryBase64SerializerDelegate

    /**
     * Matches proto value 0, the proto3 default.
     */
    override val zeroValue: BuildLocationDto
      get() = DEFAULT_LOCATION

    override val protoAdapter: ProtoAdapter<BuildLocation>
      get() = BuildLocation.ADAPTER

    /**
     * The when covers every BuildLocation constant with no else branch, so a new proto constant
     * breaks compilation until it is mapped here.
     */
    override fun fromProto(proto: BuildLocation): BuildLocationDto = when(proto) {
      BuildLocation.DEFAULT_LOCATION -> DEFAULT_LOCATION
      BuildLocation.LOCAL -> LOCAL
      BuildLocation.CI -> CI
    }
  }

  public object Serializer : KSerializer<BuildLocationDto> {
    private val delegate = EnumDtoSerializer<BuildLocationDto, BuildLocation>(
        "type.googleapis.com/rosetta.event_logging.BuildLocation",
        BuildLocationDto.entries,
        BuildLocationDto.zeroValue
    )

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: BuildLocationDto) =
        delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): BuildLocationDto = delegate.deserialize(decoder)
  }
}
