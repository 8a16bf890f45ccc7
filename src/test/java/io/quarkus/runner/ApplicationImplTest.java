/*
 * Boots ApplicationImpl in a static setup shared by every test, then checks it over real HTTP and
 * through the ArC container. The HTTP tests cover the console page, a static file, a 404, a CORS
 * preflight and the body limit; the container tests check that wrapper beans share one Vertx and
 * EventBus and that Jackson modules are registered. Ordering puts the stop test last, since it
 * shuts down the server the others use.
 */
package io.quarkus.runner;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.jackson.ObjectMapperCustomizer;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;
import io.vertx.ext.web.Router;

import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.util.Optional;

import javax.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Starts the program once, as GeneratedMain does, with settings given as system properties.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationImplTest {
    static final String[] ARGS = { "first", "second" };
    static ApplicationImpl application;
    static int port;

    @BeforeAll
    static void start() throws Exception {
        // Binding port 0 lets the OS pick a free port; the socket closes at once so the
        // application can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // These must be set before start, because the application reads its configuration while
        // starting.
        System.setProperty("quarkus.http.port", String.valueOf(port));
        System.setProperty("quarkus.http.cors", "true");
        System.setProperty("quarkus.http.limits.max-body-size", "1K");
        // The router puts this address in place of the page's placeholder, which the console page
        // test checks.
        System.setProperty("console.data-service.url", "http://localhost:9999");
        application = new ApplicationImpl();
        application.start(ARGS);
    }

    static HttpResponse<String> send(HttpRequest.Builder request, String path) throws Exception {
        return HttpClient.newHttpClient().send(request.uri(URI.create("http://localhost:" + port + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void servesTheConsolePageWithTheDataServiceAddress() throws Exception {
        HttpResponse<String> response = send(HttpRequest.newBuilder(), "/");
        assertEquals(200, response.statusCode());
        // VertxRouter sends text/html with a charset suffix, so only the prefix is compared.
        assertTrue(response.headers().firstValue("Content-Type").orElseThrow().startsWith("text/html"));
        assertTrue(response.body().contains("http://localhost:9999"));
        assertFalse(response.body().contains("__DATA_SERVICE_URL__"));
    }

    @Test
    void servesTheFileBesideThePageFromTheDefaultRoute() throws Exception {
        // console.css has no route of its own, so this reaches the default route serving
        // META-INF/resources.
        HttpResponse<String> response = send(HttpRequest.newBuilder(), "/console.css");
        assertEquals(200, response.statusCode());
        assertTrue(response.body().contains("font-family"));
    }

    @Test
    void answersNotFoundForNoRouteAndNoFile() throws Exception {
        assertEquals(404, send(HttpRequest.newBuilder(), "/no-such-file").statusCode());
    }

    @Test
    void answersAPreflightRequestWithTheCorsHeaders() throws Exception {
        // OPTIONS with Origin and Access-Control-Request-Method makes a preflight; with CORS on,
        // the sent origin is expected back as allowed.
        HttpResponse<String> response = send(HttpRequest.newBuilder().method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://example.org").header("Access-Control-Request-Method", "GET"), "/");
        assertEquals("http://example.org", response.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
    }

    @Test
    void refusesABodyOverTheLimit() throws Exception {
        // 2048 bytes is twice the 1K (1024-byte) limit, so the server must answer 413.
        assertEquals(413, send(HttpRequest.newBuilder().POST(HttpRequest.BodyPublishers.ofByteArray(new byte[2048])), "/")
                .statusCode());
    }

    @Test
    void containerHandsOutTheBeans() throws Exception {
        ArcContainer container = Arc.container();
        // Each Mutiny, Axle and RxJava wrapper is checked to delegate to this very Vertx or
        // EventBus, so all flavours share one instance.
        Vertx vertx = container.instance(Vertx.class).get();
        EventBus eventBus = vertx.eventBus();
        assertSame(eventBus, container.instance(EventBus.class).get());
        assertSame(vertx, container.instance(io.vertx.mutiny.core.Vertx.class).get().getDelegate());
        assertSame(eventBus, container.instance(io.vertx.mutiny.core.eventbus.EventBus.class).get().getDelegate());
        assertSame(vertx, container.instance(io.vertx.axle.core.Vertx.class).get().getDelegate());
        assertSame(eventBus, container.instance(io.vertx.axle.core.eventbus.EventBus.class).get().getDelegate());
        assertSame(vertx, container.instance(io.vertx.reactivex.core.Vertx.class).get().getDelegate());
        assertSame(eventBus, container.instance(io.vertx.reactivex.core.eventbus.EventBus.class).get().getDelegate());
        assertFalse(container.instance(Router.class).get().getRoutes().isEmpty());
        // The String[] bean qualified with @CommandLineArguments must hold exactly the ARGS given
        // to start.
        assertArrayEquals(ARGS, container.instance(String[].class, new AnnotationLiteral<CommandLineArguments>() {
        }).get());
        assertNotNull(container.instance(ThreadContext.class).get());
        assertEquals("run", container.instance(ManagedExecutor.class).get().supplyAsync(() -> "run").get());
        assertSame(vertx.nettyEventLoopGroup(),
                container.instance(EventLoopGroup.class, MainEventLoopGroup.Literal.INSTANCE).get());
        assertNotNull(container.instance(EventLoopGroup.class, BossEventLoopGroup.Literal.INSTANCE).get());
    }

    @Test
    void customizerRegistersTheJavaTimeAndJdk8Modules() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        Arc.container().instance(ObjectMapperCustomizer.class).get().customize(mapper);
        // The Java time module writes 2020-01-02 as the array [2020,1,2], since Jackson writes
        // dates as timestamps by default.
        assertEquals("[2020,1,2]", mapper.writeValueAsString(LocalDate.of(2020, 1, 2)));
        // Reading "x" into Optional<String> relies on the Jdk8 module.
        assertEquals(Optional.of("x"), mapper.readValue("\"x\"", new TypeReference<Optional<String>>() {
        }));
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void stoppingClosesThePort() {
        application.stop();
        // With the server stopped nothing listens on the port, so connecting is refused.
        assertThrows(ConnectException.class, () -> new Socket("localhost", port).close());
    }
}
