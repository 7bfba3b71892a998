/*
 * Holds one immutable proto3 message about an application submission: identity strings, nested
 * address, date and phone messages, a locality enum, an onboarding-step enum, several nested
 * result messages and a repeated list, plus any unrecognized wire bytes. The companion ADAPTER
 * moves instances to and from the protobuf wire format. encodedSize and the forward encode walk
 * the fields in ascending tag order and skip default values. The reverse encode makes the same
 * calls in the opposite order, and decode rebuilds an instance from defaults. Instances are
 * compared field by field, hashed once into the cached super.hashCode, and stripped by redact.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Address
import com.robinhood.rosetta.common.Date
import com.robinhood.rosetta.common.PhoneNumber
import com.robinhood.rosetta.i18n.Locality
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every constructor default equals the proto3 identity value of its field: "" for strings, null
 * for nested messages, the UNSPECIFIED constant for enums and an empty list. OMIT_IDENTITY tells
 * Wire to leave such fields off the wire, so a default-constructed message encodes to no bytes
 * apart from unknownFields. The list parameter is a plain parameter here and is stored by the
 * property declared in the class body. unknownFields keeps the bytes of tags this class does not
 * recognize, so they survive a decode/encode round trip.
 */
class ApplicationSubmitEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userUuid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val email: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "firstName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val first_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "lastName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val last_name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.common.Address#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  @JvmField
  val address: Address? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.common.Date#ADAPTER",
    jsonName = "dateOfBirth",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  @JvmField
  val date_of_birth: Date? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.rosetta.common.PhoneNumber#ADAPTER",
    jsonName = "phoneNumber",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  @JvmField
  val phone_number: PhoneNumber? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  @JvmField
  val citizenship: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.robinhood.rosetta.i18n.Locality#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  @JvmField
  val country: Locality = Locality.LOCALITY_UNSPECIFIED,
  @field:WireField(
    tag = 51,
    adapter = "com.robinhood.rosetta.revelio.ExperianResult#ADAPTER",
    jsonName = "experianResult",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  @JvmField
  val experian_result: ExperianResult? = null,
  @field:WireField(
    tag = 52,
    adapter = "com.robinhood.rosetta.revelio.CognitoResult#ADAPTER",
    jsonName = "cognitoResult",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  @JvmField
  val cognito_result: CognitoResult? = null,
  @field:WireField(
    tag = 53,
    adapter = "com.robinhood.rosetta.revelio.ApplicationSubmitEvent${'$'}OnboardingStep#ADAPTER",
    jsonName = "stepName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11
  )
  @JvmField
  val step_name: OnboardingStep = OnboardingStep.ONBOARDING_STEP_UNSPECIFIED,
  @field:WireField(
    tag = 54,
    adapter = "com.robinhood.rosetta.revelio.SocureResult#ADAPTER",
    jsonName = "socureResult",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12
  )
  @JvmField
  val socure_result: SocureResult? = null,
  @field:WireField(
    tag = 55,
    adapter = "com.robinhood.rosetta.revelio.TruliooResult#ADAPTER",
    jsonName = "truliooResult",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13
  )
  @JvmField
  val trulioo_result: TruliooResult? = null,
  @field:WireField(
    tag = 56,
    adapter = "com.robinhood.rosetta.revelio.OnboardingChecksInfo#ADAPTER",
    jsonName = "onboardingChecksInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14
  )
  @JvmField
  val onboarding_checks_info: OnboardingChecksInfo? = null,
  application_info_list: List<ApplicationInfo> = emptyList(),
  @field:WireField(
    tag = 58,
    adapter = "com.robinhood.rosetta.revelio.EmailageResult#ADAPTER",
    jsonName = "emailageResult",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16
  )
  @JvmField
  val emailage_result: EmailageResult? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ApplicationSubmitEvent, Nothing>(ADAPTER, unknownFields) {
  // This annotation sits on the body property rather than the constructor parameter. schemaIndex
  // 15 still places the list between onboarding_checks_info (14) and emailage_result (16).
  // REPEATED means tag 57 may occur any number of times on the wire.
  @field:WireField(
    tag = 57,
    adapter = "com.robinhood.rosetta.revelio.ApplicationInfo#ADAPTER",
    jsonName = "applicationInfoList",
    label = WireField.Label.REPEATED,
    schemaIndex = 15
  )
  // The stored list is whatever immutableCopyOf returns for the constructor argument, given the
  // field name. It is not the caller's list, so the mutable list that decode fills is not kept as
  // the field. copy also goes through the constructor and passes its list through this step again.
  @JvmField
  val application_info_list: List<ApplicationInfo> =
      immutableCopyOf("application_info_list", application_info_list)

  // HIDDEN makes newBuilder invisible to Kotlin callers. Use copy with named arguments to derive a
  // changed message.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Every call throws AssertionError, because this class supports no builder; no code path returns
  // normally.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The checks run in order: identity first, then type, then unknownFields, then each field in
  // declaration order, returning false at the first mismatch. Two messages that differ only in
  // their unrecognized bytes are therefore unequal. Nested messages use their own equals, and the
  // list compares element by element in order.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplicationSubmitEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (email != other.email) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (address != other.address) return false
    if (date_of_birth != other.date_of_birth) return false
    if (phone_number != other.phone_number) return false
    if (citizenship != other.citizenship) return false
    if (country != other.country) return false
    if (experian_result != other.experian_result) return false
    if (cognito_result != other.cognito_result) return false
    if (step_name != other.step_name) return false
    if (socure_result != other.socure_result) return false
    if (trulioo_result != other.trulioo_result) return false
    if (onboarding_checks_info != other.onboarding_checks_info) return false
    if (application_info_list != other.application_info_list) return false
    if (emailage_result != other.emailage_result) return false
    return true
  }

  // Computes the hash once and stores it in the inherited super.hashCode. This is sound because
  // every field is a val and cannot change after construction. Each step multiplies by 37 and adds
  // the next field's hash, and a null message contributes 0. Example: if unknownFields hashes to 1
  // and user_uuid to 2, the running value after two steps is 1 * 37 + 2 = 39, and the next step is
  // 39 * 37 plus email's hash. Int overflow simply wraps.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // 0 marks "not yet computed". A message whose true hash is 0 is recomputed on every call but
    // still returns the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + first_name.hashCode()
      result = result * 37 + last_name.hashCode()
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (date_of_birth?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + citizenship.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + (experian_result?.hashCode() ?: 0)
      result = result * 37 + (cognito_result?.hashCode() ?: 0)
      result = result * 37 + step_name.hashCode()
      result = result * 37 + (socure_result?.hashCode() ?: 0)
      result = result * 37 + (trulioo_result?.hashCode() ?: 0)
      result = result * 37 + (onboarding_checks_info?.hashCode() ?: 0)
      result = result * 37 + application_info_list.hashCode()
      result = result * 37 + (emailage_result?.hashCode() ?: 0)
      // Caches the value for later calls; equals never reads this cache.
      super.hashCode = result
    }
    return result
  }

  // String fields and both enums are always listed, even when empty or UNSPECIFIED. Nested
  // messages are listed only when non-null, and the list only when non-empty. String values pass
  // through Wire's sanitize before being joined. unknownFields never appears. Example: a default
  // instance prints as ApplicationSubmitEvent{user_uuid=..., email=..., first_name=...,
  // last_name=..., citizenship=..., country=LOCALITY_UNSPECIFIED,
  // step_name=ONBOARDING_STEP_UNSPECIFIED}, where each string shows its sanitized form.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """email=${sanitize(email)}"""
    result += """first_name=${sanitize(first_name)}"""
    result += """last_name=${sanitize(last_name)}"""
    if (address != null) result += """address=$address"""
    if (date_of_birth != null) result += """date_of_birth=$date_of_birth"""
    if (phone_number != null) result += """phone_number=$phone_number"""
    result += """citizenship=${sanitize(citizenship)}"""
    result += """country=$country"""
    if (experian_result != null) result += """experian_result=$experian_result"""
    if (cognito_result != null) result += """cognito_result=$cognito_result"""
    result += """step_name=$step_name"""
    if (socure_result != null) result += """socure_result=$socure_result"""
    if (trulioo_result != null) result += """trulioo_result=$trulioo_result"""
    if (onboarding_checks_info != null) result +=
        """onboarding_checks_info=$onboarding_checks_info"""
    if (application_info_list.isNotEmpty())
        result += """application_info_list=$application_info_list"""
    if (emailage_result != null) result += """emailage_result=$emailage_result"""
    return result.joinToString(prefix = "ApplicationSubmitEvent{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only the named arguments change. The result
  // is built through the primary constructor, so it gets its own list via immutableCopyOf and its
  // own empty hash cache.
  fun copy(
    user_uuid: String = this.user_uuid,
    email: String = this.email,
    first_name: String = this.first_name,
    last_name: String = this.last_name,
    address: Address? = this.address,
    date_of_birth: Date? = this.date_of_birth,
    phone_number: PhoneNumber? = this.phone_number,
    citizenship: String = this.citizenship,
    country: Locality = this.country,
    experian_result: ExperianResult? = this.experian_result,
    cognito_result: CognitoResult? = this.cognito_result,
    step_name: OnboardingStep = this.step_name,
    socure_result: SocureResult? = this.socure_result,
    trulioo_result: TruliooResult? = this.trulioo_result,
    onboarding_checks_info: OnboardingChecksInfo? = this.onboarding_checks_info,
    application_info_list: List<ApplicationInfo> = this.application_info_list,
    emailage_result: EmailageResult? = this.emailage_result,
    unknownFields: ByteString = this.unknownFields
  ): ApplicationSubmitEvent = ApplicationSubmitEvent(user_uuid, email, first_name, last_name,
      address, date_of_birth, phone_number, citizenship, country, experian_result, cognito_result,
      step_name, socure_result, trulioo_result, onboarding_checks_info, application_info_list,
      emailage_result, unknownFields)

  // Each constant carries the number written on the wire. 0 is the proto3 default, so step_name
  // equal to ONBOARDING_STEP_UNSPECIFIED is never encoded.
  enum class OnboardingStep(
    override val value: Int
  ) : WireEnum {
    ONBOARDING_STEP_UNSPECIFIED(0),

    APPLICATION_SUBMITTED(1),

    SSN_SUBMITTED(2),

    ;

    // ADAPTER relies on fromValue below to turn wire numbers into constants, with
    // ONBOARDING_STEP_UNSPECIFIED as the identity value.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnboardingStep> = object :
          EnumAdapter<OnboardingStep>(
          OnboardingStep::class,
          Syntax.PROTO_3,
          ONBOARDING_STEP_UNSPECIFIED
      ) {
        // A null from fromValue makes the decode path raise EnumConstantNotFoundException. The
        // outer decode catches it at tag 53.
        public override fun fromValue(value: Int): OnboardingStep? = OnboardingStep.fromValue(value)
      }

      /**
       * Maps only 0, 1 and 2 to constants; any other number, negative ones included, gives null.
       * Example: fromValue(3) is null, so a step number added by a newer sender is not turned into
       * a constant.
       */
      @JvmStatic
      fun fromValue(value: Int): OnboardingStep? = when (value) {
        0 -> ONBOARDING_STEP_UNSPECIFIED
        1 -> APPLICATION_SUBMITTED
        2 -> SSN_SUBMITTED
        else -> null
      }
    }
  }

  // Holds the one shared ADAPTER for this message and the fixed serialization version.
  companion object {
    /**
     * LENGTH_DELIMITED is the wire type this message uses when it is nested as a field inside
     * another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ApplicationSubmitEvent> = object :
        ProtoAdapter<ApplicationSubmitEvent>(
        FieldEncoding.LENGTH_DELIMITED, 
        ApplicationSubmitEvent::class, 
        "type.googleapis.com/rosetta.revelio.ApplicationSubmitEvent", 
        Syntax.PROTO_3, 
        null, 
        "rosetta/rosetta/revelio/brokeback.proto"
      ) {
      // Must return exactly the number of bytes the encode methods write, so it skips the same
      // identity values with the same checks. Each encodedSizeWithTag counts the tag key, the
      // length prefix for length-delimited values, and the payload. Example: user_uuid "abc" adds
      // 1 key byte (tag 1, wire type 2) + 1 length byte + 3 = 5 bytes.
      public override fun encodedSize(value: ApplicationSubmitEvent): Int {
        var size = value.unknownFields.size
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email)
        if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.first_name)
        if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.last_name)
        if (value.address != null) size += Address.ADAPTER.encodedSizeWithTag(5, value.address)
        if (value.date_of_birth != null) size += Date.ADAPTER.encodedSizeWithTag(6,
            value.date_of_birth)
        if (value.phone_number != null) size += PhoneNumber.ADAPTER.encodedSizeWithTag(7,
            value.phone_number)
        if (value.citizenship != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.citizenship)
        // An enum field is skipped when it equals its UNSPECIFIED constant, mirroring the string
        // check against "".
        if (value.country != Locality.LOCALITY_UNSPECIFIED) size += Locality.ADAPTER.encodedSizeWithTag(10,
            value.country)
        // Tags from 51 up need a two-byte key. 51 * 8 + 2 = 410 is above 127, so its varint takes
        // 2 bytes, while tags 1–10 fit in one.
        if (value.experian_result != null) size += ExperianResult.ADAPTER.encodedSizeWithTag(51,
            value.experian_result)
        if (value.cognito_result != null) size += CognitoResult.ADAPTER.encodedSizeWithTag(52,
            value.cognito_result)
        if (value.step_name != OnboardingStep.ONBOARDING_STEP_UNSPECIFIED) size +=
            OnboardingStep.ADAPTER.encodedSizeWithTag(53, value.step_name)
        if (value.socure_result != null) size += SocureResult.ADAPTER.encodedSizeWithTag(54,
            value.socure_result)
        if (value.trulioo_result != null) size += TruliooResult.ADAPTER.encodedSizeWithTag(55,
            value.trulioo_result)
        if (value.onboarding_checks_info != null) size +=
            OnboardingChecksInfo.ADAPTER.encodedSizeWithTag(56, value.onboarding_checks_info)
        // There is no emptiness check because the repeated adapter sums a tagged entry for each
        // element, so an empty list adds 0. Elements are message values, so each one carries its
        // own tag 57 key and length.
        size += ApplicationInfo.ADAPTER.asRepeated().encodedSizeWithTag(57,
            value.application_info_list)
        if (value.emailage_result != null) size += EmailageResult.ADAPTER.encodedSizeWithTag(58,
            value.emailage_result)
        return size
      }

      // Writes the fields in ascending tag order, each only when it differs from its default, then
      // appends the unrecognized bytes last. The checks must stay identical to encodedSize, or the
      // computed size and the written bytes will disagree.
      public override fun encode(writer: ProtoWriter, value: ApplicationSubmitEvent) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.first_name)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_name)
        if (value.address != null) Address.ADAPTER.encodeWithTag(writer, 5, value.address)
        if (value.date_of_birth != null) Date.ADAPTER.encodeWithTag(writer, 6, value.date_of_birth)
        if (value.phone_number != null) PhoneNumber.ADAPTER.encodeWithTag(writer, 7,
            value.phone_number)
        if (value.citizenship != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.citizenship)
        if (value.country != Locality.LOCALITY_UNSPECIFIED) Locality.ADAPTER.encodeWithTag(writer, 10,
            value.country)
        if (value.experian_result != null) ExperianResult.ADAPTER.encodeWithTag(writer, 51,
            value.experian_result)
        if (value.cognito_result != null) CognitoResult.ADAPTER.encodeWithTag(writer, 52,
            value.cognito_result)
        if (value.step_name != OnboardingStep.ONBOARDING_STEP_UNSPECIFIED) OnboardingStep.ADAPTER.encodeWithTag(writer,
            53, value.step_name)
        if (value.socure_result != null) SocureResult.ADAPTER.encodeWithTag(writer, 54,
            value.socure_result)
        if (value.trulioo_result != null) TruliooResult.ADAPTER.encodeWithTag(writer, 55,
            value.trulioo_result)
        if (value.onboarding_checks_info != null)
            OnboardingChecksInfo.ADAPTER.encodeWithTag(writer, 56, value.onboarding_checks_info)
        // Each element is written as its own tag 57 entry in list order. An empty list writes
        // nothing.
        ApplicationInfo.ADAPTER.asRepeated().encodeWithTag(writer, 57, value.application_info_list)
        if (value.emailage_result != null) EmailageResult.ADAPTER.encodeWithTag(writer, 58,
            value.emailage_result)
        // Unknown fields always go after all known fields, whatever position they had in the
        // decoded input.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from its end toward its start. The calls here are the
      // forward encode's calls in exact reverse order, so the finished bytes match the forward
      // layout. unknownFields is written first here so that it ends up last, and tag 1 is written
      // last so that it ends up first.
      public override fun encode(writer: ReverseProtoWriter, value: ApplicationSubmitEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.emailage_result != null) EmailageResult.ADAPTER.encodeWithTag(writer, 58,
            value.emailage_result)
        // The repeated adapter handles its elements in the order the reverse writer needs, so the
        // list elements still appear in their original order in the output.
        ApplicationInfo.ADAPTER.asRepeated().encodeWithTag(writer, 57, value.application_info_list)
        if (value.onboarding_checks_info != null)
            OnboardingChecksInfo.ADAPTER.encodeWithTag(writer, 56, value.onboarding_checks_info)
        if (value.trulioo_result != null) TruliooResult.ADAPTER.encodeWithTag(writer, 55,
            value.trulioo_result)
        if (value.socure_result != null) SocureResult.ADAPTER.encodeWithTag(writer, 54,
            value.socure_result)
        if (value.step_name != OnboardingStep.ONBOARDING_STEP_UNSPECIFIED) OnboardingStep.ADAPTER.encodeWithTag(writer,
            53, value.step_name)
        if (value.cognito_result != null) CognitoResult.ADAPTER.encodeWithTag(writer, 52,
            value.cognito_result)
        if (value.experian_result != null) ExperianResult.ADAPTER.encodeWithTag(writer, 51,
            value.experian_result)
        if (value.country != Locality.LOCALITY_UNSPECIFIED) Locality.ADAPTER.encodeWithTag(writer, 10,
            value.country)
        if (value.citizenship != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.citizenship)
        if (value.phone_number != null) PhoneNumber.ADAPTER.encodeWithTag(writer, 7,
            value.phone_number)
        if (value.date_of_birth != null) Date.ADAPTER.encodeWithTag(writer, 6, value.date_of_birth)
        if (value.address != null) Address.ADAPTER.encodeWithTag(writer, 5, value.address)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_name)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.first_name)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      // Fields that are absent from the input keep the defaults set below. Singular fields are
      // plain assignments, so if a tag appears more than once the last occurrence replaces the
      // earlier ones; nested messages are not merged.
      public override fun decode(reader: ProtoReader): ApplicationSubmitEvent {
        var user_uuid: String = ""
        var email: String = ""
        var first_name: String = ""
        var last_name: String = ""
        var address: Address? = null
        var date_of_birth: Date? = null
        var phone_number: PhoneNumber? = null
        var citizenship: String = ""
        var country: Locality = Locality.LOCALITY_UNSPECIFIED
        var experian_result: ExperianResult? = null
        var cognito_result: CognitoResult? = null
        var step_name: OnboardingStep = OnboardingStep.ONBOARDING_STEP_UNSPECIFIED
        var socure_result: SocureResult? = null
        var trulioo_result: TruliooResult? = null
        var onboarding_checks_info: OnboardingChecksInfo? = null
        // Tag 57 can repeat, so elements are appended in the order they arrive on the wire.
        val application_info_list = mutableListOf<ApplicationInfo>()
        var emailage_result: EmailageResult? = null
        // forEachTag runs the block once per field read from the input. It returns the bytes
        // collected through readUnknownField and addUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> email = ProtoAdapter.STRING.decode(reader)
            3 -> first_name = ProtoAdapter.STRING.decode(reader)
            4 -> last_name = ProtoAdapter.STRING.decode(reader)
            5 -> address = Address.ADAPTER.decode(reader)
            6 -> date_of_birth = Date.ADAPTER.decode(reader)
            7 -> phone_number = PhoneNumber.ADAPTER.decode(reader)
            8 -> citizenship = ProtoAdapter.STRING.decode(reader)
            // An enum number that Locality does not recognize leaves country at
            // LOCALITY_UNSPECIFIED. That number is kept as an unknown varint under tag 10, so
            // encoding the message again still emits it, though after the known fields.
            10 -> try {
              country = Locality.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            51 -> experian_result = ExperianResult.ADAPTER.decode(reader)
            52 -> cognito_result = CognitoResult.ADAPTER.decode(reader)
            // Same handling as tag 10. Example: a wire value of 7 leaves step_name at
            // ONBOARDING_STEP_UNSPECIFIED and stores 7 under tag 53 in unknownFields.
            53 -> try {
              step_name = OnboardingStep.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            54 -> socure_result = SocureResult.ADAPTER.decode(reader)
            55 -> trulioo_result = TruliooResult.ADAPTER.decode(reader)
            56 -> onboarding_checks_info = OnboardingChecksInfo.ADAPTER.decode(reader)
            57 -> application_info_list.add(ApplicationInfo.ADAPTER.decode(reader))
            58 -> emailage_result = EmailageResult.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Goes through the primary constructor, so the mutable list collected above is passed
        // through immutableCopyOf before it is stored.
        return ApplicationSubmitEvent(
          user_uuid = user_uuid,
          email = email,
          first_name = first_name,
          last_name = last_name,
          address = address,
          date_of_birth = date_of_birth,
          phone_number = phone_number,
          citizenship = citizenship,
          country = country,
          experian_result = experian_result,
          cognito_result = cognito_result,
          step_name = step_name,
          socure_result = socure_result,
          trulioo_result = trulioo_result,
          onboarding_checks_info = onboarding_checks_info,
          application_info_list = application_info_list,
          emailage_result = emailage_result,
          unknownFields = unknownFields
        )
      }

      // Each nested message is replaced by its own adapter's redacted form, null stays null, and
      // every list element is redacted the same way. unknownFields is cleared. The string fields,
      // country and step_name are passed to copy unchanged, so they keep their values.
      public override fun redact(value: ApplicationSubmitEvent): ApplicationSubmitEvent =
          value.copy(
        address = value.address?.let(Address.ADAPTER::redact),
        date_of_birth = value.date_of_birth?.let(Date.ADAPTER::redact),
        phone_number = value.phone_number?.let(PhoneNumber.ADAPTER::redact),
        experian_result = value.experian_result?.let(ExperianResult.ADAPTER::redact),
        cognito_result = value.cognito_result?.let(CognitoResult.ADAPTER::redact),
        socure_result = value.socure_result?.let(SocureResult.ADAPTER::redact),
        trulioo_result = value.trulioo_result?.let(TruliooResult.ADAPTER::redact),
        onboarding_checks_info =
            value.onboarding_checks_info?.let(OnboardingChecksInfo.ADAPTER::redact),
        application_info_list = value.application_info_list.redactElements(ApplicationInfo.ADAPTER),
        emailage_result = value.emailage_result?.let(EmailageResult.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number used by Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
