/*
 * Runs tasks strictly one after another. enqueue appends a task and starts it when nothing is
 * running, and each task's finish callback clears current and starts the next one. The executor
 * has a single thread.
 */
package net.rallalin;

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

    private void runNext() {
        current = pending.poll();
        if (current != null) {
            current.execute(executor);
        }
    }

    @Override
    public void onTaskFinished(BaseTask task) {
        // current is cleared before runNext, so an empty queue leaves the dispatcher idle and the
        // next enqueue starts at once.
        this.current = null;
        runNext();
    }

    public void enqueue(BaseTask task) {
        task.setListener(this);
        pending.add(task);
        if (current == null) {
            runNext();
        }
    }
}
