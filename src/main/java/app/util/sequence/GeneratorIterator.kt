package app.util.sequence

internal class GeneratorIterator<T : Any>(val generator: GeneratorSequence<T>) : Iterator<T> {
    private var nextValue: T? = null
    private var state = -2 // -2 before the first value, -1 when the next value must be computed, 0 for done, 1 when nextValue is ready

    private fun computeNext() {
        // Once a step yields null, state becomes 0 and the sequence ends; the non-null assertion
        // holds because state 1 always leaves nextValue set.
        nextValue = if (state == -2) generator.initializer() else generator.nextFunction(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0)
            computeNext()
        return state == 1
    }

    override fun next(): T {
        if (state < 0)
            computeNext()

        if (state == 0)
            throw NoSuchElementException()

        val result = nextValue as T
        // Setting -1 defers the next generator call until hasNext or next asks for it, so values
        // are computed lazily.
        state = -1 // needs to recompute next value upon request
        return result
    }
}
