// Stand-in for io.realm.RealmQuery of Realm Java 10.x (Realm's native core does not load on this
// machine): conditions on the fields of one stored class (read by reflection, "a.b" follows a
// link), joined by and (the default), or, not and groups, an optional sort, then findAll,
// findAllAsync or findFirst over the in-memory store.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private static final Object OR = new Object();
    private static final Object NOT = new Object();
    private static final Object BEGIN_GROUP = new Object();
    private static final Object END_GROUP = new Object();

    final RealmStore store;
    final Class<E> clazz;
    private final List<Object> tokens = new ArrayList<>();
    private String[] sortFields;
    private Sort[] sortOrders;

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    private RealmQuery(RealmQuery<E> other) {
        this(other.store, other.clazz);
        tokens.addAll(other.tokens);
        sortFields = other.sortFields;
        sortOrders = other.sortOrders;
    }

    private RealmQuery<E> condition(String fieldName, Predicate<Object> test) {
        // Only the first segment of a dotted path is checked when the condition is added. Realm
        // Java checks every link in the path at this call, but here a bad later segment throws
        // only when the query runs, through readPath.
        RealmStore.field(clazz, fieldName.split("\\.")[0]);
        tokens.add((Predicate<Object>) row -> test.test(RealmStore.readPath(row, fieldName)));
        return this;
    }

    // ---- conditions ----

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return condition(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return condition(fieldName, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return condition(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return condition(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        List<String> list = Arrays.asList(values);
        return condition(fieldName, list::contains);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return condition(fieldName, v -> v != null && value != null && v.toString().contains(value));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return condition(fieldName, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return condition(fieldName, Objects::nonNull);
    }

    public RealmQuery<E> beginGroup() {
        tokens.add(BEGIN_GROUP);
        return this;
    }

    public RealmQuery<E> endGroup() {
        tokens.add(END_GROUP);
        return this;
    }

    public RealmQuery<E> or() {
        tokens.add(OR);
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        tokens.add(NOT);
        return this;
    }

    // ---- sorting ----

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (String name : fieldNames) {
            RealmStore.field(clazz, name.split("\\.")[0]);
        }
        this.sortFields = fieldNames;
        this.sortOrders = sortOrders;
        return this;
    }

    // ---- results ----

    public RealmResults<E> findAll() {
        return new RealmResults<>(new RealmQuery<>(this), false);
    }

    public RealmResults<E> findAllAsync() {
        // Unlike Realm Java, this runs the query at once on the calling thread, just as findAll
        // does. Realm Java returns at once, loads the rows in the background and shows an empty
        // list until they are in.
        return new RealmResults<>(new RealmQuery<>(this), true);
    }

    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return evaluate().size();
    }

    /**
     * This always gives true here, while Realm Java gives false once the Realm the query came from
     * has been closed.
     */
    public boolean isValid() {
        return true;
    }

    /** Runs the query over the store now: the matching managed objects, sorted if asked. */
    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        Parser parser = new Parser();
        List<E> rows = new ArrayList<>();
        // No thread check is made here, so a query runs from any thread, whereas Realm Java throws
        // IllegalStateException when a query runs on a thread other than its Realm's.
        synchronized (store) {
            store.touch(clazz);
            for (RealmModel row : store.table(clazz)) {
                if (parser.matches(row)) {
                    rows.add((E) row);
                }
            }
        }
        if (sortFields != null) {
            Comparator<E> order = null;
            for (int i = 0; i < sortFields.length; i++) {
                String name = sortFields[i];
                Comparator<E> next = (a, b) -> compare(RealmStore.readPath(a, name), RealmStore.readPath(b, name));
                if (sortOrders[i] == Sort.DESCENDING) {
                    next = next.reversed();
                }
                order = order == null ? next : order.thenComparing(next);
            }
            rows.sort(order);
        }
        return rows;
    }

    private static boolean same(Object fieldValue, Object value) {
        if (fieldValue instanceof Number && value instanceof Number) {
            Number a = (Number) fieldValue;
            Number b = (Number) value;
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return a.doubleValue() == b.doubleValue();
            }
            return a.longValue() == b.longValue();
        }
        return Objects.equals(fieldValue, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    /** Evaluates the condition list: not binds first, then and (the default join), then or; groups nest. */
    private final class Parser {
        private int position;
        private Object row;

        boolean matches(Object row) {
            if (tokens.isEmpty()) {
                return true;
            }
            this.row = row;
            this.position = 0;
            boolean result = orExpression();
            if (position != tokens.size()) {
                throw new IllegalStateException("Invalid query: unbalanced endGroup()");
            }
            return result;
        }

        private boolean orExpression() {
            boolean result = andExpression();
            while (position < tokens.size() && tokens.get(position) == OR) {
                position++;
                result |= andExpression();
            }
            return result;
        }

        private boolean andExpression() {
            boolean result = unary();
            while (position < tokens.size() && tokens.get(position) != OR && tokens.get(position) != END_GROUP) {
                result &= unary();
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        private boolean unary() {
            if (position >= tokens.size()) {
                throw new IllegalStateException("Invalid query: a condition is missing");
            }
            Object token = tokens.get(position++);
            if (token == NOT) {
                return !unary();
            }
            if (token == BEGIN_GROUP) {
                boolean result = orExpression();
                if (position >= tokens.size() || tokens.get(position) != END_GROUP) {
                    throw new IllegalStateException("Invalid query: missing endGroup()");
                }
                position++;
                return result;
            }
            if (token instanceof Predicate) {
                return ((Predicate<Object>) token).test(row);
            }
            throw new IllegalStateException("Invalid query: a condition is missing");
        }
    }
}
