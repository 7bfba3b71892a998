/*
 * Checks that each listed message, built with one case of its oneof passed to the constructor,
 * encodes to JSON with that case's name as the key. Each check follows the same steps: build the
 * message through the generated constructor, encode it with jsonOf using the type's companion
 * creator, and compare the result with an exact string. The payloads are zero values, so the
 * expected strings also show that a payload becomes an empty object and that no other keys appear.
 */
package agora.models.v1

import bonfire.proto.idl.dividend_tracker.v1.GetDividendSummaryResponseDto
import bonfire.proto.idl.dividend_tracker.v1.MonthlyBreakdownDto
import bonfire.proto.idl.early_dividends.v1.AdvanceButtonDto
import bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsValuePropsPageDto
import bonfire.proto.idl.nux.v1.NuxTakeoverDto
import bonfire.proto.idl.nux.v1.TakeoverHeroContentDto
import bonfire.proto.idl.statements.shared.v1.AccountTypeSelectorDto
import bonfire.proto.idl.statements.shared.v1.DocumentCategoryDto
import bonfire.proto.idl.statements.shared.v1.TradeConfirmCategoryDto
import bonfire.proto.idl.statements.shared.v1.TrustRevocableAccountSelectorDto
import bririlor.v1.BarGrowthFromBaselineChartFillAnimationDto
import bririlor.v1.ChartFillAnimationDto
import com.robinhood.android.idl.common.json.DtoJsonAdapterFactory
import com.robinhood.idl.Dto
import contracts.crypto.trade.proto.v1.ConditionalBottomSheetTypeDto
import contracts.crypto.trade.proto.v1.EstimatedOrderFeeDto
import org.junit.Assert.assertEquals
import org.junit.Test
import rosetta.postoffice.MapFieldEntryDto
import rosetta.seltetia.order.FeeDataDto
import rosetta.seltetia.order.FeeOutputDto
import rosetta.seltetia.order.FixedRateFeeOutputDto
import rosetta.seltetia.order.VolumeTieredFeeOutputDto
import sollenix.v1.UpcomingEventCardDto
import sollenix.v1.UpcomingGroupedEventSectionDto

class OneofConstructorDtoJsonTest {
    /**
     * Encodes through the shared Json instance held by DtoJsonAdapterFactory, using the serializer
     * the creator names as its default. The comparisons below match exact strings, so key order
     * and spacing come from that Json instance.
     */
    private fun <D> jsonOf(dto: D, creator: Dto.SerializableCreator<D, *>): String =
        DtoJsonAdapterFactory.json.encodeToString(creator.defaultSerializer, dto)

