package unnamed;

/**
 * A task for one media item, made by a {@link MediaItemTaskFactory}.
 */
public interface MediaItemTask {
}
