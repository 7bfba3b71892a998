/*
 * Holds one AccountSwitcherAccount record as an immutable proto3 message built on Wire's Message
 * and ProtoAdapter, plus three nested detail messages of which at most one may be set. Values come
 * in through the constructor or copy, which both run the init check, or through ADAPTER.decode,
 * which fills local defaults tag by tag and then calls the constructor. Going out, encodedSize,
 * the forward encode and the reverse encode must agree field for field: each skips values equal to
 * their proto3 default and re-emits unknown fields after the known ones. hashCode caches its
 * result in the inherited hashCode field, and redact strips unknown bytes from the message and its
 * nested details.
 */
package bralario.service.models.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString
import bririlor.v1.Icon
import rosetta.account.BrokerageAccountType
import rosetta.account.ManagementType

/**
 * Fields labelled OMIT_IDENTITY are not written when they hold their default (empty string,
 * UNSPECIFIED enum, false), so a decoder cannot tell "unset" from "set to default". subtitle and
 * created_at are nullable instead, so they can carry presence. equity_details, options_details and
 * index_details form the "details" oneof, and the init block enforces that. The unknownFields
 * bytes hold tags this class does not model, and encoding writes them back unchanged.
 */
class AccountSwitcherAccount(
    @field:WireField(
        tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "accountNumber",
        label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0
    )
    val account_number: String = "",
    /**
     * Which brokerage account type this account represents
     */
    @field:WireField(
        tag = 2, adapter = "rosetta.account.BrokerageAccountType#ADAPTER", jsonName = "brokerageAccountType",
        label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1
    )
    val brokerage_account_type: BrokerageAccountType = BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED,
    /**
     * The management type of the account
     */
    @field:WireField(
        tag = 3, adapter = "rosetta.account.ManagementType#ADAPTER", jsonName = "managementType",
        label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2
    )
    val management_type: ManagementType = ManagementType.MANAGEMENT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "entryTitle",
        label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3
    )
    val entry_title: String = "",
    /**
     * The primary name of the account
     */
    @field:WireField(
        tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val title: String = "",
    /**
     * Optional additional context for the account
     */
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 5)
    val subtitle: String? = null,
    /**
     * The title of the account metadata
     */
    @field:WireField(
        tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "metadataTitle",
        label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6
    )
    val metadata_title: String = "",
    /**
     * The secondary content of the account metadata
     */
    @field:WireField(
        tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "metadataSubtitle",
        label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7
    )
    val metadata_subtitle: String = "",
    @field:WireField(
        tag = 9, adapter = "bririlor.v1.Icon#ADAPTER", label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val icon: Icon = Icon.ICON_UNSPECIFIED,
    /**
     * Whether or not this account should be selectable.
     */
    @field:WireField(
        tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "isSelectable",
        label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9
    )
    val is_selectable: Boolean = false,
    @field:WireField(
        tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "loggingIdentifier",
        label = WireField.Label.OMIT_IDENTITY, schemaIndex = 10
    )
    val logging_identifier: String = "",
    /**
     * An optional timestamp of when the account was created.
     */
    @field:WireField(
        tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", jsonName = "createdAt",
        label = WireField.Label.OMIT_IDENTITY, schemaIndex = 11
    )
    val created_at: Instant? = null,
    @field:WireField(
        tag = 12,
        adapter = "bralario.service.models.v1.AccountSwitcherAccount${'$'}EquityDetails#ADAPTER",
        jsonName = "equityDetails",
        oneofName = "details",
        schemaIndex = 12
    )
    val equity_details: EquityDetails? = null,
    @field:WireField(
        tag = 13,
        adapter = "bralario.service.models.v1.AccountSwitcherAccount${'$'}OptionDetails#ADAPTER",
        jsonName = "optionsDetails",
        oneofName = "details",
        schemaIndex = 13
    )
    val options_details: OptionDetails? = null,
    @field:WireField(
        tag = 14,
        adapter = "bralario.service.models.v1.AccountSwitcherAccount${'$'}IndexDetails#ADAPTER",
        jsonName = "indexDetails",
        oneofName = "details",
        schemaIndex = 14
    )
    val index_details: IndexDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AccountSwitcherAccount, Nothing>(ADAPTER, unknownFields) {
    // Runs for every construction path, including copy and ADAPTER.decode, so no instance can
    // exist with more than one details member set.
    init {
       // countNonNull returns how many arguments are non-null. With equity_details and
       // index_details both set it returns 2, and require throws IllegalArgumentException with the
       // message below. Passing no details at all gives 0, which is allowed.
       require(countNonNull(equity_details, options_details, index_details) <= 1) {
                "At most one of equity_details, options_details, index_details may be non-null"
            }
    }
// Hidden from Kotlin callers; if reached from Java it throws AssertionError, so changes go through
// copy, which re-runs the oneof check.
@Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    
    // Compares unknownFields first, so two messages with identical modelled fields but different
    // unrecognised bytes are not equal. Nested details are compared with their own equals, and
    // null subtitle differs from an empty one.
    override fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is AccountSwitcherAccount) return false
        if (unknownFields != other.unknownFields) return false
        if (account_number != other.account_number) return false
        if (brokerage_account_type != other.brokerage_account_type) return false
        if (management_type != other.management_type) return false
        if (entry_title != other.entry_title) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (metadata_title != other.metadata_title) return false
        if (metadata_subtitle != other.metadata_subtitle) return false
        if (icon != other.icon) return false
        if (is_selectable != other.is_selectable) return false
        if (logging_identifier != other.logging_identifier) return false
        if (created_at != other.created_at) return false
        if (equity_details != other.equity_details) return false
        if (options_details != other.options_details) return false
        if (index_details != other.index_details) return false
        return true
    }
    
    // The inherited hashCode field starts at 0 and means "not computed yet"; because every
    // property is a val, a stored value stays valid. If the combined hash really comes out as 0,
    // it is recomputed on each call but the result is the same.
    override fun hashCode(): kotlin.Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 before adding the next field, so field
        // order matters. For example, if unknownFields hashed to 1 and account_number to 5, result
        // becomes 1 * 37 + 5 = 42 before brokerage_account_type is mixed in.
        result = result * 37 + account_number.hashCode()
        result = result * 37 + brokerage_account_type.hashCode()
        result = result * 37 + management_type.hashCode()
        result = result * 37 + entry_title.hashCode()
        result = result * 37 + title.hashCode()
        // A null subtitle adds 0, and so does "" because an empty String hashes to 0. The two hash
        // alike but equals still tells them apart.
        result = result * 37 + (if (subtitle != null) subtitle.hashCode() else 0)
        result = result * 37 + metadata_title.hashCode()
        result = result * 37 + metadata_subtitle.hashCode()
        result = result * 37 + icon.hashCode()
        result = result * 37 + is_selectable.hashCode()
        result = result * 37 + logging_identifier.hashCode()
        result = result * 37 + (if (created_at != null) created_at.hashCode() else 0)
        // At most one of these three nullable details adds a non-zero term, since the init check
        // allows only one to be set.
        result = result * 37 + (if (equity_details != null) equity_details.hashCode() else 0)
        result = result * 37 + (if (options_details != null) options_details.hashCode() else 0)
        result = result * 37 + (if (index_details != null) index_details.hashCode() else 0)
        hashCode = result
        
        return result
    }
    
    // Every non-nullable field is always listed, even at its default, while null subtitle,
    // created_at and details are omitted entirely. String fields go through Wire's sanitize before
    // being joined with ", " inside "AccountSwitcherAccount{...}".
    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        result += """account_number=${sanitize(account_number)}"""
        result += """brokerage_account_type=$brokerage_account_type"""
        result += """management_type=$management_type"""
        result += """entry_title=${sanitize(entry_title)}"""
        result += """title=${sanitize(title)}"""
        if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
        result += """metadata_title=${sanitize(metadata_title)}"""
        result += """metadata_subtitle=${sanitize(metadata_subtitle)}"""
        result += """icon=$icon"""
        result += """is_selectable=$is_selectable"""
        result += """logging_identifier=${sanitize(logging_identifier)}"""
        if (created_at != null) result += """created_at=$created_at"""
        if (equity_details != null) result += """equity_details=$equity_details"""
        if (options_details != null) result += """options_details=$options_details"""
        if (index_details != null) result += """index_details=$index_details"""
        return result.joinToString(prefix = "AccountSwitcherAccount{", separator = ", ", postfix = "}")
    }
    
    // Each argument defaults to the current value, so callers name only what changes. The result
    // goes through the constructor, so swapping the oneof needs the old member nulled too:
    // copy(options_details = x) on an instance with equity_details throws unless equity_details =
    // null is also passed.
    fun copy(
        account_number: kotlin.String = this.account_number,
        brokerage_account_type: BrokerageAccountType = this.brokerage_account_type,
        management_type: ManagementType = this.management_type,
        entry_title: kotlin.String = this.entry_title,
        title: kotlin.String = this.title,
        subtitle: kotlin.String? = this.subtitle,
        metadata_title: kotlin.String = this.metadata_title,
        metadata_subtitle: kotlin.String = this.metadata_subtitle,
        icon: Icon = this.icon,
        is_selectable: kotlin.Boolean = this.is_selectable,
        logging_identifier: kotlin.String = this.logging_identifier,
        created_at: Instant? = this.created_at,
        equity_details: EquityDetails? = this.equity_details,
        options_details: OptionDetails? = this.options_details,
        index_details: IndexDetails? = this.index_details,
        unknownFields: ByteString = this.unknownFields
    ): AccountSwitcherAccount = AccountSwitcherAccount(account_number, brokerage_account_type, management_type,
            entry_title, title, subtitle, metadata_title, metadata_subtitle, icon, is_selectable, logging_identifier,
            created_at, equity_details, options_details, index_details, unknownFields)
    
    // Nested message for the equity member of the details oneof, carrying one boolean at tag 1
    // plus any unknown fields.
    class EquityDetails(
      @field:WireField(tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isClosingShortPosition",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
        )
      val is_closing_short_position: kotlin.Boolean = false, unknownFields: ByteString = ByteString.EMPTY) :
            Message<EquityDetails, Nothing>(ADAPTER, unknownFields) {
    
      // Hidden from Kotlin; calling it from Java throws AssertionError, so copy is the way to
      // derive a changed instance.
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN)
      override fun newBuilder(): Nothing =
            throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        
        // Equal only when both the boolean and the unknown bytes match.
        override
      fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is EquityDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (is_closing_short_position != other.is_closing_short_position) return false
        return true
        }
        
        // Caches in the inherited hashCode field, as the outer class does. For example, empty
        // unknownFields (hash 0) and true (hash 1231) give 0 * 37 + 1231 = 1231.
        override fun hashCode(): kotlin.Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + is_closing_short_position.hashCode()
        hashCode = result
        
        return result
        }
        
        // Always prints the boolean, for example "EquityDetails{is_closing_short_position=false}",
        // even though false is not encoded.
        override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        result +=
            """is_closing_short_position=$is_closing_short_position"""
        return result.joinToString(prefix = "EquityDetails{", separator = ", ", postfix = "}")
        }
    
    // Builds a new instance rather than changing this one; unknownFields are carried over unless
    // replaced.
    fun copy(is_closing_short_position: kotlin.Boolean = this.is_closing_short_position,
        unknownFields: ByteString = this.unknownFields): EquityDetails =
            EquityDetails(is_closing_short_position, unknownFields)
            
    
      // ADAPTER uses LENGTH_DELIMITED encoding, so when embedded in the outer message the nested
      // bytes are framed by tag 12 and a length prefix.
      companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<EquityDetails> = object:
                ProtoAdapter<EquityDetails>(FieldEncoding.LENGTH_DELIMITED, EquityDetails::class,
                "type.googleapis.com/bralario.service.models.v1.AccountSwitcherAccount.EquityDetails",
              Syntax.PROTO_3, null,
            "account-aggregation/bralario/proto/v1/models/account_switcher.proto") {
            // A true value costs 2 bytes: one for the key (field 1, varint type, value 8) and one
            // for the boolean. false adds nothing, so an instance with no unknown fields has size
            // 0.
            override fun encodedSize(`value`: EquityDetails): kotlin.Int {
            var size = value.unknownFields.size
            if (value.is_closing_short_position != false) size +=
                ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_closing_short_position)
            return size
            }
            
            override
          // Known field first, then unknown bytes; encodedSize must count exactly these bytes or
          // the outer length prefix would be wrong.
          fun encode(writer: ProtoWriter, `value`: EquityDetails) {
            if (value.is_closing_short_position != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                value.is_closing_short_position)
            writer.writeBytes(value.unknownFields)
            }
            
            // ReverseProtoWriter builds output from the end backwards, so the unknown bytes are
            // written first here to land last, giving the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: EquityDetails) {
            writer.writeBytes(value.unknownFields)
            if (value.is_closing_short_position != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                value.is_closing_short_position)
            }
            
            // Starts from false so a missing tag 1 decodes as false; a repeated tag 1 keeps the
            // last value read.
            override fun decode(reader: ProtoReader): EquityDetails {
            var is_closing_short_position = false
            val unknownFields = reader.forEachTag { tag ->
            when (tag) {
            // Any tag other than 1 is read by readUnknownField and collected into the ByteString
            // that forEachTag returns.
            1 -> is_closing_short_position = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
            }
            }
            return EquityDetails(
                is_closing_short_position = is_closing_short_position,
            unknownFields = unknownFields
            )
            }
            
            // Keeps the boolean and discards unknown bytes, since they cannot be inspected for
            // sensitive content.
            override fun redact(`value`: EquityDetails): EquityDetails = value.copy(
        unknownFields = ByteString.EMPTY
            )
            }
        }
      }
    
    // Nested message with no declared fields; as the index member of the details oneof, its
    // presence in the outer message is what carries meaning.
    class IndexDetails(
      unknownFields: ByteString = ByteString.EMPTY) : Message<IndexDetails, Nothing>(ADAPTER, unknownFields)
            {
    
      /**
       * Hidden from Kotlin; calling it from Java throws AssertionError.
       */
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN)
      override fun newBuilder(): Nothing =
            throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        
        /**
         * With no declared fields, equality depends only on unknownFields, so any two instances
         * without unknown bytes are equal.
         */
        override
      fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is IndexDetails) return false
        if (unknownFields != other.unknownFields) return false
        return true
        }
        
        /**
         * Not cached, since hashing a single ByteString is all the work there is.
         */
        override fun hashCode(): kotlin.Int = unknownFields.hashCode()
        
        /**
         * Unknown bytes are never printed, so two unequal instances can print the same.
         */
        override fun toString(): kotlin.String = "IndexDetails{}"
        
        fun copy(unknownFields: ByteString = this.unknownFields): IndexDetails = IndexDetails(unknownFields)
        
      /**
       * Adapter for the empty message; everything it reads or writes is unknown bytes.
       */
      companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<IndexDetails> = object:
                ProtoAdapter<IndexDetails>(FieldEncoding.LENGTH_DELIMITED, IndexDetails::class,
                "type.googleapis.com/bralario.service.models.v1.AccountSwitcherAccount.IndexDetails",
                Syntax.PROTO_3, null,
            "account-aggregation/bralario/proto/v1/models/account_switcher.proto") {
            // Usually 0, but once embedded under tag 14 the outer message still pays 2 bytes for
            // key and zero length, which is how the oneof choice survives the trip.
            override fun encodedSize(`value`: IndexDetails): kotlin.Int {
            var size = value.unknownFields.size
            return size
            }
            
            override
          fun encode(writer: ProtoWriter, `value`: IndexDetails) {
            writer.writeBytes(value.unknownFields)
            }
            
            override fun encode(writer: ReverseProtoWriter, `value`: IndexDetails) {
            writer.writeBytes(value.unknownFields)
            }
            
            // Every tag is handed to readUnknownField, so all content is kept verbatim for
            // re-encoding.
            override fun decode(reader: ProtoReader): IndexDetails {
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return IndexDetails(
                unknownFields = unknownFields
            )
            }
            
            // Leaves an instance equal to IndexDetails(), keeping presence in the oneof while
            // dropping all content.
            override fun redact(`value`: IndexDetails): IndexDetails = value.copy(
        unknownFields = ByteString.EMPTY
            )
            }
        }
      }
    
    // Nested message with no declared fields, used as the options member of the details oneof;
    // only its presence and unknown bytes matter.
    class OptionDetails(
      unknownFields: ByteString = ByteString.EMPTY) : Message<OptionDetails, Nothing>(ADAPTER, unknownFields) {
    
      /**
       * Hidden from Kotlin; calling it from Java throws AssertionError.
       */
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN)
      override fun newBuilder(): Nothing =
            throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        
        /**
         * Equality rests on unknownFields alone, so OptionDetails() equals any other instance
         * without unknown bytes.
         */
        override
      fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is OptionDetails) return false
        if (unknownFields != other.unknownFields) return false
        return true
        }
        
        /**
         * Same as the hash of its unknown bytes, so instances without any share one hash.
         */
        override fun hashCode(): kotlin.Int = unknownFields.hashCode()
        
        /**
         * Prints the same text whatever unknown bytes it holds.
         */
        override fun toString(): kotlin.String = "OptionDetails{}"
        
        fun copy(unknownFields: ByteString = this.unknownFields): OptionDetails = OptionDetails(unknownFields)
        
      /**
       * Adapter that round-trips the empty message by moving unknown bytes in and out unchanged.
       */
      companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<OptionDetails> = object:
                ProtoAdapter<OptionDetails>(FieldEncoding.LENGTH_DELIMITED, OptionDetails::class,
                "type.googleapis.com/bralario.service.models.v1.AccountSwitcherAccount.OptionDetails",
                Syntax.PROTO_3, null,
            "account-aggregation/bralario/proto/v1/models/account_switcher.proto") {
            // An instance with no unknown fields has size 0; under tag 13 in the outer message it
            // still adds 2 bytes.
            override fun encodedSize(`value`: OptionDetails): kotlin.Int {
            var size = value.unknownFields.size
            return size
            }
            
            override
          fun encode(writer: ProtoWriter, `value`: OptionDetails) {
            writer.writeBytes(value.unknownFields)
            }
            
            override fun encode(writer: ReverseProtoWriter, `value`: OptionDetails) {
            writer.writeBytes(value.unknownFields)
            }
            
            // All tags go to readUnknownField, so nothing is dropped on decode.
            override fun decode(reader: ProtoReader): OptionDetails {
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return OptionDetails(
                unknownFields = unknownFields
            )
            }
            
            // Returns an instance with no content, so a redacted outer message still records that
            // options_details was chosen.
            override fun redact(`value`: OptionDetails): OptionDetails = value.copy(
        unknownFields = ByteString.EMPTY
            )
            }
        }
      }
    
  // Outer ADAPTER, marked PROTO_3, is what Message uses to encode this class; its three encoding
  // methods must stay in step whenever a field is added, or sizes and bytes will disagree.
  companion object {
    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<AccountSwitcherAccount> = object:
            ProtoAdapter<AccountSwitcherAccount>(FieldEncoding.LENGTH_DELIMITED, AccountSwitcherAccount::class,
            "type.googleapis.com/bralario.service.models.v1.AccountSwitcherAccount", Syntax.PROTO_3, null,
        "account-aggregation/bralario/proto/v1/models/account_switcher.proto") {
        // Sums the unknown bytes plus each field that encode would write. For example,
        // account_number "ABC" adds 5 bytes: one key byte (field 1, length-delimited, value 10),
        // one length byte and three characters.
        override fun encodedSize(`value`: AccountSwitcherAccount): kotlin.Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.account_number)
        if (value.brokerage_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) size +=
            BrokerageAccountType.ADAPTER.encodedSizeWithTag(2, value.brokerage_account_type)
        if (value.management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) size +=
            ManagementType.ADAPTER.encodedSizeWithTag(3, value.management_type)
        if (value.entry_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.entry_title)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
        // Not guarded because encodedSizeWithTag returns 0 for null. An empty but non-null
        // subtitle still costs 2 bytes (key value 50 and a zero length), which keeps its presence.
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.subtitle)
        if (value.metadata_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.metadata_title)
        if (value.metadata_subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.metadata_subtitle)
        if (value.icon != Icon.ICON_UNSPECIFIED) size += Icon.ADAPTER.encodedSizeWithTag(9, value.icon)
        if (value.is_selectable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
            value.is_selectable)
        if (value.logging_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.logging_identifier)
        // created_at is checked explicitly here; its key for tag 15 still fits in one byte (value
        // 122).
        if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(15, value.created_at)
        // Null details members add 0, and the init check allows only one to be non-null, so at
        // most one of these three lines adds anything.
        size += EquityDetails.ADAPTER.encodedSizeWithTag(12, value.equity_details)
        size += OptionDetails.ADAPTER.encodedSizeWithTag(13, value.options_details)
        size += IndexDetails.ADAPTER.encodedSizeWithTag(14, value.index_details)
        return size
        }
        
        // Writes fields in ascending tag order except created_at (15) before 12 to 14; decode
        // dispatches on tag value, so this order does not affect reading.
        override fun encode(writer: ProtoWriter, `value`: AccountSwitcherAccount) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
        if (value.brokerage_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED)
                BrokerageAccountType.ADAPTER.encodeWithTag(writer, 2, value.brokerage_account_type)
        if (value.management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED)
                ManagementType.ADAPTER.encodeWithTag(writer, 3, value.management_type)
        if (value.entry_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.entry_title)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
        // Unconditional like its size counterpart: encodeWithTag writes nothing for null but does
        // write an empty string.
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.subtitle)
        if (value.metadata_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.metadata_title)
        if (value.metadata_subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.metadata_subtitle)
        if (value.icon != Icon.ICON_UNSPECIFIED) Icon.ADAPTER.encodeWithTag(writer, 9, value.icon)
        if (value.is_selectable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.is_selectable)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.logging_identifier)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 15, value.created_at)
        // Null members write nothing, so only the chosen oneof member appears, framed with its tag
        // and length.
        EquityDetails.ADAPTER.encodeWithTag(writer, 12, value.equity_details)
        OptionDetails.ADAPTER.encodeWithTag(writer, 13, value.options_details)
        IndexDetails.ADAPTER.encodeWithTag(writer, 14, value.index_details)
        // Unknown bytes go after every known field, matching what encodedSize counted.
        writer.writeBytes(value.unknownFields)
        }
        
        // Mirrors the forward encode in reverse: because ReverseProtoWriter fills from the end,
        // unknown bytes come first here and account_number last, giving the forward byte order.
        override fun encode(writer: ReverseProtoWriter, `value`: AccountSwitcherAccount) {
        writer.writeBytes(value.unknownFields)
        IndexDetails.ADAPTER.encodeWithTag(writer, 14, value.index_details)
        OptionDetails.ADAPTER.encodeWithTag(writer, 13, value.options_details)
        EquityDetails.ADAPTER.encodeWithTag(writer, 12, value.equity_details)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 15, value.created_at)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.logging_identifier)
        if (value.is_selectable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.is_selectable)
        if (value.icon != Icon.ICON_UNSPECIFIED) Icon.ADAPTER.encodeWithTag(writer, 9, value.icon)
        if (value.metadata_subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.metadata_subtitle)
        if (value.metadata_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.metadata_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
        if (value.entry_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.entry_title)
        if (value.management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED)
                ManagementType.ADAPTER.encodeWithTag(writer, 3, value.management_type)
        if (value.brokerage_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED)
                BrokerageAccountType.ADAPTER.encodeWithTag(writer, 2, value.brokerage_account_type)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
        }
        
        // Each local starts at the value a missing tag means, so absent fields decode to the same
        // defaults the constructor uses.
        override fun decode(reader: ProtoReader): AccountSwitcherAccount {
        var account_number: kotlin.String = ""
        var brokerage_account_type: BrokerageAccountType = BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
        var management_type: ManagementType = ManagementType.MANAGEMENT_TYPE_UNSPECIFIED
        var entry_title: kotlin.String = ""
        var title: kotlin.String = ""
        var subtitle: kotlin.String? = null
        var metadata_title: kotlin.String = ""
        var metadata_subtitle: kotlin.String = ""
        var icon: Icon = Icon.ICON_UNSPECIFIED
        var is_selectable: kotlin.Boolean = false
        var logging_identifier: kotlin.String = ""
        var created_at: Instant? = null
        var equity_details: EquityDetails? = null
        var options_details: OptionDetails? = null
        var index_details: IndexDetails? = null
        // forEachTag calls the lambda once per field read and returns the unknown bytes gathered
        // by readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
        // If a tag appears more than once, later values overwrite earlier ones for every
        // single-valued field here.
        1 -> account_number = ProtoAdapter.STRING.decode(reader)
        2 ->
                try {
                brokerage_account_type =
                        BrokerageAccountType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An enum number with no matching constant is kept as a varint unknown field under
                // the same tag, so re-encoding preserves it; brokerage_account_type keeps its
                // previous value, the default unless an earlier tag 2 set it.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
        3 ->
                try {
                management_type =
                        ManagementType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Same fallback as tag 2: an unrecognised management type number moves to unknown
                // fields, and the property stays at its previous value.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
        4 -> entry_title = ProtoAdapter.STRING.decode(reader)
        5 -> title = ProtoAdapter.STRING.decode(reader)
        // Presence of tag 6 gives a non-null subtitle even when the string is empty; only a
        // missing tag leaves it null.
        6 -> subtitle = ProtoAdapter.STRING.decode(reader)
        7 -> metadata_title = ProtoAdapter.STRING.decode(reader)
        8 -> metadata_subtitle = ProtoAdapter.STRING.decode(reader)
        9 ->
                try {
                icon =
                        Icon.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognised icon numbers follow the same path, leaving icon at its previous
                // value and the raw number in unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
        10 -> is_selectable = ProtoAdapter.BOOL.decode(reader)
        11 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
        // Branch order inside when does not matter; dispatch is by tag value, so created_at can be
        // listed after 11.
        15 -> created_at = ProtoAdapter.INSTANT.decode(reader)
        // Each details tag sets only its own local, so input carrying two different details tags
        // leaves both non-null and the constructor below throws IllegalArgumentException.
        12 -> equity_details = EquityDetails.ADAPTER.decode(reader)
        13 -> options_details = OptionDetails.ADAPTER.decode(reader)
        14 -> index_details = IndexDetails.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
        }
        }
        // Constructing here runs the init check, so the oneof rule holds for decoded data too.
        return AccountSwitcherAccount(
            account_number = account_number,
        brokerage_account_type = brokerage_account_type,
        management_type = management_type,
        entry_title = entry_title,
        title = title,
        subtitle = subtitle,
        metadata_title = metadata_title,
        metadata_subtitle = metadata_subtitle,
        icon = icon,
        is_selectable = is_selectable,
        logging_identifier = logging_identifier,
        created_at = created_at,
        equity_details = equity_details,
        options_details = options_details,
        index_details = index_details,
        unknownFields = unknownFields
            )
        }
        
        // Drops this message's unknown bytes and redacts created_at and whichever details member
        // is set through their own adapters, while all string, enum and boolean fields stay as
        // they were.
        override fun redact(`value`: AccountSwitcherAccount): AccountSwitcherAccount = value.copy(
        created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
        equity_details = value.equity_details?.let(EquityDetails.ADAPTER::redact),
        options_details = value.options_details?.let(OptionDetails.ADAPTER::redact),
        index_details = value.index_details?.let(IndexDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
        )
        }
    }
}
