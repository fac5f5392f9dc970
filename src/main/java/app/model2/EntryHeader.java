package app.model2;

public final class EntryHeader {
}
