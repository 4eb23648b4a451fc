package unnamed;

import android.annotation.SuppressLint;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Utility class for creating {@link java.util.concurrent.Executor}s.
 */
public abstract class ExecutorFactory {

  /**
   * Creates a single thread {@link java.util.concurrent.Executor} wrapped in an
   * {@link ExecutorWrapper}.
   */
  @SuppressLint("ThreadPoolCreation")
  public static Executor newSingleThreadExecutor() {
    // A single worker thread runs tasks one at a time, in submission order.
    return new ExecutorWrapper(Executors.newSingleThreadExecutor());
  }
}
