// Stand-in for Play services Tasks: a result that arrives later, with listeners and continuations.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Ends once, with a result or an exception. Listeners run on the main looper unless an Executor is
 * given; a listener added after the end still runs. Nothing here cancels a task.
 */
public class Task<TResult> {
    private static final Executor MAIN_THREAD = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    private final Object lock = new Object();
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    Task() {
    }

    /** Ends the task unless it has ended already; answers whether this call ended it. */
    boolean complete(TResult result, Exception exception) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
        return true;
    }

    private void whenComplete(Runnable runnable) {
        synchronized (lock) {
            if (!complete) {
                waiting.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /**
     * Always false here. In Play services, a task cancelled through its CancellationToken answers
     * true.
     */
    public boolean isCanceled() {
        return false;
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(MAIN_THREAD, listener);
    }

    public Task<TResult> addOnSuccessListener(final Executor executor, final OnSuccessListener<? super TResult> listener) {
        whenComplete(new Runnable() {
            @Override
            public void run() {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (isSuccessful()) {
                            listener.onSuccess(result);
                        }
                    }
                });
            }
        });
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(MAIN_THREAD, listener);
    }

    public Task<TResult> addOnFailureListener(final Executor executor, final OnFailureListener listener) {
        whenComplete(new Runnable() {
            @Override
            public void run() {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        Exception e = getException();
                        if (e != null) {
                            listener.onFailure(e);
                        }
                    }
                });
            }
        });
        return this;
    }

    /**
     * Runs the continuation on the executor once this task ends and ends the returned task as the
     * task the continuation gives ends; an exception thrown by the continuation fails it.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(final Executor executor,
            final Continuation<TResult, Task<TContinuationResult>> continuation) {
        final Task<TContinuationResult> next = new Task<>();
        whenComplete(new Runnable() {
            @Override
            public void run() {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        final Task<TContinuationResult> inner;
                        try {
                            inner = continuation.then(Task.this);
                        } catch (Exception e) {
                            next.complete(null, e);
                            return;
                        }
                        if (inner == null) {
                            next.complete(null, new NullPointerException("Continuation returned null"));
                            return;
                        }
                        inner.whenComplete(new Runnable() {
                            @Override
                            public void run() {
                                next.complete(inner.result, inner.exception);
                            }
                        });
                    }
                });
            }
        });
        return next;
    }
}
