/*
 * Two shared producers, chosen by kind, that resolve a process-wide service from ServiceLocator:
 * kind 0 gives a NetworkManager and any other kind a TerminationHandler. Each uses the class's
 * qualified name as its key and, when the lookup finds nothing, creates the service and registers
 * it under that key.
 */
package app.interop;

import com.instabug.library.networkv2.NetworkManager;

import java.lang.ref.WeakReference;

import app.core5.SdkFacade;

import app.session.TerminationHandler;

import app.lang.jvm.ClassReflection;
import app.lang.jvm.Ownable;

import app.lang.functions.Producer;

import locator.ServiceLocator;

public final class ServiceProvider extends Ownable implements Producer {
    public static final ServiceProvider networkProvider;
    public static final ServiceProvider sessionProvider;
    public final int kind;

    static {
        networkProvider = new ServiceProvider(0, 0);
        sessionProvider = new ServiceProvider(0, 1);
    }

    public ServiceProvider(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    private final Object getNetworkManager() {
        NetworkManager manager;
        // Locking on ServiceLocator.class makes the lookup and the put one step, so two threads
        // cannot each create and register a manager. The registry keeps only a weak reference to
        // the new instance.
        synchronized (ServiceLocator.class) {
            String qualifiedName = ClassReflection.forClass(NetworkManager.class).toString();
            Object a = ServiceLocator.lookup(qualifiedName);
            if (a != null) {
                manager = (NetworkManager) a;
            } else {
                manager = new NetworkManager();
                ServiceLocator.instances.put(qualifiedName, new WeakReference(manager));
            }
        }
        return manager;
    }

    @Override
    public final Object resolve() {
        switch (this.kind) {
            case 0:
                return getNetworkManager();
            default:
                Class locator = ServiceLocator.class;
                SessionTerminator sessionTerminator = SessionTerminator.terminateInstance;
                TerminationHandler handler;
                // Same lock and lookup as for the network manager.
                synchronized (locator) {
                    String qualifiedName = ClassReflection.forClass(TerminationHandler.class).toString();
                    Object a = ServiceLocator.lookup(qualifiedName);
                    if (a != null) {
                        handler = (TerminationHandler) a;
                    } else {
                        SdkFacade axon = SdkFacade.getDefaultInstance();
                        // A new handler is given the default SdkFacade and
                        // SessionTerminator.terminateInstance.
                        handler = new TerminationHandler(axon, sessionTerminator, null);
                        ServiceLocator.instances.put(qualifiedName, new WeakReference(handler));
                    }
                }
                return handler;
        }
    }
}
