package com.robinhood.models.api

/**
 * Compares only user-set fields and ignores ref_id, client bid and ask, and predicted fees.
 * BigDecimal equality counts scale, so price 1.0 differs from 1.00.
 */
fun ApiOptionOrderRequest?.hasEqualUserValues(other: ApiOptionOrderRequest?): Boolean {
    // Two nulls match; a null never matches a request.
    if (this == null || other == null) return this == other
    return this.account == other.account &&
        this.account_number == other.account_number &&
        this.direction == other.direction &&
        this.form_source == other.form_source &&
        this.legs == other.legs &&
        this.market_hours == other.market_hours &&
        this.override_day_trade_checks == other.override_day_trade_checks &&
        this.override_dtbp_checks == other.override_dtbp_checks &&
        this.price == other.price &&
        this.quantity == other.quantity &&
        this.quantity_to_replace == other.quantity_to_replace &&
        this.order_to_replace_id == other.order_to_replace_id &&
        this.time_in_force == other.time_in_force &&
        this.stop_price == other.stop_price &&
        this.trigger == other.trigger &&
        this.type == other.type
}
