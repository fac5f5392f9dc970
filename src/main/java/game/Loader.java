package game;

public final class Loader {
}
