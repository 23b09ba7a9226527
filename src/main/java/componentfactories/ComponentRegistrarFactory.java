package componentfactories;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

/**
 * The id is fixed at construction, so each instance always builds the same kind of component.
 */
public final class ComponentRegistrarFactory implements ComponentFactory {
    public final int registrarId;

    public ComponentRegistrarFactory(int registrarId) {
        this.registrarId = registrarId;
    }

    @Override
    public Object create(ComponentContainer container) {
        // Ids 0 to 5 select a specific registrar. Any other value, including negatives, falls
        // through to RemoteConfigRegistrar, so a wrong id never throws here. Keep the numbering in
        // step with every place that creates these factories.
        switch (registrarId) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return TransportRegistrar.a(container);
            case 2:
                return DefaultHeartBeatInfo.e(container);
            case 3:
                return FirebaseInstallationsRegistrar.a(container);
            case 4:
                return FirebasePerfRegistrar.a(container);
            case 5:
                return DefaultUserAgentPublisher.a(container);
            default:
                return RemoteConfigRegistrar.a(container);
        }
    }
}
