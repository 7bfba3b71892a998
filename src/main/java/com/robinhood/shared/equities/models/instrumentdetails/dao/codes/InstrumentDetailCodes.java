/*
 * Holds two public int constants, FIRST_CODE and SECOND_CODE, for other code.
 */
package com.robinhood.shared.equities.models.instrumentdetails.dao.codes;

public final class InstrumentDetailCodes {
    public static final int FIRST_CODE = -1388684842;
    public static final int SECOND_CODE = -1556930176;
}
