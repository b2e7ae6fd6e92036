/*
 * Pops queued StepEntry records one at a time, checks each against the depth of a DepthTracker and
 * reports its offset to an OffsetListener. runNext is meant to be called repeatedly. An empty
 * Optional means continue, FINISHED means the queue was empty, and FAILED means an entry needed
 * more depth than the cursor had or a StepAbortException occurred.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Optional;

public final class StepExecutor {
  public final DepthTracker cursor;
  public final OffsetListener listener;
  public final ObjectHolder queue = new ObjectHolder(27);

  public StepExecutor(DepthTracker cursor, OffsetListener listener) {
    this.cursor = cursor;
    this.listener = listener;
  }

  // Runs the next step in the queue.  Returns empty to continue,
  // otherwise returns the status.
  public final Optional<StepStatus> runNext() {
    try {
      final ArrayDeque<StepEntry> steps = (ArrayDeque<StepEntry>) queue.value;
      if (steps.isEmpty()) {
        throw new QueueEmptyException();
      }
      final StepEntry next = steps.pop();
      final long offset = next.offset;
      final long n = next.depth;
      final long v = next.flags;
      final DepthTracker cursor = this.cursor;
      // An entry deeper than the current depth fails before the listener sees its offset; for
      // example, cursor depth 2 against entry depth 3 returns FAILED.
      if (cursor.depth < n) {
        return Optional.of(StepStatus.FAILED);
      }
      listener.onOffset(offset);
      // With zero flags the cursor is popped down to the entry's depth, so depth 5 with an entry
      // depth of 3 takes two pops; nonzero flags leave it unchanged.
      if (v == 0) {
        while (cursor.depth > n) {
          cursor.pop();
        }
      }
      return Optional.empty();
    } catch (QueueEmptyException finished) {
      return Optional.of(StepStatus.FINISHED);
    } catch (StepAbortException error) {
      return Optional.of(StepStatus.FAILED);
    } catch (StepCheckException | StepStateException impossible) {
      throw new AssertionError(StringResolver.resolve(""), impossible);
    }
  }
}
