@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.args

import app.eventflow.IndexedFlow
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.monitor.setting.display.DisplaySettingFragment
import im.o0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda with two shapes picked by variant: 0 collects bus flow 24 and 1 collects flow 25,
 * each with a DisplaySettingEventCoroutine carrying the same variant.
 */
public final class DisplaySettingLambda(
  completion: Continuation<Any?>,
  @JvmField public val fragment: DisplaySettingFragment,
  @JvmField public val variant: Int,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
  @JvmField
  public var label: Int = 0

  @JvmField
  public var scope: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val coroutineScope: CoroutineScope? = scope as CoroutineScope?
    val suspend: Any? = COROUTINE_SUSPENDED
    if (this.label == 0) {
      result.throwOnFailure()
      when (variant) {
        0 -> {
          val step = IndexedFlow(KotlinBus.events, 24)
          val coroutine = DisplaySettingEventCoroutine(coroutineScope, null, this.fragment, 0)
          // Scope is cleared before suspending so this frame holds no reference to it while
          // waiting; the coroutine above already took its own copy.
          this.scope = null
          // Label 1 marks that the single suspension point has been passed, so a later resume
          // lands in the else branch.
          this.label = 1
          if (o0_2.g(step, coroutine, this) === suspend) {
            return suspend
          }
        }
        else -> {
          val step = IndexedFlow(KotlinBus.events, 25)
          val coroutine = DisplaySettingEventCoroutine(coroutineScope, null, this.fragment, 1)
          this.scope = null
          this.label = 1
          if (o0_2.g(step, coroutine, this) === suspend) {
            return suspend
          }
        }
      }
    } else {
      // Only labels 0 and 1 exist; any other value means resume was called without a matching
      // invoke.
      if (this.label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      result.throwOnFailure()
    }
    return Unit
  }

  public override operator fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
      (create(p1, p2) as DisplaySettingLambda).invokeSuspend(Result.success(Unit))

  public override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
    // Any variant other than 0 is normalised to 1, matching the else branch in invokeSuspend.
    val instance: DisplaySettingLambda = DisplaySettingLambda(completion as Continuation<Any?>,
        this.fragment, if (variant == 0) 0 else 1)
    instance.scope = `value`
    return instance
  }
}
