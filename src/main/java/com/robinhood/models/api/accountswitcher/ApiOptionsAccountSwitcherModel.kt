package com.robinhood.models.api.accountswitcher

/**
 * An options account switcher as the server sends it (OptionsAccountSwitcher stores one per location: trade bar, open
 * long/short/multileg, close). No code reads its fields, so it declares none.
 */
class ApiOptionsAccountSwitcherModel
