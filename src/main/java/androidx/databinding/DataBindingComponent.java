package androidx.databinding;

/**
 * The per-app component interface that the data-binding compiler writes into every app (it is not in the
 * databinding runtime). The app declares no binding adapters as instance methods, so it has no members.
 */
public interface DataBindingComponent {
}
