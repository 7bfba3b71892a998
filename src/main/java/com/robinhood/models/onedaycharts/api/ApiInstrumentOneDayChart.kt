package com.robinhood.models.onedaycharts.api

/** The one-day chart of an instrument. No caller reads a field of it, so it declares none. */
class ApiInstrumentOneDayChart
