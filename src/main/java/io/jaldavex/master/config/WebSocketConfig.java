package io.jaldavex.master.config;

import io.jaldavex.master.handler.StatusWebSocketHandler;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.socket.config.annotation.EnableWebSocket;
import org.springframework.web.socket.config.annotation.WebSocketConfigurer;
import org.springframework.web.socket.config.annotation.WebSocketHandlerRegistry;

/**
 * Configuration class for enabling WebSocket support in the application.
 *
 * This class sets up the WebSocket infrastructure and registers
 * custom WebSocket handlers for handling WebSocket connections.
 *
 * Annotations:
 * - `@Configuration`: Marks this class as a source of bean definitions for the
 * application context.
 * - `@EnableWebSocket`: Enables WebSocket capabilities and allows the use of
 * WebSocket handlers within the application.
 *
 * Functionality:
 * - Registers a WebSocket handler to process requests at the `/status` endpoint.
 * - Allows connections from any origin (`*`).
 */
@Configuration // Marks this class as a configuration source for the application

@EnableWebSocket // Enables WebSocket support and allows for WebSocket handlers to be used
public class WebSocketConfig implements WebSocketConfigurer {

    /**
     * Registers custom WebSocket handlers to handle WebSocket connections.
     *
     * This method defines which URL endpoints (in this case `/status`) are
     * associated
     * with a specific handler and configures allowed origins for connections.
     *
     * @param registry The WebSocketHandlerRegistry used to map WebSocket handlers
     *                 to URL paths and configure security and connection policies.
     * 
     */
    @Override
    public void registerWebSocketHandlers(WebSocketHandlerRegistry registry) {
        // Create a new WebSocket handler for status-related updates
        StatusWebSocketHandler handler = new StatusWebSocketHandler(); // Custom WebSocket handler implementation

        // Register the WebSocket handler to the `/status` path
        registry.addHandler(handler, "/status") // Maps the handler to the `/status` endpoint
                .setAllowedOrigins("*"); // Allows connections from any origin
    }
}
