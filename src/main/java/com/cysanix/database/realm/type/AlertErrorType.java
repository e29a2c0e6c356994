/*
 * Turns an alert type string into one of four singleton types, Error, Warning, Information and
 * NoType, each keeping its code so getCode gives the string back. Only one value exists per type,
 * since the constructor is private to this class and its nested subclasses.
 */
package com.cysanix.database.realm.type;

public abstract class AlertErrorType {
    public static final String SUB_SYSTEM_NULL = "notDefinedsubSystem";
    public static final String TYPE_ERROR = "error";
    public static final String TYPE_INFORMATION = "information";
    public static final String TYPE_NULL = "notDefinedType";
    public static final String TYPE_WARNING = "warning";
    public static final Companion Companion = new Companion();
    private final String code;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Unlike the lookups that fall back to a default, a null or unrecognized code returns null
         * here, so callers must check the result; NoType comes back only for the literal
         * "notDefinedType". Matching is exact, so "Error" returns null.
         */
        public final AlertErrorType fromCodeToType(String code) {
            if (code != null) {
                switch (code) {
                    case AlertErrorType.TYPE_NULL:
                        return NoType.INSTANCE;
                    case AlertErrorType.TYPE_ERROR:
                        return Error.INSTANCE;
                    case AlertErrorType.TYPE_WARNING:
                        return Warning.INSTANCE;
                    case AlertErrorType.TYPE_INFORMATION:
                        return Information.INSTANCE;
                }
            }
            return null;
        }
    }

    public static final class Error extends AlertErrorType {
        public static final Error INSTANCE = new Error();

        private Error() {
            super(AlertErrorType.TYPE_ERROR);
        }
    }

    public static final class Information extends AlertErrorType {
        public static final Information INSTANCE = new Information();

        private Information() {
            super(AlertErrorType.TYPE_INFORMATION);
        }
    }

    public static final class NoType extends AlertErrorType {
        public static final NoType INSTANCE = new NoType();

        private NoType() {
            super(AlertErrorType.TYPE_NULL);
        }
    }

    public static final class Warning extends AlertErrorType {
        public static final Warning INSTANCE = new Warning();

        private Warning() {
            super(AlertErrorType.TYPE_WARNING);
        }
    }

    /**
     * Private, so only the nested subclasses can extend it; each passes its own constant, tying
     * getCode to the string fromCodeToType accepts.
     */
    private AlertErrorType(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
