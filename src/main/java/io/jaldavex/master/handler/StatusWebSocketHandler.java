package io.jaldavex.master.handler;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.jaldavex.master.dto.StatusUpdate;

import org.springframework.web.socket.TextMessage;
import org.springframework.web.socket.WebSocketSession;
import org.springframework.web.socket.handler.TextWebSocketHandler;

/**
 * A WebSocket handler for processing status updates in the JaldaVex system.
 * 
 * This class extends `TextWebSocketHandler` to handle incoming WebSocket
 * messages.
 * It processes both status and log messages based on the type of update
 * received.
 * 
 * Functionality:
 * - Accepts WebSocket text messages and deserializes them into `StatusUpdate`
 * objects.
 * - Handles status updates and log messages separately based on the `type`
 * field.
 */
public class StatusWebSocketHandler extends TextWebSocketHandler {

    private final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * Handles incoming text messages from WebSocket clients.
     * 
     * This method is called when a message is received from a WebSocket client.
     * It deserializes the message into a `StatusUpdate` object and delegates
     * further processing.
     * 
     * @param session The WebSocket session associated with the client.
     * @param message The text message received from the client.
     * @throws Exception If message handling fails.
     */
    @Override
    protected void handleTextMessage(WebSocketSession session, TextMessage message) throws Exception {
        String payload = message.getPayload();
        StatusUpdate statusUpdate = objectMapper.readValue(payload, StatusUpdate.class);
        processStatusUpdate(statusUpdate);
    }

    /**
     * Processes incoming status updates and determines the type of message.
     * 
     * Based on the type of the message (`log` or others), the message is delegated
     * to the appropriate processing method.
     * 
     * @param statusUpdate The status update object containing the details.
     */
    private void processStatusUpdate(StatusUpdate statusUpdate) {
        System.out.println("Received status update: " + statusUpdate);

        if ("log".equals(statusUpdate.getType())) {
            processLogMessage(statusUpdate);
        } else {
            processStatusMessage(statusUpdate);
        }
    }

    /**
     * Processes general status messages by printing them.
     * 
     * @param statusUpdate The status update object containing the details.
     */
    private void processStatusMessage(StatusUpdate statusUpdate) {
        System.out.println("Processing status message: " + statusUpdate);
    }

    /**
     * Processes log messages from clients by printing their details.
     * 
     * @param statusUpdate The status update object containing the log details.
     */
    private void processLogMessage(StatusUpdate statusUpdate) {
        System.out.println("Processing log message: " + statusUpdate.getDetails());
    }
}
