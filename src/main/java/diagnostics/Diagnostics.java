/*
 * Lazily builds one shared uh.a_2 writer, and formats messages passed at levels 4 or 5 to the
 * writer in an h_2's b field, with its c and d strings.
 */
package diagnostics;

import jj.h_2;

public abstract class Diagnostics {

    public static volatile uh.a_2 instance = null;

    public static final Object lock = new Object();

    public static uh.a_2 getInstance() {
        // Double-checked locking: once the volatile field is set, callers skip the lock.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    uh.a_2 logWriter = new uh.a_2();
                    logWriter.a = false;
                    logWriter.b = false;
                    instance = logWriter;
                }
            }
        }
        return instance;
    }

    public static void logDiagnostic(h_2 logger, String message) {
        ((uh.a_2)logger.b).a(4, "Kochava Diagnostic - " + message, (String)logger.c, (String)logger.d);
    }

    /**
     * Example: operation "track", parameter "id" logs "track failure, parameter 'id' is invalid".
     */
    public static void logInvalidParameter(h_2 logger, String operation, String parameter) {
        ((uh.a_2)logger.b).a(5, (new StringBuilder()).append(operation).append(" failure, parameter '").append(parameter).append("' is invalid").toString(), (String)logger.c, (String)logger.d);
    }
}
