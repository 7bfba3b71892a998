/*
 * Declares the contract's single call, DidLinkAccount, a suspend method that takes a link-account
 * request and returns no value.
 */
package microgram.contracts.money_movement.wire_account_creation.proto.v1

import com.robinhood.idl.RhGenerated

import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName = "microgram.contracts.money_movement.wire_account_creation.proto.v1.WireAccountCreationService")
public interface WireAccountCreationService {
    public suspend fun DidLinkAccount(request: DidLinkAccountRequestDto)

}
