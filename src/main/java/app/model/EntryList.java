package app.model;

public final class EntryList {
}