    @Test
    fun oneofCaseGivenToConstructorIsWrittenUnderItsField() {
        // A zero-valued payload is written as {}. The expected string holds only the case's key,
        // so no other field of the message is written.
        val tag = TagEntityReadDto(entity = TagEntityReadDto.EntityDto.Link(LinkTagEntityReadDto.zeroValue))
        assertEquals("""{"link":{}}""", jsonOf(tag, TagEntityReadDto))
        // The key is the case's name in camelCase, insiderEquityTrade, not the name of the oneof
        // property, trade_details.
        val trade = ExternalTradeAttachmentDto(trade_details = ExternalTradeAttachmentDto.TradeDetailsDto.InsiderEquityTrade(InsiderEquityTradeDetailsDto.zeroValue))
        assertEquals("""{"insiderEquityTrade":{}}""", jsonOf(trade, ExternalTradeAttachmentDto))
        val position = PositionAttachmentDto(position_details = PositionAttachmentDto.PositionDetailsDto.EventContractPosition(EventContractPositionDetailsDto.zeroValue))
        assertEquals("""{"eventContractPosition":{}}""", jsonOf(position, PositionAttachmentDto))
        val nux = NuxTakeoverDto(content = NuxTakeoverDto.ContentDto.Hero(TakeoverHeroContentDto.zeroValue))
        assertEquals("""{"hero":{}}""", jsonOf(nux, NuxTakeoverDto))
        // Here the oneof is the constructor's first positional argument, and the JSON is the same
        // as with a named argument.
        val selector = AccountTypeSelectorDto(AccountTypeSelectorDto.AccountTypeDto.TrustRevocable(TrustRevocableAccountSelectorDto.zeroValue))
        assertEquals("""{"trustRevocable":{}}""", jsonOf(selector, AccountTypeSelectorDto))
        val category = DocumentCategoryDto(DocumentCategoryDto.CategoryDto.TradeConfirmation(TradeConfirmCategoryDto.zeroValue))
        assertEquals("""{"tradeConfirmation":{}}""", jsonOf(category, DocumentCategoryDto))
        val animation = ChartFillAnimationDto(animation = ChartFillAnimationDto.AnimationDto.BarGrowthFromBaseline(BarGrowthFromBaselineChartFillAnimationDto.zeroValue))
        assertEquals("""{"barGrowthFromBaseline":{}}""", jsonOf(animation, ChartFillAnimationDto))
        // The payload type may be nested inside the message itself, and the JSON is unaffected.
        val sheet = ConditionalBottomSheetTypeDto(ConditionalBottomSheetTypeDto.TypeDto.CryptoTradingFlowOnAppear(ConditionalBottomSheetTypeDto.CryptoTradingFlowOnAppearDto.zeroValue))
        assertEquals("""{"cryptoTradingFlowOnAppear":{}}""", jsonOf(sheet, ConditionalBottomSheetTypeDto))
        val fee = EstimatedOrderFeeDto(EstimatedOrderFeeDto.TypeDto.MakerFee(EstimatedOrderFeeDto.MakerFeeDto.zeroValue))
        assertEquals("""{"makerFee":{}}""", jsonOf(fee, EstimatedOrderFeeDto))
        val feeData = FeeDataDto(FeeDataDto.FeeDataOneofDto.VolumeTieredFee(VolumeTieredFeeOutputDto.zeroValue))
        assertEquals("""{"volumeTieredFee":{}}""", jsonOf(feeData, FeeDataDto))
        val feeOutput = FeeOutputDto(fee_data_oneof = FeeOutputDto.FeeDataOneofDto.FixedRateFee(FixedRateFeeOutputDto.zeroValue))
        assertEquals("""{"fixedRateFee":{}}""", jsonOf(feeOutput, FeeOutputDto))
        val card = UpcomingEventCardDto(content = UpcomingEventCardDto.ContentDto.EventContent(UpcomingEventCardDto.EventContentDto.zeroValue))
        assertEquals("""{"eventContent":{}}""", jsonOf(card, UpcomingEventCardDto))
        // For a nested message, the creator passed to jsonOf is the nested type's companion,
        // SectionItemDto, not the outer one.
        val item = UpcomingGroupedEventSectionDto.SectionItemDto(UpcomingGroupedEventSectionDto.SectionItemDto.ContentDto.Row(UpcomingGroupedEventSectionDto.RowDto.zeroValue))
        assertEquals("""{"row":{}}""", jsonOf(item, UpcomingGroupedEventSectionDto.SectionItemDto))
        val summary = GetDividendSummaryResponseDto(breakdown = GetDividendSummaryResponseDto.BreakdownDto.MonthlyBreakdown(MonthlyBreakdownDto.zeroValue))
        assertEquals("""{"monthlyBreakdown":{}}""", jsonOf(summary, GetDividendSummaryResponseDto))
        val page = EarlyDividendPaymentsValuePropsPageDto(footer_button = EarlyDividendPaymentsValuePropsPageDto.FooterButtonDto.AdvanceButton(AdvanceButtonDto.zeroValue))
        assertEquals("""{"advanceButton":{}}""", jsonOf(page, EarlyDividendPaymentsValuePropsPageDto))
        val portfolio = PortfolioAttachmentDto(portfolio_holding = PortfolioAttachmentDto.PortfolioHoldingDto.AllAssetTypeAllocation(AllAssetTypeAllocationDto.zeroValue))
        assertEquals("""{"allAssetTypeAllocation":{}}""", jsonOf(portfolio, PortfolioAttachmentDto))
        // A case holding a scalar is written as a plain JSON value beside the message's ordinary
        // fields. Key k and case PlainString v give {"key":"k","plainString":"v"}, with no object
        // wrapping the oneof.
        val entry = MapFieldEntryDto(key = "k", value = MapFieldEntryDto.ValueDto.PlainString("v"))
        assertEquals("""{"key":"k","plainString":"v"}""", jsonOf(entry, MapFieldEntryDto))
    }
}
