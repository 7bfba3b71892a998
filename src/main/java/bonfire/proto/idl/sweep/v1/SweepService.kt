package bonfire.proto.idl.sweep.v1

import com.robinhood.idl.RhGenerated

/**
 * REST implementation is RestSweepService. The result is untyped, so callers get Any?.
 */
@RhGenerated
interface SweepService {
  /**
   *  Agree to sweep terms and enroll in sweep services.
   */
  suspend fun AgreeAndEnrollInSweep(request: AgreeAndEnrollInSweepRequestDto): Any?
}
