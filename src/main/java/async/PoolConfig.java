/*
 * Holds a shared pool configuration: a TaskExecutor built with 1, plus core and max pool sizes
 * taken from the processor count.
 */
package async;

import executors.TaskExecutor;

public final class PoolConfig {
    public static final PoolConfig config = new PoolConfig();
    public static final int corePoolSize;
    public static final int maxPoolSize;
    public final TaskExecutor scheduler = new TaskExecutor(1);

    static {
        // With 4 processors, the core size is 5 and the max size is 9.
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        corePoolSize = availableProcessors + 1;
        maxPoolSize = availableProcessors * 2 + 1;
    }
}
