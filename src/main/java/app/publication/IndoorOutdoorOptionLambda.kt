@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.publication

import app.eventflow.IndexedFlow
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.publication.PublicationIndoorOutdoorOptionFragment
import im.o0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 collects bus flow 29 through IndexedFlow; variant 1 uses PublicationEventFlow instead,
 * both handled by PublicationIndoorOutdoorOptionEventCoroutine with the same variant.
 */
public final class IndoorOutdoorOptionLambda(
  completion: Continuation<Any?>,
  @JvmField public val fragment: PublicationIndoorOutdoorOptionFragment,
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
          val step = IndexedFlow(KotlinBus.events, 29)
          val coroutine = PublicationIndoorOutdoorOptionEventCoroutine(coroutineScope, null, this.fragment, 0)
          // Scope is cleared before suspending so the frame does not retain it; the event
          // coroutine already holds it.
          this.scope = null
          this.label = 1
          if (o0_2.g(step, coroutine, this) === suspend) {
            return suspend
          }
        }
        else -> {
          // Unlike variant 0 this branch uses a separate flow type with argument 0, not an
          // IndexedFlow index.
          val step = PublicationEventFlow(KotlinBus.events, 0)
          val coroutine = PublicationIndoorOutdoorOptionEventCoroutine(coroutineScope, null, this.fragment, 1)
          this.scope = null
          this.label = 1
          if (o0_2.g(step, coroutine, this) === suspend) {
            return suspend
          }
        }
      }
    } else {
      // Only labels 0 and 1 are reachable; anything else means resume came before invoke.
      if (this.label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      result.throwOnFailure()
    }
    return Unit
  }

  public override operator fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
      (create(p1, p2) as IndoorOutdoorOptionLambda).invokeSuspend(Result.success(Unit))

  public override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
    // Variants other than 0 are collapsed to 1, the else branch above.
    val instance: IndoorOutdoorOptionLambda = IndoorOutdoorOptionLambda(completion as Continuation<Any?>,
        this.fragment, if (variant == 0) 0 else 1)
    instance.scope = `value`
    return instance
  }
}
