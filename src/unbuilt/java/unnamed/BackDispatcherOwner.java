package unnamed;

public interface BackDispatcherOwner extends LifecycleHost {
    androidx.activity.o getBackDispatcher();
}
