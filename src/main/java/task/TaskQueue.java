/*
 * Runs BaseTasks one at a time in arrival order on a single-thread executor. enqueue sets itself
 * as each task's listener and starts a task only when none is current. Each finish clears current
 * and polls the next task.
 */
package task;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskQueue implements BaseTask.TaskListener {

    private final ArrayDeque<BaseTask> pending = new ArrayDeque<>();

    private BaseTask current = null;

    private final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();

    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue);

    private void startNext() {
        current = pending.poll();
        if (current != null) {
            current.runOn(executor);
        }
    }

    @Override
    public void onTaskFinished(BaseTask task) {
        current = null;
        startNext();
    }

    public void enqueue(BaseTask task) {
        task.setListener(this);
        pending.add(task);
        // Otherwise a task is running, and its completion will start this one.
        if (current == null) {
            startNext();
        }
    }


}
