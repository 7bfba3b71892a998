package com.robinhood.android.account.modelsaccountswitcher

/** Where an account switcher shows: the service's own enum of the places ([bralario.service.models.v1.AccountSwitcherLocation]). */
typealias AccountSwitcherLocation = bralario.service.models.v1.AccountSwitcherLocation
