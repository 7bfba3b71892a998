package com.robinhood.models.api

/** The buying-power info alert of a currency pair. No caller reads a field of it, so it declares none. */
class ApiSessionAlert
