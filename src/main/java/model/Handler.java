/*
 * Single-method callback that consumes a Payload and returns no result.
 */
package model;

public interface Handler {
    void handle(Payload payload);
}
