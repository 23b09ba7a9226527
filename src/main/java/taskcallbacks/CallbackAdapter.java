package taskcallbacks;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * One adapter serves two callback interfaces. What receiver, firstArg and secondArg must hold
 * depends on which method will run, so the constructor arguments must match that path.
 */
public final class CallbackAdapter implements SynchronizationGuard.CriticalSection, Continuation {
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    public CallbackAdapter(Object receiver, Object firstArg, Object secondArg) {
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object execute() {
        // The casts throw ClassCastException if this object was built for the Continuation path.
        return DefaultScheduler.b((DefaultScheduler) receiver, (TransportContext) firstArg,
                (EventInternal) secondArg);
    }

    @Override
    public Object then(Task task) {
        // Here firstArg and secondArg must both be Tasks. The task given to then() is passed on as
        // the last argument.
        return FirebaseRemoteConfig.g((FirebaseRemoteConfig) receiver,
                (Task) firstArg, (Task) secondArg,
                task);
    }
}
