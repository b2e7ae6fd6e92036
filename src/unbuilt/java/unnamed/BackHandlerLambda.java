/*
 * Three callbacks in one class, picked by caseId. Branches 0 and 1 take a back event and look for
 * the last enabled BackPressCallback in the target's list, and branch 0 saves the result on the
 * target. Any other id treats the argument as an optional error from a FileSession, reports it and
 * removes the session's path from the shared active set.
 */
package unnamed;

import java.util.ListIterator;

public final class BackHandlerLambda extends LambdaBase implements ConfigurableCallback
{
    public final int caseId;
    public final Object target;

    public BackHandlerLambda(int caseId, Object target) {
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1)
    {


        switch (this.caseId) {

        case 0: {
            Preconditions2.checkNotNullParameter((BackEventInfo)p1, "backEvent");
            androidx.activity.o dispatcher = (androidx.activity.o)this.target;

            DequeList callbacks = dispatcher.l;
            // Starting the iterator at size and walking backwards finds the most recently added
            // enabled callback first; if none is enabled the result stays null.
            ListIterator<BackPressCallback> iterator = callbacks.listIterator(callbacks.size());
            BackPressCallback activeCallback = null;
            while (iterator.hasPrevious()) {
                BackPressCallback item = iterator.previous();
                if (item.enabled) {
                    activeCallback = item;
                    break;
                }
            }

            // Stored even when null, so a callback picked for an earlier event is replaced.
            dispatcher.I = activeCallback;

            return KotlinUnit.INSTANCE;
        }
        case 1: {

            Preconditions2.checkNotNullParameter((BackEventInfo)p1, "backEvent");
            androidx.activity.o dispatcher = (androidx.activity.o)this.target;

            DequeList callbacks = dispatcher.l;
            ListIterator<BackPressCallback> iterator = callbacks.listIterator(callbacks.size());
            BackPressCallback activeCallback = null;
            while (iterator.hasPrevious()) {
                BackPressCallback item = iterator.previous();
                if (item.enabled) {
                    activeCallback = item;
                    break;
                }
            }

            BackPressCallback callback = activeCallback;

            return KotlinUnit.INSTANCE;
        }
        default: {

            Throwable errorThrowable = (Throwable)p1;

            FileSession session = (FileSession)this.target;

            // Only a non-null error resumes errorSink, wrapped in a FailureResult.
            if (errorThrowable != null) {
                FailureResult failure = new FailureResult(errorThrowable);
                session.errorSink.resumeWith(failure);
            }

            Object monitor = FileSession.LOCK;
            // ACTIVE_PATHS is shared static state, so the removal runs under LOCK; it happens
            // whether or not an error occurred.
            synchronized (monitor) {
                FileSession.ACTIVE_PATHS.remove(session.getFile().getAbsolutePath());
            }

            return KotlinUnit.INSTANCE;
        }

        }
    }
}
