/*
 * Converts an order-form display-details response DTO into the stored OrderFormDisplayDetails
 * model. The response's caching key supplies the contract id, side, position effect and form type.
 * The response itself supplies the display strings, the legs and the quick-price recommendations.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.android.models.event.db.order.toDbModel
import com.robinhood.android.models.event.db.order.toEventPositionEffect
import com.robinhood.prediction_markets.proto.v1.idl.GetOrderFormDisplayDetailsResponseDto
import com.robinhood.utils.extensions.toUuid
import java.time.Instant

/**
 * The caller's lastUpdatedAt becomes last_touched on the result. It is also passed to each
 * selected leg's conversion, so the legs share that timestamp.
 */
fun GetOrderFormDisplayDetailsResponseDto.toDbModel(lastUpdatedAt: Instant): OrderFormDisplayDetails? {
    // A response with no caching key gives null rather than a partial model. Legs whose own
    // conversion returns null are dropped by mapNotNull, so three legs with one null give two.
    return caching_key?.let { orderFormDisplayDetailsCachingKeyDto ->
        OrderFormDisplayDetails(
            contract_id = orderFormDisplayDetailsCachingKeyDto.contract_id.toUuid(),
            contract_side = orderFormDisplayDetailsCachingKeyDto.yes_no_from_contract_element.toDbModel(),
            position_effect = orderFormDisplayDetailsCachingKeyDto.position_effect.toEventPositionEffect(),
            title_string = title_string,
            subtitle_string = subtitle_string,
            order_receipt_title = order_receipt_title,
            yes_no_and_contract_name = yes_no_and_contract_name,
            order_form_type = orderFormDisplayDetailsCachingKeyDto.order_form_type.toDbModel(),
            selected_leg_strings = selected_leg_strings,
            selected_leg_display_details = selected_leg_display_details.mapNotNull { it.toDbModel(lastUpdatedAt) },
            last_touched = lastUpdatedAt,
            notional_quick_price_recommendations = notional_quick_price_recommendations.map { it.toNotionalQuickPriceRecommendation() },
        )
    }
}
