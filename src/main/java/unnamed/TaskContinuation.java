package unnamed;

/**
 * Turns a finished task into the result of the next one (Play services' Continuation); an exception it throws
 * fails the next task.
 */
public interface TaskContinuation {
    Object then(TaskHandle task) throws Exception;
}
