/*
 * Converts equity-related model objects to and from text so Room can store them in single database
 * columns. Each supported type has a lazily built Moshi adapter held in a private property. A pair
 * of @TypeConverter methods shares that adapter: one encodes an object to a JSON string, the other
 * decodes the string back. A null value maps to a null column and back without touching an
 * adapter. DisposalMethodDto is the exception: it is stored as its constant name, with no JSON.
 */
package com.robinhood.models.converters

import androidx.room.TypeConverter
import cbc.service.v1.DisposalMethodDto
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.db.AdrFeeSalesTax
import com.robinhood.models.db.InstrumentBorrowCharge
import com.robinhood.models.db.OrderSession
import com.robinhood.models.db.ProxyCommunication
import com.robinhood.models.db.ShareholderActions
import com.robinhood.models.db.bonfire.instrument.InstrumentChartSpan
import com.robinhood.models.db.bonfire.instrument.InstrumentChartSpanInterval
import com.robinhood.models.db.bonfire.instrument.SduiInstrumentChart
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.IconWithAction
import com.robinhood.nbbo.models.db.NbboSummary
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.ImmutableList
import rosetta.order.v2.OrderSessionType

/**
 * The moshi handle is captured by each lazy block below, so no adapter is built until a converter
 * that needs it first runs.
 */
class EquityConverters @Inject constructor(moshi: LazyMoshi) : InjectedTypeConverter {
    /**
     * The anonymous TypeToken subclass lets the full generic type, such as
     * ImmutableList<InstrumentChartSpan>, reach the adapter lookup instead of a bare list type.
     * Kotlin's default lazy is synchronized, so concurrent first calls still build one adapter.
     */
    private val instrumentChartSpansListJsonAdapter by lazy {
        moshi.adapter<ImmutableList<InstrumentChartSpan>>(
            object : TypeToken<ImmutableList<InstrumentChartSpan>>() {}.type
        )
    }

    private val instrumentChartSpanIntervalListJsonAdapter by lazy {
        moshi.adapter<ImmutableList<InstrumentChartSpanInterval>>(
            object : TypeToken<ImmutableList<InstrumentChartSpanInterval>>() {}.type
        )
    }

    private val sduiInstrumentChartAdapter by lazy {
        moshi.adapter<SduiInstrumentChart>(
            object : TypeToken<SduiInstrumentChart>() {}.type
        )
    }

    private val nbboSummaryMarketDialogAdapter by lazy {
        moshi.adapter<NbboSummary.NbboSummaryMarketDialog>(
            object : TypeToken<NbboSummary.NbboSummaryMarketDialog>() {}.type
        )
    }

    private val iconWithActionAdapter by lazy {
        moshi.adapter<IconWithAction<GenericAction>>(
            object : TypeToken<IconWithAction<GenericAction>>() {}.type
        )
    }

    /**
     * Read by both instrumentBorrowCharge converters, so a stored list is decoded with the same
     * mapping that encoded it.
     */
    private val instrumentBorrowChargeAdapter by lazy {
        moshi.adapter<List<InstrumentBorrowCharge>>(
            object : TypeToken<List<InstrumentBorrowCharge>>() {}.type
        )
    }

    private val adrFeeSalesTaxesAdapter by lazy {
        moshi.adapter<List<AdrFeeSalesTax>>(
            object : TypeToken<List<AdrFeeSalesTax>>() {}.type
        )
    }

    private val orderSessionAdapter by lazy {
        moshi.adapter<List<OrderSession>>(
            object : TypeToken<List<OrderSession>>() {}.type
        )
    }

    /**
     * A single OrderSessionType value is written as JSON, not as a bare name as DisposalMethodDto
     * is, so stored text for the two differs in format.
     */
    private val orderSessionTypeAdapter by lazy {
        moshi.adapter<OrderSessionType>(
            object : TypeToken<OrderSessionType>() {}.type
        )
    }

    private val proxyEventAdapter by lazy {
        moshi.adapter<ProxyCommunication.ProxyEvent>(
            object : TypeToken<ProxyCommunication.ProxyEvent>() {}.type
        )
    }

    private val shareholderActionsBallotAdapter by lazy {
        moshi.adapter<ShareholderActions.Ballot>(
            object : TypeToken<ShareholderActions.Ballot>() {}.type
        )
    }

    private val shareholderActionsVotingInstructionsAdapter by lazy {
        moshi.adapter<ShareholderActions.VotingInstruction>(
            object : TypeToken<ShareholderActions.VotingInstruction>() {}.type
        )
    }

    /**
     * Turns a stored JSON array into chart spans. For a null column it returns null without
     * parsing. Malformed JSON makes the adapter throw, not return null.
     */
    @TypeConverter
    fun stringToInstrumentSpanOptionsList(json: String?): ImmutableList<InstrumentChartSpan>? {
        return json?.let { instrumentChartSpansListJsonAdapter.fromJson(it) }
    }

