package com.robinhood.models.api.accountswitcher

/**
 * One leg of the order form an options account switcher is keyed by (OptionsAccountSwitcherId.OrderForm.legs).
 * No code reads its fields, so it declares none.
 */
class ApiOptionsAccountSwitcherLeg
