package game;

public final class Menu {
}
