/*
 * Runs file operations for one type of batched log, IBG or network, inside the launch directories
 * of a HubDirectory. Each operation is paired with the type's LogsDirectorySelector, which picks
 * its subdirectory, and a SpanSelector decides how the pair is applied to hubDirectory.
 * hubDirectory is a public field that no constructor sets, and StoreLifecycleTask clears it on
 * shutdown; while it is null, execute, cleanse and clearStore do nothing. Tasks run on the shared
 * OrderedExecutor under a per-type key.
 */
package app.batch;

import java.util.concurrent.FutureTask;

import app.executor.OrderedExecutor;
import fileops.DirectorySelection;
import storage.DirectorySelector;
import storage.Filter2;
import storage.Mapper;
import storage.Operation;
import storage.SpanSelector;
import storage.Sorter;
import app.logging.Logger2;
import registry.CompositeRegistry;
import util.FeatureFlags;

public final class LogStore {
    public HubDirectory hubDirectory;
    public final OrderedExecutor executor;
    public final BatchFileState dataStore;
    public DirectorySelector directorySelector;
    public String displayName;
    // 1 = network logs, any other value = IBG logs
    public int type;

    /**
     * Leaves type at 0 and directorySelector and displayName null; the int constructor below fills
     * them in.
     */
    public LogStore(OrderedExecutor executor,
             BatchFileState dataStore,
             byte marker) {
        this.executor = executor;
        this.dataStore = dataStore;
    }

    public LogStore(OrderedExecutor executor,
             BatchFileState dataStore,
             int kind) {
        this(executor, dataStore, (byte) 0);
        this.type = kind;
        // Type 1 selects the network-logs subdirectory; every other value selects ibg-logs.
        switch (type) {
            case 1: {
                this.directorySelector = new LogsDirectorySelector(1);
                this.displayName = "Network logs";
                break;
            }
            default: {
                this.directorySelector = new LogsDirectorySelector(0);
                this.displayName = "IBG logs";
                break;
            }
        }
    }

    public final String getExecutorName() {
        // Only type 0 maps to the IBG executor key; any other type uses the network key.
        switch (this.type) {
            case 0:
                return "dh-ibg-logs-store-exec";
            default:
                return "dh-network-logs-store-exec";
        }
    }

    public final String getDisplayName() {
        switch (this.type) {
            case 0:
                return this.displayName;
            default:
                return this.displayName;
        }
    }

    public final DirectorySelector getDirectorySelector() {
        switch (this.type) {
            case 0: {
                return (LogsDirectorySelector) this.directorySelector;
            }
            default: {
                return (LogsDirectorySelector) this.directorySelector;
            }
        }
    }

    /**
     * Returns the operation's result, or null when hubDirectory is null or the operation yields
     * null; both cases log the same warning.
     */
    public final Object execute(Operation operation, SpanSelector runner) {
        // Create directory selector for launch logs
        DirectorySelection selector = new DirectorySelection(this.getDirectorySelector());

        // Create file operation with selector
        FileOperation2 fileOp = new FileOperation2(selector, 4, operation);

        Object result = null;
        Object ret;

        // Process hub directory if available
        HubDirectory hubDir = this.hubDirectory;
        if (hubDir != null) {
            // Execute file operation with runner
            ret = new FileOperation2(runner, 6, fileOp).operateOnSpan(hubDir);
        } else {
            ret = null;
        }

        if (ret == null) {
            // Handle missing directory or null operation result
            String message = "Operations directory is null (shutdown) or operation exec yielded null";
            Logger2.warn(message, "IBG-Core");
        } else {
            result = ret;
        }

        return result;
    }

    public final void submit(qj.a_2 task) {
        // Create runnable wrapper for the task
        String executorName = this.getExecutorName();
        // Tasks are keyed by the executor name, so all tasks of one store type share a key.
        ExecRunnable runnable = new ExecRunnable(task, 0);
        this.executor.executeKeyed(runnable, executorName);
    }

    public final Object readBatchedLogs(CompositeRegistry datas, SpanSelector runner) {
        // Create directory selector operation and execute
        BatchFileOperations operation = new BatchFileOperations(datas, 1);
        // The registry's JSONArray is filled in place; the returned value is that array, a
        // fallback, or null when there is no hub directory.
        Object result = this.execute(operation, runner);
        return result;
    }

    public final FutureTask submitForResult(qj.a_2 task) {
        // Create callable wrapper for the task
        String executorName = this.getExecutorName();
        // Uses the same key as submit, but the task's return value is available through the
        // returned FutureTask.
        ExecCallable callable = new ExecCallable(task, 0);

        // Execute callable with executor
        return this.executor.submitKeyed(executorName, callable);
    }

    /** Creates this type's log directory in the current launch's directory. */
    public final void initialize() {
        execute(new Filter2(3), new Sorter(0));
    }

    /**
     * Applies Filter2(1) to this type's subdirectory through operateOnSpans with Mapper(1), unlike
     * clearStore, which uses operateOnSpan with Sorter(0); nothing happens while hubDirectory is
     * null.
     */
    public final void cleanse() {
        Filter2 filter = new Filter2(1);
        // Create directory selector and operations
        DirectorySelector selector = this.getDirectorySelector();
        rj.k_2.g("directorySelector", selector);

        FileOperation2 fileOp = new FileOperation2(selector, 4, filter);
        Mapper mapper = new Mapper(1);

        HubDirectory hubDir = this.hubDirectory;
        if (hubDir != null) {
            FileOperation2 batchOp = new FileOperation2(mapper, 5, fileOp);
            batchOp.operateOnSpans(hubDir);
        }
    }

    /**
     * Clears the store when this type's feature flag is disabled, and leaves it untouched
     * otherwise.
     */
    public final void clearIfDisabled() {
        switch (type) {
            case 0: {
                // IBG logs depend on the INSTABUG_LOGS flag and every other type on NETWORK_LOGS.
                if (!FeatureFlags.isFeatureEnabled("INSTABUG_LOGS")) {
                    this.clearStore();
                }
                return;
            }
            default: {
                if (!FeatureFlags.isFeatureEnabled("NETWORK_LOGS")) {
                    this.clearStore();
                }
                return;
            }
        }
    }

    /**
     * Runs Filter2(2) on this type's subdirectory with Sorter(0) through operateOnSpan; it builds
     * the chain directly instead of calling execute, so a missing hub directory is skipped without
     * a warning.
     */
    public final void clearStore() {
        Filter2 filter = new Filter2(2);
        // Create directory selector and remover
        DirectorySelector selector = this.getDirectorySelector();
        rj.k_2.g("directorySelector", selector);

        FileOperation2 fileOp = new FileOperation2(selector, 4, filter);
        Sorter sorter = new Sorter(0);


        HubDirectory hubDir = this.hubDirectory;

        if (hubDir != null) {
            FileOperation2 cleanupOp = new FileOperation2(sorter, 6, fileOp);
            cleanupOp.operateOnSpan(hubDir);
        }
    }


}
