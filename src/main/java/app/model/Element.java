package app.model;

public final class Element {
}
