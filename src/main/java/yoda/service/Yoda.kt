/*
 * Declares the single suspend account-state call that RestYoda implements and YodaModule binds.
 */
package yoda.service

import com.robinhood.idl.RhGenerated

import yoda.service.dashboard.GetAccountStateRequestDto
import yoda.service.dashboard.GetAccountStateResponseDto

@RhGenerated
public interface Yoda {
  public suspend fun GetAccountState(dto: GetAccountStateRequestDto): GetAccountStateResponseDto
}
