/*
 * Mirrors the InstantGrouping proto enum as a serializable, Parcelable DTO enum. Each constant
 * converts itself to the proto through its own toProto override. The companion does the reverse
 * mapping and supplies the adapter, the serializers and the parcel CREATOR. JSON goes through
 * Serializer, which is built from the entries and the zero value.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = InstantGroupingDto.Serializer::class)
@RhGenerated
public enum class InstantGroupingDto : EnumDto<InstantGrouping>, Parcelable {
  /**
   * Each constant overrides toProto, so adding a constant needs its own body here as well as a
   * branch in fromProto.
   */
  INSTANT_GROUPING_UNSPECIFIED() {
    override fun toProto(): InstantGrouping = InstantGrouping.INSTANT_GROUPING_UNSPECIFIED
  },
  USER_LEVEL() {
    override fun toProto(): InstantGrouping = InstantGrouping.USER_LEVEL
  },
  ACCOUNT_LEVEL() {
    override fun toProto(): InstantGrouping = InstantGrouping.ACCOUNT_LEVEL
  },
  USER_MANAGEMENT_TYPE_LEVEL() {
    override fun toProto(): InstantGrouping = InstantGrouping.USER_MANAGEMENT_TYPE_LEVEL
  },
  ;

  override fun writeToParcel(dest: Parcel, flags: Int) {
    com.robinhood.idl.writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<InstantGroupingDto, InstantGrouping> {
    override val defaultSerializer: KSerializer<InstantGroupingDto>
        get() = serializer()

    override val binaryBase64Serializer: KSerializer<InstantGroupingDto> by lazy {
        BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<InstantGrouping>
        get() = InstantGrouping.ADAPTER

    /**
     * INSTANT_GROUPING_UNSPECIFIED matches proto number 0, the proto3 default.
     */
    override val zeroValue: InstantGroupingDto
        get() = INSTANT_GROUPING_UNSPECIFIED

    /**
     * The when has no else branch, so it must stay exhaustive: a new InstantGrouping constant
     * breaks compilation until it is mapped here.
     */
    override fun fromProto(proto: InstantGrouping): InstantGroupingDto = when (proto) {
      InstantGrouping.INSTANT_GROUPING_UNSPECIFIED -> INSTANT_GROUPING_UNSPECIFIED
      InstantGrouping.USER_LEVEL -> USER_LEVEL
      InstantGrouping.ACCOUNT_LEVEL -> ACCOUNT_LEVEL
      InstantGrouping.USER_MANAGEMENT_TYPE_LEVEL -> USER_MANAGEMENT_TYPE_LEVEL
    }

    /**
     * Exposed as a JVM static field so Android can find CREATOR when it unparcels this enum.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val CREATOR: Parcelable.Creator<InstantGroupingDto> = DtoParcelableCreator(Companion as
        EnumDto.Creator<InstantGroupingDto, InstantGrouping>)
  }

  /**
   * Delegates all encoding to EnumDtoSerializer, passing the type URL, every entry and zeroValue,
   * which is INSTANT_GROUPING_UNSPECIFIED.
   */
  public object Serializer :
      KSerializer<InstantGroupingDto> by EnumDtoSerializer<InstantGroupingDto,
      InstantGrouping>("type.googleapis.com/rosetta.revelio.InstantGrouping", InstantGroupingDto.entries,
      Companion.zeroValue)
}
