@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.publication

import app.eventflow.IndexedFlow
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.publication.FirstPublicationFragment
import im.o0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 collects bus flow 26 and variant 1 flow 27, each handled by a
 * FirstPublicationEventCoroutine given the same variant.
 */
public final class FirstPublicationLambda(
  completion: Continuation<Any?>,
  @JvmField public val fragment: FirstPublicationFragment,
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
          val step = IndexedFlow(KotlinBus.events, 26)
          val coroutine = FirstPublicationEventCoroutine(coroutineScope, null, this.fragment, 0)
          // Scope is cleared before suspending; the event coroutine was built with its own
          // reference.
          this.scope = null
          this.label = 1
          if (o0_2.g(step, coroutine, this) === suspend) {
            return suspend
          }
        }
        else -> {
          val step = IndexedFlow(KotlinBus.events, 27)
          val coroutine = FirstPublicationEventCoroutine(coroutineScope, null, this.fragment, 1)
          this.scope = null
          this.label = 1
          if (o0_2.g(step, coroutine, this) === suspend) {
            return suspend
          }
        }
      }
    } else {
      // Labels beyond 1 never occur here; reaching one means resume was called without invoke.
      if (this.label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      result.throwOnFailure()
    }
    return Unit
  }

  public override operator fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
      (create(p1, p2) as FirstPublicationLambda).invokeSuspend(Result.success(Unit))

  public override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
    // Any non-zero variant becomes 1, matching the else branch.
    val instance: FirstPublicationLambda = FirstPublicationLambda(completion as Continuation<Any?>,
        this.fragment, if (variant == 0) 0 else 1)
    instance.scope = `value`
    return instance
  }
}
