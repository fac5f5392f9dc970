/*
 * Callback contract with one method that accepts a payload for processing.
 */
package model;

public interface RecordHandler {
    void process(Payload payload);
}