    /**
     * Mirror of the method above. Both must keep using the same adapter, or rows written by one
     * will not read back through the other.
     */
    @TypeConverter
    fun instrumentSpanOptionsListToString(content: ImmutableList<InstrumentChartSpan>?): String? {
        return content?.let { instrumentChartSpansListJsonAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToInstrumentSpanIntervalList(json: String?): ImmutableList<InstrumentChartSpanInterval>? {
        return json?.let { instrumentChartSpanIntervalListJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun instrumentSpanIntervalListToString(content: ImmutableList<InstrumentChartSpanInterval>?): String? {
        return content?.let { instrumentChartSpanIntervalListJsonAdapter.toJson(it) }
    }

    /**
     * Adding, removing or renaming fields on SduiInstrumentChart changes how existing stored JSON
     * is decoded. Older rows pass through the updated adapter when read.
     */
    @TypeConverter
    fun stringToSduiInstrumentChart(json: String?): SduiInstrumentChart? {
        return json?.let { sduiInstrumentChartAdapter.fromJson(it) }
    }

    @TypeConverter
    fun sduiInstrumentChartToString(instrumentChart: SduiInstrumentChart?): String? {
        return instrumentChart?.let { sduiInstrumentChartAdapter.toJson(it) }
    }

    /**
     * Stores the market dialog as a JSON object. Null passes through unchanged in both directions.
     */
    @TypeConverter
    fun stringToNbboSummaryMarketDialog(json: String?): NbboSummary.NbboSummaryMarketDialog? {
        return json?.let { nbboSummaryMarketDialogAdapter.fromJson(it) }
    }

    @TypeConverter
    fun nbboSummaryMarketDialogToString(
        nbboSummaryMarketDialog: NbboSummary.NbboSummaryMarketDialog?
    ): String? {
        return nbboSummaryMarketDialog?.let { nbboSummaryMarketDialogAdapter.toJson(it) }
    }

    /**
     * The GenericAction type argument is part of the adapter's type, so every stored
     * IconWithAction is decoded with GenericAction actions.
     */
    @TypeConverter
    fun stringToIconWithAction(json: String?): IconWithAction<GenericAction>? {
        return json?.let { iconWithActionAdapter.fromJson(it) }
    }

    @TypeConverter
    fun iconWithActionToString(iconWithAction: IconWithAction<GenericAction>?): String? {
        return iconWithAction?.let { iconWithActionAdapter.toJson(it) }
    }

    /**
     * An empty list is stored as a JSON empty array, not as null. A null column reads back as
     * null, and an empty-array column reads back as an empty list.
     */
    @TypeConverter
    fun stringToInstrumentBorrowCharge(json: String?): List<InstrumentBorrowCharge>? {
        return json?.let { instrumentBorrowChargeAdapter.fromJson(it) }
    }

    @TypeConverter
    fun instrumentBorrowChargeToString(instrumentBorrowCharges: List<InstrumentBorrowCharge>?): String? {
        return instrumentBorrowCharges?.let { instrumentBorrowChargeAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToAdrFeeSalesTaxes(json: String?): List<AdrFeeSalesTax>? {
        return json?.let { adrFeeSalesTaxesAdapter.fromJson(it) }
    }

    @TypeConverter
    fun adrFeeSalesTaxesToString(salesTaxes: List<AdrFeeSalesTax>?): String? {
        return salesTaxes?.let { adrFeeSalesTaxesAdapter.toJson(it) }
    }

    /**
     * Decodes one session type from its JSON form. A column written by any other encoding would
     * need to match what orderSessionTypeToString produced.
     */
    @TypeConverter
    fun stringToOrderSessionType(json: String?): OrderSessionType? {
        return json?.let { orderSessionTypeAdapter.fromJson(it) }
    }

    @TypeConverter
    fun orderSessionTypeToString(type: OrderSessionType?): String? {
        return type?.let { orderSessionTypeAdapter.toJson(it) }
    }

    /**
     * Plural counterpart of the session-type pair. It stores a whole list of OrderSession values
     * in one column.
     */
    @TypeConverter
    fun stringToOrderSession(json: String?): List<OrderSession>? {
        return json?.let { orderSessionAdapter.fromJson(it) }
    }

    @TypeConverter
    fun orderSessionToString(sessions: List<OrderSession>?): String? {
        return sessions?.let { orderSessionAdapter.toJson(it) }
    }

    /**
     * The ballot and voting-instruction converters below follow the same pattern, each with its
     * own adapter.
     */
    @TypeConverter
    fun stringToProxyEvent(json: String?): ProxyCommunication.ProxyEvent? {
        return json?.let { proxyEventAdapter.fromJson(it) }
    }

    @TypeConverter
    fun proxyEventToString(communication: ProxyCommunication.ProxyEvent?): String? {
        return communication?.let { proxyEventAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToShareholderActionsBallot(json: String?): ShareholderActions.Ballot? {
        return json?.let { shareholderActionsBallotAdapter.fromJson(it) }
    }

    @TypeConverter
    fun shareholderActionsBallotToString(communication: ShareholderActions.Ballot?): String? {
        return communication?.let { shareholderActionsBallotAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToShareholderActionsVotingInstruction(json: String?): ShareholderActions.VotingInstruction? {
        return json?.let { shareholderActionsVotingInstructionsAdapter.fromJson(it) }
    }

    @TypeConverter
    fun shareholderActionsVotingInstructionToString(communication: ShareholderActions.VotingInstruction?): String? {
        return communication?.let { shareholderActionsVotingInstructionsAdapter.toJson(it) }
    }

    /**
     * Stores only the enum constant's name. Renaming a constant in DisposalMethodDto leaves
     * existing rows holding a name that no longer exists.
     */
    @TypeConverter
    fun disposalMethodDtoToString(disposalMethod: DisposalMethodDto?): String? {
        return disposalMethod?.name
    }

    /**
     * Reverses disposalMethodDtoToString by exact, case-sensitive name lookup.
     */
    @TypeConverter
    fun stringToDisposalMethodDto(string: String?): DisposalMethodDto? {
        // valueOf throws IllegalArgumentException for any string that is not a constant name,
        // including an empty string. A bad value therefore fails the read instead of yielding
        // null.
        return string?.let { DisposalMethodDto.valueOf(it) }
    }
}
