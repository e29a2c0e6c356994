package function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An observer body that captures nothing: the battery settings screen observes its device setting
 * with it only to keep that LiveData active for the screen's lifetime (its views are bound through
 * data binding), so each value is accepted and nothing else is done.
 */
public final class SequenceFunction implements Function1<Object, Unit> {
    public final int kind;

    public SequenceFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
