package app.model;

public final class Frame {
}
