package app.model;

public final class Holder {
}
