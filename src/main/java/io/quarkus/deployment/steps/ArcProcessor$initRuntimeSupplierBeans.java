package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class ArcProcessor$initRuntimeSupplierBeans implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    /**
     * Feeds the suppliers of the synthetic beans, each under its bean's identifier: the Vert.x instance and its
     * main and boss event loop groups.
     */
    public void deploy_0(StartupContext context, Object[] stack) {
        // Each key is a synthetic bean's identifier and must equal what that bean passes to
        // synthetic(). The first value needs proxykey251 from VertxCoreProcessor$build.
        stack[0] = new VertxCoreRecorder();
        stack[1] = new java.util.HashMap();
        ((java.util.Map) (stack[1])).put("7c31d5064e6d5db248fafa10f188ca6323f3f983", context.getValue("proxykey251"));
        ((java.util.Map) (stack[1])).put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
                ((VertxCoreRecorder) (stack[0])).mainSupplier());
        ((java.util.Map) (stack[1])).put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
                ((VertxCoreRecorder) (stack[0])).bossSupplier());
        // This must run before any synthetic bean is created.
        new ArcRecorder().initRuntimeSupplierBeans(((java.util.Map) (stack[1])));
    }
}
