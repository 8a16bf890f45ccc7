/*
 * Describes the singleton EventLoopGroup bean qualified as the boss event loop group. Its instance
 * comes from the supplier stored under this identifier in ArcRecorder.supplierMap, which the
 * runtime supplier step fills from VertxCoreRecorder.bossSupplier.
 */
package io.netty.channel;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.netty.BossEventLoopGroup;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.enterprise.inject.Any;
import javax.inject.Singleton;

public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean extends AbstractBean<EventLoopGroup> {

    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        super("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", EventLoopGroup.class, Singleton.class,
                synthetic("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a"), EventLoopGroup.class);
    }

    @Override
    public Set<Annotation> getQualifiers() {
        // Any sits next to the qualifier so that @Any lookups still find this bean.
        return Set.of(BossEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE);
    }
}
