/*
 * Describes the singleton EventLoopGroup bean qualified as the main event loop group. Its instance
 * comes from the supplier stored under this identifier in ArcRecorder.supplierMap, which the
 * runtime supplier step fills from VertxCoreRecorder.mainSupplier.
 */
package io.netty.channel;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.netty.MainEventLoopGroup;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.enterprise.inject.Any;
import javax.inject.Singleton;

public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean extends AbstractBean<EventLoopGroup> {

    public EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean() {
        super("6ef9dd9271a740aaa271e8a1efa2231088d015f4", EventLoopGroup.class, Singleton.class,
                synthetic("6ef9dd9271a740aaa271e8a1efa2231088d015f4"), EventLoopGroup.class);
    }

    @Override
    public Set<Annotation> getQualifiers() {
        // Any is listed with the qualifier so that the bean still matches @Any injection points
        // and lookups.
        return Set.of(MainEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE);
    }
}
