package com.eltavel.inpatient.stubs;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Stub server: stands in for the remote services that the inpatient program calls and that can't be
 * had here (sys-service, outpatient-service, hs-service, sdk-service and the rational-drug-use check),
 * each under its own path prefix. Its settings are stubs.yml (port 8090).
 */
@SpringBootApplication
public class StubApplication {

    public static void main(String[] args) {
        start(args);
    }

    /**
     * Starts the stub server; the program's tests start it in their own JVM on a free port.
     */
    public static ConfigurableApplicationContext start(String... args) {
        return new SpringApplicationBuilder(StubApplication.class).properties("spring.config.name=stubs").run(args);
    }
}
