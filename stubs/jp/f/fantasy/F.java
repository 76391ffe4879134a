// Stand-in for the outside "fantasy" page framework (jp.f.fantasy), which no registry serves: it hands an activity
// shell the page registered under the shell's name. Nothing is registered unless a caller does so, and then the
// shell finishes at once, as it does when the framework has no page for it.
package jp.f.fantasy;

import androidx.lifecycle.component.IActivityLifecycle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class F {
    public interface ProxyFactory {
        IActivityLifecycle create();
    }

    private static final Map<String, ProxyFactory> FACTORIES = new ConcurrentHashMap<>();

    public static void register(String name, ProxyFactory factory) {
        FACTORIES.put(name, factory);
    }

    public static IActivityLifecycle getProxy(String name) {
        ProxyFactory factory = name == null ? null : FACTORIES.get(name);
        return factory == null ? null : factory.create();
    }
}
