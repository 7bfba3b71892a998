/*
 * Wraps each RuleIdentifierForCodelab constant in a Parcelable, kotlinx-serializable enum with
 * exactly one entry per proto constant. toProto hands back the stored proto constant, and the
 * companion's fromProto maps the other way. The companion also supplies what the EnumDto machinery
 * reads: a Parcelable creator, a default serializer, a Base64 binary serializer, the proto's Wire
 * adapter and a zero value. Parcel writing and CREATOR reading both go through this same
 * companion.
 */
package com.robinhood.rosetta.revelio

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

@RhGenerated
@Serializable(with = RuleIdentifierForCodelabDto.Serializer::class)
enum class RuleIdentifierForCodelabDto(
  private val proto: RuleIdentifierForCodelab,
) : Parcelable, EnumDto<RuleIdentifierForCodelab> {
  CODELAB_RULE_UNSPECIFIED(RuleIdentifierForCodelab.CODELAB_RULE_UNSPECIFIED),
  CODELAB_NEW_USER_RULE(RuleIdentifierForCodelab.CODELAB_NEW_USER_RULE),
  JINSHANJIA_CODELAB_RULE(RuleIdentifierForCodelab.JINSHANJIA_CODELAB_RULE),
  KAVITMEHTA_CODELAB_RULE(RuleIdentifierForCodelab.KAVITMEHTA_CODELAB_RULE),
  SYLVIACHANG_CODELAB_RULE(RuleIdentifierForCodelab.SYLVIACHANG_CODELAB_RULE),
  ZHIDONGKE_CODELAB_RULE(RuleIdentifierForCodelab.ZHIDONGKE_CODELAB_RULE),
  JOHNLIN_CODELAB_RULE(RuleIdentifierForCodelab.JOHNLIN_CODELAB_RULE),
  ALBERTOCHECCONE_CODELAB_RULE(RuleIdentifierForCodelab.ALBERTOCHECCONE_CODELAB_RULE),
  DHRUVPATEL_CODELAB_RULE(RuleIdentifierForCodelab.DHRUVPATEL_CODELAB_RULE),
  YUANHAOWANG_CODELAB_RULE(RuleIdentifierForCodelab.YUANHAOWANG_CODELAB_RULE),
  DEHENGDENG_CODELAB_RULE(RuleIdentifierForCodelab.DEHENGDENG_CODELAB_RULE),
  JONATHANWICKES_CODELAB_RULE(RuleIdentifierForCodelab.JONATHANWICKES_CODELAB_RULE),
  LEIHE_CODELAB_RULE(RuleIdentifierForCodelab.LEIHE_CODELAB_RULE),
  EDWIN_CODELAB_RULE(RuleIdentifierForCodelab.EDWIN_CODELAB_RULE),
  ;

  override fun toProto(): RuleIdentifierForCodelab = proto

  companion object : EnumDto.Creator<RuleIdentifierForCodelabDto, RuleIdentifierForCodelab> {
    @JvmField
    val CREATOR: Parcelable.Creator<RuleIdentifierForCodelabDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<RuleIdentifierForCodelabDto>
      get() = serializer()

    /**
     * Built on first access only and then reused, with this companion handed to it as its creator.
     */
    override val binaryBase64Serializer: KSerializer<RuleIdentifierForCodelabDto> by lazy {
      BinaryBase64DtoSerializer<RuleIdentifierForCodelabDto, RuleIdentifierForCodelab>(this)
    }

    override val protoAdapter: ProtoAdapter<RuleIdentifierForCodelab>
      get() = RuleIdentifierForCodelab.ADAPTER

    /**
     * CODELAB_RULE_UNSPECIFIED matches the proto's identity number 0, and the same value is passed
     * to Serializer below.
     */
    override val zeroValue: RuleIdentifierForCodelabDto
      get() = CODELAB_RULE_UNSPECIFIED

    /**
     * The when has no else branch, so a constant added to RuleIdentifierForCodelab without a
     * matching case here stops compilation instead of failing at runtime.
     */
    override fun fromProto(proto: RuleIdentifierForCodelab): RuleIdentifierForCodelabDto = when (proto) {
      RuleIdentifierForCodelab.CODELAB_RULE_UNSPECIFIED -> CODELAB_RULE_UNSPECIFIED
      RuleIdentifierForCodelab.CODELAB_NEW_USER_RULE -> CODELAB_NEW_USER_RULE
      RuleIdentifierForCodelab.JINSHANJIA_CODELAB_RULE -> JINSHANJIA_CODELAB_RULE
      RuleIdentifierForCodelab.KAVITMEHTA_CODELAB_RULE -> KAVITMEHTA_CODELAB_RULE
      RuleIdentifierForCodelab.SYLVIACHANG_CODELAB_RULE -> SYLVIACHANG_CODELAB_RULE
      RuleIdentifierForCodelab.ZHIDONGKE_CODELAB_RULE -> ZHIDONGKE_CODELAB_RULE
      RuleIdentifierForCodelab.JOHNLIN_CODELAB_RULE -> JOHNLIN_CODELAB_RULE
      RuleIdentifierForCodelab.ALBERTOCHECCONE_CODELAB_RULE -> ALBERTOCHECCONE_CODELAB_RULE
      RuleIdentifierForCodelab.DHRUVPATEL_CODELAB_RULE -> DHRUVPATEL_CODELAB_RULE
      RuleIdentifierForCodelab.YUANHAOWANG_CODELAB_RULE -> YUANHAOWANG_CODELAB_RULE
      RuleIdentifierForCodelab.DEHENGDENG_CODELAB_RULE -> DEHENGDENG_CODELAB_RULE
      RuleIdentifierForCodelab.JONATHANWICKES_CODELAB_RULE -> JONATHANWICKES_CODELAB_RULE
      RuleIdentifierForCodelab.LEIHE_CODELAB_RULE -> LEIHE_CODELAB_RULE
      RuleIdentifierForCodelab.EDWIN_CODELAB_RULE -> EDWIN_CODELAB_RULE
    }
  }

  /**
   * The enum holds no file descriptors, so no content flags are reported.
   */
  override fun describeContents() = 0

  /**
   * Writing goes through the shared writeToParcel helper with the companion, the same Creator that
   * CREATOR reads with.
   */
  override fun writeToParcel(out: Parcel, flags: Int) = writeToParcel(Companion, this, out)

  /**
   * Class delegation makes this object forward every KSerializer call to one EnumDtoSerializer.
   * That serializer is given the proto type URL, every entry in declaration order and the zero
   * value.
   */
  object Serializer : KSerializer<RuleIdentifierForCodelabDto> by EnumDtoSerializer<RuleIdentifierForCodelabDto, RuleIdentifierForCodelab>("type.googleapis.com/rosetta.revelio.RuleIdentifierForCodelab", RuleIdentifierForCodelabDto.entries, RuleIdentifierForCodelabDto.Companion.zeroValue)
}
