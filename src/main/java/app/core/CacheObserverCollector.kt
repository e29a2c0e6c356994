package app.core

import app.linkedlist.LinkedNode
import app.util.sequence.SequenceScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * Drives a sequence of the child jobs of source: each listener node found in the job state is
 * handed out as one element, then the coroutine waits for the next request.
 */
class CacheObserverCollector(val source: Job) : suspend (SequenceScope) -> Unit {

    override suspend fun invoke(safe: SequenceScope) {
        // Читаем текущее состояние задачи
        val cached = Job.stateUpdater.get(source)
        // A single listener state carries exactly one child, so it is yielded alone and no list is
        // walked.
        if (cached is ListenerNode) {
            suspendUntilNode(safe, cached.job)
            return
        }

        // Any state that is not incomplete has no listeners to report, so the sequence ends empty.
        if (cached !is IncompleteState) return

        // Проходим по всем узлам в связном списке и выдаём задачу каждого узла-слушателя
        val wrapper = cached.nodeList() ?: return
        var state = LinkedNode.nextUpdater.get(wrapper) as LinkedNode

        while (true) {
            // The list is circular with the wrapper as sentinel; reaching it again means every
            // node was visited.
            if (state == wrapper) return

            if (state is ListenerNode) {
                suspendUntilNode(safe, state.job)
            }

            // Переходим к следующему LinkedListNode
            val actedLabel = state.nextNode()
            state = actedLabel
        }
    }

    // Отдаёт задачу в последовательность и приостанавливается до следующего запроса
    private suspend fun suspendUntilNode(safe: SequenceScope, child: Job) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            safe.nextValue = child
            // 3 — значение готово к выдаче
            safe.state = 3
            // The continuation is kept so the next request resumes the walk just after this node.
            safe.nextStep = continuation
            COROUTINE_SUSPENDED
        }
    }
}
