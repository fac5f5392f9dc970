package app.ui;

/**
 * The kind of a KeyRecord: its id, and the template whose "#" the record's value takes.
 */
public final class KeyDefinition {
    public int keyId;
    public String template;
}
