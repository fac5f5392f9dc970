package app.worker;

public final class Section {
}
