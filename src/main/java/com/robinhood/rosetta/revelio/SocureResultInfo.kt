/*
 * Holds one immutable proto3 message with eight string risk and correlation values, a repeated
 * list of reason code strings, eleven boolean match and pass flags, and any bytes from decoding
 * that matched no known tag. The companion ADAPTER, which is also handed to the Message base,
 * converts instances to and from protobuf wire bytes. encodedSize and both encode methods skip any
 * single field still at its default, and decode fills one local per tag before building a fresh
 * instance. equals and hashCode cover every field plus unknownFields. Instances never change in
 * place: copy builds a new one through the same constructor.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every string parameter defaults to "" and every boolean to false, matching the proto3 defaults
 * the adapter treats as absent. So a message built with no arguments encodes to zero bytes.
 */
class SocureResultInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fraudRisk",
    schemaIndex = 0,
  )
  val fraud_risk: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "syntheticRisk",
    schemaIndex = 1,
  )
  val synthetic_risk: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "addressRisk",
    schemaIndex = 2,
  )
  val address_risk: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "emailRisk",
    schemaIndex = 3,
  )
  val email_risk: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "phoneRisk",
    schemaIndex = 4,
  )
  val phone_risk: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "namePhoneCorrelation",
    schemaIndex = 5,
  )
  val name_phone_correlation: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nameAddressCorrelation",
    schemaIndex = 6,
  )
  val name_address_correlation: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nameEmailCorrelation",
    schemaIndex = 7,
  )
  val name_email_correlation: String = "",
  reason_codes: List<String> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "kycFirstNameMatch",
    schemaIndex = 9,
  )
  val kyc_first_name_match: Boolean = false,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "kycSurNameMatch",
    schemaIndex = 10,
  )
  val kyc_sur_name_match: Boolean = false,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "kycStreetAddressMatch",
    schemaIndex = 11,
  )
  val kyc_street_address_match: Boolean = false,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "kycCityMatch",
    schemaIndex = 12,
  )
  val kyc_city_match: Boolean = false,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "kycStateMatch",
    schemaIndex = 13,
  )
  val kyc_state_match: Boolean = false,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "kycZipcodeMatch",
    schemaIndex = 14,
  )
  val kyc_zipcode_match: Boolean = false,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "kycMobileNumberMatch",
    schemaIndex = 15,
  )
  val kyc_mobile_number_match: Boolean = false,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "kycDobMatch",
    schemaIndex = 16,
  )
  val kyc_dob_match: Boolean = false,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "kycSsnMatch",
    schemaIndex = 17,
  )
  val kyc_ssn_match: Boolean = false,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cipVerified",
    schemaIndex = 18,
  )
  val cip_verified: Boolean = false,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fraudPass",
    schemaIndex = 19,
  )
  val fraud_pass: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SocureResultInfo, Nothing>(ADAPTER, unknownFields) {
  // The repeated field is declared in the class body rather than as a constructor property because
  // its stored value is derived from the constructor argument. schemaIndex 8 still places it
  // between tag 8 and tag 10 in field order.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "reasonCodes",
    schemaIndex = 8,
  )
  // The argument is stored through immutableCopyOf, with the field name passed along for its
  // messages, instead of being kept as given. decode and copy both reach this line, so their lists
  // are handled the same way.
  val reason_codes: List<String> = immutableCopyOf("reason_codes", reason_codes)

  // HIDDEN removes this method from Kotlin resolution entirely, so only the override on the
  // Message base remains reachable, for example from Java.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // The Nothing return type matches the Nothing builder type given to Message. Any call always
  // ends in the AssertionError below, never in a builder.
  @Suppress("DEPRECATION")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares field by field and returns false at the first mismatch. The order affects only how
  // soon a mismatch is found, not the result.
  override fun equals(other: Any?): Boolean {
    // The identity check lets a message equal itself without walking all twenty-one comparisons.
    if (other === this) return true
    // The is-check also rejects null, since null is never an instance of this class.
    if (other !is SocureResultInfo) return false
    // Unknown fields count toward equality. Two messages that agree on every known field but
    // carried different unrecognised bytes are unequal, and so are an instance and its redacted
    // copy when those bytes are not empty.
    if (unknownFields != other.unknownFields) return false
    if (fraud_risk != other.fraud_risk) return false
    if (synthetic_risk != other.synthetic_risk) return false
    if (address_risk != other.address_risk) return false
    if (email_risk != other.email_risk) return false
    if (phone_risk != other.phone_risk) return false
    if (name_phone_correlation != other.name_phone_correlation) return false
    if (name_address_correlation != other.name_address_correlation) return false
    if (name_email_correlation != other.name_email_correlation) return false
    // List equality is element by element and order-sensitive. Codes ["A","B"] and ["B","A"] make
    // the messages unequal.
    if (reason_codes != other.reason_codes) return false
    if (kyc_first_name_match != other.kyc_first_name_match) return false
    if (kyc_sur_name_match != other.kyc_sur_name_match) return false
    if (kyc_street_address_match != other.kyc_street_address_match) return false
    if (kyc_city_match != other.kyc_city_match) return false
    if (kyc_state_match != other.kyc_state_match) return false
    if (kyc_zipcode_match != other.kyc_zipcode_match) return false
    if (kyc_mobile_number_match != other.kyc_mobile_number_match) return false
    if (kyc_dob_match != other.kyc_dob_match) return false
    if (kyc_ssn_match != other.kyc_ssn_match) return false
    if (cip_verified != other.cip_verified) return false
    if (fraud_pass != other.fraud_pass) return false
    return true
  }

  // The hash is cached in the hashCode field inherited from Message, so it is computed at most
  // once per instance unless the computed value happens to be 0.
  override fun hashCode(): Int {
    // A cached value of 0 means "not yet computed". A message whose real hash is 0 therefore
    // recomputes it on every call, which is still correct, only slower.
    var result = hashCode
    if (result == 0) {
      // The fold starts from the unknown bytes, so equal messages, which equals requires to share
      // unknownFields, also get equal hashes.
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with Int
      // overflow wrapping silently. For a boolean, true adds 1231 and false adds 1237, so a
      // running value r becomes r*37 + 1231 when kyc_first_name_match is true.
      result = result * 37 + fraud_risk.hashCode()
      result = result * 37 + synthetic_risk.hashCode()
      result = result * 37 + address_risk.hashCode()
      result = result * 37 + email_risk.hashCode()
      result = result * 37 + phone_risk.hashCode()
      result = result * 37 + name_phone_correlation.hashCode()
      result = result * 37 + name_address_correlation.hashCode()
      result = result * 37 + name_email_correlation.hashCode()
      result = result * 37 + reason_codes.hashCode()
      result = result * 37 + kyc_first_name_match.hashCode()
      result = result * 37 + kyc_sur_name_match.hashCode()
      result = result * 37 + kyc_street_address_match.hashCode()
      result = result * 37 + kyc_city_match.hashCode()
      result = result * 37 + kyc_state_match.hashCode()
      result = result * 37 + kyc_zipcode_match.hashCode()
      result = result * 37 + kyc_mobile_number_match.hashCode()
      result = result * 37 + kyc_dob_match.hashCode()
      result = result * 37 + kyc_ssn_match.hashCode()
      result = result * 37 + cip_verified.hashCode()
      result = result * 37 + fraud_pass.hashCode()
      // Storing the result here is what makes later calls skip the recomputation. This is sound
      // only because every field folded in is a val.
      hashCode = result
    }
    return result
  }

  // Builds a readable form for logs and debugging. unknownFields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize before being embedded, so the text between the braces
    // stays in a predictable shape even when a value holds separator characters.
    result += """fraud_risk=${sanitize(fraud_risk)}"""
    result += """synthetic_risk=${sanitize(synthetic_risk)}"""
    result += """address_risk=${sanitize(address_risk)}"""
    result += """email_risk=${sanitize(email_risk)}"""
    result += """phone_risk=${sanitize(phone_risk)}"""
    result += """name_phone_correlation=${sanitize(name_phone_correlation)}"""
    result += """name_address_correlation=${sanitize(name_address_correlation)}"""
    result += """name_email_correlation=${sanitize(name_email_correlation)}"""
    // The repeated field is the only one left out when empty. A default instance prints all eight
    // strings as empty and all eleven flags as false, but no reason_codes entry.
    if (reason_codes.isNotEmpty()) result += """reason_codes=${sanitize(reason_codes)}"""
    // Booleans are printed as plain true or false with no sanitizing, because they can hold no
    // other text.
    result += """kyc_first_name_match=$kyc_first_name_match"""
    result += """kyc_sur_name_match=$kyc_sur_name_match"""
    result += """kyc_street_address_match=$kyc_street_address_match"""
    result += """kyc_city_match=$kyc_city_match"""
    result += """kyc_state_match=$kyc_state_match"""
    result += """kyc_zipcode_match=$kyc_zipcode_match"""
    result += """kyc_mobile_number_match=$kyc_mobile_number_match"""
    result += """kyc_dob_match=$kyc_dob_match"""
    result += """kyc_ssn_match=$kyc_ssn_match"""
    result += """cip_verified=$cip_verified"""
    result += """fraud_pass=$fraud_pass"""
    // Output looks like SocureResultInfo{fraud_risk=..., synthetic_risk=..., ...,
    // fraud_pass=false}, listed in tag order.
    return result.joinToString(prefix = "SocureResultInfo{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so callers name only what changes, as in
  // copy(fraud_pass = true). The result is always a new instance built through the primary
  // constructor, so reason_codes goes through immutableCopyOf again.
  fun copy(
    fraud_risk: String = this.fraud_risk,
    synthetic_risk: String = this.synthetic_risk,
    address_risk: String = this.address_risk,
    email_risk: String = this.email_risk,
    phone_risk: String = this.phone_risk,
    name_phone_correlation: String = this.name_phone_correlation,
    name_address_correlation: String = this.name_address_correlation,
    name_email_correlation: String = this.name_email_correlation,
    reason_codes: List<String> = this.reason_codes,
    kyc_first_name_match: Boolean = this.kyc_first_name_match,
    kyc_sur_name_match: Boolean = this.kyc_sur_name_match,
    kyc_street_address_match: Boolean = this.kyc_street_address_match,
    kyc_city_match: Boolean = this.kyc_city_match,
    kyc_state_match: Boolean = this.kyc_state_match,
    kyc_zipcode_match: Boolean = this.kyc_zipcode_match,
    kyc_mobile_number_match: Boolean = this.kyc_mobile_number_match,
    kyc_dob_match: Boolean = this.kyc_dob_match,
    kyc_ssn_match: Boolean = this.kyc_ssn_match,
    cip_verified: Boolean = this.cip_verified,
    fraud_pass: Boolean = this.fraud_pass,
    unknownFields: ByteString = this.unknownFields
  ): SocureResultInfo = SocureResultInfo(fraud_risk, synthetic_risk, address_risk, email_risk,
      phone_risk, name_phone_correlation, name_address_correlation, name_email_correlation,
      reason_codes, kyc_first_name_match, kyc_sur_name_match, kyc_street_address_match,
      kyc_city_match, kyc_state_match, kyc_zipcode_match, kyc_mobile_number_match, kyc_dob_match,
      kyc_ssn_match, cip_verified, fraud_pass, unknownFields)

  // The companion carries the shared ADAPTER and the serialization constant. It has no mutable
  // state.
  companion object {
    // JvmField exposes ADAPTER as a plain static field, so Java callers reach it without a getter.
    @JvmField
    val ADAPTER: ProtoAdapter<SocureResultInfo> = object : ProtoAdapter<SocureResultInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      SocureResultInfo::class, 
      "type.googleapis.com/rosetta.revelio.SocureResultInfo",
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features.proto"
    ) {
      // Must agree byte for byte with both encode methods, because the writer relies on this
      // figure when it frames the message as a length-delimited value. Change a condition here and
      // the same change is needed in encode and in the reverse encode.
      override fun encodedSize(value: SocureResultInfo): Int {
        // Unknown bytes are re-emitted unchanged, so their raw length counts in full.
        var size = value.unknownFields.size
        // A string costs a key byte, a varint length, and the UTF-8 bytes. For fraud_risk "low"
        // that is 1 key byte (tag 1, wire type 2 gives 10) plus 1 length byte plus 3, so 5 bytes.
        if (value.fraud_risk != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fraud_risk)
        if (value.synthetic_risk != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.synthetic_risk)
        if (value.address_risk != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.address_risk)
        if (value.email_risk != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.email_risk)
        if (value.phone_risk != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.phone_risk)
        if (value.name_phone_correlation != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.name_phone_correlation)
        if (value.name_address_correlation != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(7, value.name_address_correlation)
        if (value.name_email_correlation != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(8, value.name_email_correlation)
        // This line has no emptiness guard because the repeated adapter already counts zero bytes
        // for an empty list. Each element is framed separately under tag 9, so two codes cost two
        // keys and two lengths.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.reason_codes)
        // Flags add size only when true, since false is the omitted default. Tags 10 to 15 take a
        // one-byte key and tags 16 to 20 a two-byte key (20 shifted left by 3 is 160, which
        // exceeds 127), so a true flag costs 2 or 3 bytes in total.
        if (value.kyc_first_name_match != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(10, value.kyc_first_name_match)
        if (value.kyc_sur_name_match != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(11, value.kyc_sur_name_match)
        if (value.kyc_street_address_match != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(12, value.kyc_street_address_match)
        if (value.kyc_city_match != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(13, value.kyc_city_match)
        if (value.kyc_state_match != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(14, value.kyc_state_match)
        if (value.kyc_zipcode_match != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(15, value.kyc_zipcode_match)
        if (value.kyc_mobile_number_match != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(16, value.kyc_mobile_number_match)
        if (value.kyc_dob_match != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(17, value.kyc_dob_match)
        if (value.kyc_ssn_match != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(18, value.kyc_ssn_match)
        if (value.cip_verified != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(19, value.cip_verified)
        if (value.fraud_pass != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(20, value.fraud_pass)
        // A default instance with no unknown bytes returns 0 here, meaning an empty encoding.
        return size
      }

      // Writes fields in ascending tag order, each guarded exactly as in encodedSize, so the bytes
      // written match the size reported.
      override fun encode(writer: ProtoWriter, value: SocureResultInfo) {
        if (value.fraud_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fraud_risk)
        if (value.synthetic_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.synthetic_risk)
        if (value.address_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_risk)
        if (value.email_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email_risk)
        if (value.phone_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone_risk)
        if (value.name_phone_correlation != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.name_phone_correlation)
        if (value.name_address_correlation != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.name_address_correlation)
        if (value.name_email_correlation != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.name_email_correlation)
        // An empty list writes nothing. Otherwise each code is written as its own tag-9 record in
        // list order, which decode relies on to rebuild the same order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.reason_codes)
        if (value.kyc_first_name_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.kyc_first_name_match)
        if (value.kyc_sur_name_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
            value.kyc_sur_name_match)
        if (value.kyc_street_address_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.kyc_street_address_match)
        if (value.kyc_city_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
            value.kyc_city_match)
        if (value.kyc_state_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.kyc_state_match)
        if (value.kyc_zipcode_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15,
            value.kyc_zipcode_match)
        if (value.kyc_mobile_number_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16,
            value.kyc_mobile_number_match)
        if (value.kyc_dob_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17,
            value.kyc_dob_match)
        if (value.kyc_ssn_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18,
            value.kyc_ssn_match)
        if (value.cip_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19,
            value.cip_verified)
        if (value.fraud_pass != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.fraud_pass)
        // Unrecognised bytes go after all known fields, so a message decoded and re-encoded keeps
        // data from tags this class does not know.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so fields are written
      // in the opposite order to the forward encode. The resulting bytes come out identical, and
      // nested lengths can be known without a separate size pass.
      override fun encode(writer: ReverseProtoWriter, value: SocureResultInfo) {
        // Written first here so that the unknown bytes end up last in the output, the same
        // position the forward encode gives them.
        writer.writeBytes(value.unknownFields)
        if (value.fraud_pass != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.fraud_pass)
        if (value.cip_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19,
            value.cip_verified)
        if (value.kyc_ssn_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18,
            value.kyc_ssn_match)
        if (value.kyc_dob_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17,
            value.kyc_dob_match)
        if (value.kyc_mobile_number_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16,
            value.kyc_mobile_number_match)
        if (value.kyc_zipcode_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15,
            value.kyc_zipcode_match)
        if (value.kyc_state_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.kyc_state_match)
        if (value.kyc_city_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
            value.kyc_city_match)
        if (value.kyc_street_address_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.kyc_street_address_match)
        if (value.kyc_sur_name_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
            value.kyc_sur_name_match)
        if (value.kyc_first_name_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.kyc_first_name_match)
        // The repeated adapter handles list order under this writer itself, so the codes still
        // come out in their original order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.reason_codes)
        if (value.name_email_correlation != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.name_email_correlation)
        if (value.name_address_correlation != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.name_address_correlation)
        if (value.name_phone_correlation != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.name_phone_correlation)
        if (value.phone_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone_risk)
        if (value.email_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email_risk)
        if (value.address_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_risk)
        if (value.synthetic_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.synthetic_risk)
        if (value.fraud_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fraud_risk)
      }

      // Reads tags until the message ends, keeping the last value seen for each scalar tag and
      // collecting every tag-9 value. Tags absent from the input simply leave their defaults, so
      // an omitted field and an explicit default decode to the same message.
      override fun decode(reader: ProtoReader): SocureResultInfo {
        // These locals start at the same defaults as the constructor. A field missing from the
        // bytes therefore matches a field never set.
        var fraud_risk: String = ""
        var synthetic_risk: String = ""
        var address_risk: String = ""
        var email_risk: String = ""
        var phone_risk: String = ""
        var name_phone_correlation: String = ""
        var name_address_correlation: String = ""
        var name_email_correlation: String = ""
        // A fresh mutable list accumulates codes in arrival order. The constructor then stores it
        // through immutableCopyOf, so this list is not the one the message exposes.
        val reason_codes = mutableListOf<String>()
        var kyc_first_name_match: Boolean = false
        var kyc_sur_name_match: Boolean = false
        var kyc_street_address_match: Boolean = false
        var kyc_city_match: Boolean = false
        var kyc_state_match: Boolean = false
        var kyc_zipcode_match: Boolean = false
        var kyc_mobile_number_match: Boolean = false
        var kyc_dob_match: Boolean = false
        var kyc_ssn_match: Boolean = false
        var cip_verified: Boolean = false
        var fraud_pass: Boolean = false
        // forEachTag drives the loop and returns the bytes captured by readUnknownField for tags
        // outside 1 to 20. Those bytes become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fraud_risk = ProtoAdapter.STRING.decode(reader)
            2 -> synthetic_risk = ProtoAdapter.STRING.decode(reader)
            3 -> address_risk = ProtoAdapter.STRING.decode(reader)
            4 -> email_risk = ProtoAdapter.STRING.decode(reader)
            5 -> phone_risk = ProtoAdapter.STRING.decode(reader)
            6 -> name_phone_correlation = ProtoAdapter.STRING.decode(reader)
            7 -> name_address_correlation = ProtoAdapter.STRING.decode(reader)
            8 -> name_email_correlation = ProtoAdapter.STRING.decode(reader)
            // Each tag-9 record appends one element, and a repeated tag never overwrites. Input
            // carrying tag 9 three times yields three codes.
            9 -> reason_codes.add(ProtoAdapter.STRING.decode(reader))
            10 -> kyc_first_name_match = ProtoAdapter.BOOL.decode(reader)
            11 -> kyc_sur_name_match = ProtoAdapter.BOOL.decode(reader)
            12 -> kyc_street_address_match = ProtoAdapter.BOOL.decode(reader)
            13 -> kyc_city_match = ProtoAdapter.BOOL.decode(reader)
            14 -> kyc_state_match = ProtoAdapter.BOOL.decode(reader)
            15 -> kyc_zipcode_match = ProtoAdapter.BOOL.decode(reader)
            16 -> kyc_mobile_number_match = ProtoAdapter.BOOL.decode(reader)
            17 -> kyc_dob_match = ProtoAdapter.BOOL.decode(reader)
            18 -> kyc_ssn_match = ProtoAdapter.BOOL.decode(reader)
            19 -> cip_verified = ProtoAdapter.BOOL.decode(reader)
            20 -> fraud_pass = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments map each local to its parameter, so any reordering of constructor
        // parameters cannot silently swap two same-typed fields.
        return SocureResultInfo(
          fraud_risk = fraud_risk,
          synthetic_risk = synthetic_risk,
          address_risk = address_risk,
          email_risk = email_risk,
          phone_risk = phone_risk,
          name_phone_correlation = name_phone_correlation,
          name_address_correlation = name_address_correlation,
          name_email_correlation = name_email_correlation,
          reason_codes = reason_codes,
          kyc_first_name_match = kyc_first_name_match,
          kyc_sur_name_match = kyc_sur_name_match,
          kyc_street_address_match = kyc_street_address_match,
          kyc_city_match = kyc_city_match,
          kyc_state_match = kyc_state_match,
          kyc_zipcode_match = kyc_zipcode_match,
          kyc_mobile_number_match = kyc_mobile_number_match,
          kyc_dob_match = kyc_dob_match,
          kyc_ssn_match = kyc_ssn_match,
          cip_verified = cip_verified,
          fraud_pass = fraud_pass,
          unknownFields = unknownFields
        )
      }

      // Redaction here keeps every known field and drops only unknownFields. None of the
      // twenty-one fields is treated as sensitive by this adapter.
      override fun redact(value: SocureResultInfo): SocureResultInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version constant read by Java serialization for this class.
    private const val serialVersionUID: Long = 0L
  }
}
