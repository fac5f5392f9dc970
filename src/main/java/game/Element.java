package game;

public final class Element {
}
