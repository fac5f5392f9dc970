package app.model;

public final class Sheet {
}
