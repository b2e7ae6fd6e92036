package unnamed;

public final class TaskWrapper extends BaseTask {
  public TaskWrapper(TaskHost host) {
    super(host);
  }
}
