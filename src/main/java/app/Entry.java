package app;

public final class Entry {
}
