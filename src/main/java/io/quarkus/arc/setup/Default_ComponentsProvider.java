/*
 * Builds the full set of components for one io.quarkus.arc startup. getComponents creates a map of
 * bean objects keyed by fixed strings, fills it through addBeans, then lets addObservers read
 * suppliers back out of that same map to build observer objects, and wraps both in a Components.
 * Order matters at two levels: addBeans must run before addObservers, and inside addBeans each
 * block that looks up a key must come after the block that stores it, because HashMap.get returns
 * null for a key not yet stored. The map lives only for one getComponents call, so each call
 * builds fresh bean and observer objects.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;

/**
 * Holds no fields, so nothing is shared or cached between calls to getComponents.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    @Override
    public Components getComponents() {
        // Raw HashMap from key string to bean object; it is both the registry that addBeans writes
        // and the lookup table that later blocks and observers read dependencies from, so the same
        // instance must reach both methods.
        final java.util.HashMap beanSuppliers = new java.util.HashMap<>();
        addBeans(beanSuppliers);
        final java.util.ArrayList observerCreators = new java.util.ArrayList<>();
        // Observer construction reads suppliers from the filled map, so this call has to stay
        // after addBeans.
        addObservers(beanSuppliers, observerCreators);
        // No contexts are added to either this list or the map below; both reach Components empty.
        final java.util.ArrayList injectableContexts = new java.util.ArrayList<>();
        final java.util.HashMap initializationContexts = new java.util.HashMap<>();
        // Only values() is passed, so the keys are dropped once wiring is done; the collection is
        // a view backed by the HashMap and its iteration order does not follow insertion order.
        // addBeans stores 26 entries under 26 distinct keys, so it holds 26 beans.
        return new Components(beanSuppliers.values(), observerCreators, injectableContexts, initializationContexts);
    }

    /**
     * Each block stores one bean under its key; a block whose bean needs another bean fetches that
     * bean's object by key, casts it to Supplier and passes it to the constructor. Moving a block
     * above the one that stores its dependency makes get return null, and that null goes into the
     * constructor with no check here. Reusing a key in put would replace the earlier bean and drop
     * it from values().
     */
    private void addBeans(java.util.Map beanSuppliers) {
        // Each of these nineteen locals is assigned in exactly one block below and read only by
        // the constructor call that follows that assignment.
        java.util.function.Supplier caller = null;
        java.util.function.Supplier caller1 = null;
        java.util.function.Supplier caller2 = null;
        java.util.function.Supplier caller3 = null;
        java.util.function.Supplier caller4 = null;
        java.util.function.Supplier caller5 = null;
        java.util.function.Supplier caller6 = null;
        java.util.function.Supplier caller7 = null;
        java.util.function.Supplier caller8 = null;
        java.util.function.Supplier caller9 = null;
        java.util.function.Supplier caller10 = null;
        java.util.function.Supplier caller11 = null;
        java.util.function.Supplier caller12 = null;
        java.util.function.Supplier caller13 = null;
        java.util.function.Supplier caller14 = null;
        java.util.function.Supplier caller15 = null;
        java.util.function.Supplier caller16 = null;
        java.util.function.Supplier caller17 = null;
        java.util.function.Supplier caller18 = null;

        {
            // io.quarkus.arc.runtime.CommandLineArgumentsProducer_Bean
            beanSuppliers.put("64cd4dad4f02b53662e6c06d41b7432fe7bc6fbe", new io.quarkus.arc.runtime.CommandLineArgumentsProducer_Bean());
        }
        {
            // io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean
            beanSuppliers.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());
        }
        {
            // io.quarkus.vertx.http.runtime.RouterProducer_Bean
            beanSuppliers.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new io.quarkus.vertx.http.runtime.RouterProducer_Bean());
        }
        {
            // io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean
            beanSuppliers.put("9260aa608251c44230eeb9b234f605844a7622bf", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        }
        {
            // io.smallrye.config.inject.ConfigProducer_Bean
            beanSuppliers.put("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd", new io.smallrye.config.inject.ConfigProducer_Bean());
        }
        {
            // io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean
            beanSuppliers.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        }
        {
            // io.quarkus.vertx.runtime.VertxProducer_Bean
            caller = (java.util.function.Supplier) beanSuppliers.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
            // Receives the Vertx synthetic bean stored in the block just above; the cast throws
            // ClassCastException at runtime if the stored object is not a Supplier, since the raw
            // map does not check value types.
            beanSuppliers.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new io.quarkus.vertx.runtime.VertxProducer_Bean(caller));
        }
        {
            // io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean
            caller1 = (java.util.function.Supplier) beanSuppliers.get("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd");
            // Depends on ConfigProducer_Bean stored earlier; VertxRouter_Bean below reads the
            // object stored here, so this block must stay above that one.
            beanSuppliers.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(caller1));
        }
        {
            // io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axle_01433e3b8b4d18876ba74fdf4eb412754b5a0afe_Bean
            caller2 = (java.util.function.Supplier) beanSuppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            // This block and the mutiny and rx blocks that follow each receive the same
            // VertxProducer_Bean object, since get hands back the stored reference rather than a
            // new one.
            beanSuppliers.put("f5636e69730a4156a966ff6b97f765e13cfc1c11", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axle_01433e3b8b4d18876ba74fdf4eb412754b5a0afe_Bean(caller2));
        }
        {
            // io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_811271ad93130c6f8b0f59a1e3b02096104f8829_Bean
            caller3 = (java.util.function.Supplier) beanSuppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            beanSuppliers.put("67c1921637ee5ab42ba19ddba3dc4552e364fc58", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_811271ad93130c6f8b0f59a1e3b02096104f8829_Bean(caller3));
        }
        {
            // io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rx_45060ff8d2fe1ad869516faf1b8d0cca059c2fd7_Bean
            caller4 = (java.util.function.Supplier) beanSuppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            beanSuppliers.put("8ff68af9d07eb55bfb490d00f3aa9ec5a671584a", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rx_45060ff8d2fe1ad869516faf1b8d0cca059c2fd7_Bean(caller4));
        }
        {
            // org.kie.kogito.task.console.VertxRouter_Bean
            caller5 = (java.util.function.Supplier) beanSuppliers.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
            caller6 = (java.util.function.Supplier) beanSuppliers.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
            // Takes two suppliers, the string config property bean and the Vertx synthetic bean;
            // addObservers later reads the object stored here to build the setupRouter observer.
            beanSuppliers.put("a38d97ccf06da98fcc4be2c29ac299a1bc7f2016", new org.kie.kogito.task.console.VertxRouter_Bean(caller5, caller6));
        }
        {
            // io.quarkus.arc.runtime.LifecycleEventRunner_Bean
            beanSuppliers.put("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", new io.quarkus.arc.runtime.LifecycleEventRunner_Bean());
        }
        {
            // io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean
            beanSuppliers.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
        }
        {
            // io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean
            caller7 = (java.util.function.Supplier) beanSuppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            caller8 = (java.util.function.Supplier) beanSuppliers.get("8ff68af9d07eb55bfb490d00f3aa9ec5a671584a");
            // Three-level chain traced through the map: the Vertx synthetic bean feeds
            // VertxProducer_Bean, which feeds the rx producer bean, and this block needs both
            // VertxProducer_Bean and the rx bean, so it must follow both of those blocks.
            beanSuppliers.put("2eddcd9cdca607d5b60f12ba657bbe9cb9252059", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean(caller7, caller8));
        }
        {
            // io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_562122ea5bb91387a9df923da028ed6a0e60b61c_Bean
            caller9 = (java.util.function.Supplier) beanSuppliers.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
            // Uses the SmallRyeContextPropagationProvider_Bean stored near the top; the
            // getAllManagedExecutor block further down receives that same object.
            beanSuppliers.put("c68043203f6f169116904dabfcc66b80f3499570", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_562122ea5bb91387a9df923da028ed6a0e60b61c_Bean(caller9));
        }
        {
            // io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean
            caller10 = (java.util.function.Supplier) beanSuppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            caller11 = (java.util.function.Supplier) beanSuppliers.get("67c1921637ee5ab42ba19ddba3dc4552e364fc58");
            // Pairs VertxProducer_Bean with the mutiny producer bean, so it must come after the
            // mutiny block as well as after VertxProducer_Bean.
            beanSuppliers.put("10f2575aaf9feaed9befd21496022a99c743946b", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(caller10, caller11));
        }
        {
            // io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean
            caller12 = (java.util.function.Supplier) beanSuppliers.get("9260aa608251c44230eeb9b234f605844a7622bf");
            // Depends only on CurrentVertxRequest_Bean, which has no dependencies of its own and
            // is stored near the top.
            beanSuppliers.put("829d4c411ba464dc4404d780931853771c3a2740", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(caller12));
        }
        {
            // io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean
            caller13 = (java.util.function.Supplier) beanSuppliers.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
            // Depends only on RouterProducer_Bean, stored near the top with no dependencies of its
            // own.
            beanSuppliers.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", new io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(caller13));
        }
        {
            // io.quarkus.arc.runtime.CommandLineArgumentsProducer_ProducerMethod_getCommandLineArgs_fcffb0711c3031ac5af6b7cdefb4d990a1f6c810_Bean
            caller14 = (java.util.function.Supplier) beanSuppliers.get("64cd4dad4f02b53662e6c06d41b7432fe7bc6fbe");
            // Depends only on CommandLineArgumentsProducer_Bean, the first entry put into the map.
            beanSuppliers.put("f447fdf257d3038385b5feaae4eab95076bb7b59", new io.quarkus.arc.runtime.CommandLineArgumentsProducer_ProducerMethod_getCommandLineArgs_fcffb0711c3031ac5af6b7cdefb4d990a1f6c810_Bean(caller14));
        }
        {
            // io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean
            caller15 = (java.util.function.Supplier) beanSuppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            caller16 = (java.util.function.Supplier) beanSuppliers.get("f5636e69730a4156a966ff6b97f765e13cfc1c11");
            // Same pattern as the mutiny event bus block: VertxProducer_Bean plus the axle
            // producer bean, both stored earlier.
            beanSuppliers.put("c7faeb8315341d07043744c0aecc568677ecad64", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean(caller15, caller16));
        }
        {
            // io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllManagedExecutor_53559dd24f340399a1363a39b515a7c24c4b8c87_Bean
            caller17 = (java.util.function.Supplier) beanSuppliers.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
            // Receives the same SmallRyeContextPropagationProvider_Bean object as the
            // getAllThreadContext block.
            beanSuppliers.put("c74a566b09736edafd5cbb5060595bbaf5c46769", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllManagedExecutor_53559dd24f340399a1363a39b515a7c24c4b8c87_Bean(caller17));
        }
        {
            // io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_adaa2ba31482b5fa8841d21a6c40acf8df437aa9_Bean
            caller18 = (java.util.function.Supplier) beanSuppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            // Needs only VertxProducer_Bean; the blocks after this one store beans that take no
            // suppliers.
            beanSuppliers.put("b95c9ed47c3d20c15152ded5b080534610a9fd5a", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_adaa2ba31482b5fa8841d21a6c40acf8df437aa9_Bean(caller18));
        }
        {
            // io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean
            beanSuppliers.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        }
        {
            // io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean
            beanSuppliers.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        }
        {
            // io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean
            beanSuppliers.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean());
        }
    }

    /**
     * Observers look up beans from the map that addBeans has already filled. getComponents must
     * therefore call addBeans before this method.
     */
    private void addObservers(
            java.util.Map beanSuppliers,
            java.util.List observerCreators) {
        // Each local is assigned once by the blocks below, following the same lookup pattern as
        // addBeans.
        java.util.function.Supplier caller = null;
        java.util.function.Supplier caller1 = null;
        java.util.function.Supplier caller2 = null;

        {
            // io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_6c35d3711ebba9d08b6c8e00b1efff20d3c04de0
            caller = (java.util.function.Supplier) beanSuppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            // This observer needs the VertxProducer bean and the mutiny producer bean. Both are
            // registered in addBeans.
            caller1 = (java.util.function.Supplier) beanSuppliers.get("67c1921637ee5ab42ba19ddba3dc4552e364fc58");
            // ArrayList keeps insertion order, so this observer comes before the setupRouter
            // observer in the list Components receives.
            observerCreators.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_6c35d3711ebba9d08b6c8e00b1efff20d3c04de0(caller, caller1));
        }
        {
            // org.kie.kogito.task.console.VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4
            caller2 = (java.util.function.Supplier) beanSuppliers.get("a38d97ccf06da98fcc4be2c29ac299a1bc7f2016");
            // Reads the VertxRouter_Bean object that addBeans stored; without that entry get would
            // return null and the null would be passed to this constructor.
            observerCreators.add(new org.kie.kogito.task.console.VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4(caller2));
        }
    }
}
