/*
 * Turns a fire intensity code into one of four shared singletons, each pairing its code with an
 * item count from 0 to 3. The Companion does the lookup and the static method delegates to it.
 * Since every code resolves to the same INSTANCE, an identity comparison is enough to tell kinds
 * apart.
 */
package com.cysanix.database.realm.type;

public abstract class FireIntensity {

    private final static String LOW = "low";
    private final static String MEDIUM = "medium";
    private final static String HIGH = "high";
    private final static String UNKNOWN = "unknown";


    private final String code;
    /**
     * Count per kind: 0 for unknown, 1 for low, 2 for medium, 3 for high.
     */
    private final int itemCount;

    public static final Companion Companion = new Companion();

    public final static class Companion {
        private Companion() {
        }

        /**
         * Matching is exact and case-sensitive. Null, "Medium" or any other code yields Unknown
         * with itemCount 0, and the method never returns null.
         */
        public final FireIntensity fromCodeToFireIntensity(String code) {
            if (code == null) {
                return Unknown.INSTANCE;
            }
            switch (code) {
                case LOW:
                    return Low.INSTANCE;
                case MEDIUM:
                    return Medium.INSTANCE;
                case HIGH:
                    return High.INSTANCE;
                default:
                    return Unknown.INSTANCE;
            }
        }
    }

    /**
     * Private, so the four nested singletons are the only instances.
     */
    private FireIntensity(String code, int itemCount) {
        this.code = code;
        this.itemCount = itemCount;
    }

    public static final FireIntensity fromCodeToFireIntensity(String code) {
        return Companion.fromCodeToFireIntensity(code);
    }

    public final String getCode() {
        return code;
    }

    public final int getItemCount() {
        return itemCount;
    }

    public static final class Unknown extends FireIntensity {
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
            super(UNKNOWN, 0);
        }
    }

    public static final class Low extends FireIntensity {
        public static final Low INSTANCE = new Low();

        private Low() {
            super(LOW, 1);
        }
    }

    public static final class Medium extends FireIntensity {
        public static final Medium INSTANCE = new Medium();

        private Medium() {
            super(MEDIUM, 2);
        }
    }

    public static final class High extends FireIntensity {
        public static final High INSTANCE = new High();

        private High() {
            super(HIGH, 3);
        }
    }


}
