package app.model;

public final class Style {
}
